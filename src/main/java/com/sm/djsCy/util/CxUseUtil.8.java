package com.sm.djsCy.util;

import android.content.Context;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.CxProDetail;
import com.sm.djsCy.bean.bodyBean.CxMzsBodyBean;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.T_Sp_Pro_Detail;
import com.sm.djsCy.greenDao.T_Sp_Pro_DetailDao;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Promotion checks on the cart. Product-range queries go through tSpProDetailDao, so it must be
 * set before either method runs. mContext is read only when a discount is written. If either is
 * null, the exception is caught and the promotion is skipped without any signal.
 */
public class CxUseUtil {
    private static Context mContext;
    private T_Sp_Pro_DetailDao tSpProDetailDao;

    /**
     * 满折促销：计算满折优惠，优惠后金额更低时写入购物车主表
     *
     * @param tPosDetailTmpList 当前购物车中已选择的商品
     * @param spMaster          需要判断的促销
     * @param t_pos_master_tmp  购物车主表
     */
    public void qcMzZkCx(List<T_Pos_Detail_Tmp> tPosDetailTmpList, T_Sp_Master spMaster, T_Pos_Master_Tmp t_pos_master_tmp) {
        try {
            // The base total is the must-pay amount, and falls back to the order amount only when
            // that is zero. The discount is taken off this whole total, not just off the eligible
            // lines.
            float totalPrice = NumberUtil.parseFloat(t_pos_master_tmp.getOrd_must_amt());
            if(totalPrice == 0){
                totalPrice = NumberUtil.parseFloat(t_pos_master_tmp.getOrd_amt());
            }
            LogUtil.e("促销满折促销前小计："+totalPrice);
            // A value above zero means an earlier promotion already set a total. That total is
            // compared below, so the lower of the two promotions is kept.
            float realTotalPrice = t_pos_master_tmp.getCxRealTotalPrice();
            String cxReamrk = t_pos_master_tmp.getCxReamrk()+"";
            String cxType = t_pos_master_tmp.getCxType()+"";
            String cxOrdId = t_pos_master_tmp.getCxOrdId() + "";
            List<CxProDetail> cxProDetailList = gwcProSift(tPosDetailTmpList, "sipMz");
            if (cxProDetailList.size() > 0) {
                // Each later where() call adds an AND condition, so every row must belong to this
                // promotion's ord_id.
                QueryBuilder<T_Sp_Pro_Detail> builder = tSpProDetailDao.queryBuilder()
                        .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMaster.getOrd_id()));
                List<String> cxProId = new ArrayList<>();
                for (CxProDetail cxProDetail : cxProDetailList) {
                    cxProId.add(cxProDetail.getProId());
                }
                float priceDqNum = 0;
                float priceMaxNum = 0;
                float getPriceDqNum = 0;
                switch (spMaster.getPro_type_id()) {
                    case "sipQbsp":
                        queryBcySpDetailList(spMaster.getOrd_id(), cxProDetailList);
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            if (cxProDetail.getProId().equals(cxProDetail.getProId())) {
                                // ioMark is an integer weight. A line with a negative mark
                                // subtracts from both the amount and the count, and a mark of 0
                                // leaves the line out.
                                priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                            }
                        }
                        break;
                    case "sipZdsp":
                        builder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        if (!cxProId.isEmpty()) {
                            builder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(cxProId));
                        }
                        List<T_Sp_Pro_Detail> tSpDetailZdList = builder.list();
                        if (tSpDetailZdList.size() > 0) {
                            // A cart line is added once for every configuration row that matches
                            // it. Duplicate rows therefore count the same line more than once.
                            for (T_Sp_Pro_Detail entry : tSpDetailZdList) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getProId().equals(entry.getPro_id())) {
                                        priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }
                        break;
                    case "sipZdfl":
                        builder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));
                        // For category promotions, the Pro_id column holds category ids, so cart
                        // lines are matched by clsId instead of proId.
                        cxProId.clear();
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            cxProId.add(cxProDetail.getClsId());
                        }
                        if (!cxProId.isEmpty()) {
                            builder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(cxProId));
                        }
                        List<T_Sp_Pro_Detail> tSpDetailZdflList = builder.list();

                        if (tSpDetailZdflList.size() > 0) {
                            queryBcySpDetailList(spMaster.getOrd_id(), cxProDetailList);
                            for (T_Sp_Pro_Detail entry : tSpDetailZdflList) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getClsId().equals(entry.getPro_id())) {
                                        priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }

                            }
                        }
                        break;
                }
                // The discount is applied only to the eligible amount.
                priceDqNum = priceMaxNum;
                float getPriceMaxNum = priceMaxNum;
                LogUtil.cx("促销满折促销允许参与优惠金额/数量:" + priceMaxNum + "/" + getPriceDqNum);

                // With nothing eligible, the master record is left untouched.
                if (priceMaxNum > 0) {
                    List<Map<String, String>> maps = analyzeJson(spMaster.getDis_level_jna());
                    if (maps != null && maps.size() > 0) {
                        float yhPrice = 0;
                        // 逐级判断阶梯，满足的阶梯覆盖之前的优惠金额
                        for (Map<String, String> entry : maps) {
                            float mzPrice = NumberUtil.parseFloatScale2(entry.get("full_val"));
                            // oper_val is a percentage. For example, 80 gives 0.8, and an eligible
                            // 200 with full_val 150 gives a discount of 200 - 160 = 40.
                            float mzZk = NumberUtil.parseFloatScale2(entry.get("oper_val")) / 100;
                            LogUtil.cx("促销满折促销阶梯满:" + mzPrice + "/折扣:" + mzZk);
                            LogUtil.cx("促销满折促销金额:" + spMaster.getDis_way_id());
                            switch (spMaster.getDis_way_id()) {
                                // sipMjedz tests the threshold against the eligible amount, and
                                // sipMjsdz tests it against the eligible quantity. Any other
                                // dis_way gives no discount.
                                case "sipMjedz":
                                    if (getPriceMaxNum >= mzPrice) {
                                        // The last satisfied tier in JSON order wins, not the
                                        // highest threshold, so the tiers must be listed in
                                        // ascending order.
                                        yhPrice = priceDqNum - (priceDqNum * mzZk);
                                    }
                                    break;
                                case "sipMjsdz":
                                    if (getPriceDqNum >= mzPrice) {
                                        yhPrice = priceDqNum - (priceDqNum * mzZk);
                                    }
                                    break;
                            }
                        }
                        yhPrice = NumberUtil.parseFloatDownScale2("" + yhPrice);
                        LogUtil.cx("促销满折促销优惠金额:" +yhPrice);
                        if (yhPrice > 0) {
                            // The discount is taken from the full cart total.
                            float cxTotalPrice = totalPrice - yhPrice;
                            cxType = "sipMzcx";
                            cxReamrk = mContext.getString(R.string.kh_tcx);
                            cxOrdId = spMaster.getOrd_id();
                            // 已有促销后的金额更低时保留已有促销
                            if (realTotalPrice > 0) {
                                // Both totals are compared at two decimals. On a tie the new
                                // promotion replaces the existing one, because the test is
                                // strictly less-than.
                                if (NumberUtil.parseFloatScale2(realTotalPrice) < NumberUtil.parseFloatScale2(cxTotalPrice)) {
                                    // The existing promotion's discount, type, remark and id are
                                    // all restored together, so the master record stays
                                    // consistent.
                                    yhPrice = t_pos_master_tmp.getCxYhMoney();
                                    cxType = t_pos_master_tmp.getCxType();
                                    cxReamrk = t_pos_master_tmp.getCxReamrk();
                                    cxOrdId = t_pos_master_tmp.getCxOrdId();
                                    cxTotalPrice = realTotalPrice;
                                }
                            }
                            // The master record is written only when this promotion's discount is
                            // positive. Otherwise any earlier promotion stays as it was.
                            t_pos_master_tmp.setCxRealTotalPrice(cxTotalPrice);
                            t_pos_master_tmp.setCxYhMoney(yhPrice);
                            t_pos_master_tmp.setCxType(cxType);
                            t_pos_master_tmp.setCxOrdId(cxOrdId);
                            t_pos_master_tmp.setCxReamrk(cxReamrk);
                            LogUtil.e("促销满折促销后金额:" + cxTotalPrice);
                        }
                    }
                }

            }
            LogUtil.cx("促销满折促销后小计："+realTotalPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * 满赠促销-返回是否可参与促销
     *
     * @param tPosDetailTmpList 当前购物车中已选择的商品
     * @param spMaster          需要判断的促销
     * @return 是否满足满赠条件
     */
    public boolean qcMzsCx(List<T_Pos_Detail_Tmp> tPosDetailTmpList, T_Sp_Master spMaster) {
        boolean cxStatus = false;
        try {
            // Eligible lines come from a different filter than the one used for the discount
            // promotion.
            List<CxProDetail> cxProDetailList = gwcProSiftMsJjg(tPosDetailTmpList, "sipMzs");
            if (cxProDetailList.size() > 0) {
                QueryBuilder<T_Sp_Pro_Detail> builder = tSpProDetailDao.queryBuilder()
                        .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMaster.getOrd_id()));
                List<String> cxProId = new ArrayList<>();
                for (CxProDetail cxProDetail : cxProDetailList) {
                    cxProId.add(cxProDetail.getProId());
                }
                float priceDqNum = 0;
                float priceMaxNum = 0;
                float getPriceDqNum = 0;
                switch (spMaster.getPro_type_id()) {
                    case "sipQbsp":
                        queryBcySpDetailList(spMaster.getOrd_id(), cxProDetailList);
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            if (cxProDetail.getProId().equals(cxProDetail.getProId())) {
                                priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                // 称重商品不计入数量
                                if (!cxProDetail.getWeight_yn_id().equals("sipY")){
                                    getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                }
                            }
                        }
                        break;
                    case "sipZdsp":
                        builder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        if (!cxProId.isEmpty()) {
                            builder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(cxProId));
                        }
                        List<T_Sp_Pro_Detail> tSpDetailZdList = builder.list();
                        if (tSpDetailZdList.size() > 0) {
                            for (T_Sp_Pro_Detail entry : tSpDetailZdList) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getProId().equals(entry.getPro_id())) {
                                        priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        if (!cxProDetail.getWeight_yn_id().equals("sipY")){
                                            getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case "sipZdfl":
                        builder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));
                        cxProId.clear();
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            cxProId.add(cxProDetail.getClsId());
                        }
                        if (!cxProId.isEmpty()) {
                            builder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(cxProId));
                        }
                        List<T_Sp_Pro_Detail> tSpDetailZdflList = builder.list();

                        if (tSpDetailZdflList.size() > 0) {
                            queryBcySpDetailList(spMaster.getOrd_id(), cxProDetailList);
                            for (T_Sp_Pro_Detail entry : tSpDetailZdflList) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getClsId().equals(entry.getPro_id())) {
                                        priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        if (!cxProDetail.getWeight_yn_id().equals("sipY")){
                                            getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        }
                                    }
                                }

                            }
                        }

                        break;
                }
                priceDqNum = priceMaxNum;
                // Here getPriceMaxNum is a quantity, whereas in qcMzZkCx it is an amount. Weighed
                // items add to the amount but not to this count.
                float getPriceMaxNum = getPriceDqNum;
                LogUtil.cx("促销满赠促销允许参与优惠金额/数量:" + priceMaxNum + "/" + getPriceDqNum);

                if (priceMaxNum > 0) {
                    boolean mjCx = false;
                    List<CxMzsBodyBean> mzsBodyBeans = analyzeMzsJson(spMaster.getDis_level_jna());
                    // cxDqPrice always ends up equal to the eligible amount.
                    float cxDqPrice = priceDqNum;
                    float cxMinPrice = 0;
                    float cxMinNum = 0;
                    if (mzsBodyBeans != null && mzsBodyBeans.size() > 0) {
                        // 记录最低阶梯门槛，并判断是否满足任一阶梯
                        for (CxMzsBodyBean entry : mzsBodyBeans) {
                            float mzPrice = NumberUtil.parseFloatScale2(entry.getFull_val());
                            switch (spMaster.getDis_way_id()) {
                                case "sipMje":
                                    cxDqPrice = priceDqNum;
                                    // This tracks the smallest threshold. && binds tighter than
                                    // ||, so the first tier is always taken and a tier of 0 resets
                                    // the minimum. For example, tiers 100, 50, 200 give 50.
                                    if (cxMinPrice > 0 && mzPrice <= cxMinPrice || cxMinPrice == 0) {
                                        cxMinPrice = mzPrice;
                                    }
                                    // Meeting any single tier is enough. The method does not
                                    // record which tier was met.
                                    if (priceMaxNum >= mzPrice) {
                                        mjCx = true;
                                    }
                                    break;
                                case "sipMjs":
                                    cxDqPrice = priceDqNum;
                                    // Quantity thresholds go into cxMinNum and amount thresholds
                                    // into cxMinPrice, so only one of the two is non-zero after
                                    // the loop.
                                    if (cxMinNum > 0 && mzPrice <= cxMinNum || cxMinNum == 0) {
                                        cxMinNum = mzPrice;
                                    }
                                    if (getPriceMaxNum >= mzPrice) {
                                        mjCx = true;
                                    }
                                    break;
                            }
                        }
                        cxStatus = mjCx;
                        // These fields are written only when tiers exist and something is
                        // eligible. Otherwise spMaster keeps the values from an earlier call.
                        spMaster.setCxMinNum(cxMinNum);
                        spMaster.setCxDqNum(getPriceDqNum);
                        spMaster.setCxMinPrice(cxMinPrice);
                        spMaster.setCxDqPrice(cxDqPrice);
                    }
                }

            }

            // This runs even when nothing is eligible, so the flag is reset to false. If an
            // exception is thrown, the call is skipped and the old flag remains.
            spMaster.setCxSx(cxStatus);

        } catch (Exception e) {
            // The return value is whatever cxStatus held when the exception was thrown, usually
            // false.
            e.printStackTrace();
        }
        return cxStatus;
    }

}

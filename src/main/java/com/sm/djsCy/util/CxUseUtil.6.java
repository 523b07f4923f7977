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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.greenrobot.greendao.query.QueryBuilder;

public class CxUseUtil {

    private T_Sp_Pro_DetailDao tSpProDetailDao;
    private static Context mContext;

    //加调味促销
    public boolean qcJjgCx(List<T_Pos_Detail_Tmp> mGwcList, T_Sp_Master tSpMaster) {
        boolean jjgCxStatus = false;
        try {
            LogUtil.cx("加料口味促销参与情况:" + tSpMaster.getFeed_flav_dis_id());
            // Only the add-on and flavour lines picked out by the "sipJjg" filter take part. With
            // no such lines, nothing is queried and the status stays false.
            List<CxProDetail> cxProDetailList = gwcProSiftMsJjg(mGwcList, "sipJjg");//过滤出加料和调味品
            if (cxProDetailList.size() > 0) {
                List<String> proIds;
                // The base query is limited to detail rows of this promotion. Each case below
                // narrows it further before listing.
                QueryBuilder<T_Sp_Pro_Detail> qbPro = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(tSpMaster.getOrd_id()));
                proIds = new ArrayList<>();
                float jjgPrice = 0, kwPice = 0, jlPrice = 0;
                for (CxProDetail cxProDetail : cxProDetailList) {
                    proIds.add(cxProDetail.getProId());
                }
                switch (tSpMaster.getPro_type_id()) {
                    case "sipQbsp":
                        queryBcySpDetailList(tSpMaster.getOrd_id(), cxProDetailList);//添加不参与菜品
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            if (cxProDetail.getProId().equals(cxProDetail.getProId())) {
                                // Each of the three totals is rounded to two decimals and
                                // multiplied by the line's parsed io mark before it is added.
                                jjgPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getRealTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                kwPice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getKwTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                jlPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getJlTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                            }
                        }
                        break;
                    case "sipZdsp":
                        // Only detail rows of this promotion with Join_yn "1" and type "sipZdsp"
                        // count, matched by product id.
                        qbPro.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        if (!proIds.isEmpty()) {
                            qbPro.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIds));
                        }
                        List<T_Sp_Pro_Detail> proList1 = qbPro.list();
                        if (proList1.size() > 0) {
                            for (T_Sp_Pro_Detail tSpProDetail : proList1) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getProId().equals(tSpProDetail.getPro_id())) {
                                        jjgPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getRealTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        kwPice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getKwTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        jlPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getJlTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }
                        break;
                    case "sipZdfl":
                        qbPro.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));
                        // For category promotions, the cart's class ids replace the product ids.
                        // They are matched against the Pro_id column of the detail rows.
                        proIds.clear();
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            proIds.add(cxProDetail.getClsId());
                        }
                        if (!proIds.isEmpty()) {
                            qbPro.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIds));
                        }
                        List<T_Sp_Pro_Detail> proList2 = qbPro.list();
                        if (proList2.size() > 0) {
                            queryBcySpDetailList(tSpMaster.getOrd_id(), cxProDetailList);//添加不参与菜品
                            for (T_Sp_Pro_Detail tSpProDetail : proList2) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getClsId().equals(tSpProDetail.getPro_id())) {
                                        jjgPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getRealTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        kwPice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getKwTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        jlPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getJlTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }

                        break;
                }
                // With "sipBcyhy", the flavour and add-on totals are taken out of the amount. For
                // example, 30 - 4 - 6 = 20.
                if (tSpMaster.getFeed_flav_dis_id().equals("sipBcyhy")) {//不参与
                    jjgPrice = jjgPrice - kwPice - jlPrice;
                }
                LogUtil.cx("促销加价购促销允许参与状态优惠金额/数量:" + tSpMaster.getFeed_flav_dis_id() + "/" + jjgPrice + "/" + 0.0F);
                // A zero or negative amount never qualifies. The master then keeps its earlier
                // tier fields.
                if (jjgPrice > 0) {
                    List<CxMzsBodyBean> mDisLevelJna = null;
                    mDisLevelJna = analyzeMzsJson(tSpMaster.getDis_level_jna());
                    float fullValue = 0;
                    if (mDisLevelJna != null && mDisLevelJna.size() > 0) {
                        for (CxMzsBodyBean disLevelJna : mDisLevelJna) {
                            float sqValue = NumberUtil.parseFloatScale2(disLevelJna.getFull_val());//达到满后阶梯值
                            // && binds before ||, so fullValue ends as the smallest full_val. For
                            // example, tiers 50, 30 and 80 give 30.
                            if (fullValue > 0 && (sqValue <= fullValue) || fullValue == 0) {
                                fullValue = sqValue;
                            }
                            // Reaching any tier is enough, so the order of the tiers does not
                            // matter here.
                            if (jjgPrice >= sqValue) {
                                jjgCxStatus = true;
                            }
                        }
                        // These fields are written only when the tier list is non-empty. The count
                        // is always 0 for this promotion.
                        tSpMaster.setCxDqNum(0);
                        tSpMaster.setCxMinPrice(fullValue);
                        tSpMaster.setCxDqPrice(jjgPrice);
                    }
                }
            }
            // This runs on every path without an exception, so an earlier true is reset when
            // nothing qualifies.
            tSpMaster.setCxSx(jjgCxStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jjgCxStatus;
    }

    /**
     * 满折 满减 促销优惠计算
     */
    public void qcMjZkCx(List<T_Pos_Detail_Tmp> cxProDetailList, T_Sp_Master tSpMaster, T_Pos_Master_Tmp cxPos) {
        // Computes the amount-based or quantity-based reduction for the lines picked out by
        // "sipMj". cxPos is written only when the reduction is above 0 and is left untouched
        // otherwise.
        try {
            float ordMustAmt = NumberUtil.parseFloat(cxPos.getOrd_must_amt());//菜品总金额
            float realTotalPrice = cxPos.getCxRealTotalPrice();
            // Concatenating with "" turns a null value into the text "null". These values reach
            // cxPos only after being replaced below.
            String cxRemark = cxPos.getCxReamrk() + "";
            String cxType = cxPos.getCxType() + "";
            String cxOrdId = cxPos.getCxOrdId() + "";
            float proPrice = 0, proNum = 0;
            List<CxProDetail> cxProDetailList2 = gwcProSift(cxProDetailList, "sipMj");//过滤出满减参与的菜品
            if (cxProDetailList2.size() > 0) {
                List<String> proIds;
                // The base query is limited to detail rows of this promotion, as in the add-on
                // check.
                QueryBuilder<T_Sp_Pro_Detail> qbPro = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(tSpMaster.getOrd_id()));
                proIds = new ArrayList<>();
                for (CxProDetail cxProDetail : cxProDetailList2) {
                    proIds.add(cxProDetail.getProId());
                }
                switch (tSpMaster.getPro_type_id()) {
                    case "sipQbsp":
                        queryBcySpDetailList(tSpMaster.getOrd_id(), cxProDetailList2);//添加不参与菜品
                        for (CxProDetail cxProDetail : cxProDetailList2) {
                            if (cxProDetail.getProId().equals(cxProDetail.getProId())) {
                                proPrice += NumberUtil.parseFloat(cxProDetail.getRealTotalPrice()) *NumberUtil.parseInt(cxProDetail.getIoMark());
                                proNum += NumberUtil.parseFloat(cxProDetail.getProNum())*NumberUtil.parseInt(cxProDetail.getIoMark());
                            }
                        }
                        break;
                    case "sipZdsp":
                        qbPro.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        if (!proIds.isEmpty()) {
                            qbPro.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIds));
                        }
                        List<T_Sp_Pro_Detail> proList1 = qbPro.list();
                        if (proList1.size() > 0) {
                            for (T_Sp_Pro_Detail tSpProDetail : proList1) {
                                for (CxProDetail cxProDetail : cxProDetailList2) {
                                    if (cxProDetail.getProId().equals(tSpProDetail.getPro_id())) {
                                        proPrice += NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())*NumberUtil.parseInt(cxProDetail.getIoMark());
                                        proNum += NumberUtil.parseFloat(cxProDetail.getProNum())*NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }
                        break;
                    case "sipZdfl":
                        qbPro.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));
                        proIds.clear();
                        for (CxProDetail cxProDetail : cxProDetailList2) {
                            // Class ids, not product ids, are matched against Pro_id for
                            // "sipZdfl".
                            proIds.add(cxProDetail.getClsId());
                        }
                        if (!proIds.isEmpty()) {
                            qbPro.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIds));
                        }
                        List<T_Sp_Pro_Detail> proList2 = qbPro.list();
                        if (proList2.size() > 0) {
                            queryBcySpDetailList(tSpMaster.getOrd_id(), cxProDetailList2);//添加不参与菜品
                            for (T_Sp_Pro_Detail tSpProDetail : proList2) {
                                for (CxProDetail cxProDetail : cxProDetailList2) {
                                    if (cxProDetail.getClsId().equals(tSpProDetail.getPro_id())) {
                                        proPrice += NumberUtil.parseFloat(cxProDetail.getRealTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        proNum += NumberUtil.parseFloat(cxProDetail.getProNum()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }
                        break;
                }
                LogUtil.cx("促销满减促销允许参与优惠金额/数量:" + proPrice + "/" + proNum);
                if (proPrice > 0) {
                    List<Map<String, String>> mDisLevelJna = analyzeJson(tSpMaster.getDis_level_jna());
                    float cxYH = 0;
                    if (mDisLevelJna != null && mDisLevelJna.size() > 0) {
                        // Each tier that is reached overwrites cxYH, so the last reached tier in
                        // list order decides the reduction.
                        for (Map<String, String> disLevelJna : mDisLevelJna) {
                            float fullValue = NumberUtil.parseFloatScale2(disLevelJna.get("full_val"));//满后值
                            float operValue = NumberUtil.parseFloatScale2(disLevelJna.get("oper_val"));//减后值
                            LogUtil.cx("促销满减促销阶梯满:" + fullValue + "/减:" + operValue);
                            LogUtil.cx("促销满减促销金额:" + tSpMaster.getDis_way_id());
                            switch (tSpMaster.getDis_way_id()) {
                                // "sipMjejje" compares the amount and "sipMjsjje" compares the
                                // quantity against full_val.
                                case "sipMjejje":
                                    if (proPrice >= fullValue) {
                                        switch (tSpMaster.getDis_type_id()) {
                                            case "sipJtmj":
                                                cxYH = operValue;
                                                break;
                                            case "sipXhmj":
                                                // The reduction repeats once per full step. For
                                                // example, 250 / 100 floors to 2, and 2 * 20 gives
                                                // 40.
                                                double minPz = Math.floor(proPrice / fullValue);//进行最小倍数计算
                                                cxYH = (float) (minPz * operValue);
                                                break;
                                        }
                                    }
                                    break;
                                case "sipMjsjje":
                                    if (proNum >= fullValue) {
                                        switch (tSpMaster.getDis_type_id()) {
                                            case "sipJtmj":
                                                cxYH = operValue;
                                                break;
                                            case "sipXhmj":
                                                // Quantity works the same way. For example, 7 / 3
                                                // floors to 2, and 2 * 5 gives 10.
                                                double minPz = Math.floor(proNum / fullValue);//进行最小倍数计算
                                                cxYH = (float) (minPz * operValue);
                                                break;
                                        }
                                    }
                                    break;
                            }
                        }
                        LogUtil.cx("促销满减促销优惠金额:" + cxYH);
                        if (cxYH > 0) {
                            // The reduction comes off the whole order amount, not just the
                            // participating amount. For example, 100 - 15 = 85.
                            float mjJe = ordMustAmt - cxYH;
                            cxType = "sipMjcx";
                            cxRemark = mContext.getString(R.string.code_hq_cx_mj_title);
                            cxOrdId = tSpMaster.getOrd_id();
                            LogUtil.cx("促销满减促销后小计：" + realTotalPrice);
                            // A positive subtotal from an earlier promotion is kept if it is
                            // already lower than this one. For example, 80 beats 85, so the
                            // earlier values are restored. Both sides are rounded to two decimals
                            // before comparing.
                            if (realTotalPrice > 0 && NumberUtil.parseFloatScale2(realTotalPrice) < NumberUtil.parseFloatScale2(mjJe)) {
                                cxYH = cxPos.getCxYhMoney();
                                cxType = cxPos.getCxType();
                                cxRemark = cxPos.getCxReamrk();
                                cxOrdId = cxPos.getCxOrdId();
                            } else {
                                realTotalPrice = mjJe;
                            }
                            // Both branches write back, so the kept promotion's own values are
                            // stored again unchanged.
                            cxPos.setCxRealTotalPrice(realTotalPrice);
                            cxPos.setCxYhMoney(cxYH);
                            cxPos.setCxType(cxType);
                            cxPos.setCxOrdId(cxOrdId);
                            cxPos.setCxReamrk(cxRemark);
                        }
                    }
                }
            }
            LogUtil.cx("促销满减促销后小计：" + cxPos.getCxRealTotalPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

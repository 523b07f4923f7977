package com.sm.djsCy.util;

import android.content.Context;
import android.text.TextUtils;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.T_Sp_Pro_Detail;
import com.sm.djsCy.greenDao.T_Sp_Pro_DetailDao;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 促销工具类
 */

public class CxUseUtil {
    /**
     * Must be non-null before qcMmCx runs. A null dao throws before any line is changed.
     */
    private T_Sp_Pro_DetailDao tSpProDetailDao;
    private static Context mContext;

    /**
     * Applies the full-free promotion of tSpMaster to the cart. It first narrows a copy of the
     * cart to eligible lines and picks which lines get free units (CxMmNum). It then clears old
     * sipMmcx results on list and writes the new discounts onto matching lines.
     */
    public void qcMmCx(List<T_Pos_Detail_Tmp> list, T_Sp_Master tSpMaster, T_Pos_Master_Tmp tPosMasterTmp) {
        try {
            // Works on a copy so removals never touch the caller's list. A null list leaves the
            // copy empty and nothing is changed.
            ArrayList<T_Pos_Detail_Tmp> gwcList = new ArrayList<>();    // 购物车列表（会变动，比如可能会删了，购物数量不足该参数等）
            if (list != null) gwcList.addAll(list);                                            // 购物车列表
            if (gwcList.size() > 0) {
                Iterator<T_Pos_Detail_Tmp> gwcIterator = gwcList.iterator();                   // 迭代器
                while (gwcIterator.hasNext()) {
                    T_Pos_Detail_Tmp sp = gwcIterator.next();
                    // Only discountable lines (sipY) that are not returns (Io_mark "-1") take
                    // part. A null Dis_yn_id or Io_mark throws and ends the whole pass through the
                    // catch below.
                    if (!sp.getDis_yn_id().equals("sipY")) gwcIterator.remove();
                    else if (sp.getIo_mark().equals("-1")) gwcIterator.remove();
                }

                // 查询活动商品范围
                QueryBuilder<T_Sp_Pro_Detail> queryBuilder = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(tSpMaster.getOrd_id()));
                List<T_Sp_Pro_Detail> queryList;
                String proTypeId = tSpMaster.getPro_type_id();
                List<String> proidList = new ArrayList<>();
                for (T_Pos_Detail_Tmp tmp : gwcList) if (tmp.getDis_yn_id().equals("sipY")) proidList.add(tmp.getPro_id());
                // A null type throws, and an unknown type keeps every eligible line.
                switch (proTypeId) {
                    case "sipQbsp":        // 全部商品
                        queryBcySpGwcList(proidList, tSpMaster.getOrd_id(), gwcList);
                        break;
                    case "sipZdsp":        // 指定商品
                        queryBuilder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        // The IN condition is added only for a non-empty list. An empty cart is
                        // cleared by the set filter anyway.
                        if (!proidList.isEmpty()) queryBuilder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proidList));
                        queryList = queryBuilder.list();
                        if (queryList.size() > 0) {
                            Set<String> set = new HashSet<>();
                            for (T_Sp_Pro_Detail tmp : queryList) {
                                if (tmp.getPro_id() != null) set.add(tmp.getPro_id());
                            }
                            Iterator<T_Pos_Detail_Tmp> gwcIterator1 = gwcList.iterator();                   // 迭代器
                            while (gwcIterator1.hasNext()) {
                                T_Pos_Detail_Tmp sp = gwcIterator1.next();
                                // Keeps only cart lines whose product is in the activity's joined
                                // product set. Lines without a product id are dropped.
                                if (sp.getPro_id() == null || !set.contains(sp.getPro_id())) {
                                    gwcIterator1.remove();
                                }
                            }
                        } else {
                            gwcList.clear();
                        }
                        break;
                    case "sipZdfl":        // 指定分类
                        queryBuilder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));
                        proidList.clear();
                        // For category rows the Pro_id column is compared with the cart's Cls_id
                        // values, so the list is rebuilt from class ids.
                        for (T_Pos_Detail_Tmp tmp : gwcList) proidList.add(tmp.getCls_id());// 这里判断是否有促销品类,所以循环之前清空
                        if (!proidList.isEmpty()) queryBuilder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proidList));
                        queryList = queryBuilder.list();
                        if (queryList.size() > 0) {
                            // Called while gwcList still holds every eligible line, before the
                            // category filter below.
                            queryBcySpGwcList(proidList, tSpMaster.getOrd_id(), gwcList);

                            Set<String> set = new HashSet<>();
                            for (T_Sp_Pro_Detail tmp : queryList) {
                                if (tmp.getPro_id() != null) set.add(tmp.getPro_id());
                            }
                            Iterator<T_Pos_Detail_Tmp> gwcIterator1 = gwcList.iterator();                   // 迭代器
                            while (gwcIterator1.hasNext()) {
                                T_Pos_Detail_Tmp sp = gwcIterator1.next();
                                if (sp.getCls_id() == null || !set.contains(sp.getCls_id())) {
                                    gwcIterator1.remove();
                                }
                            }
                        } else {
                            gwcList.clear();
                        }
                        break;
                }
                LogUtil.cx("促销满免参与商品列表数量:" + gwcList.size());
                if (gwcList.size() > 0) {
                    // Quantity a product group or the cart must reach before anything is free.
                    float danProductCount = NumberUtil.parseFloat(tSpMaster.getDis_way_pro_num());   // 单品数量
                    // Number of units to free. Fractions are dropped when it is split among lines.
                    float mianFree = NumberUtil.parseFloat(tSpMaster.getDis_way_nmp_type_num());    // 可免数量,次数
                    String disWayTypeId = tSpMaster.getDis_way_id();
                    switch (disWayTypeId) {
                        case "sipXtsp":
                            Map<String, List<T_Pos_Detail_Tmp>> productMap = new HashMap<>(); // 按商品分组
                            for (T_Pos_Detail_Tmp product : gwcList) {
                                String productCode = product.getPro_id();
                                if (TextUtils.isEmpty(productCode)) continue;
                                if (!productMap.containsKey(productCode)) {
                                    productMap.put(productCode, new ArrayList<>());
                                }
                                productMap.get(productCode).add(product);
                            }

                            List<T_Pos_Detail_Tmp> finalFilteredProducts = new ArrayList<>();                       // 最终结果集合
                            for (Map.Entry<String, List<T_Pos_Detail_Tmp>> entry : productMap.entrySet()) {
                                List<T_Pos_Detail_Tmp> group = entry.getValue();
                                float totalAmount = 0;                                                // 当前组总数量
                                for (T_Pos_Detail_Tmp sp : group) {
                                    // Return lines are already gone, so each quantity is scaled by
                                    // its Io_mark factor.
                                    totalAmount += (NumberUtil.parseFloatScale3(sp.getPro_num())*NumberUtil.parseFloat(sp.getIo_mark())); // 计算当前组总数量
                                }
                                // A group qualifies only when its summed quantity reaches
                                // danProductCount.
                                int result = totalAmount > danProductCount ? 1 : totalAmount == danProductCount ? 0 : -1;
                                if (result == 0 || result > 0) {
                                    // 达到单品数量时，可免次数为总数量除以单品数量
                                    double min = Math.floor(totalAmount / danProductCount);
                                    String nmpTypeId = tSpMaster.getDis_way_nmp_type_id();
                                    switch (nmpTypeId) {
                                        case "sipMzdj": // 免最低价
                                            if (result >= 0){
                                                // The cheapest line is chosen from all of gwcList,
                                                // not only this group. It gets
                                                // floor(danProductCount) free units capped by its
                                                // quantity, e.g. a threshold of 2 and quantity 1.5
                                                // give 1.5.
                                                int newTotalAmount = (int) Math.floor(danProductCount);
                                                T_Pos_Detail_Tmp goods = null;
                                                float lowPrice = Float.MAX_VALUE;
                                                for (T_Pos_Detail_Tmp curr : gwcList) {
                                                    float currLowPrice =  NumberUtil.parseFloat(curr.getPro_price_orig());
                                                    if (currLowPrice < lowPrice){
                                                        goods= curr;
                                                        lowPrice= currLowPrice;
                                                    }
                                                }
                                                if (goods != null) {
                                                    goods.setCxMmNum(Math.min(newTotalAmount, NumberUtil.parseFloatScale3(goods.getPro_num())));
                                                    finalFilteredProducts.add(goods);
                                                }
                                            }
                                            break;
                                        case "sipMzgj": // 免最高价
                                            T_Pos_Detail_Tmp goods = null;
                                            float highPrice = -1;
                                            for (T_Pos_Detail_Tmp curr : group) {
                                                float currHighPrice = NumberUtil.parseFloat(curr.getPro_price_orig());
                                                if (currHighPrice > highPrice) {
                                                    goods= curr;
                                                    highPrice= currHighPrice;
                                                }
                                            }
                                            if (goods != null) {
                                                // The highest-priced line of the group gets one free
                                                // unit per full threshold, capped by its quantity,
                                                // e.g. 7 units over a threshold of 3 give 2.
                                                goods.setCxMmNum(Math.min((int) min, NumberUtil.parseFloatScale3(goods.getPro_num())));
                                                finalFilteredProducts.add(goods);
                                            }
                                            break;
                                    }

                                }
                            }

                            // gwcList now holds only the chosen lines, each carrying its CxMmNum.
                            gwcList.clear();

                            gwcList.addAll(finalFilteredProducts);

                            finalFilteredProducts.clear();

                            break;
                        case "sipBtsp":
                            List<T_Pos_Detail_Tmp> finalFilteredProductsBT = new ArrayList<>();    // 最终结果集合
                            float bcyTotalProNum = 0.0f;
                            for (T_Pos_Detail_Tmp sp : gwcList) {
                                // Unlike sipXtsp, the threshold is checked against the quantity of
                                // the whole eligible cart.
                                bcyTotalProNum += (NumberUtil.parseFloatScale3(sp.getPro_num())*NumberUtil.parseFloat(sp.getIo_mark())); // 计算购物车商品总数
                            }
                            LogUtil.cx("总商品数量/可免商品数：" + bcyTotalProNum + "/" + danProductCount);

                            String nmpTypeId = tSpMaster.getDis_way_nmp_type_id();
                            switch (nmpTypeId) {
                                case "sipMzgj":// 免最高价
                                    if (bcyTotalProNum >= danProductCount) {
                                        // 按可免数量依次选取价格最高的商品
                                        int newTotalAmount = (int) Math.floor(mianFree);
                                        while (newTotalAmount > 0) {
                                            if (gwcList.isEmpty()) break;
                                            T_Pos_Detail_Tmp goods = null;
                                            float lowPrice = -1;
                                            for (T_Pos_Detail_Tmp curr : gwcList) {
                                                float currLowPrice =  NumberUtil.parseFloat(curr.getPro_price_orig());
                                                // Strict comparison, so on equal prices the first
                                                // line in cart order wins.
                                                if (currLowPrice > lowPrice){
                                                    goods= curr;
                                                    lowPrice= currLowPrice;
                                                }
                                            }
                                            if (goods != null) {
                                                // Greedy split of the whole free units. If this
                                                // line's quantity covers what remains, all of it
                                                // goes here. Otherwise the full line quantity is
                                                // freed and only its integer part is subtracted,
                                                // e.g. 3 remaining and quantity 1.5 give cxMmNum 1.5
                                                // and leave 2.
                                                if (NumberUtil.parseFloatScale3(goods.getPro_num()) >= newTotalAmount) {
                                                    goods.setCxMmNum(newTotalAmount);
                                                    newTotalAmount = newTotalAmount - newTotalAmount;
                                                } else {
                                                    newTotalAmount = newTotalAmount - (int) NumberUtil.parseFloatScale3(goods.getPro_num());
                                                    goods.setCxMmNum(NumberUtil.parseFloatScale3(goods.getPro_num()));
                                                }
                                                finalFilteredProductsBT.add(goods);
                                                // Removing the chosen line makes the next pass pick
                                                // the next price. It also ends the loop even when a
                                                // quantity below 1 subtracted nothing.
                                                gwcList.remove(goods);
                                            }
                                        }
                                    }
                                    break;
                                case "sipMzdj"://免最低价
                                    if (bcyTotalProNum >= danProductCount) {
                                        // 按可免数量依次选取价格最低的商品
                                        int newTotalAmount = (int) Math.floor(mianFree);
                                        while (newTotalAmount > 0) {
                                            if (gwcList.isEmpty()) break;
                                            T_Pos_Detail_Tmp goods = null;
                                            float lowPrice = Float.MAX_VALUE;
                                            for (T_Pos_Detail_Tmp curr : gwcList) {
                                                float currLowPrice =  NumberUtil.parseFloat(curr.getPro_price_orig());
                                                if (currLowPrice < lowPrice){
                                                    goods= curr;
                                                    lowPrice= currLowPrice;
                                                }
                                            }
                                            if (goods != null) {
                                                if (NumberUtil.parseFloatScale3(goods.getPro_num()) >= newTotalAmount) {
                                                    goods.setCxMmNum(newTotalAmount);
                                                    newTotalAmount = newTotalAmount - newTotalAmount;
                                                } else {
                                                    newTotalAmount = newTotalAmount - (int) NumberUtil.parseFloatScale3(goods.getPro_num());
                                                    goods.setCxMmNum(NumberUtil.parseFloatScale3(goods.getPro_num()));
                                                }
                                                finalFilteredProductsBT.add(goods);
                                                gwcList.remove(goods);
                                            }
                                        }
                                    }
                                    break;
                            }

                            gwcList.clear();

                            gwcList.addAll(finalFilteredProductsBT);

                            finalFilteredProductsBT.clear();
                            break;
                    }

                    // 清除上一次的满免结果，还原价格
                    for (T_Pos_Detail_Tmp sp : list) {
                        if (!TextUtils.isEmpty(sp.getSp_type()) && sp.getSp_type().equals("sipMmcx")) {
                            sp.setCxRemark("");                 // 备注
                            sp.setSp_type("");                 // 优惠类型
                            sp.setSp_ord_id("");               // 促销ID
                            sp.setDis_remark("");              // 备注
                            sp.setDis_price_total("0.00");     // 优惠金额

                            // 把原价重新赋值
                            float proPrice = NumberUtil.parseFloat(sp.getPro_price());
                            float proNum = NumberUtil.parseFloat(sp.getPro_num());
                            float flavPrice = NumberUtil.parseFloat(sp.getFlav_price());
                            float feedPrice = NumberUtil.parseFloat(sp.getFeed_price());
                            float proPriceTotal = NumberUtil.parseFloat(sp.getOrig_price_total());
                            float flavPriceTotal = NumberUtil.parseFloat(sp.getOrig_price_total());
                            float feedPriceTotal = NumberUtil.parseFloat(sp.getOrig_price_total());
                            float realPriceTotal = NumberUtil.parseFloat(sp.getOrig_price_total());

                            sp.setPro_price_total(proPrice * proNum + "");
                            sp.setFlav_price_total(flavPrice * proNum + "");
                            sp.setFeed_price_total(feedPriceTotal + "");
                            sp.setReal_price_total(realPriceTotal + "");
                        }
                    }

                    // 按商品及规格匹配购物车明细，计算满免优惠，直到可免数量用完
                    for (T_Pos_Detail_Tmp spGwc : gwcList) {
                        for (T_Pos_Detail_Tmp sp : list) {
                            // Matching is by product and spec. Every list line that matches gets
                            // the same cxMmNum discount until mianFree is used up.
                            if (spGwc.getPro_id().equals(sp.getPro_id()) && spGwc.getSpec_id().equals(sp.getSpec_id())) {
                                // mianFree starts as the configured free count and drops by each
                                // discounted line's quantity. Once it reaches zero or below, no
                                // later line is discounted. For example, 2 free with two matched
                                // lines of quantity 1 discounts both and leaves 0.
                                if (mianFree > 0) {
                                    // 退货明细不参与
                                    if (sp.getIo_mark().equals("-1")) continue;
                                    float proprice = NumberUtil.parseFloat(sp.getPro_price_orig());// 商品原价
                                    float propronum = NumberUtil.parseFloat(sp.getPro_num());
                                    float propricetotal = NumberUtil.parseFloat(sp.getPro_price_total());
                                    float flavpricetotal = NumberUtil.parseFloat(sp.getFlav_price_total());
                                    float feedpricetotal = NumberUtil.parseFloat(sp.getFeed_price_total());
                                    float flavprice = NumberUtil.parseFloat(sp.getFlav_price_orig());   // 规格原价
                                    float feedprice = NumberUtil.parseFloat(sp.getFeed_price_orig());   // 加料原价
                                    float cxMmNum = spGwc.getCxMmNum();
                                    LogUtil.cx("满免数量：" + cxMmNum);
                                    float priceCalcul = 0.0f;
                                    // Under sipCyyh the flavour and feed charges are also freed.
                                    // For example, price 10, flavour 2, feed 1, cxMmNum 2 and
                                    // quantity 3 give a discount of 26 and a product total of 30 -
                                    // 20 = 10.
                                    if (tSpMaster.getFeed_flav_dis_id().equals("sipCyyh")) {
                                        float fdproprice = proprice * cxMmNum; // 减掉全额单品金额
                                        float fdflavprice = flavprice * cxMmNum;// 减掉全额单品金额
                                        float fdfeedprice = feedprice * cxMmNum;// 减掉全额单品金额
                                        priceCalcul = fdproprice + fdflavprice + fdfeedprice; // 计算优惠金额
                                        // 原价减去优惠后的新原价
                                        propricetotal = propronum * proprice - fdproprice;  // 原商品原价 / 规格原价 / 加料原价（注：是全额金额）
                                        flavpricetotal = propronum * flavprice - fdflavprice;
                                        feedpricetotal = propronum * feedprice - fdfeedprice;
                                    } else {
                                        priceCalcul = proprice * cxMmNum; // 计算全额单品价格
                                    }
                                    // A zero discount, from a zero price or a cxMmNum of 0, leaves
                                    // the line unmarked and does not reduce mianFree.
                                    if (priceCalcul > 0) {
                                        // Real total is the original line total minus the
                                        // discount, for example 39 - 26 = 13.
                                        float minProPriceTotal = NumberUtil.parseFloat(sp.getOrig_price_total()) - priceCalcul;
                                        LogUtil.cx("促销减额：" + minProPriceTotal + "/" + priceCalcul);
                                        sp.setCxMinProPriceTotal(minProPriceTotal);

                                        sp.setReal_price_total(minProPriceTotal + "");
                                        sp.setPro_price_total(propricetotal + "");
                                        sp.setFlav_price_total(flavpricetotal + "");
                                        sp.setFeed_price_total(feedpricetotal + "");
                                        sp.setDis_price_total(priceCalcul + "");      // 优惠金额

                                        sp.setSp_type("sipMmcx");
                                        // mContext must be non-null here. A failure at this point
                                        // leaves earlier lines already discounted, because the
                                        // catch does not roll back.
                                        sp.setCxRemark(mContext.getString(R.string.full_successful));
                                        sp.setDis_remark(mContext.getString(R.string.full_successful));
                                        sp.setSp_ord_id(tSpMaster.getOrd_id());

                                        mianFree = mianFree - NumberUtil.parseFloat(sp.getPro_num());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are only printed. Changes already made to list entries stay in place.
            e.printStackTrace();
        }
    }
}

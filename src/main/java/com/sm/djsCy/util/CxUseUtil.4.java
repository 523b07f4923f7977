package com.sm.djsCy.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.T_Sp_Pro_Detail;
import com.sm.djsCy.greenDao.T_Sp_Pro_DetailDao;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Price rules for order lines: special price, discount, date and time checks, and quantity
 * changes. Prices are floats parsed from the line's string fields.
 */
public class CxUseUtil {

    /**
     * Shared by all instances. Read only for the default promotion remarks.
     */
    private static Context mContext;
    //获取数据库
    private T_Sp_Pro_DetailDao tSpProDetailDao;

    //点单之到时间处理限时特价
    public void dpProTjcx(T_Sp_Master pro, T_Pos_Detail_Tmp posDetail, T_Pos_Master_Tmp posDetailMaster) {
        // Special-price promotion. The line keeps the cheapest promotion seen so far in its CxMin
        // fields, and this one replaces it only if its subtotal is not higher. An exception is
        // printed, and any setters already run stay applied.
        try {

            float productSingPriceTotal = NumberUtil.parseFloat(posDetail.getPro_price_orig_total());
            float flavSignPriceTotal = NumberUtil.parseFloat(posDetail.getFlav_price_orig_total());
            float feedSingePriceTotal = NumberUtil.parseFloat(posDetail.getFeed_price_orig_total());
            float proNum = NumberUtil.parseFloat(posDetail.getPro_num());
            //获取原最便宜的套餐
            float cxMinPriceTotal = posDetail.getCxMinPriceTotal();
            float productPriceTotal = 0.0f;
            float cxing_price = 0.0f;
            // A pro_type_id other than these three cases, or no matching detail row, leaves
            // cxing_price at 0.
            switch (pro.getPro_type_id()) {
                case "sipQbsp":
                    cxing_price = NumberUtil.parseFloat(pro.getPro_dis_price());
                    break;
                case "sipZdsp":
                    if (!TextUtils.isEmpty(posDetail.getPro_id())) {
                        // Only the first joined row for this product and promotion is used.
                        List<T_Sp_Pro_Detail> pro_detail = tSpProDetailDao.queryBuilder()
                                .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"))
                                .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(posDetail.getPro_id()))
                                .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(pro.getOrd_id()))
                                .list();
                        if (pro_detail != null && pro_detail.size() > 0) {
                            cxing_price = NumberUtil.parseFloat(pro_detail.get(0).getSp_price());
                        }
                    }
                    break;
                case "sipZdfl":
                    // The class id is matched against the Pro_id column of the detail rows.
                    if (!TextUtils.isEmpty(posDetail.getCls_id())) {
                        List<T_Sp_Pro_Detail> pro_detail = tSpProDetailDao.queryBuilder()
                                .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"))
                                .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(posDetail.getCls_id()))
                                .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(pro.getOrd_id()))
                                .list();
                        if (pro_detail != null && pro_detail.size() > 0) {
                            cxing_price = NumberUtil.parseFloat(pro_detail.get(0).getSp_price());
                        }
                    }
                    break;
            }

            LogUtil.cx("促销 限时特价 特价计算结果：" + cxing_price);
            // Only the product part gets the special price; flavour and feed keep their original
            // totals. Example: price 8, quantity 3, flavour 2, feed 1 gives 24 + 2 + 1 = 27.
            if (cxing_price > 0.0f) {
                //获取特价后 新的统计价格
                productPriceTotal = cxing_price * proNum;
                productSingPriceTotal = productPriceTotal + flavSignPriceTotal + feedSingePriceTotal;
            } else {
                //没有特价 全部清零
                flavSignPriceTotal = 0.0f;
                feedSingePriceTotal = 0.0f;
                productSingPriceTotal = 0.0f;
                productPriceTotal = 0.0f;
            }
            LogUtil.cx("促销限时特价后小计：" + productSingPriceTotal);

            //判断原价与计算出的促销折扣进行对比 防止升级
            if (productSingPriceTotal > 0.0f) {
                // A zero subtotal skips all of this, so the line keeps its stored promotion and
                // flags. The default remark is used only when this promotion wins.
                String cxTyp = "sipTjcx";
                String ordId = pro.getOrd_id();
                String content = mContext.getString(2131822463);
                //判断计算出来的折后价格是否小于原折扣价格
                if (cxMinPriceTotal > 0.0f && NumberUtil.parseFloatScale2(cxMinPriceTotal) < NumberUtil.parseFloatScale2(productSingPriceTotal)) {
                    // The stored breakdown, type, id and remark are written back unchanged below.
                    productPriceTotal = posDetail.getCxMinProPriceTotal();
                    flavSignPriceTotal = posDetail.getCxMinFlavPriceTotal();
                    feedSingePriceTotal = posDetail.getCxMinFeedPriceTotal();
                    content = posDetail.getCxRemark();
                    cxTyp = posDetail.getCxType();
                    ordId = posDetail.getCxOrdId();
                } else {
                    cxMinPriceTotal = productSingPriceTotal;
                }

                // From here on the line is written: first the CxMin fields, then the stacking
                // flags. The flags come from this promotion's list even when the stored promotion
                // was kept. Each flag is set either true or false, so a flag left by an earlier
                // promotion is cleared.
                posDetail.setCxMinPriceTotal(cxMinPriceTotal);
                posDetail.setCxMinFlavPriceTotal(flavSignPriceTotal);
                posDetail.setCxMinFeedPriceTotal(feedSingePriceTotal);
                posDetail.setCxMinProPriceTotal(productPriceTotal);
                posDetail.setCxType(cxTyp);
                posDetail.setCxOrdId(ordId);
                posDetail.setCxRemark(content);

                //根据可叠加的优惠类型设置标记
                List<String> typeIds = parsePromotionTypeIds(pro.getColl_dis_jna());
                //整单折扣
                if (typeIds.contains("sipZdzk")) {
                    posDetail.setIsSipZdzk(true);
                } else {
                    posDetail.setIsSipZdzk(false);
                }
                //优惠券
                if (typeIds.contains("sipYhq")) {
                    posDetail.setIsSipYhq(true);
                } else {
                    posDetail.setIsSipYhq(false);
                }
                //满减
                if (typeIds.contains("sipMj")) {
                    posDetail.setIsSipMj(true);
                } else {
                    posDetail.setIsSipMj(false);
                }
                //满折扣
                if (typeIds.contains("sipMzk")) {
                    posDetail.setIsSipMzk(true);
                } else {
                    posDetail.setIsSipMzk(false);
                }
                //满赠送
                if (typeIds.contains("sipMzs")) {
                    posDetail.setIsSipMzs(true);
                } else {
                    posDetail.setIsSipMzs(false);
                }
                //满免
                if (typeIds.contains("sipMm")) {
                    posDetail.setIsSipMm(true);
                } else {
                    posDetail.setIsSipMm(false);
                }
                LogUtil.cx("促销限时特价后小计执行完成：" + cxMinPriceTotal);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //点单之到时间处理折扣
    public void dpProZkCx(T_Sp_Master pro, T_Pos_Detail_Tmp posDetail, T_Pos_Master_Tmp posDetailMaster) {
        // Discount promotion, with the same keep-the-cheapest rule as dpProTjcx. Here
        // CxMinProPriceTotal receives the discounted product part. posDetailMaster is read only
        // for the member id.
        try {
            //获取原价
            float productSingPriceTotal = NumberUtil.parseFloat(posDetail.getPro_price_orig_total());
            float flavSignPriceTotal = NumberUtil.parseFloat(posDetail.getFlav_price_orig_total());
            float feedSingePriceTotal = NumberUtil.parseFloat(posDetail.getFeed_price_orig_total());
            //获取原最便宜的套餐
            float cxMinPriceTotal = posDetail.getCxMinPriceTotal();
            //定义获取新的数据
            float productSingPrice = 0.0f;
            float flavSignPrice = 0.0f;
            float feedSingePrice = 0.0f;
            float cxing_price = 0.0f;
            switch (pro.getPro_type_id()) {
                case "sipQbsp":
                    // Rates are stored as percentages: 85 becomes 0.85.
                    cxing_price = NumberUtil.parseFloat(pro.getPro_dis_price()) / 100.0f;
                    break;
                case "sipZdsp":
                    if (!TextUtils.isEmpty(posDetail.getPro_id())) {
                        List<T_Sp_Pro_Detail> pro_detail = tSpProDetailDao.queryBuilder()
                                .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"))
                                .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(posDetail.getPro_id()))
                                .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(pro.getOrd_id()))
                                .list();
                        if (pro_detail != null && pro_detail.size() > 0) {
                            cxing_price = NumberUtil.parseFloat(pro_detail.get(0).getDis_rate()) / 100.0f;
                        }
                    }
                    break;
                case "sipZdfl":
                    if (!TextUtils.isEmpty(posDetail.getCls_id())) {
                        List<T_Sp_Pro_Detail> pro_detail = tSpProDetailDao.queryBuilder()
                                .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"))
                                .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(posDetail.getCls_id()))
                                .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(pro.getOrd_id()))
                                .list();
                        LogUtil.cx("促销 折扣促销 指定分类查询结果：" + pro_detail.size());
                        if (pro_detail != null && pro_detail.size() > 0) {
                            LogUtil.cx("促销 折扣促销 指定分类折扣率：" + pro_detail.get(0).getDis_rate());
                            cxing_price = NumberUtil.parseFloat(pro_detail.get(0).getDis_rate()) / 100.0f;
                        }
                    }
                    break;
            }
            LogUtil.cx("促销 折扣促销 折扣率计算结果：" + cxing_price);
            // A rate of 0 also covers an unknown type or no matching row. Example: totals 20, 3
            // and 2 at rate 85 give 17 + 2.55 + 1.7 = 21.25, since the rate scales all three
            // parts.
            if (cxing_price > 0.0f) {
                //判断是否使用会员优惠
                if (!TextUtils.isEmpty(posDetailMaster.getVip_id())) {
                    //会员优惠计算
                    List<String> typeIds = parsePromotionTypeIds(pro.getColl_dis_jna());
                    if (typeIds != null && typeIds.size() > 0) {
                        // With a member id and sipHyyh allowed, each part starts from its
                        // member-priced total when that is above 0, else from its original total.
                        // Each part is chosen on its own.
                        if (typeIds.contains("sipHyyh")) {
                            //当执行了会员优惠后在执行其他优惠 取计算后的金额为基础
                            productSingPriceTotal = posDetail.getCxVipProPriceTotal() > 0.0f ? posDetail.getCxVipProPriceTotal() : productSingPriceTotal;
                            flavSignPriceTotal = posDetail.getCxVipFlavPriceTotal() > 0.0f ? posDetail.getCxVipFlavPriceTotal() : flavSignPriceTotal;
                            feedSingePriceTotal = posDetail.getCxVipFeedPriceTotal() > 0.0f ? posDetail.getCxVipFeedPriceTotal() : feedSingePriceTotal;
                        }
                    }
                }
                //获取折扣后 新的统计价格
                productSingPrice = productSingPriceTotal * cxing_price;
                flavSignPrice = flavSignPriceTotal * cxing_price;
                feedSingePrice = feedSingePriceTotal * cxing_price;
                //获取折扣后 新的小计
                productSingPriceTotal = productSingPrice + flavSignPrice + feedSingePrice;
            } else {
                //没有折扣 全部清零
                productSingPrice = 0.0f;
                flavSignPrice = 0.0f;
                feedSingePrice = 0.0f;
                productSingPriceTotal = 0.0f;
            }
            LogUtil.cx("促销限时折扣后小计：" + productSingPriceTotal);
            //判断原价与计算出的促销折扣进行对比 防止升级
            if (productSingPriceTotal > 0.0f) {
                String cxTyp = "sipZkcx";
                String ordId = pro.getOrd_id();
                String content = mContext.getString(2131822462);
                //判断计算出来的折后价格是否小于原折扣价格
                if (cxMinPriceTotal > 0.0f && NumberUtil.parseFloatScale2(cxMinPriceTotal) < NumberUtil.parseFloatScale2(productSingPriceTotal)) {
                    productSingPrice = posDetail.getCxMinProPriceTotal();
                    flavSignPrice = posDetail.getCxMinFlavPriceTotal();
                    feedSingePrice = posDetail.getCxMinFeedPriceTotal();
                    content = posDetail.getCxRemark();
                    cxTyp = posDetail.getCxType();
                    ordId = posDetail.getCxOrdId();
                } else {
                    cxMinPriceTotal = productSingPriceTotal;
                }
                posDetail.setCxMinPriceTotal(cxMinPriceTotal);
                posDetail.setCxMinFlavPriceTotal(flavSignPrice);
                posDetail.setCxMinFeedPriceTotal(feedSingePrice);
                posDetail.setCxMinProPriceTotal(productSingPrice);
                posDetail.setCxType(cxTyp);
                posDetail.setCxOrdId(ordId);
                posDetail.setCxRemark(content);
                //根据可叠加的优惠类型设置标记
                List<String> typeIds = parsePromotionTypeIds(pro.getColl_dis_jna());
                //整单折扣
                if (typeIds.contains("sipZdzk")) {
                    posDetail.setIsSipZdzk(true);
                } else {
                    posDetail.setIsSipZdzk(false);
                }
                //优惠券
                if (typeIds.contains("sipYhq")) {
                    posDetail.setIsSipYhq(true);
                } else {
                    posDetail.setIsSipYhq(false);
                }
                //满减
                if (typeIds.contains("sipMj")) {
                    LogUtil.cx("促销允许满减叠加");
                    posDetail.setIsSipMj(true);
                } else {
                    posDetail.setIsSipMj(false);
                }
                //满折扣
                if (typeIds.contains("sipMzk")) {
                    posDetail.setIsSipMzk(true);
                } else {
                    posDetail.setIsSipMzk(false);
                }
                //满赠送
                if (typeIds.contains("sipMzs")) {
                    posDetail.setIsSipMzs(true);
                } else {
                    posDetail.setIsSipMzs(false);
                }
                //满免
                if (typeIds.contains("sipMm")) {
                    posDetail.setIsSipMm(true);
                } else {
                    posDetail.setIsSipMm(false);
                }
                LogUtil.cx("促销限时折扣后小计执行完成：" + cxMinPriceTotal);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * date_moth is a JSON array of strings, and each entry is read as a number. Example:
     * ["1","15"] with moth 15 gives true. An empty string, unparsable JSON or no match gives
     * false.
     */
    public boolean isDateMoth(String date_moth, int moth) {
        boolean ret = false;
        try {
            if (!TextUtils.isEmpty(date_moth)) {
                List<String> moths = new Gson().fromJson(date_moth, new TypeToken<List<String>>(){}.getType());
                if (moths != null && moths.size() > 0) {
                    for (int i = 0; i < moths.size(); i++) {
                        if (NumberUtil.parseInt(moths.get(i)) == moth) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("促销每月错误isDateMoth():" + e);
        }
        return ret;
    }


    /**
     * Entries match by exact string, so "1" and "01" differ. A null week throws inside the try and
     * gives false.
     */
    public boolean isDateWeek(String date_weeks, String week) {
        boolean ret = false;
        try {
            if (!TextUtils.isEmpty(date_weeks)) {
                List<String> weeks = new Gson().fromJson(date_weeks, new TypeToken<List<String>>(){}.getType());
                if (weeks != null && weeks.size() > 0) {
                    for (int i = 0; i < weeks.size(); i++) {
                        if (week.equals(weeks.get(i))) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    //判断日期段
    public boolean isNoTimeThis(String data_no_time, String thisTime,boolean noTime) {
        // Returns noTime unless thisTime falls inside one of the ranges, both ends included, in
        // which case it returns false. All dates use yyyy-MM-dd HH:mm:ss. A null or empty list
        // returns noTime. A parse error stops the loop and returns the value reached so far, so
        // later ranges are not checked.
        boolean ret = noTime;
        Gson gson = new Gson();
        try {
            List<Map<String, String>> date_list = gson.fromJson(data_no_time,new TypeToken<List<Map<String, String>>>() {}.getType());
            if(date_list!=null&&date_list.size()>0){
                for (Map<String, String> date : date_list) {
                    String begin_date = date.get("begin_date");
                    String end_date = date.get("end_date");

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date nowDate = sdf.parse(thisTime);
                    Date fromDate = sdf.parse(begin_date);
                    Date toDate = sdf.parse(end_date);

                    LogUtil.cx("促销当前不允许执行日期：" + begin_date + nowDate.compareTo(fromDate) + "--" + nowDate.compareTo(toDate) + end_date);
                    if (!(nowDate.compareTo(fromDate) < 0) && !(nowDate.compareTo(toDate) > 0)) {
                        ret = false;
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    //判断限定时间段
    public boolean isTimeThis(String date_time, String currentTime) {
        // Returns true if currentTime lies in any range, both ends included. Times are compared as
        // strings, so all of them must share one zero-padded format: "09:30" lies between "09:00"
        // and "18:00". Ranges with an empty begin or end are skipped. Null or unparsable JSON
        // gives false.
        boolean ret = false;
        try {
            Gson gson = new Gson();
            List<Map<String, String>> times = gson.fromJson(date_time, new TypeToken<List<Map<String, String>>>() {
            }.getType());
            for (Map<String, String> date : times) {
                String beginTime = date.get("begin_time");
                String endTime = date.get("end_time");
                LogUtil.cx("促销当前执行时间段：" + beginTime + "--" + endTime);
                if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
                    if (!(currentTime.compareTo(beginTime) < 0) && !(currentTime.compareTo(endTime) > 0)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("促销结果 isTimeThis() 方法出错:" + e);
        }
        return ret;

    }

    /**
     * 数量更改后重新计算价格
     */
    public void numChangePrice(T_Pos_Detail_Tmp detail, T_Pos_Master_Tmp master, float num, float gift_num) {
        // Rescales the line to a new paid quantity num and gift quantity gift_num. Current unit
        // prices divide by the old paid quantity only, but original unit prices divide by paid
        // plus gift. So gifts count toward the original total but not the current one. Example:
        // paid 2, gift 1, current 20, original 30 gives unit prices 10 and 10. Paid 4, gift 1 then
        // gives 40 and 50.
        try {
            float numOld = NumberUtil.parseFloatScale3(detail.getPro_num());
            float giftNumOld = NumberUtil.parseFloatScale3(detail.getGift_num());

            float num_tatal = numOld + giftNumOld;
            float num_tatal_new = num + gift_num;
            //总价
            float productSingPriceTotal = NumberUtil.parseFloat(detail.getPro_price_total());
            float flavSignPriceTotal = NumberUtil.parseFloat(detail.getFlav_price_total());
            float feedSingePriceTotal = NumberUtil.parseFloat(detail.getFeed_price_total());
            //总原价
            float productSingPriceOrigTotal = NumberUtil.parseFloat(detail.getPro_price_orig_total());
            float flavSignPriceOrigTotal = NumberUtil.parseFloat(detail.getFlav_price_orig_total());
            float feedSingePriceOrigTotal = NumberUtil.parseFloat(detail.getFeed_price_orig_total());

            //现价单价
            float productSingPrice = 0.0f;
            float flavSignPrice = 0.0f;
            float feedSingePrice = 0.0f;

            //原价单价
            float productSingOrigPriceTotal = 0.0f;
            float flavSignOrigPriceTotal = 0.0f;
            float feedSingeOrigPriceTotal = 0.0f;
            //新的现价总价
            float productSingPriceTotal_append = 0.0f;
            float flavSignPriceTotal_append = 0.0f;
            float feedSingePriceTotal_append = 0.0f;


            //新的原价总价
            float productSingOrigPriceTotal_append = 0.0f;
            float flavSignOrigPriceTotal_append = 0.0f;
            float feedSingePriceOrigTotal_append = 0.0f;
            //总价最后获取
            float Price_total = 0.0f;
            float Price_total_Orig = 0.0f;

            //获取价格
            if (numOld > 0.0f) {
                // With no old paid quantity the current unit prices stay 0, so every current total
                // becomes 0.
                productSingPrice = productSingPriceTotal / numOld;
                flavSignPrice = flavSignPriceTotal / numOld;
                feedSingePrice = feedSingePriceTotal / numOld;
            }
            //获取原价
            productSingOrigPriceTotal = productSingPriceOrigTotal / num_tatal;
            flavSignOrigPriceTotal = flavSignPriceOrigTotal / num_tatal;
            feedSingeOrigPriceTotal = feedSingePriceOrigTotal / num_tatal;


            //获取现价总价
            productSingPriceTotal_append = productSingPrice * num;
            flavSignPriceTotal_append = flavSignPrice * num;
            feedSingePriceTotal_append = feedSingePrice * num;

            //获取原价总价
            productSingOrigPriceTotal_append = productSingOrigPriceTotal * num_tatal_new;
            flavSignOrigPriceTotal_append = flavSignOrigPriceTotal * num_tatal_new;
            feedSingePriceOrigTotal_append = feedSingeOrigPriceTotal * num_tatal_new;

            Price_total = productSingPriceTotal_append + flavSignPriceTotal_append + feedSingePriceTotal_append;
            Price_total_Orig = productSingOrigPriceTotal_append + flavSignOrigPriceTotal_append + feedSingePriceOrigTotal_append;

            // Values are stored as Float.toString text without rounding, e.g. "12.5". The *_orig
            // setters receive original unit prices, whatever the variable names say.
            detail.setFlav_price(flavSignPrice + "");
            detail.setFlav_price_orig(flavSignOrigPriceTotal + "");
            detail.setFlav_price_total(flavSignPriceTotal_append + "");
            detail.setFlav_price_orig_total(flavSignOrigPriceTotal_append + "");
            detail.setFeed_price(feedSingePrice + "");
            detail.setFeed_price_orig(feedSingeOrigPriceTotal + "");
            detail.setFeed_price_total(feedSingePriceTotal_append + "");
            detail.setFeed_price_orig_total(feedSingePriceOrigTotal_append + "");
            detail.setPro_price(productSingPrice + "");
            detail.setPro_price_orig(productSingOrigPriceTotal + "");
            detail.setPro_price_total(productSingPriceTotal_append + "");
            detail.setPro_price_orig_total(productSingOrigPriceTotal_append + "");
            detail.setReal_price_total(Price_total + "");
            detail.setOrig_price_total(Price_total_Orig + "");
            // Quantities are written last. cxVipChangeZkPrice runs only after every field above is
            // set on detail.
            detail.setPro_num(num + "");
            detail.setGift_num(gift_num + "");
            //执行会员 折扣改变更改价格
            cxVipChangeZkPrice(detail, master);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

package com.sm.djsCy.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.greenDao.Pro_Flav_Info;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import java.util.ArrayList;
import java.util.List;

/**
 * Recomputes the price fields of one order line (T_Pos_Detail_Tmp) in place. All amounts are
 * stored as strings. Each public method catches every exception, so a failure part-way leaves the
 * setters that already ran in effect.
 */
public class CxUseUtil {

    private static Context mContext;

    /**
     * Gson returns null for null input, so callers may get null instead of a list. Malformed JSON
     * is only printed, and the empty list made above is returned.
     */
    public List<String> parsePromotionTypeIds(String promotionTypeIds) {
        List<String> proTypeIdList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            proTypeIdList = gson.fromJson(promotionTypeIds, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return proTypeIdList;
    }

    /**
     * 商品单价变更相关金额变化计算
     *
     * @param orderBean 订单数据库
     * @param masterBean       订单主表
     * @param proBean          商品数据库
     */
    public void proChangePrice(T_Pos_Detail_Tmp orderBean, T_Pos_Master_Tmp masterBean, Pro_Info proBean) {
        try {
            //-----------------------商品单价-------------------------
            float proSalePrice = NumberUtil.parseFloat(proBean.getSale_price());
            float proInPrice = NumberUtil.parseFloat(proBean.getIn_price());
            float proVipPrice = NumberUtil.parseFloat(proBean.getVip_price());

            float oldProNum = NumberUtil.parseFloatScale3(orderBean.getPro_num());
            float oldGiftNum = NumberUtil.parseFloatScale3(orderBean.getGift_num());

            //---------------------------原金额-------------------------
            float oldFinalPrice = NumberUtil.parseFloat(orderBean.getReal_price_total());
            float oldAfterOutPrice = NumberUtil.parseFloat(orderBean.getOrig_price_total());

            //-------------------------商品最终金额----------------------
            float finalOtherProAootAmount = oldProNum * proSalePrice;

            //口味原金额
            float oldFlevAmount = NumberUtil.parseFloat(orderBean.getFlav_price_total());
            //加料原金额
            float oldFeedAmount = NumberUtil.parseFloat(orderBean.getFeed_price_total());

            float oldFlavOrigAmount = NumberUtil.parseFloat(orderBean.getFlav_price_orig_total());

            float oldFeedOrigAmount = NumberUtil.parseFloat(orderBean.getFeed_price_orig_total());
            //---------------------第一步传值进去更新----------------
            orderBean.setPro_price("" + proSalePrice);
            orderBean.setIn_price("" + proInPrice);
            orderBean.setSale_price("" + proSalePrice);
            orderBean.setVip_price("" + proVipPrice);

            //############################开始计算变化后数值###############################
            float finalOtherPrice = 0f;
            float finalAfterOutPrice = 0f;

            finalOtherPrice = finalOtherProAootAmount;
            finalAfterOutPrice = finalOtherProAootAmount;

            // Product total and product original total get the same value. Flavour and feed totals
            // are carried over, so a line with flavour 3 and feed 4 ends with a real total of 25 +
            // 3 + 4 = 32.
            orderBean.setPro_price_total("" + finalOtherProAootAmount);
            orderBean.setPro_price_orig_total("" + finalOtherPrice);

            orderBean.setReal_price_total("" + (oldFlevAmount + oldFeedAmount + finalOtherPrice));
            orderBean.setOrig_price_total("" + (oldFlavOrigAmount + oldFeedOrigAmount + finalAfterOutPrice));

            // Called after the new totals are written, so it receives the updated line.
            cxVipChangeZkPrice(orderBean, masterBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加料加减相关金额变化计算
     *
     * @param orderBean 订单数据库
     * @param masterBean       订单主表
     * @param bean        购物车传入数据
     * @param feedBean    商品数据库
     * @param type        0、减，1、加
     */
    public void proFeedChangePrice(T_Pos_Detail_Tmp orderBean, T_Pos_Master_Tmp masterBean, BaseFeedDetilBean bean, Pro_Feed_Info feedBean, int type) {
        try {
            //-----------------------加料加价-------------------------
            float feedAddPrice = NumberUtil.parseFloat(feedBean.getAdd_price());
            //购物车加料加价
            float cartFeedAddPrice = NumberUtil.parseFloat(bean.getAdd_price());
            //购物车加料原加价
            float cartFeedOldPrice = NumberUtil.parseFloat(bean.getOld_price());

            //增加加料时，购物车未带价格则取加料设定的加价
            if (type == 1) {
                if (cartFeedAddPrice <= 0) {
                    cartFeedAddPrice = feedAddPrice;
                }

                if (cartFeedOldPrice <= 0) {
                    cartFeedOldPrice = feedAddPrice;
                }
            }

            LogUtil.cx("===================加料加减==========================");
            LogUtil.cx("proFeedChangePrice:加料加价=" + feedAddPrice);
            LogUtil.cx("proFeedChangePrice:购物车加料价=" + cartFeedAddPrice);
            LogUtil.cx("proFeedChangePrice:购物车原加料价=" + cartFeedOldPrice);
            LogUtil.cx("===================加料加减==========================");

            float oldProNum = NumberUtil.parseFloatScale3(orderBean.getPro_num());
            float oldGiftNum = NumberUtil.parseFloatScale3(orderBean.getGift_num());
            //订单原有总数
            float finalOldNum = oldProNum + oldGiftNum;
            //---------------------------原金额-------------------------
            float oldFinalPrice = NumberUtil.parseFloat(orderBean.getReal_price_total());
            float oldAfterOutPrice = NumberUtil.parseFloat(orderBean.getOrig_price_total());

            float oldProAootAmount = NumberUtil.parseFloat(orderBean.getPro_price_total());

            //口味原金额
            float oldFlevAmount = NumberUtil.parseFloat(orderBean.getFlav_price_total());
            //加料原金额
            float oldFeedAmount = NumberUtil.parseFloat(orderBean.getFeed_price_total());

            float oldProOrigAmount = NumberUtil.parseFloat(orderBean.getPro_price_orig_total());

            float oldFlavOrigAmount = NumberUtil.parseFloat(orderBean.getFlav_price_orig_total());

            float oldFeedOrigAmount = NumberUtil.parseFloat(orderBean.getFeed_price_orig_total());

            //#############开始计算变化后数值##############
            //最终加料在线价
            float finalFeedPrice = oldFeedAmount / oldProNum;
            //加料原价最终
            float finalFeedOrigPrice = oldFeedOrigAmount / finalOldNum;

            //最终加料的线上金额总计
            float finalFeedAmountLine = cartFeedAddPrice * oldProNum;
            //最终加料的线下原金额总计
            float finalFeedOldLine = oldProNum * cartFeedOldPrice;

            if (type == 0) {
                //减少加料时，加料在线价减去购物车加料价，加料原价减去购物车原加料价
                //最终加料在线价
                finalFeedPrice -= cartFeedAddPrice;
                //加料原价最终
                finalFeedOrigPrice -= cartFeedOldPrice;

                //最终加料的线上金额总计
                finalFeedAmountLine = oldFeedAmount - finalFeedAmountLine;
                //最终加料的线下原金额总计
                finalFeedOldLine = oldFeedOrigAmount - finalFeedOldLine;

            } else if (type == 1) {
                //增加加料时，加料在线价加上购物车加料价，加料原价加上购物车原加料价
                //最终加料在线价
                finalFeedPrice += cartFeedAddPrice;
                //加料原价最终
                finalFeedOrigPrice += cartFeedOldPrice;

                //最终加料的线上金额总计
                finalFeedAmountLine = oldFeedAmount + finalFeedAmountLine;
                //最终加料的线下原金额总计
                finalFeedOldLine = oldFeedOrigAmount + finalFeedOldLine;
            } else {
                //其他类型金额不变
                finalFeedAmountLine = oldFeedAmount;
                finalFeedOldLine = oldFeedOrigAmount;
            }

            //最终实收总计
            float finalRealTotalPrice = oldFlevAmount + finalFeedAmountLine + oldProAootAmount;
            //原价总计
            float finalOrigTotalPrice = oldFlavOrigAmount + finalFeedOldLine + oldProOrigAmount;

            //################################更新数值#############################
            //Feed_price
            orderBean.setFeed_price("" + finalFeedPrice);
            //Feed_price_orig
            orderBean.setFeed_price_orig("" + finalFeedOrigPrice);
            //Feed_price_total
            orderBean.setFeed_price_total("" + finalFeedAmountLine);
            //Feed_price_orig_total
            orderBean.setFeed_price_orig_total("" + finalFeedOldLine);
            //最终的最终实收总计
            orderBean.setReal_price_total("" + finalRealTotalPrice);
            //最终的线下的最终
            orderBean.setOrig_price_total("" + finalOrigTotalPrice);

            cxVipChangeZkPrice(orderBean, masterBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 口味加减相关金额变化计算
     *
     * @param orderBean 订单数据库
     * @param masterBean       订单主表
     * @param bean        购物车传入数据
     * @param flavBean    口味数据库
     * @param type        0、减，1、加
     */
    public void proFlavChangePrice(T_Pos_Detail_Tmp orderBean, T_Pos_Master_Tmp masterBean, BaseFlavDetilBean bean, Pro_Flav_Info flavBean, int type) {
        try {
            //-----------------------口味加价-------------------------
            float flavAddPrice = NumberUtil.parseFloat(flavBean.getAdd_price());
            //购物车口味加价
            float cartFlavAddPrice = NumberUtil.parseFloat(bean.getAdd_price());
            //购物车口味原加价
            float cartFlavOldPrice = NumberUtil.parseFloat(bean.getOld_price());

            //购物车未带价格则取口味设定的加价
            if (cartFlavAddPrice <= 0) {
                cartFlavAddPrice = flavAddPrice;
            }

            if (cartFlavOldPrice <= 0) {
                cartFlavOldPrice = flavAddPrice;
            }

            LogUtil.cx("===================口味加减==========================");
            LogUtil.cx("proFlavChangePrice:口味加价=" + flavAddPrice);
            LogUtil.cx("proFlavChangePrice:购物车口味价=" + cartFlavAddPrice);
            LogUtil.cx("proFlavChangePrice:原购物车口味价=" + cartFlavOldPrice);
            LogUtil.cx("===================口味加减==========================");

            float oldProNum = NumberUtil.parseFloatScale3(orderBean.getPro_num());
            float oldGiftNum = NumberUtil.parseFloatScale3(orderBean.getGift_num());
            //订单原有总数
            float finalOldNum = oldProNum + oldGiftNum;
            //---------------------------原金额-------------------------
            float oldFinalPrice = NumberUtil.parseFloat(orderBean.getReal_price_total());
            float oldAfterOutPrice = NumberUtil.parseFloat(orderBean.getOrig_price_total());
            //商品原金额
            float oldProAootAmount = NumberUtil.parseFloat(orderBean.getPro_price_total());
            //口味原金额
            float oldFlevAmount = NumberUtil.parseFloat(orderBean.getFlav_price_total());
            //加料原金额
            float oldFeedAmount = NumberUtil.parseFloat(orderBean.getFeed_price_total());

            float oldProOrigAmount = NumberUtil.parseFloat(orderBean.getPro_price_orig_total());

            float oldFlavOrigAmount = NumberUtil.parseFloat(orderBean.getFlav_price_orig_total());

            float oldFeedOrigAmount = NumberUtil.parseFloat(orderBean.getFeed_price_orig_total());
            //#############开始计算变化后数值##############
            float finalFlavPrice = oldFlevAmount / oldProNum; //最终口味在线价
            float finalFlavOrigPrice = oldFlavOrigAmount / finalOldNum;//口味原价最终

            float finalFlavAmountLine = cartFlavAddPrice * oldProNum;//线上口味金额
            float finalFlavOldLine = cartFlavOldPrice * oldProNum;//线下口味原金额

            if (type == 0) {
                //减少口味
                finalFlavOldLine = oldFlavOrigAmount - finalFlavOldLine;
                finalFlavOrigPrice -= cartFlavOldPrice * oldProNum;
                finalFlavPrice -= cartFlavAddPrice;

                finalFlavAmountLine = oldFlevAmount - finalFlavAmountLine;

            } else if (type == 1) {
                //增加口味时，口味在线价格、口味原价都增加一个购物车口味加价
                finalFlavPrice += cartFlavAddPrice;
                finalFlavAmountLine = oldFlevAmount + finalFlavAmountLine;
                finalFlavOrigPrice += cartFlavAddPrice;
                finalFlavOldLine = oldFlavOrigAmount + finalFlavOldLine;
            } else {
                //其他类型金额不变
                finalFlavAmountLine = oldFlevAmount;
                finalFlavOldLine = oldFlavOrigAmount;
            }

            // Only the flavour part changes. The product and feed totals are carried over
            // unchanged into both sums.
            float finalRealTotalPrice = oldFeedAmount + finalFlavAmountLine + oldProAootAmount;//最终实收总计
            float finalOrigTotalPrice = oldFeedOrigAmount + finalFlavOldLine + oldProOrigAmount;//原价总计

            //################################更新数值#############################
            //Flav_price
            orderBean.setFlav_price("" + finalFlavPrice);
            //Flav_price_orig
            orderBean.setFlav_price_orig("" + finalFlavOrigPrice);
            //Flav_price_total
            orderBean.setFlav_price_total("" + finalFlavAmountLine);
            //Flav_price_orig_total
            orderBean.setFlav_price_orig_total("" + finalFlavOldLine);
            orderBean.setReal_price_total("" + finalRealTotalPrice);
            orderBean.setOrig_price_total("" + finalOrigTotalPrice);

            cxVipChangeZkPrice(orderBean, masterBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 手动改价
     *
     * @param price     改价数值
     * @param editType  改价类型："10000" 折扣，"10001" 减去金额，"10004" 改单价，"10005" 改整单价
     * @param orderBean 订单记录
     * @param masterBean       订单主表
     */
    public void proSdChangePrice(float price, String editType, T_Pos_Detail_Tmp orderBean, T_Pos_Master_Tmp masterBean) {
        // A null line returns at once without touching the master.
        if (orderBean == null) {
            return;
        }

        try {

            // Quantities here are parsed with parseFloat, while the other methods use
            // parseFloatScale3.
            float oldProNum = NumberUtil.parseFloat(orderBean.getPro_num());
            float oldGiftNum = NumberUtil.parseFloat(orderBean.getGift_num());
            //订单原有总数
            float finalOldNum = oldGiftNum + oldProNum;
            //订单提供的原单价
            float oldProPrice = NumberUtil.parseFloat(orderBean.getPro_price());
            float oldProSalePrice = NumberUtil.parseFloat(orderBean.getSale_price());
            float oldFlavPrice = NumberUtil.parseFloat(orderBean.getFlav_price());
            float oldFeedPrice = NumberUtil.parseFloat(orderBean.getFeed_price());

            float oldProOrigPrice = NumberUtil.parseFloat(orderBean.getPro_price_orig());
            float oldFlavOrigPrice = NumberUtil.parseFloat(orderBean.getFlav_price_orig());
            float oldFeedOrigPrice = NumberUtil.parseFloat(orderBean.getFeed_price_orig());

            float oldProAootAmount = NumberUtil.parseFloat(orderBean.getPro_price_total());
            float oldFlevAmount = NumberUtil.parseFloat(orderBean.getFlav_price_total());
            float oldFeedAmount = NumberUtil.parseFloat(orderBean.getFeed_price_total());

            float oldProOrigAmount = NumberUtil.parseFloat(orderBean.getPro_price_orig_total());
            float oldFlavOrigAmount = NumberUtil.parseFloat(orderBean.getFlav_price_orig_total());
            float oldFeedOrigAmount = NumberUtil.parseFloat(orderBean.getFeed_price_orig_total());

            float oldAfterOutPrice = NumberUtil.parseFloat(orderBean.getOrig_price_total());
            float oldFinalPrice = NumberUtil.parseFloat(orderBean.getReal_price_total());

            float oldDisRate = NumberUtil.parseFloat(orderBean.getPro_dis_rate());
            orderBean.getPro_dis_type();

            // Unknown codes keep intProOrder at -1. No amount is recalculated, but the fields are
            // still written back unchanged, and the line is still marked as manually repriced.
            int intProOrder = -1;
            // A null editType throws here. The catch below swallows it before any field is
            // written.
            switch (editType) {
                case "10000"://折扣
                    intProOrder = 0;
                    break;
                case "10001"://减去金额
                    intProOrder = 1;
                    break;
                case "10004"://改单价
                    intProOrder = 2;
                    break;
                case "10005"://改整单价
                    intProOrder = 3;
                    break;
                default:
                    break;
            }
            switch (intProOrder) {
                // price is a percentage: 85 gives a rate of 0.85. Each online part is its original
                // total times the rate, e.g. orig 20/4/6 gives 17/3.4/5.1, and the real total is
                // 25.5. Original totals and unit prices stay as they were.
                case 0: {//折扣
                    oldDisRate = price / 100;//最终折扣比例
                    oldProAootAmount = oldProOrigAmount * oldDisRate;
                    oldFlevAmount = oldFlavOrigAmount * oldDisRate;
                    oldFeedAmount = oldFeedOrigAmount * oldDisRate;

                    oldFinalPrice = oldProAootAmount + oldFlevAmount + oldFeedAmount;//本次改价的最终实收总计
                    break;
                }
                // price is an amount taken off the real total, and the resulting ratio is applied
                // to every original part. E.g. real 30, orig 40, price 6 gives 24, ratio 0.6, and
                // a pro orig of 30 becomes 18. An original total of 0 gives an Infinity or NaN
                // ratio.
                case 1: {//减去金额
                    oldFinalPrice -= price;
                    float finalOk = oldFinalPrice / oldAfterOutPrice;
                    LogUtil.cx("proChangePrice:商品折扣率=" + finalOk);
                    LogUtil.cx("proChangePrice:改后小计=" + oldFinalPrice);
                    LogUtil.cx("proChangePrice:实际原价小计=" + oldAfterOutPrice);
                    oldProAootAmount = oldProOrigAmount * finalOk;
                    oldFlevAmount = oldFlavOrigAmount * finalOk;
                    oldFeedAmount = oldFeedOrigAmount * finalOk;
                    break;
                }
                case 2: {//改单价
                    //改后单价高于原单价时，原价取改后单价
                    if (price > oldProOrigPrice) {
                        oldProSalePrice = price;
                    } else if (!(oldProSalePrice > 0) || !(price > oldProSalePrice)) {
                        oldProSalePrice = oldProOrigPrice;
                    }
                    // The new unit price is charged on pro_num only, while the original total
                    // covers pro_num plus gift_num. Flavour and feed amounts are not touched.
                    oldProAootAmount = price * oldProNum;
                    oldProOrigAmount = oldProSalePrice * finalOldNum;
                    oldFinalPrice = oldProAootAmount + oldFlevAmount + oldFeedAmount;
                    oldAfterOutPrice = oldProOrigAmount + oldFlavOrigAmount + oldFeedOrigAmount;
                    oldProOrigPrice = oldProSalePrice;
                    oldProPrice = price;
                    break;
                }
                case 3: {//改整单价
                    //没有原价时以改后整单价作为原价
                    if (oldAfterOutPrice <= 0 && oldProOrigAmount <= 0 && oldFeedOrigAmount <= 0
                            && oldFlavOrigAmount <= 0) {
                        oldAfterOutPrice = price;
                        oldProOrigAmount = oldAfterOutPrice;
                    }
                    float finalOk = 1.0f;
                    // Each part is scaled by price / original total. E.g. orig 50 (40/4/6) and
                    // price 60 give ratio 1.2 and parts 48/4.8/7.2. With no positive original
                    // total, the ratio stays 1 and the parts are kept.
                    if (oldAfterOutPrice > 0) {
                        finalOk = price / oldAfterOutPrice;
                        oldProAootAmount = oldProOrigAmount * finalOk;
                        oldFlevAmount = oldFlavOrigAmount * finalOk;
                        oldFeedAmount = oldFeedOrigAmount * finalOk;
                    }
                    //改后金额高于原金额时，原金额取改后金额
                    if (oldProAootAmount > oldProOrigAmount) {
                        oldProOrigAmount = oldProAootAmount;
                    }
                    if (oldFlevAmount > oldFlavOrigAmount) {
                        oldFlavOrigAmount = oldFlevAmount;
                    }
                    if (oldFeedAmount > oldFeedOrigAmount) {
                        oldFeedOrigAmount = oldFeedAmount;
                    }
                    oldAfterOutPrice = oldProOrigAmount + oldFlavOrigAmount + oldFeedOrigAmount;

                    String flavJson = orderBean.getFlav_json();
                    String feedJson = orderBean.getFeed_json();
                    Gson gson = new Gson();
                    List<BaseFlavDetilBean> flavList = gson.fromJson(flavJson,
                            new TypeToken<List<BaseFlavDetilBean>>() {
                            }.getType());
                    if (flavList != null && flavList.size() > 0) {
                        for (BaseFlavDetilBean flavDetilBean : flavList) {
                            NumberUtil.parseFloat(flavDetilBean.getAdd_price());
                            NumberUtil.parseFloat(flavDetilBean.getSale_price());
                            float flavOldPrice = NumberUtil.parseFloat(flavDetilBean.getOld_price());
                            // The per-item JSON is rescaled by the same ratio so the details match
                            // the line totals. The old price is raised when the ratio exceeds 1.
                            float flavNewPrice = flavOldPrice * finalOk;
                            if (flavNewPrice > flavOldPrice) {
                                flavOldPrice = flavNewPrice;
                            }
                            flavDetilBean.setAdd_price("" + flavNewPrice);
                            flavDetilBean.setOld_price("" + flavOldPrice);
                        }
                    }
                    List<BaseFeedDetilBean> feedList = gson.fromJson(feedJson,
                            new TypeToken<List<BaseFeedDetilBean>>() {
                            }.getType());
                    if (feedList != null && feedList.size() > 0) {
                        for (BaseFeedDetilBean feedDetilBean : feedList) {
                            NumberUtil.parseFloat(feedDetilBean.getAdd_price());
                            float feedNum = NumberUtil.parseFloatScale3("" + feedDetilBean.getAdd_num());
                            NumberUtil.parseFloat(feedDetilBean.getSale_price());
                            float feedOldPrice = NumberUtil.parseFloat(feedDetilBean.getOld_price());
                            float feedNewPrice = feedOldPrice * finalOk;
                            if (feedNewPrice > feedOldPrice) {
                                feedOldPrice = feedNewPrice;
                            }
                            // The feed totals use add_num parsed to three decimals and are passed
                            // through NumberUtil.bolTwo before storing.
                            float feedNewTotal = feedNewPrice * feedNum;
                            float feedOldTotal = feedNum * feedOldPrice;
                            feedDetilBean.setAdd_price("" + feedNewPrice);
                            feedDetilBean.setOld_price("" + feedOldPrice);
                            feedDetilBean.setAdd_total_price("" + NumberUtil.bolTwo(feedNewTotal));
                            feedDetilBean.setAdd_old_total_price("" + NumberUtil.bolTwo(feedOldTotal));
                        }
                    }
                    // JSON is written back only for non-empty lists. Null, empty or "[]" JSON
                    // stays as it was.
                    if (flavList != null && flavList.size() > 0) {
                        orderBean.setFlav_json(gson.toJson(flavList));
                    }
                    if (feedList != null && feedList.size() > 0) {
                        orderBean.setFeed_json(gson.toJson(feedList));
                    }
                    // The real total is set to exactly the requested price, not to the sum of the
                    // scaled parts.
                    oldFinalPrice = price;
                    break;
                }
                default:
                    break;
            }

            LogUtil.cx("===================手动改价计算打印开始==========================");
            LogUtil.cx("proChangePrice:商品原单价=" + oldProOrigPrice);
            LogUtil.cx("proChangePrice:商品单价=" + oldProPrice);
            LogUtil.cx("proChangePrice:原商品小计=" + oldProOrigAmount);
            LogUtil.cx("proChangePrice:商品小计=" + oldProAootAmount);
            LogUtil.cx("===================口味==========================");
            LogUtil.cx("proChangePrice:口味原单价=" + oldFlavOrigPrice);
            LogUtil.cx("proChangePrice:口味单价=" + oldFlavPrice);
            LogUtil.cx("proChangePrice:原口味小计=" + oldFlavOrigAmount);
            LogUtil.cx("proChangePrice:口味小计=" + oldFlevAmount);
            LogUtil.cx("===================加料==========================");
            LogUtil.cx("proChangePrice:加料原单价=" + oldFeedOrigPrice);
            LogUtil.cx("proChangePrice:加料单价=" + oldFeedPrice);
            LogUtil.cx("proChangePrice:加料小计=" + oldFeedOrigAmount);
            LogUtil.cx("proChangePrice:加料小计=" + oldFeedAmount);
            LogUtil.cx("===================手动改价计算打印结束==========================");

            //---------------------更新数值-------------------
            //Flav_price
            orderBean.setFlav_price("" + oldFlavPrice);
            //Flav_price_orig
            orderBean.setFlav_price_orig("" + oldFlavOrigPrice);
            //Flav_price_total
            orderBean.setFlav_price_total("" + oldFlevAmount);
            //Flav_price_orig_total
            orderBean.setFlav_price_orig_total("" + oldFlavOrigAmount);
            //Feed_price
            orderBean.setFeed_price("" + oldFeedPrice);
            //Feed_price_orig
            orderBean.setFeed_price_orig("" + oldFeedOrigPrice);
            //Feed_price_total
            orderBean.setFeed_price_total("" + oldFeedAmount);
            //Feed_price_orig_total
            orderBean.setFeed_price_orig_total("" + oldFeedOrigAmount);
            //Pro_price
            orderBean.setPro_price("" + oldProPrice);
            //Pro_price_orig
            orderBean.setPro_price_orig("" + oldProOrigPrice);
            //Pro_price_total
            orderBean.setPro_price_total("" + oldProAootAmount);
            //Pro_price_orig_total
            orderBean.setPro_price_orig_total("" + oldProOrigAmount);
            //最终的最终实收总计
            orderBean.setReal_price_total("" + oldFinalPrice);
            //最终的线下的最终
            orderBean.setOrig_price_total("" + oldAfterOutPrice);

            // Only the discount case changes this rate. The other cases store the value read from
            // the line.
            orderBean.setPro_dis_rate("" + oldDisRate);

            orderBean.setIs_sd_zk(true);
            orderBean.setSp_type("sipDpSdgj");
            orderBean.setDis_remark("" + mContext.getString(R.string.fgz_pro_sd_gj));

            // Runs after every amount field is written, so it sees the repriced line.
            reckZkOnPrice(orderBean);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

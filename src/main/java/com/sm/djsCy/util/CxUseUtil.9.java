package com.sm.djsCy.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import java.util.List;

public class CxUseUtil {

    /**
     * 描述：计算某一款商品的现价、应收、等值、赠送金额等数据
     */
    public void reckZkOnPrice(T_Pos_Detail_Tmp needUpdateBean){
        // A null bean is left as is; every other path writes results back into the same bean.
        if(needUpdateBean == null){return;}
        try{
            float pro_num = NumberUtil.parseFloatScale3(needUpdateBean.getPro_num());
            float gift_num = NumberUtil.parseFloatScale3(needUpdateBean.getGift_num());
            float all_num = pro_num + gift_num;
            float real_price_total = NumberUtil.parseFloatScale4(needUpdateBean.getReal_price_total());
            float orig_price_total = NumberUtil.parseFloatScale4(needUpdateBean.getOrig_price_total());
            float pro_price_orig = NumberUtil.parseFloatScale4(needUpdateBean.getPro_price_orig());
            float pro_price_total = NumberUtil.parseFloatScale4(needUpdateBean.getPro_price_total());
            float flav_price_total = NumberUtil.parseFloatScale4(needUpdateBean.getFlav_price_total());
            float feed_price_total = NumberUtil.parseFloatScale4(needUpdateBean.getFeed_price_total());
            float pro_price_orig_total = NumberUtil.parseFloatScale4(needUpdateBean.getPro_price_orig_total());
            float flav_price_orig_total = NumberUtil.parseFloatScale4(needUpdateBean.getFlav_price_orig_total());
            float feed_price_orig_total = NumberUtil.parseFloatScale4(needUpdateBean.getFeed_price_orig_total());

            float pro_price = 0;
            // With pro_num 0 the stored original unit price is kept and pro_price stays 0. The
            // original unit spreads over paid plus gift items, but the current unit spreads over
            // paid items only. For example, orig total 30 with 2 paid and 1 gift gives 10; price
            // total 16 gives 8.
            if(pro_num>0){
                pro_price_orig = pro_price_orig_total/all_num;
                pro_price = pro_price_total/pro_num;
            }

            // A rate of 1 means no discount. It is kept whenever the actual total is not above 0.
            float si_flav_zk = 1;
            float si_feed_zk = 1;
            //计算折扣统计
            if(flav_price_total>0){
                if(flav_price_total>0&&flav_price_total>0){
                    // Rate is actual over original total, e.g. 9 / 10 = 0.9. Every flavor's price
                    // is scaled by it.
                    si_flav_zk = flav_price_total/flav_price_orig_total;
                }
            }
            if(feed_price_total>0){
                if(feed_price_total>0&&feed_price_total>0){
                    si_feed_zk = feed_price_total/feed_price_orig_total;
                }
            }
            //计算金额
            String flav_json = needUpdateBean.getFlav_json();
            String feed_json = needUpdateBean.getFeed_json();
            Gson gson = new Gson();
            float org_price = pro_price_orig;
            float si_flav_price = 0;
            float si_feed_price = 0;
            float org_flav_price = 0;
            float org_feed_price = 0;
            float flav_add_price = 0;
            float flav_sale_price = 0;
            float flav_old_price = 0;
            // Gson gives null for a null JSON text, so the loop is skipped then.
            List<BaseFlavDetilBean>  flavs = gson.fromJson(flav_json, new TypeToken<List<BaseFlavDetilBean>>(){}.getType());
            if(flavs!=null&&flavs.size()>0){
                for(BaseFlavDetilBean item:flavs){
                    flav_add_price = NumberUtil.parseFloat(item.getAdd_price());
                    flav_sale_price = NumberUtil.parseFloat(item.getSale_price());
                    flav_old_price = NumberUtil.parseFloat(item.getOld_price());
                    // flav_old_price 是规定的价格，要按口味折扣率来算
                    float flav_add_sale_price = flav_old_price*si_flav_zk;
                    // A rate above 1 lifts the original price to the scaled one, so the original
                    // is never below the charged price.
                    if(flav_add_sale_price>flav_old_price){
                        flav_old_price = flav_add_sale_price;
                    }
                    item.setAdd_price(""+flav_add_sale_price);
                    item.setOld_price(""+flav_old_price);
                    // Flavor prices are summed per unit with no quantity. Feeds below are
                    // multiplied by add_num.
                    org_flav_price += flav_old_price;
                    si_flav_price += flav_add_sale_price;
                }
            }

            float feed_add_price = 0;
            float feed_sale_price = 0;
            float feed_old_price = 0;
            float feed_add_num = 0;
            float feed_add_total_price = 0;
            float feed_add_old_total_price = 0;
            List<BaseFeedDetilBean> feeds = gson.fromJson(feed_json, new TypeToken<List<BaseFeedDetilBean>>(){}.getType());
            if(feeds!=null&&feeds.size()>0){
                for(BaseFeedDetilBean item:feeds){
                    feed_add_price = NumberUtil.parseFloat(item.getAdd_price());
                    feed_add_num = NumberUtil.parseFloatScale3(item.getAdd_num()+"");
                    feed_sale_price = NumberUtil.parseFloat(item.getSale_price());
                    feed_old_price = NumberUtil.parseFloat(item.getOld_price());
                    float feed_sale_price_real = feed_old_price*si_feed_zk;
                    if(feed_sale_price_real>feed_old_price){
                        feed_old_price = feed_sale_price_real;
                    }
                   //总价=单价*数量
                    feed_add_total_price = feed_sale_price_real*feed_add_num;
                    feed_add_old_total_price = feed_old_price*feed_add_num;
                    //总计
                    si_feed_price = si_feed_price+feed_add_total_price;
                    org_feed_price = org_feed_price + feed_add_old_total_price;
                    item.setAdd_price(""+feed_sale_price_real);
                    item.setOld_price(""+feed_old_price);
                    item.setAdd_total_price(""+NumberUtil.parseFloat(""+feed_add_total_price));
                    item.setAdd_old_total_price(""+NumberUtil.parseFloat(""+feed_add_old_total_price));
                }
            }

            // The JSON is rewritten only when items were parsed. An empty list leaves the stored
            // text untouched.
            if(flavs!=null&&flavs.size()>0){
                needUpdateBean.setFlav_json(gson.toJson(flavs));
            }
            if(feeds!=null&&feeds.size()>0){
                needUpdateBean.setFeed_json(gson.toJson(feeds));
            }

            // Gift value is the full original unit (product + flavors + feeds) times gift_num. For
            // example, (10 + 1 + 2) × 1 = 13.
            float org_flav_feed_price_gift = ((org_price * gift_num) + (org_flav_price * gift_num) + (org_feed_price * gift_num));
            float org_gift_price = org_flav_feed_price_gift;
            // The discount is original total minus actual total, e.g. 30 - 24 = 6.
            float si_pro_give_price =  (orig_price_total- real_price_total);

            LogUtil.cx("===================单价==========================");
            LogUtil.cx("reckZkOnPrice:商品原单价="+org_price);
            LogUtil.cx("reckZkOnPrice:商品单价="+pro_price);
            LogUtil.cx("reckZkOnPrice:原商品小计="+pro_price_orig_total);
            LogUtil.cx("reckZkOnPrice:商品小计="+pro_price_total);
            LogUtil.cx("===================口味==========================");
            LogUtil.cx("reckZkOnPrice:口味原单价="+org_flav_price);
            LogUtil.cx("reckZkOnPrice:口味单价="+si_flav_price);
            LogUtil.cx("reckZkOnPrice:原口味小计="+flav_price_orig_total);
            LogUtil.cx("reckZkOnPrice:口味小计="+flav_price_total);
            LogUtil.cx("reckZkOnPrice:口味折扣率="+si_flav_zk);
            LogUtil.cx("===================加料==========================");
            LogUtil.cx("reckZkOnPrice:加料原单价="+org_feed_price);
            LogUtil.cx("reckZkOnPrice:加料单价="+si_feed_price);
            LogUtil.cx("reckZkOnPrice:加料小计="+feed_price_orig_total);
            LogUtil.cx("reckZkOnPrice:加料小计="+feed_price_total);
            LogUtil.cx("reckZkOnPrice:加料折扣率="+si_feed_zk);
            LogUtil.cx("===================总计==========================");
            LogUtil.cx("reckZkOnPrice:实际小计="+real_price_total);
            LogUtil.cx("reckZkOnPrice:原实际小计="+orig_price_total);
            LogUtil.cx("===================优惠==========================");
            LogUtil.cx("reckZkOnPrice:优惠小计="+si_pro_give_price);
            LogUtil.cx("reckZkOnPrice:赠送小计="+org_gift_price);
            LogUtil.cx("reckZkOnPrice:当前数量="+pro_num);

            //算完后，都要将flav和feed的单价更新到原数据中
            needUpdateBean.setFlav_price_orig(""+org_flav_price);
            needUpdateBean.setFlav_price(""+si_flav_price);
            needUpdateBean.setFlav_price_total(""+flav_price_total);
            needUpdateBean.setFeed_price_orig(""+org_feed_price);
            needUpdateBean.setFeed_price(""+si_feed_price);
            needUpdateBean.setFeed_price_total(""+feed_price_total);
            needUpdateBean.setPro_price_orig(""+org_price);
            needUpdateBean.setPro_price(""+pro_price);
            needUpdateBean.setPro_price_total(""+pro_price_total);
            needUpdateBean.setReal_price_total(""+real_price_total);
            needUpdateBean.setDis_price_total(""+si_pro_give_price);
            needUpdateBean.setGift_price_total(""+org_gift_price);
            // For gift lines the remark is cleared unless sp_type is "sipMscx". A null sp_type
            // throws here and lands in the catch after all setters above have run.
            if(gift_num>0&&!needUpdateBean.getSp_type().equals("sipMscx")){
                needUpdateBean.setDis_remark("");//清数据
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

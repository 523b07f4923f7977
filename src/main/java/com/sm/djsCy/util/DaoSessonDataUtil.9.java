package com.sm.djsCy.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 程序名：销售数据的存取
 */

public class DaoSessonDataUtil {
    /**
     * Used only by queryMustPro, after it calls initDaoSession.
     */
    private Pro_InfoDao proInfoDao;

    public static class SingletonHolder {
        /**
         * Created once, when SingletonHolder is first initialized; JVM class initialization makes
         * this lazy and thread-safe.
         */
        private static final DaoSessonDataUtil INSTANCE = new DaoSessonDataUtil();

        private SingletonHolder() {}
    }

    /**
     * 把子退单当成订单一样处理
     */
    public T_Pos_Detail_Tmp orderTcd(T_Pos_Detail_Tmp orderSpb, String strNum, String strRemark) {
        // Builds a refund line (io_mark -1) for strNum units of orderSpb and adds that quantity
        // and amount to orderSpb's refunded totals. On an exception the partly filled line is
        // still returned.
        T_Pos_Detail_Tmp temp = new T_Pos_Detail_Tmp();
        try {
            //口味单价格
            float flavPrice = NumberUtil.parseFloat(orderSpb.getFlav_price());
            //口味单原始价格
            float flavOrigPrice = NumberUtil.parseFloat(orderSpb.getFlav_price_orig());
            //配料单价格
            float feedPrice = NumberUtil.parseFloat(orderSpb.getFeed_price());
            //配料单原始价格
            float feedOrigPrice = NumberUtil.parseFloat(orderSpb.getFeed_price_orig());
            //商品价格
            float proPrice = NumberUtil.parseFloat(orderSpb.getPro_price());
            //商品原始价格
            float proOrigPrice = NumberUtil.parseFloat(orderSpb.getPro_price_orig());
            float refundNum = NumberUtil.parseFloatScale3(orderSpb.getRefund_pro_num());
            float orderNum = NumberUtil.parseFloatScale3(strNum);
            temp.setReq_id(orderSpb.getReq_id());
            temp.setBus_time(orderSpb.getBus_time());
            //会员id
            temp.setVip_id(orderSpb.getVip_id());
            temp.setVip_name(orderSpb.getVip_name());
            temp.setPro_id(orderSpb.getPro_id());
            temp.setPack_fee(orderSpb.getPack_fee() + "");
            temp.setPack_num("" + orderSpb.getPack_num());
            temp.setType_id(orderSpb.getType_id());
            temp.setCls_id(orderSpb.getCls_id());
            temp.setPro_name(orderSpb.getPro_name());
            temp.setSpec_id(orderSpb.getSpec_id());
            temp.setSpec_name(orderSpb.getSpec_name());
            temp.setUnit_name(orderSpb.getUnit_name());
            temp.setSpec_num(orderSpb.getSpec_num());
            temp.setPro_price_orig(orderSpb.getPro_price_orig());
            temp.setPro_price(orderSpb.getPro_price());
            //会员价
            temp.setVip_price(orderSpb.getVip_price());
            temp.setIn_price(orderSpb.getIn_price());
            temp.setSale_price(orderSpb.getSale_price());
            temp.setLow_sale_price(orderSpb.getLow_sale_price());
            temp.setDis_yn_id(orderSpb.getDis_yn_id());
            temp.setFlav_json(orderSpb.getFlav_json());
            temp.setFlav_detail(orderSpb.getFlav_detail());
            temp.setFeed_json(orderSpb.getFeed_json());
            temp.setFeed_detail(orderSpb.getFeed_detail());
            temp.setTax_rate_yn(orderSpb.getTax_rate_yn());
            temp.setTax_rate(orderSpb.getTax_rate());
            temp.setRemark(orderSpb.getRemark());
            temp.setWas_user_id(orderSpb.getWas_user_id());
            temp.setWas_user_name(orderSpb.getWas_user_name());
            temp.setSale_user_id(orderSpb.getSale_user_id());
            temp.setSale_user_name(orderSpb.getSale_user_name());
            temp.setOrd_state_id(orderSpb.getOrd_state_id());
            temp.setOrd_print_id(orderSpb.getOrd_print_id());
            temp.setIo_mark("-1");
            // Replaces the print id copied above, so a refund line always starts as sipWdy.
            temp.setOrd_print_id("sipWdy");
            temp.setRefund_remark(strRemark);
            temp.setRefund_pro_num(strNum);
            //商品消费金额
            float pro_price_total = orderNum * proPrice;
            //商品原始金额
            float pro_price_orig_total = proOrigPrice * orderNum;
            //口味消费金额
            float flav_price_total = orderNum * flavPrice;
            //口味原始金额
            float flav_price_orig_total = orderNum * flavOrigPrice;
            //配料消费金额
            float feed_price_total = orderNum * feedPrice;
            //配料原始金额
            float feed_price_orig_total = orderNum * feedOrigPrice;
            //消费总金额
            float real_price_total = pro_price_total + flav_price_total + feed_price_total;
            //原始总金额
            float orig_price_total = pro_price_orig_total + flav_price_orig_total + feed_price_orig_total;
            // The discount is original minus actual for the refunded quantity. With 2 units,
            // prices 10/1/0.5 and original prices 12/1/0.5, real is 23, orig is 27 and the
            // discount is 4.
            float dis_price_total = orig_price_total - real_price_total;
            temp.setPro_price_total(pro_price_total + "");
            temp.setPro_price_orig_total(pro_price_orig_total + "");
            temp.setFlav_price(flavPrice + "");
            temp.setFlav_price_orig(flavOrigPrice + "");
            temp.setFlav_price_total(flav_price_total + "");
            temp.setFlav_price_orig_total(flav_price_orig_total + "");
            temp.setFeed_price(feedPrice + "");
            temp.setFeed_price_orig(feedOrigPrice + "");
            temp.setFeed_price_total(feed_price_total + "");
            temp.setFeed_price_orig_total(feed_price_orig_total + "");
            temp.setOrig_price_total(orig_price_total + "");
            temp.setReal_price_total(real_price_total + "");
            temp.setPro_num(NumberUtil.paseNumber(strNum));
            // The refund amount of this new line equals its actual total for strNum units.
            temp.setRefund_pro_price_total(real_price_total + "");
            temp.setDis_price_total(dis_price_total + "");
            // Concatenating with "" turns a null combo or type value into the text "null".
            temp.setCombo_id(orderSpb.getCombo_id() + "");
            temp.setCombo_name(orderSpb.getCombo_name() + "");
            temp.setCombo_json(orderSpb.getCombo_json() + "");
            temp.setType_id(orderSpb.getType_id() + "");
            //商品总退金额
            float refund_pro_price_total = (refundNum + orderNum) * proPrice + (refundNum + orderNum) * flavPrice + (refundNum + orderNum) * feedPrice;
            refundNum = refundNum + orderNum;
            //更新原明细的已退数量和金额
            orderSpb.setRefund_pro_num(NumberUtil.paseNumber(refundNum + ""));
            orderSpb.setRefund_pro_price_total(refund_pro_price_total + "");

        } catch (Exception e) {
            e.printStackTrace();
        }


        return temp;
    }


    /**
     * 转换上传的主表金额明细表以及支付表
     * @param master
     * @param listdetail
     * @return
     */
    public JzTjBodyBean orderYjd(T_Pos_Master_Tmp master, List<T_Pos_Detail_Tmp> listdetail) {
        JzTjBodyBean ub = new JzTjBodyBean();
        // A null master, a null list or an empty list all give an empty JzTjBodyBean.
        if (master != null && listdetail != null) {
            try {
                if (listdetail.size() > 0) {
                    JzTjBodyBean.MasterBean m = new JzTjBodyBean.MasterBean();
                    m.setOper("pos_save");
                    // A null io_mark or state_id throws here, and the catch then returns an empty
                    // body with no master or lines.
                    if (master.getIo_mark().equals("-1")) {
                        //退单
                        m.setOper("pot_check");
                    }
                    // This check runs after the io_mark check, so state sipYxd turns an io_mark -1
                    // order back to pos_save.
                    if (master.getState_id().equals("sipYxd")) {
                        m.setOper("pos_save");
                    }
                    m.setReq_id(master.getReq_id());
                    m.setCart_type("ls_pos");
                    m.setIo_mark(master.getIo_mark());
                    // The preference value is only the fallback; a non-empty mall_id on the master
                    // wins.
                    m.setMall_id("" + SPUtils.getString("mall_id",""));
                    if (!TextUtils.isEmpty(master.getMall_id())) {
                        m.setMall_id(master.getMall_id());
                    }
                    m.setBus_time(master.getBus_time());
                    m.setBus_type_id(master.getBus_type_id());
                    m.setOrd_amt(master.getOrd_amt());
                    // Pay amount and change amount default to "0.00" when the master's value is
                    // empty.
                    m.setOrd_pay_amt("0.00");
                    if (!TextUtils.isEmpty(master.getOrd_pay_amt())) {
                        m.setOrd_pay_amt(master.getOrd_pay_amt());
                    }
                    m.setOrd_dis_amt(master.getOrd_dis_amt());
                    m.setPro_amt(master.getPro_amt());
                    m.setPro_dis_amt(master.getPro_dis_amt());
                    m.setPro_flav_amt(master.getPro_flav_amt());
                    m.setPro_feed_amt(master.getPro_feed_amt());
                    m.setPro_orig_amt(master.getPro_orig_amt());
                    m.setPro_real_amt(master.getPro_real_amt());
                    m.setPro_num_total(master.getPro_num_total());
                    m.setOrd_must_amt(master.getOrd_must_amt());
                    m.setOrd_gchg_amt("0.00");
                    if (!TextUtils.isEmpty(master.getOrd_gchg_amt())) {
                        m.setOrd_gchg_amt(master.getOrd_gchg_amt());
                    }
                    m.setPro_gift_num_total(master.getPro_gift_num_total());
                    m.setCrto_user_id(master.getCrto_user_id());
                    m.setCrto_user_name(master.getCrto_user_name());
                    m.setChg_user_id(master.getChg_user_id());
                    m.setChg_user_name(master.getChg_user_name());
                    m.setWas_user_id(master.getWas_user_id());
                    m.setWas_user_name(master.getWas_user_name());
                    m.setSale_user_id(master.getSale_user_id());
                    m.setSale_user_name(master.getSale_user_name());
                    // When the master has no change user, both id and name come from preferences,
                    // replacing any name stored on the master.
                    if (TextUtils.isEmpty(master.getChg_user_id())) {
                        m.setChg_user_id(SPUtils.getString("user_id",""));
                        m.setChg_user_name(SPUtils.getString("user_name",""));
                    }
                    m.setOrd_id(master.getOrd_id());
                    m.setPos_ord_id(master.getPos_ord_id());
                    m.setFlow_id(master.getFlow_id());
                    m.setPickup_id(master.getPickup_id());
                    // The POS id always comes from preferences, never from the master.
                    m.setPos_id("" + SPUtils.getString("pos_id",""));
                    m.setDtable_id(master.getDtable_id());
                    m.setDtable_name(master.getDtable_name());
                    m.setSub_dtable_id(master.getSub_dtable_id());
                    m.setLink_dtable_id(master.getLink_dtable_id());
                    m.setDtable_open_time(master.getDtable_open_time());
                    m.setCome_store_time(master.getCome_store_time());
                    m.setTime_mlen(master.getTime_mlen());
                    m.setTime_len_lng(master.getTime_len_lng());
                    m.setDiner_num(master.getDiner_num());
                    m.setDine_ware_fee(master.getDine_ware_fee());
                    m.setTime_out_fee(master.getTime_out_fee());
                    m.setPack_fee(master.getPack_fee());
                    m.setFee_id(master.getFee_id());
                    m.setFee_amt(master.getFee_amt());
                    m.setVip_id(master.getVip_id());
                    m.setDis_remark(master.getDis_remark());
                    m.setCancel_remark(master.getCancel_remark());
                    m.setRemark(master.getRemark());
                    m.setSys_remark(master.getSys_remark());
                    m.setLink_ord_type(master.getLink_ord_type());
                    m.setLink_ord_id(master.getLink_ord_id());
                    m.setTax_bill_yn_id(master.getTax_bill_yn_id());
                    m.setPay_auth_code(master.getPay_auth_code());
                    m.setOrd_type_id(master.getOrd_type_id());
                    m.setPay_acct_id(master.getPay_acct_id());
                    m.setPay_acct_lng(master.getPay_acct_lng());
                    m.setReturn_bill("N");
                    m.setSen_oper_id(master.getSen_oper_id());
                    m.setSen_oper_remak(master.getSen_oper_remak());
                    m.setOrd_dis_rate(master.getOrd_dis_rate());
                    m.setDtable_remark(master.getDtable_remark());
                    m.setPick_time(master.getPick_time());
                    m.setPreb_mark(master.getPreb_mark());
                    m.setPreb_phone(master.getPreb_phone());
                    m.setVip_id(master.getVip_id());
                    m.setVip_name(master.getVip_name());
                    m.setVip_cls_id(master.getVip_cls_id());
                    m.setVip_cls_name(master.getVip_cls_name());
                    m.setVip_phone(master.getVip_phone());
                    m.setCan_use_bal_amt(master.getCan_use_bal_amt());
                    m.setCan_use_bal_pts(master.getCan_use_bal_pts());
                    m.setCrt_time(master.getCrt_time());
                    m.setChg_time(master.getChg_time());
                    m.setChg_from_id("APAD");

                    List<JzTjBodyBean.ProBean> listp = new ArrayList<>();
                    Gson gson = new Gson();
                    for (T_Pos_Detail_Tmp detail : listdetail) {
                        JzTjBodyBean.ProBean p = new JzTjBodyBean.ProBean();
                        // soft_id feeds both soft_id and sort_id.
                        p.setSoft_id(detail.getSoft_id() + "");
                        p.setSort_id(detail.getSoft_id() + "");
                        p.setPro_id(detail.getPro_id());
                        p.setIo_mark(detail.getIo_mark());
                        p.setPro_name(detail.getPro_name());
                        p.setSpec_id(detail.getSpec_id());
                        p.setSpec_name(detail.getSpec_name());
                        p.setPro_num(detail.getPro_num());
                        p.setGift_num(detail.getGift_num());
                        p.setType_id(detail.getType_id());
                        p.setCombo_id(detail.getCombo_id());
                        p.setCombo_name(detail.getCombo_name());
                        p.setCombo_json(detail.getCombo_json());
                        p.setGift_price_total(detail.getGift_price_total());
                        p.setPro_price_orig(detail.getPro_price_orig());
                        p.setPro_price(detail.getPro_price());
                        p.setPro_price_orig_total(detail.getPro_price_orig_total());
                        p.setPro_price_total(detail.getPro_price_total());
                        p.setSp_type(detail.getSp_type());
                        p.setSp_ord_id(detail.getSp_ord_id());
                        p.setDis_remark(detail.getDis_remark());
                        p.setUnit_name(detail.getUnit_name());
                        p.setIo_mark(detail.getIo_mark());
                        // Gson returns null for a null or empty flav_json, which the null check
                        // below covers. Malformed JSON throws and empties the whole body.
                        List<BaseFlavDetilBean> listflav = gson.fromJson(detail.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {
                        }.getType());

                        // The flavour text is rebuilt from the JSON and ignores the stored
                        // flav_detail. Each name is followed by a comma, e.g. "a,b,".
                        String flavd = "";
                        if (listflav != null && listflav.size() > 0) {
                            for (BaseFlavDetilBean bean : listflav) {
                                flavd += bean.getFlav_name() + ",";
                            }
                        }
                        p.setFlav_json(detail.getFlav_json());
                        p.setFlav_detail(flavd);
                        p.setFlav_price_total(detail.getFlav_price_total());
                        // The feed text follows the same rule as the flavour text, built from
                        // feed_json with a trailing comma.
                        List<BaseFeedDetilBean> listfeed = gson.fromJson(detail.getFeed_json(), new TypeToken<List<BaseFeedDetilBean>>() {
                        }.getType());
                        String feedd = "";
                        if (listfeed != null && listfeed.size() > 0) {
                            for (BaseFeedDetilBean bean : listfeed) {
                                feedd += bean.getFeed_name() + ",";
                            }
                        }

                        p.setFeed_json(detail.getFeed_json());
                        p.setFeed_detail(feedd);
                        p.setFeed_price_total(detail.getFeed_price_total());
                        p.setGift_price_total(detail.getGift_price_total());
                        p.setDis_price_total(detail.getDis_price_total());
                        p.setSp_type(detail.getSp_type());
                        p.setSp_ord_id(detail.getSp_ord_id());
                        p.setSys_dis_price(detail.getSys_dis_price());
                        p.setSys_dis_price_total(detail.getSys_dis_price_total());
                        p.setOrig_price_total(detail.getOrig_price_total());
                        p.setReal_price_total(detail.getReal_price_total());
                        // The tax flag is always sent as N while the rate is still copied.
                        p.setTax_rate_yn("N");
                        p.setTax_rate(detail.getTax_rate());
                        p.setRemark(detail.getRemark());
                        p.setRefund_remark(detail.getRefund_remark());
                        p.setWas_user_id(detail.getWas_user_id());
                        p.setWas_user_name(detail.getWas_user_name());
                        p.setSale_user_id(detail.getSale_user_id());
                        p.setSale_user_name(detail.getSale_user_name());
                        p.setSort_id(detail.getSoft_id() + "");
                        p.setChg_from_id(detail.getChg_from_id() + "");
                        // The line's change time is taken from its business time.
                        p.setChg_time(detail.getBus_time() + "");
                        //子退单处理
                        p.setRefund_pro_num(detail.getRefund_pro_num() + "");
                        p.setRefund_pro_price_total(detail.getRefund_pro_price_total() + "");


                        listp.add(p);

                    }

                    // No payment rows are built here; the pay list is always empty.
                    ArrayList<JzTjBodyBean.PayBean> listpay = new ArrayList<>();

                    // The body is filled only after every line is built, so any exception in the
                    // loop yields an empty body rather than a partial one.
                    ub.setMaster(m);
                    ub.setPro(listp);
                    ub.setPay(listpay);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return ub;
    }

    /**
     * 获取必点商品
     */
    public List<Pro_Info> queryMustPro() {
        initDaoSession();
        //必点商品
        QueryBuilder<Pro_Info> qb = proInfoDao.queryBuilder();
        // Chained where clauses are combined with AND: a must-order product needs Must_yn_id sipY
        // and State_id sipZs. Results are in ascending Sort_id order.
        qb.where(Pro_InfoDao.Properties.Must_yn_id.eq("sipY")).where(Pro_InfoDao.Properties.State_id.eq("sipZs")).orderAsc(Pro_InfoDao.Properties.Sort_id);
        List<Pro_Info> list = qb.list();
        closeQueryBuilder(qb);
        return list;
    }


}

package com.sm.djsCy.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.base.TcGwcDetailBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Pay;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the upload body for one stored order from its master row, detail lines, payments and
 * discount rows.
 */
public class DaoSessonDataUtil {

    @SuppressWarnings("unchecked")
    public JzTjBodyBean orderSc(T_Pos_Master tMaster, List<T_Pos_Detail> detailList,
                                List<T_Pos_Pay> orderPayS, List<T_Pos_Dis> orderDisS) {

        JzTjBodyBean bodyBean = new JzTjBodyBean();
        // Every exception below is caught and the bean is returned anyway. Master, pro, pay and
        // dis are attached only at the very end, so after any failure the caller gets the same
        // empty body as for missing input, never a half-filled one.
        try {
            // With no master or no detail lines, the result has no master, pro, pay or dis set at
            // all.
            if (null == tMaster || null == detailList || detailList.size() <= 0) {
                return bodyBean;
            }

            JzTjBodyBean.MasterBean masterBean = new JzTjBodyBean.MasterBean();
            masterBean.setOper("pos_check");

            // io_mark, sen_oper_id and ord_type_id are compared without a null check, so each must
            // be non-null; a null ends in the catch and yields the empty body.
            if (tMaster.getIo_mark().equals("-1")) { //退款
                masterBean.setOper("pot_check");
            }

            // The checks run in order and the later one wins: "sipZf" gives "pos_save" even for a
            // refund, a refund otherwise gives "pot_check", and everything else keeps "pos_check".
            if (tMaster.getSen_oper_id().equals("sipZf")) {
                masterBean.setOper("pos_save");
            }

            masterBean.setReq_id(tMaster.getReq_id());
            masterBean.setCart_type("ls_pos");
            masterBean.setMall_id(tMaster.getMall_id());
            masterBean.setChg_user_id(tMaster.getChg_user_id());
            masterBean.setChg_user_name(tMaster.getChg_user_name());
            masterBean.setBus_time(tMaster.getBus_time());
            masterBean.setBus_type_id(tMaster.getBus_type_id());
            masterBean.setOrd_amt(tMaster.getOrd_amt());
            masterBean.setOrd_pay_amt(tMaster.getOrd_pay_amt());
            masterBean.setOrd_dis_amt(tMaster.getOrd_dis_amt());
            masterBean.setPro_amt(tMaster.getPro_amt());
            masterBean.setPro_dis_amt(tMaster.getPro_dis_amt());
            masterBean.setPro_flav_amt(tMaster.getPro_flav_amt());
            masterBean.setPro_feed_amt(tMaster.getPro_feed_amt());
            masterBean.setPro_orig_amt(tMaster.getPro_orig_amt());
            masterBean.setPro_real_amt(tMaster.getPro_real_amt());
            masterBean.setPro_num_total(tMaster.getPro_num_total());
            masterBean.setOrd_must_amt(tMaster.getOrd_must_amt());
            masterBean.setOrd_gchg_amt(tMaster.getOrd_gchg_amt());
            masterBean.setPro_gift_num_total(tMaster.getPro_gift_num_total());
            masterBean.setCrto_user_id(tMaster.getCrto_user_id());
            masterBean.setCrto_user_name(tMaster.getCrto_user_name());
            masterBean.setChg_user_id(tMaster.getChg_user_id());
            masterBean.setChg_user_name(tMaster.getChg_user_name());
            masterBean.setWas_user_id(tMaster.getWas_user_id());
            masterBean.setWas_user_name(tMaster.getWas_user_name());
            masterBean.setSale_user_id(tMaster.getSale_user_id());
            masterBean.setSale_user_name(tMaster.getSale_user_name());
            masterBean.setOrd_id(tMaster.getOrd_id());
            masterBean.setPos_ord_id(tMaster.getPos_ord_id());
            masterBean.setFlow_id(tMaster.getFlow_id());
            masterBean.setPickup_id(tMaster.getPickup_id());
            masterBean.setPos_id(tMaster.getPos_id());
            masterBean.setDtable_id(tMaster.getDtable_id());
            masterBean.setDtable_name(tMaster.getDtable_name());
            masterBean.setSub_dtable_id(tMaster.getSub_dtable_id());
            masterBean.setLink_dtable_id(tMaster.getLink_dtable_id());
            masterBean.setDtable_open_time(tMaster.getDtable_open_time());
            masterBean.setCome_store_time(tMaster.getCome_store_time());
            masterBean.setTime_mlen("" + tMaster.getTime_mlen());
            masterBean.setTime_len_lng(tMaster.getTime_len_lng());


            // This must stay after the time fields are copied, because it overwrites them with "0"
            // for this order type.
            if (tMaster.getOrd_type_id().equals("sipKcdd")) {
                masterBean.setTime_mlen("0");
                masterBean.setTime_len_lng("0");
            }
            masterBean.setDiner_num(tMaster.getDiner_num()); //就餐人数
            masterBean.setDine_ware_fee(tMaster.getDine_ware_fee()); //餐盘费用
            masterBean.setTime_out_fee(tMaster.getTime_out_fee()); //超时费用
            masterBean.setPack_fee(tMaster.getPack_fee()); //打包费
            masterBean.setFee_id(tMaster.getFee_id()); //费用ID
            masterBean.setFee_amt(tMaster.getFee_amt()); //费用金
            masterBean.setVip_id(tMaster.getVip_id());                    //会员ID
            masterBean.setDis_remark(tMaster.getDis_remark());                 //备注
            masterBean.setCancel_remark(tMaster.getCancel_remark());                 //退单备注
            masterBean.setRemark(tMaster.getRemark());                    //备注
            masterBean.setSys_remark(tMaster.getSys_remark());
            masterBean.setLink_ord_type(tMaster.getLink_ord_type());                    //关联订单类型
            masterBean.setLink_ord_id(tMaster.getLink_ord_id());                     //关联订单

            masterBean.setTax_bill_yn_id(tMaster.getTax_bill_yn_id());

            masterBean.setPay_auth_code(tMaster.getPay_auth_code());            //支付授权码
            masterBean.setOrd_type_id(tMaster.getOrd_type_id());                    //订单类型

            masterBean.setPay_acct_id(tMaster.getPay_acct_id());
            masterBean.setPay_acct_lng(tMaster.getPay_acct_lng());
            // return_bill is always "N" for bodies built here.
            masterBean.setReturn_bill("N");
            masterBean.setSen_oper_id(tMaster.getSen_oper_id()); //敏感字段
            masterBean.setSen_oper_remak(tMaster.getSen_oper_remak()); //敏感字段
            masterBean.setOrd_dis_rate(tMaster.getOrd_dis_rate());
            masterBean.setRefund_remark(tMaster.getRefund_remark()); //退款备注
            masterBean.setDtable_remark(tMaster.getDtable_remark());
            masterBean.setIo_mark("" + tMaster.getIo_mark()); //出入库标志
            masterBean.setPick_time(tMaster.getPick_time()); //取货时间
            masterBean.setPreb_mark(tMaster.getPreb_mark()); //预约标志
            masterBean.setPreb_phone(tMaster.getPreb_phone()); //预约号码
            masterBean.setVip_id(tMaster.getVip_id()); //会员ID
            masterBean.setVip_name(tMaster.getVip_name()); //会员名称
            masterBean.setVip_cls_id(tMaster.getVip_cls_id()); //会员级别
            masterBean.setVip_cls_name(tMaster.getVip_cls_name()); //会员级别
            masterBean.setVip_phone(tMaster.getVip_phone()); //会员电话
            masterBean.setCan_use_bal_amt(tMaster.getCan_use_bal_amt()); //可用余额
            masterBean.setCan_use_bal_pts(tMaster.getCan_use_bal_pts()); //可用积分
            masterBean.setVip_get_pts(tMaster.getVip_get_pts()); //获取积分
            masterBean.setVip_pay_amt(tMaster.getVip_pay_amt()); //会员支付
            masterBean.setCrt_time(tMaster.getCrt_time());//创建时间
            masterBean.setChg_time(tMaster.getChg_time());//修改时间


            // Pro rows keep the order of detailList, with combo components inserted ahead of their
            // parent.
            List<JzTjBodyBean.ProBean> proBeen = new ArrayList<>();
            Gson gson = new Gson();

            for (T_Pos_Detail pd : detailList) {
                JzTjBodyBean.ProBean proBean = new JzTjBodyBean.ProBean();
                proBean.setSoft_id("" + pd.getSoft_id());
                proBean.setSort_id("" + pd.getSoft_id());
                proBean.setPro_id(pd.getPro_id());
                proBean.setPro_name(pd.getPro_name());
                proBean.setSpec_id(pd.getSpec_id());
                proBean.setSpec_name(pd.getSpec_name());
                proBean.setIo_mark(pd.getIo_mark());
                proBean.setPro_num(pd.getPro_num());
                proBean.setGift_num(pd.getGift_num());
                proBean.setPro_price_orig(NumberUtil.bwoScale4(pd.getPro_price_orig()));
                proBean.setPro_price(NumberUtil.bwoScale4(pd.getPro_price()));
                proBean.setPro_price_orig_total(NumberUtil.bwoScale4(pd.getPro_price_orig_total()));
                proBean.setPro_price_total(NumberUtil.bwoScale4(pd.getPro_price_total()));
                // Only a positive parsed gift total is taken as stored; zero, negative or
                // unparsable values fall back to original price times gift count.
                float gpt = NumberUtil.parseFloatScale2(pd.getGift_price_total());
                if (gpt > 0) {
                    proBean.setGift_price_total(NumberUtil.bwoScale4(pd.getGift_price_total()));
                } else { //赠品总金额为０时按原价乘赠送数量计算
                    // Worked case: an original price of 12.5 and a gift_num of 2 give 25.0, which
                    // is then formatted by NumberUtil.bwoScale4.
                    proBean.setGift_price_total(NumberUtil.bwoScale4(""
                            + (NumberUtil.parseFloatScale4(pd.getPro_price_orig()) * NumberUtil.parseFloatScale4(pd.getGift_num()))));
                }

                proBean.setSp_type(pd.getSp_type());
                proBean.setSp_ord_id(pd.getSp_ord_id());
                proBean.setPack_fee(pd.getPack_fee());
                proBean.setPack_num(pd.getPack_num());
                proBean.setPack_fee_total(pd.getPack_fee_total());
                // cau_pack_fee_total takes the same stored pack_fee_total as pack_fee_total.
                proBean.setCau_pack_fee_total(pd.getPack_fee_total());
                proBean.setDis_price_total(NumberUtil.bwoScale4(pd.getDis_price_total()));
                proBean.setDis_remark(pd.getDis_remark());


                //口味字段
                List<BaseFlavDetilBean> newFlavs = gson.fromJson(pd.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {
                }.getType());
                String newFlavDetail = "";
                if (newFlavs != null && newFlavs.size() > 0) {
                    for (BaseFlavDetilBean tt : newFlavs) {
                        newFlavDetail = newFlavDetail + tt.getFlav_name() + ",";
                    }
                }
                if (null == newFlavDetail) {
                    newFlavDetail="";
                }
                // The names are joined with a trailing comma and the last one is cut off here,
                // e.g. "Spicy,Less salt," becomes "Spicy,Less salt".
                if (newFlavDetail.length() > 0) {
                    newFlavDetail = newFlavDetail.substring(0, newFlavDetail.length() - 1);
                }
                proBean.setFlav_detail(newFlavDetail);
                proBean.setFlav_json(pd.getFlav_json());
                proBean.setFlav_price(NumberUtil.bwoScale4(pd.getFlav_price()) );
                proBean.setFlav_price_orig(NumberUtil.bwoScale4(pd.getFlav_price_orig()));
                proBean.setFlav_price_total(NumberUtil.bwoScale4(pd.getFlav_price_total()));
                proBean.setFlav_price_orig_total(NumberUtil.bwoScale4(pd.getFlav_price_orig_total()));

                //加料字段
                List<BaseFeedDetilBean> newFeeds = gson.fromJson(pd.getFeed_json(), new TypeToken<List<BaseFeedDetilBean>>() {
                }.getType());
                String newFeedDetail = "";
                if (newFeeds != null && newFeeds.size() > 0) {
                    for (BaseFeedDetilBean tt : newFeeds) {
                        newFeedDetail = newFeedDetail + tt.getFeed_name() + ",";
                    }
                }
                if (null == newFeedDetail) {
                    newFeedDetail="";
                }
                if (newFeedDetail.length() > 0) {
                    newFeedDetail = newFeedDetail.substring(0, newFeedDetail.length() - 1);
                }

                proBean.setFeed_json(pd.getFeed_json());
                proBean.setFeed_detail(newFeedDetail);
                proBean.setFeed_price(NumberUtil.bwoScale4(pd.getFeed_price()));
                proBean.setFeed_price_orig(NumberUtil.bwoScale4(pd.getFeed_price_orig()));
                proBean.setFeed_price_total(NumberUtil.bwoScale4(pd.getFeed_price_total()));
                proBean.setFeed_price_orig_total(NumberUtil.bwoScale4(pd.getFeed_price_orig_total()));
                proBean.setRefund_pro_num(pd.getRefund_pro_num());
                proBean.setSys_dis_price(NumberUtil.bwoScale4(pd.getSys_dis_price()));
                proBean.setSys_dis_price_total(NumberUtil.bwoScale4(pd.getSys_dis_price_total()));
                proBean.setOrig_price_total(NumberUtil.bwoScale4(pd.getOrig_price_total()));
                proBean.setReal_price_total(NumberUtil.bwoScale4(pd.getReal_price_total()));
                proBean.setRefund_pro_price_total(NumberUtil.bwoScale4(pd.getRefund_pro_price_total()));
                proBean.setRefund_remark(pd.getRefund_remark());
                proBean.setOtdis_price_total(NumberUtil.bwoScale4(pd.getOtdis_price_total()));
                proBean.setOtdis_remark(NumberUtil.bwoScale4(pd.getOtdis_remark()));
                // This overwrites the sort_id that was set from soft_id earlier; the line's own
                // sort_id is what gets sent.
                proBean.setSort_id(""+pd.getSort_id());//排序
                proBean.setChg_time(""+pd.getBus_time());
                proBean.setChg_from_id(""+pd.getChg_from_id());
                // String concatenation above turns a null chg_from_id into "null", so this check
                // must read the source field rather than the bean, and must come after that
                // assignment to replace it with "APAD".
                if(TextUtils.isEmpty(pd.getChg_from_id())){
                    proBean.setChg_from_id("APAD");
                }
                // tax_rate_yn is always "N" here, while tax_rate itself is still copied from the
                // line.
                proBean.setTax_rate_yn("N");
                proBean.setTax_rate(pd.getTax_rate());

                proBean.setRemark(pd.getRemark());
                proBean.setWas_user_id(pd.getWas_user_id());
                proBean.setWas_user_name(pd.getWas_user_name());
                proBean.setSale_user_id(pd.getSale_user_id());
                proBean.setSale_user_name(pd.getSale_user_name());
                proBean.setUnit_name(pd.getUnit_name());
                // This replaces the concatenated bus_time set earlier with the raw value, and this
                // later value is what gets sent.
                proBean.setChg_time(pd.getBus_time());
                proBean.setCombo_id(pd.getCombo_id());
                proBean.setCombo_name(pd.getCombo_name());
                proBean.setCombo_json(pd.getCombo_json());

                if(TextUtils.isEmpty(pd.getChg_from_id())){
                    proBean.setChg_from_id("APAD");
                }

                // For a combo line with a non-empty combo_json, each component becomes its own pro
                // row with every amount set to "0". The price stays only on the parent line, so
                // the totals are counted once.
                if(!TextUtils.isEmpty(pd.getType_id())&&pd.getType_id().equals("sipTc")){
                    //套餐项添加
                    String comboJson=pd.getCombo_json();

                    if(!TextUtils.isEmpty(comboJson)){
                        List<TcGwcDetailBean> tcGwcDetailBeans=new Gson().fromJson(comboJson
                                ,new TypeToken<List<TcGwcDetailBean>>(){}.getType());

                        // A combo_json that does not parse as a list ends in the catch, and then
                        // the whole body comes back empty, not only this line.
                        for(TcGwcDetailBean tcDetailBean:tcGwcDetailBeans){
                            JzTjBodyBean.ProBean comboProBean=new JzTjBodyBean.ProBean();
                            comboProBean.setSoft_id("1");
                            comboProBean.setSort_id("1");
                            comboProBean.setPro_id(tcDetailBean.getPro_id());
                            comboProBean.setPro_name(tcDetailBean.getPro_name());
                            comboProBean.setSpec_id(tcDetailBean.getSpec_id());
                            comboProBean.setSpec_name(tcDetailBean.getPro_name());
                            comboProBean.setCombo_id(pd.getCombo_id());
                            comboProBean.setCombo_name(pd.getCombo_name());
                            comboProBean.setType_id(pd.getType_id());
                            // Components are always sent with io_mark "1" and sort/soft id "1",
                            // whatever the parent line carries.
                            comboProBean.setIo_mark("1");
                            comboProBean.setPro_num(tcDetailBean.getPro_num());
                            comboProBean.setGift_num("0");
                            comboProBean.setPro_price_orig("0");
                            comboProBean.setPro_price("0");
                            comboProBean.setPro_price_orig_total("0");
                            comboProBean.setPro_price_total("0");
                            comboProBean.setGift_price_total("0");
                            comboProBean.setSp_type("");
                            comboProBean.setSp_ord_id("");
                            comboProBean.setDis_price_total("0");
                            comboProBean.setDis_remark("");
                            //口味字段

                            List<BaseFlavDetilBean> comboFlavs = gson.fromJson(tcDetailBean.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {
                            }.getType());
                            String comboFlavDetail = "";
                            if (comboFlavs != null && comboFlavs.size() > 0) {
                                for (BaseFlavDetilBean t : comboFlavs) {
                                    comboFlavDetail = comboFlavDetail + t.getFlav_name() + ",";
                                }
                            }
                            if (null == comboFlavDetail) {
                                comboFlavDetail="";
                            }
                            if (comboFlavDetail.length() > 0) {
                                comboFlavDetail = comboFlavDetail.substring(0, comboFlavDetail.length() - 1);
                            }
                            comboProBean.setFlav_detail(comboFlavDetail);
                            comboProBean.setFlav_json(tcDetailBean.getFlav_json());
                            comboProBean.setFlav_price("0");
                            comboProBean.setFlav_price_orig("0");
                            comboProBean.setFlav_price_total("0");
                            comboProBean.setFlav_price_orig_total("0");

                            //加料字段
                            newFeeds = gson.fromJson(pd.getFeed_json(), new TypeToken<List<BaseFeedDetilBean>>() {
                            }.getType());
                            newFeedDetail = "";
                            if (newFeeds != null && newFeeds.size() > 0) {
                                for (BaseFeedDetilBean t : newFeeds) {
                                    newFeedDetail = newFeedDetail + t.getFeed_name() + ",";
                                }
                            }
                            if (null == newFeedDetail) {
                                newFeedDetail="";
                            }
                            if (newFeedDetail.length() > 0) {
                                newFeedDetail = newFeedDetail.substring(0, newFeedDetail.length() - 1);
                            }
                            comboProBean.setFeed_json(tcDetailBean.getFeed_json());
                            comboProBean.setFeed_detail(newFeedDetail);
                            comboProBean.setFeed_price("0");
                            comboProBean.setFeed_price_orig("0");
                            comboProBean.setFeed_price_total("0");
                            comboProBean.setFeed_price_orig_total("0");
                            comboProBean.setRefund_pro_num("0");
                            comboProBean.setSys_dis_price("0");
                            comboProBean.setSys_dis_price_total("0");
                            comboProBean.setOrig_price_total("0");
                            comboProBean.setReal_price_total("0");
                            comboProBean.setRefund_pro_price_total("0");
                            comboProBean.setRefund_remark("0");
                            comboProBean.setOtdis_price_total("0");
                            comboProBean.setOtdis_remark("0");
                            comboProBean.setSort_id("1");
                            comboProBean.setChg_time(""+pd.getBus_time());
                            comboProBean.setChg_from_id(""+pd.getChg_from_id());
                            if(TextUtils.isEmpty(pd.getChg_from_id())){
                                comboProBean.setChg_from_id("APAD");
                            }
                            comboProBean.setTax_rate_yn("N");
                            comboProBean.setTax_rate(pd.getTax_rate());
                            comboProBean.setRemark(pd.getRemark());
                            comboProBean.setWas_user_id(pd.getWas_user_id());
                            comboProBean.setWas_user_name(pd.getWas_user_name());
                            comboProBean.setSale_user_id(pd.getSale_user_id());
                            comboProBean.setSale_user_name(pd.getSale_user_name());
                            comboProBean.setUnit_name(pd.getUnit_name());
                            comboProBean.setChg_time(pd.getBus_time());

                            if(TextUtils.isEmpty(pd.getChg_from_id())){
                                comboProBean.setChg_from_id("APAD");
                            }

                            // Components are added before their parent, so in the pro list a
                            // combo's parts always come directly ahead of the combo line itself.
                            proBeen.add(comboProBean);
                        }
                    }
                }

                proBeen.add(proBean);
            }

            List<JzTjBodyBean.PayBean> payBeen = new ArrayList<>();
            // Unlike the discount list, the payment list has no null check, so a null list ends in
            // the catch and yields the empty body.
            for (T_Pos_Pay p : orderPayS) {
                JzTjBodyBean.PayBean pa = new JzTjBodyBean.PayBean();
                pa.setPay_acct_id(p.getPay_acct_id());
                pa.setPay_acct_lng(p.getPay_acct_lng());
                pa.setPay_amt(p.getPay_amt());
                pa.setMust_amt(p.getMust_amt());
                pa.setGchg_amt(p.getGchg_amt());
                pa.setPay_ord_id(p.getPay_ord_id());
                pa.setPay_ord_no(p.getPay_ord_no());
                pa.setPay_qr_no(p.getPay_qr_no());
                pa.setThird_ord_id(p.getThird_ord_id());  //第三方单号
                pa.setLink_ord_id(p.getLink_ord_id());  //关联单号
                pa.setVip_id(p.getVip_id());
                pa.setCoup_id(p.getCoup_id());
                pa.setVr_yn_id(p.getVar_yn_id());
                pa.setAudit_mark(p.getAudit_mark());
                payBeen.add(pa);
            }
            // This accumulates across all discount rows, and its result replaces the master's
            // ord_dis_amt.
            float otdisTotal = 0f;
            //优惠分摊
            List<JzTjBodyBean.DisBean> orderDisBeans = new ArrayList<>();
            // ord_dis_amt is replaced only when discount rows exist; with none, the value copied
            // from the master row is kept.
            if (null != orderDisS && orderDisS.size() > 0) {
                for (T_Pos_Dis t_pos_dis : orderDisS) {
                    JzTjBodyBean.DisBean disBean = new JzTjBodyBean.DisBean();
                    disBean.setDis_id("" + t_pos_dis.getDis_id());
                    disBean.setDis_lng(t_pos_dis.getDis_lng());
                    disBean.setDis_amt(t_pos_dis.getDis_amt());
                    // The discount amounts are summed as floats and the total is passed through
                    // NumberUtil.parseFloatSsWrScale2, e.g. 3.5 and 1.25 give 4.75.
                    otdisTotal = otdisTotal + NumberUtil.parseFloatScale4(t_pos_dis.getDis_amt());
                    disBean.setReq_id(t_pos_dis.getReq_id());
                    orderDisBeans.add(disBean);
                }

                masterBean.setOrd_dis_amt("" + NumberUtil.parseFloatSsWrScale2(otdisTotal + ""));  //附加优惠总额
            }

            bodyBean.setMaster(masterBean);
            bodyBean.setPro(proBeen);
            bodyBean.setPay(payBeen);
            bodyBean.setDis(orderDisBeans);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bodyBean;
    }
}

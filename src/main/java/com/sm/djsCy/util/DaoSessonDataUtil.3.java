package com.sm.djsCy.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds a whole-order refund bean from an existing order. Only the lines the user ticked are
 * copied, and counts, amounts and the io mark are written as a refund.
 */
public class DaoSessonDataUtil {

    private T_Pos_MasterDao tPosMasterDao;

    /**
     * 整单退款
     */
    public JzTjBodyBean orderBfTkSc(JzTjBodyBean orderBean) {
        // Returned as-is, with no master or product lines, on empty input or on any exception.
        JzTjBodyBean orderNewBean = new JzTjBodyBean();
        JzTjBodyBean.MasterBean masterOld;
        JzTjBodyBean.MasterBean masterNew;
        String userId;
        String userName;
        String timeNew;

        try {
            initDaoSession();

            // A null order or an empty product list yields the empty bean.
            if (orderBean == null || orderBean.getPro() == null || orderBean.getPro().size() <= 0) {
                return orderNewBean;
            }

            //主表部分数据
            masterOld = orderBean.getMaster();
            masterNew = new JzTjBodyBean.MasterBean();

            //获取当前流水号
            userId = SPUtils.getString("user_id", "");
            userName = SPUtils.getString("user_name", "");

            masterNew.setOper("pot_check");//结算
            masterNew.setReq_id("" + NumberUtil.getReqId("lsTk"));//流水账单号
            masterNew.setCart_type("ls_pos");
            masterNew.setMall_id(masterOld.getMall_id());
            masterNew.setChg_user_id("" + userId);//修改人
            masterNew.setChg_user_name("" + userName);
            masterNew.setCrto_user_id("" + userId);//创建人
            masterNew.setCrto_user_name("" + userName);
            masterNew.setWas_user_id("" + userId);//服务员
            masterNew.setWas_user_name("" + userName);
            masterNew.setSale_user_id("" + userId);//开单员
            masterNew.setSale_user_name("" + userName);
            timeNew = DateUtils.getCurrentDataYmdHsm();
            masterNew.setBus_time("" + timeNew);//营业时间
            masterNew.setCrt_time("" + timeNew);//创建时间
            masterNew.setChg_time("" + timeNew);//修改时间
            masterNew.setBus_type_id(masterOld.getBus_type_id());//营业类型
            masterNew.setOrd_id("");//订单号

            String mallId = SPUtils.getString("mall_id", "");
            String mchIdId = SPUtils.getString("mch_id", "");
            String posId = SPUtils.getString("pos_id", "");
            //当天本机最大流水号的订单
            List<T_Pos_Master> list = tPosMasterDao.queryBuilder()
                    .where(T_Pos_MasterDao.Properties.State_id.notEq("sipYtk"))
                    .where(T_Pos_MasterDao.Properties.Pos_id.eq(posId))
                    .where(T_Pos_MasterDao.Properties.Mch_id.eq(mchIdId))
                    .where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId))
                    .where(T_Pos_MasterDao.Properties.Ord_date.eq(DateUtils.getDateNoLinYmd()))
                    .orderDesc(T_Pos_MasterDao.Properties.Flow_id).list();

            // The flow number is one past the highest Flow_id among today's orders for this pos,
            // merchant and mall, not counting "sipYtk" orders. With no such order it starts at 1.
            // Example: a last flow id of 5 gives 6.
            long currentNum = 1;
            if (list.size() > 0) {
                currentNum = NumberUtil.parseLong(list.get(0).getFlow_id()) + 1;
            }
            masterNew.setFlow_id("" + NumberUtil.getFlowNo(currentNum));//流水账单号
            masterNew.setPickup_id("" + masterOld.getPickup_id());//取票号
            // Reads the flow id set just above, so it must stay after setFlow_id.
            masterNew.setPos_ord_id("" + NumberUtil.getPosOrdId("tkTc", "" + masterNew.getFlow_id()));//流水账单号
            masterNew.setPos_id("" + SPUtils.getString("pos_id", ""));
            masterNew.setDtable_id(masterOld.getDtable_id());//门店台位号
            masterNew.setSub_dtable_id(masterOld.getSub_dtable_id());//副台号
            masterNew.setLink_dtable_id(masterOld.getLink_dtable_id());//合台的主台号
            masterNew.setDtable_open_time(masterOld.getDtable_open_time());//开台时间
            masterNew.setCome_store_time(masterOld.getCome_store_time());//到店时间
            masterNew.setTime_mlen("" + masterOld.getTime_mlen());//时间段
            masterNew.setTime_len_lng(masterOld.getTime_len_lng());//时间段
            // A null order type id throws here, and the catch below then returns the empty bean.
            if (masterOld.getOrd_type_id().equals("sipKcdd")) {
                masterNew.setTime_mlen("0");
                masterNew.setTime_len_lng("0");
            }
            masterNew.setDiner_num(masterOld.getDiner_num());//就餐人数
            masterNew.setDine_ware_fee(masterOld.getDine_ware_fee());//就餐餐具费
            masterNew.setTime_out_fee(masterOld.getTime_out_fee());//超时费
            masterNew.setFee_id(masterOld.getFee_id());//订单其他费用id
            masterNew.setFee_amt(masterOld.getFee_amt());//费用金额
            masterNew.setVip_id(masterOld.getVip_id());//会员id
            masterNew.setDis_remark(masterOld.getDis_remark());//订单折扣备注
            masterNew.setCancel_remark(masterOld.getCancel_remark());//取消/挂单备注
            masterNew.setRemark(masterOld.getRemark());//订单备注
            masterNew.setDtable_remark(masterOld.getDtable_remark());//台位备注
            masterNew.setSys_remark(masterOld.getSys_remark());//系统备注
            masterNew.setLink_ord_type_id(masterOld.getOrd_type_id());//关联订单类型id
            masterNew.setLink_ord_type_lng(masterOld.getOrd_type_lng());//关联订单类型名
            masterNew.setLink_ord_id(masterOld.getPos_ord_id());//关联的原订单
            masterNew.setLink_req_id(masterOld.getReq_id());//关联的原账单
            masterNew.setLink_ord_bus_time(masterOld.getBus_time());//关联的原订单的经营日期
            masterNew.setTax_bill_yn_id(masterOld.getTax_bill_yn_id());//是否需开发票
            masterNew.setPay_auth_code("");//支付授权码
            masterNew.setIo_mark("-1");//负数表示退款订单
            masterNew.setPick_time(masterOld.getPick_time());//取餐时间

            //预定部分
            masterNew.setPreb_mark(masterOld.getPreb_mark());//预定标志
            masterNew.setPreb_phone(masterOld.getPreb_phone());//预留电话

            // 会员信息
            masterNew.setVip_id(masterOld.getVip_id());
            masterNew.setVip_name(masterOld.getVip_name());
        } catch (Exception e) {
            e.printStackTrace();
            return orderNewBean;
        }

        //商品部分数据
        List<JzTjBodyBean.ProBean> proNewList = new ArrayList<>();
        // Reaching this point means the first block did not return, so orderBean and its product
        // list are non-null.
        List<JzTjBodyBean.ProBean> proList = orderBean.getPro();
        Gson gson = new Gson();

        // Amounts are summed as float and rounded only when formatted into the master fields.
        float ordAmt = 0;
        float payAmt = 0;
        float proNum = 0;
        float packAmt = 0;

        float ordAmtTotal = 0;
        float flavAmtTotal = 0;
        float feedAmtTotal = 0;

        try {
            for (JzTjBodyBean.ProBean proOld : proList) {
                // Lines that are unchecked, or whose refund count is zero or unparsable, are left
                // out entirely.
                if (!proOld.isCheck()) {//未选中的数据
                    continue;
                }

                if (!(NumberUtil.parseFloat(proOld.getTh_num()) > 0)) {//数量为0的
                    continue;
                }

                JzTjBodyBean.ProBean proNew = new JzTjBodyBean.ProBean();
                // Sort ids are 1-based and count only the lines kept.
                proNew.setSort_id("" + (proNewList.size() + 1));//排序
                proNew.setPro_id(proOld.getPro_id());//商品id
                proNew.setPro_name(proOld.getPro_name());//商品名称
                proNew.setSpec_id(proOld.getSpec_id());//规格id
                proNew.setSpec_name(proOld.getSpec_name());//规格名称
                proNew.setIo_mark("-1");
                proNew.setPro_num(proOld.getTh_num());//商品数量
                proNew.setGift_num("");//赠送数量
                // The refund count is multiplied by the original line's io mark. Example: th_num 2
                // with io mark 1 gives 2.
                float proNumOrder = NumberUtil.parseFloat(proOld.getTh_num()) * NumberUtil.parseFloat(proOld.getIo_mark());
                // Remaining count after this refund. Example: 2 ordered, 0 refunded before, gives
                // 2.
                float balNumOrder = proNumOrder - NumberUtil.parseFloat(proOld.getRefund_pro_num());
                float proPriceDisTotal = proNumOrder * NumberUtil.parseFloat(proOld.getSys_dis_price());
                // Flavour and feed totals are always 0 here, so the refund amount is count times
                // sys_dis_price only. Example: 2 × 12.5 = 25.
                float flavPriceTotal = proNumOrder * 0;
                float feedPriceTotal = proNumOrder * 0;
                float ordAmountNew = proPriceDisTotal + flavPriceTotal + feedPriceTotal;
                // Always 0, so the discount subtotal is written as zero.
                float disAmtTotalDish = ordAmountNew - ordAmountNew;

                proNum += proNumOrder;

                // Sold count plus gift count, used to work out the pack fee.
                float perNum = proNumOrder + NumberUtil.parseFloatScale3(proOld.getGift_num()) + 0;//总数(商品份数+赠送数)
                float packAmtNormal = 0;
                if (NumberUtil.parseFloat(proOld.getPack_fee_total()) > 0) {
                    //打包费
                    float packFee = NumberUtil.parseFloat(proOld.getPack_fee());
                    float packNum = NumberUtil.parseFloat(proOld.getPack_num());
                    // When a pack fee covers several units but only one unit is refunded, the fee
                    // is split per unit. Example: fee 2 over 4 units gives 0.5 for the single
                    // unit.
                    if (packNum > 1 && perNum == 1) {
                        packFee = packFee / packNum;
                        packNum = perNum;
                    }
                    // Only whole packs are charged. Example: 3 units, 2 per pack, fee 1 gives
                    // floor(1.5) × 1 = 1. A zero pack count does not throw with float division.
                    // 0/0 becomes 0, and x/0 becomes Integer.MAX_VALUE packs, which the cap below
                    // limits to the line's pack fee total.
                    packAmtNormal = (int) Math.floor(perNum / packNum) * packFee;
                    // The refunded pack fee never exceeds what the original line charged.
                    if (packAmtNormal > NumberUtil.parseFloat(proOld.getPack_fee_total())) {
                        packAmtNormal = NumberUtil.parseFloat(proOld.getPack_fee_total());
                    }
                    float packAmtScale = NumberUtil.parseFloatScale2(packAmtNormal);
                    proNew.setPack_fee_total("" + NumberUtil.bolTwo(packAmtNormal));//打包费小计
                    packAmt += packAmtScale;
                }

                //最终小计
                float ordAmtTotalDish = ordAmountNew + packAmtNormal;

                // Pay and order amounts get the same additions, so their difference below is
                // always 0.
                payAmt += flavPriceTotal + feedPriceTotal + ordAmtTotalDish;
                ordAmt += flavPriceTotal + feedPriceTotal + ordAmtTotalDish;

                // Product total without pack fees, used for the product amount fields.
                ordAmtTotal += flavPriceTotal + feedPriceTotal + ordAmountNew;
                flavAmtTotal += flavPriceTotal;
                feedAmtTotal += feedPriceTotal;

                proNew.setPack_num("" + NumberUtil.paseNumber(proNumOrder));//打包费数量
                proNew.setPack_fee("" + proOld.getPack_fee());//打包费单价
                proNew.setPack_fee_total(NumberUtil.bwoScale4("" + packAmt));//打包费小计
                proNew.setPro_price_orig(NumberUtil.bwoScale4("" + NumberUtil.parseFloat(proOld.getSys_dis_price())));
                proNew.setPro_price(NumberUtil.bwoScale4("" + NumberUtil.parseFloat(proOld.getSys_dis_price())));//商品单价
                proNew.setPro_price_orig_total(NumberUtil.bwoScale4("" + proPriceDisTotal));
                proNew.setPro_price_total(NumberUtil.bwoScale4("" + proPriceDisTotal));//商品小计
                proNew.setGift_price_total("" + 0);
                proNew.setSp_type(proOld.getSp_type());//是否套餐子商品
                proNew.setSp_ord_id(proOld.getSp_ord_id());//套餐的顺序号
                proNew.setDis_price_total(NumberUtil.bwoScale4("" + disAmtTotalDish));//折扣小计
                proNew.setDis_remark(proOld.getDis_remark());//商品折扣备注
                //加料明细
                List<BaseFlavDetilBean> flavList = gson.fromJson(proOld.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {
                }.getType());
                String flavDetail = "";
                // Flavour names are joined with commas and the trailing comma is removed. Null or
                // empty JSON gives Gson a null list, and the detail stays "".
                if (flavList != null && flavList.size() > 0) {
                    for (BaseFlavDetilBean flavDetilBean : flavList) {
                        flavDetail += flavDetilBean.getFlav_name() + ",";
                    }
                }
                if (flavDetail != null && flavDetail.length() > 0) {
                    flavDetail = flavDetail.substring(0, flavDetail.length() - 1);
                }
                proNew.setFlav_detail(flavDetail);//加料明细
                proNew.setFlav_json(proOld.getFlav_json());
                proNew.setFlav_price(NumberUtil.bwoScale4(proOld.getFlav_price()));//加料单价
                proNew.setFlav_price_orig(NumberUtil.bwoScale4(proOld.getFlav_price_orig()));//加料单价(原价)
                proNew.setFlav_price_total(NumberUtil.bwoScale4("" + flavPriceTotal));//加料小计合计
                proNew.setFlav_price_orig_total(NumberUtil.bwoScale4("" + flavPriceTotal));//加料小计合计(原价)
                //配料明细提交
                List<BaseFeedDetilBean> feedList = gson.fromJson(proOld.getFeed_json(), new TypeToken<List<BaseFeedDetilBean>>() {
                }.getType());
                String feedDetail = "";
                // Same comma join as for flavours, applied to the feed names.
                if (feedList != null && feedList.size() > 0) {
                    for (BaseFeedDetilBean feedDetilBean : feedList) {
                        feedDetail += feedDetilBean.getFeed_name() + ",";
                    }
                }
                if (feedDetail != null && feedDetail.length() > 0) {
                    feedDetail = feedDetail.substring(0, feedDetail.length() - 1);
                }
                proNew.setFeed_json(proOld.getFeed_json());
                proNew.setFeed_detail(feedDetail);//配料明细名，逗号隔开
                proNew.setFeed_price(NumberUtil.bwoScale4(proOld.getFeed_price()));//配料单价
                proNew.setFeed_price_orig(NumberUtil.bwoScale4(proOld.getFeed_price_orig()));//配料单价(原价)
                proNew.setFeed_price_total(NumberUtil.bwoScale4("" + feedPriceTotal));//配料小计
                proNew.setFeed_price_orig_total(NumberUtil.bwoScale4("" + feedPriceTotal));//配料小计(原价)
                proNew.setRefund_pro_price_total(NumberUtil.bwoScale4("" + ordAmountNew));//商品退款金额小计
                proNew.setSys_dis_price(NumberUtil.bwoScale4(proOld.getSys_dis_price()));
                proNew.setSys_dis_price_total(NumberUtil.bwoScale4(proOld.getSys_dis_price_total()));//系统促销总价
                proNew.setOrig_price_total(NumberUtil.bwoScale4("" + ordAmountNew));//原价总价（单价*数量）
                proNew.setReal_price_total(NumberUtil.bwoScale4("" + ordAmountNew));
                proNew.setRefund_remark("");//退款原因
                proNew.setOtdis_price_total("0");//其他折扣金额
                proNew.setOtdis_remark("0");//其他折扣说明

                proNew.setChg_time("" + timeNew);
                proNew.setBal_num("" + NumberUtil.paseNumber(balNumOrder));//剩余数量
                // Links this refund line back to the original order detail by its id.
                proNew.setSale_inc_id("" + proOld.getId());//订单原明细id
                proNew.setChg_from_id("APAD");//产生途径id
                proNew.setTax_rate_yn("N");
                proNew.setTax_rate(proOld.getTax_rate());
                proNew.setRemark("");//单品备注
                proNew.setWas_user_id("" + userId);
                proNew.setWas_user_name("" + userName);//服务员
                proNew.setSale_user_id("" + userId);
                proNew.setSale_user_name("" + userName);//开单员
                proNew.setUnit_name(proOld.getUnit_name());//单位名称
                proNew.setChg_time("" + timeNew);

                //计算退款数量
                proNew.setRefund_pro_num("" + NumberUtil.paseNumber(proNumOrder));
                proNewList.add(proNew);
            }

            List<JzTjBodyBean.PayBean> payList = new ArrayList<>();

            // Always 0 given the matching sums above, so the order and product discount fields are
            // written as zero.
            float orderAllAmt = ordAmt - payAmt;//结账金额与退款金额之差

            LogUtil.e("结账金额：" + ordAmt + "/本次退款:" + payAmt);
            masterNew.setOrd_amt("" + NumberUtil.bolTwo(ordAmt + ""));//订单总金额
            masterNew.setOrd_pay_amt("" + NumberUtil.bolTwo(payAmt + ""));//退款金额
            masterNew.setOrd_dis_amt("" + NumberUtil.bolTwo(orderAllAmt + ""));//优惠金额
            masterNew.setPro_amt("" + NumberUtil.bwoScale4(ordAmtTotal + ""));//订单商品总金额(商品+配料+加料)
            masterNew.setPro_dis_amt("" + NumberUtil.bwoScale4(orderAllAmt + ""));//商品优惠总价
            masterNew.setPro_flav_amt("" + NumberUtil.bwoScale4(flavAmtTotal + ""));//订单加料总金额
            masterNew.setPro_feed_amt("" + NumberUtil.bwoScale4(feedAmtTotal + ""));//订单配料总金额
            masterNew.setPro_orig_amt("" + NumberUtil.bwoScale4(ordAmtTotal + ""));//商品原价总金额
            masterNew.setPro_real_amt("" + NumberUtil.bwoScale4(ordAmtTotal + ""));//实际商品总金额
            masterNew.setPro_num_total("" + NumberUtil.paseNumber(proNum));//订单商品总数量
            masterNew.setOrd_must_amt("" + NumberUtil.bwoScale4(ordAmt + ""));//订单总合计
            masterNew.setPack_fee("" + NumberUtil.bolTwo(packAmt + ""));//打包费金额
            masterNew.setOrd_gchg_amt("0");
            masterNew.setPro_gift_num_total("0");
            masterNew.setOrd_type_id(masterOld.getOrd_type_id());//订单类型id
            masterNew.setSen_oper_id(masterOld.getSen_oper_id());//敏感操作权限id
            masterNew.setSen_oper_remak(masterOld.getSen_oper_remak());//敏感操作备注
            masterNew.setOrd_dis_rate(masterOld.getOrd_dis_rate());//订单折扣率
            masterNew.setRefund_remark(masterOld.getRefund_remark());//退款原因
            masterNew.setDtable_remark(masterOld.getDtable_remark());//台位备注
            //退整单
            masterNew.setReturn_bill("Y");

            List<JzTjBodyBean.DisBean> disList = new ArrayList<>();
            //优惠金额
            masterNew.setOrd_dis_amt("" + NumberUtil.bolTwo(orderAllAmt));

            orderNewBean.setMaster(masterNew);
            orderNewBean.setPro(proNewList);
            orderNewBean.setPay(payList);
            orderNewBean.setDis(disList);
            return orderNewBean;
        } catch (Exception e) {
            e.printStackTrace();
            return orderNewBean;
        }
    }
}

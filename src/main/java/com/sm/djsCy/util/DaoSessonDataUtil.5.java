package com.sm.djsCy.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;

import java.util.ArrayList;
import java.util.List;

public class DaoSessonDataUtil {

	/**
	 * 下单
	 */

	public List<T_Pos_Detail > orderDetailList(T_Pos_Master_Tmp master_tmpBean , List<T_Pos_Detail_Tmp>detailTmpList) {
		// Builds detail rows from the temporary lines of one order. A null or empty input list
		// returns an empty list, and the master is not touched in that case.
		List<T_Pos_Detail> detailList = new ArrayList<>();
		if (detailTmpList != null && detailTmpList.size() > 0) {
			try {
				//把基础费用计算进去
				float dine_ware_fee = NumberUtil.parseFloat(master_tmpBean.getDine_ware_fee());
				float time_out_fee = NumberUtil.parseFloat(master_tmpBean.getTime_out_fee());
				float pack_fee = NumberUtil.parseFloat(master_tmpBean.getPack_fee());
				float fee_amt = NumberUtil.parseFloat(master_tmpBean.getFee_amt());
				float ord_must_amt = NumberUtil.parseFloat(master_tmpBean.getOrd_must_amt());

				float total_real_amt = NumberUtil.parseFloat(master_tmpBean.getPro_real_amt());
				float scale = 0;
				if(total_real_amt>0)
				{
					// Share of the product total actually charged once fixed fees are removed.
					// Example: must 110, fees 5+0+3+2=10, product real 125 gives (110-10)/125 =
					// 0.8. It stays 0 when the product real total is not positive, which avoids
					// dividing by zero.
					scale = ((ord_must_amt - (dine_ware_fee + time_out_fee + pack_fee + fee_amt)) / total_real_amt);

				}
				// Writes the derived rate back onto the caller's master as a side effect. It is
				// formatted through NumberUtil.bolTwo. orderKtsc later copies this rate, so this
				// method must run first for the rate to be current.
				master_tmpBean.setOrd_dis_rate(""+NumberUtil.bolTwo(scale));

				for (T_Pos_Detail_Tmp dish : detailTmpList) {
					LogUtil.dyj("下单以及打印状态:" + dish.getOrd_state_id() + "/" + dish.getOrd_print_id());
					// Only lines in state "sipYxd" are copied, and all others are left out of the
					// result. An exception anywhere in the loop ends it, and the lines built so
					// far are returned.
					if (dish.getOrd_state_id().equals("sipYxd")) {
						T_Pos_Detail  detailBean = new T_Pos_Detail();

						// Printer id is carried over only for product id "8888".
						if (dish.getPro_id().equals("8888")) {
							detailBean.setPrinter_id("" + dish.getPrinter_id());
						}
						detailBean.setPro_id(dish.getPro_id());
						detailBean.setPro_name(dish.getPro_name());

						detailBean.setSpec_id(dish.getSpec_id());
						detailBean.setSpec_name(dish.getSpec_name());

						detailBean.setPro_num(dish.getPro_num());
						detailBean.setGift_num(dish.getGift_num());
						detailBean.setSpec_num(dish.getSpec_num());

						detailBean.setUnit_name(dish.getUnit_name());
						detailBean.setReq_id(dish.getReq_id());
						detailBean.setBus_time(dish.getBus_time());

						detailBean.setOrd_state_id(dish.getOrd_state_id());
						detailBean.setOrd_print_id(dish.getOrd_print_id());

						// 增加退菜标记
						detailBean.setIo_mark(dish.getIo_mark());
						detailBean.setVip_id(dish.getVip_id());
						detailBean.setVip_name(dish.getVip_name());

						// 增加包装费
						detailBean.setPack_fee(dish.getPack_fee());
						detailBean.setPack_num(dish.getPack_num());
						detailBean.setPack_fee_total(dish.getPack_fee_total());
						// 级联菜
						detailBean.setCombo_id(dish.getCombo_id());
						detailBean.setCombo_name(dish.getCombo_name());
						detailBean.setCombo_json(dish.getCombo_json());

						detailBean.setType_id(dish.getType_id());
						detailBean.setGift_price_total(dish.getGift_price_total());
						detailBean.setPro_price_orig(dish.getPro_price_orig());
						detailBean.setPro_price(dish.getPro_price());
						detailBean.setPro_price_total(dish.getPro_price_total());
						detailBean.setPro_price_orig_total(dish.getPro_price_orig_total());
						detailBean.setDis_price_total(dish.getDis_price_total());
						detailBean.setDis_remark(dish.getDis_remark());
						detailBean.setSp_type(dish.getSp_type());
						detailBean.setSp_ord_id(dish.getSp_ord_id());

						detailBean.setFlav_json(dish.getFlav_json());
						detailBean.setFlav_price(dish.getFlav_price());
						detailBean.setFlav_price_orig(dish.getFlav_price_orig());
						detailBean.setFlav_price_total(dish.getFlav_price_total());
						detailBean.setFlav_price_orig_total(dish.getFlav_price_orig_total());

						detailBean.setFeed_json(dish.getFeed_json());
						detailBean.setFeed_price(dish.getFeed_price());
						detailBean.setFeed_price_orig(dish.getFeed_price_orig());
						detailBean.setFeed_price_orig_total(dish.getFeed_price_orig_total());
						detailBean.setFeed_price_total(dish.getFeed_price_total());
						detailBean.setOrig_price_total(dish.getOrig_price_total());
						detailBean.setReal_price_total(dish.getReal_price_total());

						detailBean.setSoft_id(dish.getSoft_id());
						detailBean.setIn_price(dish.getIn_price());
						detailBean.setSale_user_id(dish.getSale_user_id());
						detailBean.setSale_user_name(dish.getSale_user_name());
						detailBean.setWas_user_id(dish.getWas_user_id());
						detailBean.setWas_user_name(dish.getWas_user_name());
						detailBean.setOrd_print_id(dish.getOrd_print_id());
						detailBean.setOrd_state_id(dish.getOrd_state_id());
						detailBean.setRemark(dish.getRemark());
						detailBean.setRefund_pro_price_total(dish.getRefund_pro_price_total());
						detailBean.setRefund_pro_num(dish.getRefund_pro_num());
						detailBean.setRefund_remark(dish.getRefund_remark());
						detailBean.setPro_dis_price(dish.getPro_dis_price());
						detailBean.setPro_dis_rate(dish.getPro_dis_rate());
						detailBean.setPro_dis_type(dish.getPro_dis_type());
						detailBean.setOtdis_price_total(dish.getOtdis_price_total());
						detailBean.setOtdis_remark(dish.getOtdis_remark());
						// Sort id takes its value from soft_id, not from a separate sort field.
						detailBean.setSort_id(""+dish.getSoft_id());
						detailBean.setChg_from_id(""+dish.getChg_from_id());
						// Each line's system total is its real total times the order-wide scale.
						// With scale 0.8, a line whose real total is 25 gets 20. When scale is 0,
						// every line gets 0.
						float sys_dis_price_total = NumberUtil.parseFloatScale4(dish.getReal_price_total()) * scale;
						// The unit value is the line's unscaled real total divided by its
						// quantity. It is forced to 0 whenever the scaled total is not positive,
						// so a zero scale always yields zero here.
						float sys_dis_price = NumberUtil.parseFloatScale4(dish.getReal_price_total()) / NumberUtil.parseFloatScale4(dish.getPro_num());
						if(sys_dis_price_total<=0)
							sys_dis_price=0;
						detailBean.setSys_dis_price("" + sys_dis_price);
						detailBean.setSys_dis_price_total("" + sys_dis_price_total);

						detailList.add(detailBean);

					}


				}


			} catch (Exception e) {

			}
		}

		return detailList;
	}

	/**
	 * 下单
	 */

	public List<T_Pos_Dis > orderDisList(T_Pos_Master_Tmp master_tmpBean , List<T_Pos_Dis> orderDiscountList) {
		// Computed entries 1008, 1007 and 1009 come first, followed by whatever remains of
		// orderDiscountList. The passed list is changed in place by removeIf. A null master skips
		// the computed entries and only copies the caller's list.
		List<T_Pos_Dis> disList = new ArrayList<>();
		try {
			if(master_tmpBean!=null) {
				// Removes the absolute small-change amount from the product discount before the
				// positive test. Example: discount 5 and small change -0.6 leave 4.4, so the entry
				// is added. The stored amount at 171 is still the original 5.
				float pro_dis_amt = NumberUtil.parseFloatScale4(master_tmpBean.getPro_dis_amt());
				float ml_total_cleaf = NumberUtil.parseFloatScale2(master_tmpBean.getMl_total_tmp());
				float ml_total = Math.abs(ml_total_cleaf);
				if (ml_total_cleaf != 0)
					pro_dis_amt = pro_dis_amt - ml_total;
				if(pro_dis_amt>0) {
					T_Pos_Dis disBean = new T_Pos_Dis();
					disBean.setReq_id(master_tmpBean.getReq_id());
					disBean.setDis_id(1008);
					disBean.setDis_lng(BaseApp.getInstance().getString(R.string.djsCy_cykzk));
					disBean.setDis_amt("" + master_tmpBean.getPro_dis_amt());
					disList.add(disBean);
					// Drops the caller's own 1008 entries so the list appended at 204 carries no
					// second one. Removal only happens when the computed entry was added.
					// Otherwise the caller's 1008 entries pass through unchanged. The same pattern
					// applies to 1007 and 1009.
					if (orderDiscountList != null && orderDiscountList.size() > 0) {
						// 移除指定条件的元素
						orderDiscountList.removeIf(discount -> discount.getDis_id() == 1008);
					}
				}
				if(ml_total_cleaf!=0) {
					T_Pos_Dis disBean = new T_Pos_Dis();
					disBean.setReq_id(master_tmpBean.getReq_id());
					disBean.setDis_id(1007);
					disBean.setDis_lng(BaseApp.getInstance().getString(R.string.djsCy_mlhj));
					disBean.setDis_amt(master_tmpBean.getMl_total_tmp());
					disList.add(disBean);
					if (orderDiscountList != null && orderDiscountList.size() > 0) {
						// 移除指定条件的元素
						orderDiscountList.removeIf(discount -> discount.getDis_id() == 1007);
					}
				}

				// The 1009 entry needs a positive real total, an order id and a remark. The remark
				// becomes the entry's label.
				if (master_tmpBean.getCxRealTotalPrice() > 0 && !TextUtils.isEmpty(master_tmpBean.getCxOrdId()) && !TextUtils.isEmpty(master_tmpBean.getCxReamrk())) {
					T_Pos_Dis discountBean = new T_Pos_Dis();
					discountBean.setReq_id(master_tmpBean.getReq_id());
					discountBean.setDis_id(1009);
					discountBean.setDis_lng(master_tmpBean.getCxReamrk());
					discountBean.setDis_amt("" + master_tmpBean.getCxYhMoney());
					disList.add(discountBean);
					if (orderDiscountList != null && orderDiscountList.size() > 0) {
						// 移除指定条件的元素
						orderDiscountList.removeIf(discount -> discount.getDis_id() == 1009);
					}
				}
			}
			if (orderDiscountList != null && orderDiscountList.size() > 0) {

				for (T_Pos_Dis disBean : orderDiscountList) {
					disList.add(disBean);
				}
			}

		} catch (Exception e) {

		}

		return disList;
	}


	/**
	 * Assembles the request body for saving the order. Dtable_clear_yn is passed through as text,
	 * so a null becomes "null".
	 */
	public JzTjBodyBean orderKtsc(T_Pos_Master_Tmp master_tmpBean , List<T_Pos_Detail_Tmp>detailTmpList, String dtable_clear_yn) {
		JzTjBodyBean bodyBean = new JzTjBodyBean();
		// A null master returns a body with nothing set. If an exception is thrown before 434, the
		// master stays unset and pro may also be missing.
		if (master_tmpBean != null) {
			try {

				JzTjBodyBean.MasterBean masterBean = new JzTjBodyBean.MasterBean();
				masterBean.setOper("pos_save");

				if (master_tmpBean.getIo_mark().equals("-1")) {
					masterBean.setOper("pot_check");
				}
				if (master_tmpBean.getState_id().equals("sipYxd")) {
					masterBean.setOper("pos_save");
				}
				masterBean.setReq_id(master_tmpBean.getReq_id());
				masterBean.setCart_type("ls_pos");
				masterBean.setIo_mark(master_tmpBean.getIo_mark());
				// Falls back to the stored mall id and uses the master's own only when that is
				// non-empty.
				masterBean.setMall_id(SPUtils.getString("mall_id", "") + "");
				if (!TextUtils.isEmpty(master_tmpBean.getMall_id()))
					masterBean.setMall_id(master_tmpBean.getMall_id());
				masterBean.setBus_time(master_tmpBean.getBus_time());
				masterBean.setBus_type_id(master_tmpBean.getBus_type_id());
				masterBean.setOrd_amt(master_tmpBean.getOrd_amt());
				masterBean.setOrd_pay_amt("0.00");
				if (!TextUtils.isEmpty(master_tmpBean.getOrd_pay_amt()))
					masterBean.setOrd_pay_amt(master_tmpBean.getOrd_pay_amt());
				masterBean.setOrd_dis_amt(master_tmpBean.getOrd_dis_amt());
				masterBean.setPro_amt(master_tmpBean.getPro_amt());//商品合计总金额
				masterBean.setPro_dis_amt(master_tmpBean.getPro_dis_amt());//商品折扣金额
				masterBean.setPro_flav_amt(master_tmpBean.getPro_flav_amt());
				masterBean.setPro_feed_amt(master_tmpBean.getPro_feed_amt());

				masterBean.setPro_orig_amt(master_tmpBean.getPro_orig_amt());
				masterBean.setPro_real_amt(master_tmpBean.getPro_real_amt());
				masterBean.setPro_num_total(master_tmpBean.getPro_num_total());
				masterBean.setOrd_must_amt(master_tmpBean.getOrd_must_amt());

				masterBean.setOrd_gchg_amt("0.00");
				if (!TextUtils.isEmpty(master_tmpBean.getOrd_gchg_amt()))
					masterBean.setOrd_gchg_amt(master_tmpBean.getOrd_gchg_amt());
				masterBean.setPro_gift_num_total(master_tmpBean.getPro_gift_num_total());

				masterBean.setCrto_user_id(master_tmpBean.getCrto_user_id());
				masterBean.setCrto_user_name(master_tmpBean.getCrto_user_name());
				masterBean.setChg_user_id(master_tmpBean.getChg_user_id());
				masterBean.setChg_user_name(master_tmpBean.getChg_user_name());
				masterBean.setWas_user_id(master_tmpBean.getWas_user_id());
				masterBean.setWas_user_name(master_tmpBean.getWas_user_name());
				masterBean.setSale_user_id(master_tmpBean.getSale_user_id());
				masterBean.setSale_user_name(master_tmpBean.getSale_user_name());
				// Without a change user on the master, the stored login user's id and name are
				// used together.
				if (TextUtils.isEmpty(master_tmpBean.getChg_user_id())) {
					masterBean.setChg_user_id(SPUtils.getString("user_id", ""));
					masterBean.setChg_user_name(SPUtils.getString("user_name", ""));
				}

				masterBean.setOrd_id(master_tmpBean.getOrd_id());
				masterBean.setPos_ord_id(master_tmpBean.getPos_ord_id());
				masterBean.setFlow_id(master_tmpBean.getFlow_id());
				masterBean.setPickup_id(master_tmpBean.getPickup_id());
				masterBean.setPos_id(SPUtils.getString("pos_id", "") + "");
				masterBean.setDtable_id(master_tmpBean.getDtable_id());
				masterBean.setDtable_name(master_tmpBean.getDtable_name());
				masterBean.setSub_dtable_id(master_tmpBean.getSub_dtable_id());
				masterBean.setLink_dtable_id(master_tmpBean.getLink_dtable_id());
				masterBean.setDtable_open_time(master_tmpBean.getDtable_open_time());
				masterBean.setCome_store_time(master_tmpBean.getCome_store_time());
				masterBean.setTime_mlen(master_tmpBean.getTime_mlen());
				masterBean.setTime_len_lng(master_tmpBean.getTime_len_lng());
				masterBean.setDiner_num(master_tmpBean.getDiner_num());

				masterBean.setDine_ware_fee(master_tmpBean.getDine_ware_fee());//餐具费
				masterBean.setTime_out_fee(master_tmpBean.getTime_out_fee());//超时费
				masterBean.setPack_fee(master_tmpBean.getPack_fee());//打包费
				masterBean.setFee_id(master_tmpBean.getFee_id());
				masterBean.setFee_amt(master_tmpBean.getFee_amt());
				masterBean.setVip_id(master_tmpBean.getVip_id());

				masterBean.setDis_remark(master_tmpBean.getDis_remark());//折扣说明
				masterBean.setCancel_remark(master_tmpBean.getCancel_remark());//作废说明
				masterBean.setRemark(master_tmpBean.getRemark());//备注
				masterBean.setSys_remark(master_tmpBean.getSys_remark());//系统说明

				masterBean.setLink_ord_type(master_tmpBean.getLink_ord_type());
				masterBean.setLink_ord_id(master_tmpBean.getLink_ord_id());


				masterBean.setTax_bill_yn_id(master_tmpBean.getTax_bill_yn_id());
				masterBean.setPay_auth_code(master_tmpBean.getPay_auth_code());
				masterBean.setOrd_type_id(master_tmpBean.getOrd_type_id());//订单类型
				masterBean.setPay_acct_id(master_tmpBean.getPay_acct_id());
				masterBean.setPay_acct_lng(master_tmpBean.getPay_acct_lng());
				masterBean.setReturn_bill("N");//是否退订单
				masterBean.setPro_null_yn("Y");
				masterBean.setSen_oper_id(master_tmpBean.getSen_oper_id());
				masterBean.setSen_oper_remak(master_tmpBean.getSen_oper_remak());
				masterBean.setOrd_dis_rate(master_tmpBean.getOrd_dis_rate());

				masterBean.setDtable_remark(master_tmpBean.getDtable_remark());
				masterBean.setPick_time(master_tmpBean.getPick_time());
				masterBean.setPreb_mark(master_tmpBean.getPreb_mark());
				masterBean.setPreb_phone(master_tmpBean.getPreb_phone());

				masterBean.setVip_id(master_tmpBean.getVip_id());
				masterBean.setVip_name(master_tmpBean.getVip_name());
				masterBean.setVip_cls_id(master_tmpBean.getVip_cls_id());
				masterBean.setVip_cls_name(master_tmpBean.getVip_cls_name());
				masterBean.setVip_phone(master_tmpBean.getVip_phone());
				masterBean.setCan_use_bal_amt(master_tmpBean.getCan_use_bal_amt());
				masterBean.setCan_use_bal_pts(master_tmpBean.getCan_use_bal_pts());
				masterBean.setCrt_time(master_tmpBean.getCrt_time());
				masterBean.setChg_time(master_tmpBean.getChg_time());
				masterBean.setChg_from_id("APAD");
				masterBean.setDtable_clear_yn("" + dtable_clear_yn);
				// Pro and pay are assigned only when there are detail lines, so an empty order
				// sends neither. The pay list is always empty here.
				if (detailTmpList != null && detailTmpList.size() > 0) {
					List<JzTjBodyBean.ProBean> proBeanList = new ArrayList<>();

					String detail_name;
					for (T_Pos_Detail_Tmp dish : detailTmpList) {


						JzTjBodyBean.ProBean proBean = new JzTjBodyBean.ProBean();
						proBean.setSoft_id("" + dish.getSoft_id());
						proBean.setSort_id("" + dish.getSoft_id());
						proBean.setPro_id(dish.getPro_id());
						proBean.setIo_mark(dish.getIo_mark());
						proBean.setPro_name(dish.getPro_name());
						proBean.setSpec_id(dish.getSpec_id());
						proBean.setSpec_name(dish.getSpec_name());
						proBean.setPro_num(dish.getPro_num());
						proBean.setGift_num(dish.getGift_num());
						proBean.setType_id(dish.getType_id());
						// 级联菜
						proBean.setCombo_id(dish.getCombo_id());
						proBean.setCombo_name(dish.getCombo_name());
						proBean.setCombo_json(dish.getCombo_json());
						proBean.setGift_price_total(dish.getGift_price_total());
						proBean.setPro_price_orig(dish.getPro_price_orig());
						proBean.setPro_price(dish.getPro_price());
						proBean.setPro_price_orig_total(dish.getPro_price_orig_total());
						proBean.setPro_price_total(dish.getPro_price_total());
						proBean.setSp_type(dish.getSp_type());
						proBean.setSp_ord_id(dish.getSp_ord_id());
						proBean.setDis_remark(dish.getDis_remark());

						proBean.setUnit_name(dish.getUnit_name());


						proBean.setIo_mark(dish.getIo_mark());

						//判断流水菜属性
						Gson gson = new Gson();
						// Gson returns null for a null JSON string, which the null check below
						// covers.
						List<BaseFlavDetilBean> flavDetailBeanList = gson.fromJson(dish.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {
						}.getType());

						// Reset for each dish. Names are joined with a trailing comma, for example
						// "a,b,".
						detail_name = "";
						if (flavDetailBeanList != null && flavDetailBeanList.size() > 0 ) {
							for (BaseFlavDetilBean detailFlavListBean : flavDetailBeanList) {

								detail_name = detail_name + detailFlavListBean.getFlav_name() + ",";

							}
						}
						proBean.setFlav_json(dish.getFlav_json());
						proBean.setFlav_detail(detail_name);
						proBean.setFlav_price_total(dish.getFlav_price_total());

						//判断流水菜加料
						List<BaseFeedDetilBean> detailFeedList = gson.fromJson(dish.getFeed_json(), new TypeToken<List<BaseFeedDetilBean>>() {
						}.getType());
						detail_name = "";
						if (detailFeedList != null && detailFeedList.size() > 0 ) {
							for (BaseFeedDetilBean detailFeedListBean : detailFeedList) {
								detail_name = detail_name + detailFeedListBean.getFeed_name() + ",";
							}
						}



						proBean.setFeed_json(dish.getFeed_json());
						proBean.setFeed_detail(detail_name);
						proBean.setFeed_price_total(dish.getFeed_price_total());
						// 增加赠送商品总额
						proBean.setGift_price_total(dish.getGift_price_total());
						proBean.setDis_price_total(dish.getDis_price_total());
						proBean.setSp_type(dish.getSp_type());
						proBean.setSp_ord_id(dish.getSp_ord_id());
						proBean.setSys_dis_price(dish.getSys_dis_price());
						proBean.setSys_dis_price_total(dish.getSys_dis_price_total());
						proBean.setOrig_price_total(dish.getOrig_price_total());
						proBean.setReal_price_total(dish.getReal_price_total());

						proBean.setTax_rate_yn("N");
						proBean.setTax_rate(dish.getTax_rate());

						proBean.setRemark(dish.getRemark());

						proBean.setRefund_remark(dish.getRefund_remark());

						proBean.setWas_user_id(dish.getWas_user_id());
						proBean.setWas_user_name(dish.getWas_user_name());
						proBean.setSale_user_id(dish.getSale_user_id());
						proBean.setSale_user_name(dish.getSale_user_name());
						proBean.setSort_id(""+dish.getSoft_id());
						proBean.setChg_from_id(""+dish.getChg_from_id());
						// Change time comes from the line's business time.
						proBean.setChg_time(""+dish.getBus_time());
						proBeanList.add(proBean);

					}

					List<JzTjBodyBean.PayBean> payBeanList = new ArrayList<>();
					bodyBean.setPro(proBeanList);
					bodyBean.setPay(payBeanList);

				}

				bodyBean.setMaster(masterBean);

			} catch (Exception e) {
				e.printStackTrace();

			}

		}
		return bodyBean;

	}


}

package com.sm.djsCy.util;

import android.content.Context;
import android.text.TextUtils;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;

import printer.PrintTaskManager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes orders received as JzTjBodyBean into the local greenDAO tables. The master, detail, pay
 * and _Tmp rows of one order are tied together by req_id.
 */
public class DaoSessonDataUtil {
    private T_Pos_MasterDao tPosMasterDao;
    private T_Pos_DetailDao tPosDetailDao;
    private T_Pos_PayDao tPosPayDao;
    private T_Pos_Master_TmpDao tPosMasterTmpDao;
    private T_Pos_Detail_TmpDao tPosDetailTmpDao;
    private Pro_InfoDao proInfoDao;

    /**
     * Maps one order into T_Pos_Master, T_Pos_Detail and T_Pos_Pay, then adds or removes its _Tmp
     * copies depending on state_id, and may print it. A null body does nothing. A null or empty
     * pro or pay list writes no detail or pay rows. The context is used only for the print
     * manager.
     */
    public void orderSmDcCl(JzTjBodyBean jzTjBodyBean, Context context) {
        if (jzTjBodyBean == null) {
            return;
        }

        try {
            // Must run first; every DAO field below is used only after this call.
            initDaoSession();

            // 转换主表数据（T_Pos_Master）
            T_Pos_Master t_Pos_Master = new T_Pos_Master();
            JzTjBodyBean.MasterBean masterBean = jzTjBodyBean.getMaster();

            if (masterBean != null) {
                t_Pos_Master.setBus_day(DateUtils.getDateNoLinYmd());
                t_Pos_Master.setIs_up_load(true);

                t_Pos_Master.setReq_id(masterBean.getReq_id());
                t_Pos_Master.setBus_time(masterBean.getBus_time());
                t_Pos_Master.setMall_id(masterBean.getMall_id());
                t_Pos_Master.setOrd_id(masterBean.getOrd_id());
                t_Pos_Master.setPos_ord_id(masterBean.getPos_ord_id());
                t_Pos_Master.setOrd_amt(masterBean.getOrd_amt());
                t_Pos_Master.setOrd_must_amt(masterBean.getOrd_must_amt());
                t_Pos_Master.setOrd_dis_amt(masterBean.getOrd_dis_amt());
                t_Pos_Master.setBus_type_id(masterBean.getBus_type_id());
                t_Pos_Master.setFlow_id(masterBean.getFlow_id());
                t_Pos_Master.setVip_id(masterBean.getVip_id());
                t_Pos_Master.setChg_user_id(masterBean.getChg_user_id());
                t_Pos_Master.setChg_user_name(masterBean.getChg_user_name());
                t_Pos_Master.setCrto_user_id(masterBean.getCrto_user_id());
                t_Pos_Master.setCrto_user_name(masterBean.getCrto_user_name());
                t_Pos_Master.setWas_user_id(masterBean.getWas_user_id());
                t_Pos_Master.setWas_user_name(masterBean.getWas_user_name());

                t_Pos_Master.setSale_user_id(masterBean.getSale_user_id());
                t_Pos_Master.setSale_user_name(masterBean.getSale_user_name());
                t_Pos_Master.setPro_num_total(masterBean.getPro_num_total());
                t_Pos_Master.setPro_orig_amt(masterBean.getPro_orig_amt());
                t_Pos_Master.setPro_real_amt(masterBean.getPro_real_amt());
                t_Pos_Master.setOrd_pay_amt(masterBean.getOrd_pay_amt());
                t_Pos_Master.setVip_pay_amt(masterBean.getVip_pay_amt());


                t_Pos_Master.setPay_auth_code(masterBean.getPay_auth_code());
                t_Pos_Master.setPay_acct_lng(masterBean.getPay_acct_lng());
                t_Pos_Master.setReturn_bill(masterBean.getReturn_bill());
                t_Pos_Master.setVip_get_pts(masterBean.getVip_get_pts());
                t_Pos_Master.setVip_cls_id(masterBean.getVip_cls_id());

                t_Pos_Master.setPos_id(masterBean.getPos_id());
                t_Pos_Master.setOrd_type_id(masterBean.getOrd_type_id());
                t_Pos_Master.setDtable_open_time(masterBean.getDtable_open_time());
                t_Pos_Master.setCome_store_time(masterBean.getCome_store_time());
                t_Pos_Master.setDiner_num(masterBean.getDiner_num());


                t_Pos_Master.setDine_ware_fee(masterBean.getDine_ware_fee());

                t_Pos_Master.setTime_out_fee(masterBean.getTime_out_fee());
                t_Pos_Master.setPack_fee(masterBean.getPack_fee());
                t_Pos_Master.setFee_id(masterBean.getFee_id());

                t_Pos_Master.setFee_lng(masterBean.getFee_lng());
                t_Pos_Master.setFee_amt(masterBean.getFee_amt());
                t_Pos_Master.setDis_remark(masterBean.getDis_remark());
                t_Pos_Master.setPro_amt(masterBean.getPro_amt());
                t_Pos_Master.setPro_dis_amt(masterBean.getPro_dis_amt());


                t_Pos_Master.setPro_flav_amt(masterBean.getPro_flav_amt());
                t_Pos_Master.setPro_feed_amt(masterBean.getPro_feed_amt());
                t_Pos_Master.setPro_gift_num_total(masterBean.getPro_gift_num_total());
                t_Pos_Master.setPay_acct_id(masterBean.getPay_acct_id());
                // mch_id comes from SPUtils, not from the request, and defaults to "" when absent.
                t_Pos_Master.setMch_id(SPUtils.getString("mch_id",""));

                // These replace the values set a few lines above with their string form.
                // Concatenating with "" turns a null getter result into the text "null", and the
                // same holds for every +"" below.
                t_Pos_Master.setPro_flav_amt(masterBean.getPro_flav_amt() + "");
                t_Pos_Master.setPro_feed_amt(masterBean.getPro_feed_amt() + "");
                t_Pos_Master.setPro_dis_amt(masterBean.getPro_dis_amt() + "");
                t_Pos_Master.setPro_gift_num_total(masterBean.getPro_gift_num_total() + "");
                t_Pos_Master.setPro_num_type_total(masterBean.getPro_num_total());
                // Both the creation and change times take bus_time from the request.
                t_Pos_Master.setCrt_time(masterBean.getBus_time());
                t_Pos_Master.setChg_time(masterBean.getBus_time());

                t_Pos_Master.setDtable_id(masterBean.getDtable_id()+"");
                t_Pos_Master.setPickup_id(masterBean.getPickup_id()+"");
                // Defaults to "0". TextUtils.isEmpty treats null and "" alike, so only a non-empty
                // value replaces the default.
                t_Pos_Master.setSub_dtable_id("0");
                if (!TextUtils.isEmpty(masterBean.getSub_dtable_id())) {
                    t_Pos_Master.setSub_dtable_id(masterBean.getSub_dtable_id()+"");
                }
                t_Pos_Master.setDtable_name(masterBean.getDtable_name()+"");
                t_Pos_Master.setTime_mlen(masterBean.getTime_mlen()+"");
                t_Pos_Master.setTime_len_lng(masterBean.getTime_len_lng()+"");
                t_Pos_Master.setOrd_gchg_amt(masterBean.getOrd_gchg_amt()+"");
                t_Pos_Master.setOrd_dis_rate(masterBean.getOrd_dis_rate()+"");
                t_Pos_Master.setDtable_remark(masterBean.getDtable_remark()+"");

                t_Pos_Master.setPick_time("");
                t_Pos_Master.setPreb_mark("");
                t_Pos_Master.setPreb_phone("");
                t_Pos_Master.setVip_name(masterBean.getVip_name()+"");
                t_Pos_Master.setVip_cls_name("");
                t_Pos_Master.setVip_phone("");
                t_Pos_Master.setCan_use_bal_amt(masterBean.getCan_use_bal_amt()+"");
                t_Pos_Master.setCan_use_bal_pts(masterBean.getCan_use_bal_pts()+"");
                t_Pos_Master.setChg_from(masterBean.getChg_time()+"");
                t_Pos_Master.setSen_oper_id(masterBean.getSen_oper_id()+"");
                t_Pos_Master.setSen_oper_remak(masterBean.getSen_oper_remak()+"");

                t_Pos_Master.setRefund_remark(masterBean.getRefund_remark()+"");
                t_Pos_Master.setRefund_pro_price_total(masterBean.getRefund_amt()+"");
                // state_id must be non-null. A null throws here, the catch block ends the call,
                // and nothing has been written yet. sipZc and sipGdz are stored as sipDjz in both
                // state fields; every other state is copied as is.
                if(masterBean.getState_id().equals("sipZc") || masterBean.getState_id().equals("sipGdz")){
                    t_Pos_Master.setState_id("sipDjz");
                    t_Pos_Master.setDine_state_id("sipDjz");
                }else{
                    t_Pos_Master.setState_id(masterBean.getState_id()+"");
                    t_Pos_Master.setDine_state_id(masterBean.getState_id()+"");
                }
                t_Pos_Master.setLink_dtable_id(masterBean.getLink_dtable_id()+"");

                t_Pos_Master.setLink_ord_type(masterBean.getLink_ord_type()+"");
                t_Pos_Master.setLink_ord_id(masterBean.getLink_ord_id()+"");

                t_Pos_Master.setTax_bill_yn_id("N");
                // Overrides the ord_type_id set above; an empty or null value is stored as
                // "sipSmdd".
                t_Pos_Master.setOrd_type_id(TextUtils.isEmpty(masterBean.getOrd_type_id())?("sipSmdd"):masterBean.getOrd_type_id());

                t_Pos_Master.setSys_remark(masterBean.getSys_remark()+"");
                t_Pos_Master.setCancel_remark(masterBean.getCancel_remark()+"");

                // dtable_remark ends up holding remark, replacing the value taken from
                // getDtable_remark above.
                t_Pos_Master.setRemark(masterBean.getRemark()+"");
                t_Pos_Master.setDtable_remark(masterBean.getRemark()+"");

                //主单
                List<T_Pos_Master> masters = tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                // When a master row with this req_id already exists, its member, balance and
                // discount fields replace the incoming ones, so a re-sent order keeps the member
                // data already stored. Only the first match is read.
                if (masters != null && masters.size() > 0) {
                    T_Pos_Master t_Pos_Master1 = masters.get(0);
                    t_Pos_Master.setVip_id(t_Pos_Master1.getVip_id()+"");
                    t_Pos_Master.setVip_name(t_Pos_Master1.getVip_name()+"");
                    t_Pos_Master.setVip_cls_id(t_Pos_Master1.getVip_cls_id()+"");
                    t_Pos_Master.setVip_cls_name(t_Pos_Master1.getVip_cls_name()+"");
                    t_Pos_Master.setVip_phone(t_Pos_Master1.getVip_phone()+"");

                    t_Pos_Master.setCan_use_bal_amt(t_Pos_Master1.getCan_use_bal_amt()+"");
                    t_Pos_Master.setNow_bal_amt(t_Pos_Master1.getNow_bal_amt()+"");
                    t_Pos_Master.setCan_use_bal_pts(t_Pos_Master1.getCan_use_bal_pts()+"");
                    t_Pos_Master.setNow_bal_pts(t_Pos_Master1.getNow_bal_pts()+"");
                    t_Pos_Master.setVip_pay_dis_yn_id(t_Pos_Master1.getVip_pay_dis_yn_id()+"");
                    t_Pos_Master.setVip_pay_dis_rate(t_Pos_Master1.getVip_pay_dis_rate()+"");
                    t_Pos_Master.setVip_dis_rate(t_Pos_Master1.getVip_dis_rate()+"");
                    t_Pos_Master.setCl_amt(t_Pos_Master1.getCl_amt()+"");
                    t_Pos_Master.setPrice_way_id(t_Pos_Master1.getPrice_way_id()+"");
                    t_Pos_Master.setCons_amt_total(t_Pos_Master1.getCons_amt_total()+"");
                    t_Pos_Master.setVip_bir_dis_yn_id(t_Pos_Master1.getVip_bir_dis_yn_id()+"");
                    t_Pos_Master.setVip_bir_dis_rate(t_Pos_Master1.getVip_bir_dis_rate()+"");
                    t_Pos_Master.setDis_limit_type_id(t_Pos_Master1.getDis_limit_type_id()+"");
                    t_Pos_Master.setVip_rchg_yn_id(t_Pos_Master1.getVip_rchg_yn_id()+"");
                    t_Pos_Master.setDaily_limit_yn_id(t_Pos_Master1.getDaily_limit_yn_id()+"");
                    t_Pos_Master.setDaily_limit_amt(t_Pos_Master1.getDaily_limit_amt()+"");


                }
            }

            // 转换明细数据（T_Pos_Detail）
            List<T_Pos_Detail> detailList = new ArrayList<>();
            List<JzTjBodyBean.ProBean> proArray = jzTjBodyBean.getPro();
            if (proArray != null && proArray.size() > 0) {

                // Before the old detail rows for this req_id are deleted, each incoming item takes
                // the ord_print_id of a stored row with the same pro_id, spec_id and formatted
                // bus_time. All three must match, and when several stored rows match, the last one
                // in the loop wins. This must run before the rows below are built, because they
                // read ord_print_id from the bean.
                List<T_Pos_Detail> master_details = tPosDetailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                if (master_details.size() > 0) {
                    //把原有的打票的更新到新的
                    for (T_Pos_Detail dd : master_details) {
                        for (JzTjBodyBean.ProBean proBean : proArray) {
                            String bus_time = DateUtils.fromDataYmdHsm(proBean.getChg_time());
                            if (dd.getPro_id().equals(proBean.getPro_id()) && dd.getSpec_id().equals(proBean.getSpec_id()) && dd.getBus_time().equals(bus_time)) {
                                proBean.setOrd_print_id(dd.getOrd_print_id());
                            }
                        }
                    }
                    // All old rows for this req_id are removed, so items missing from the request
                    // disappear and the list below replaces them wholesale.
                    tPosDetailDao.deleteInTx(master_details);
                }

                for (JzTjBodyBean.ProBean proBean : proArray) {
                    T_Pos_Detail detail = new T_Pos_Detail();
                    detail.setReq_id(masterBean.getReq_id());
                    detail.setSort_id(proBean.getSort_id());
                    // Soft_id keeps a numeric copy of sort_id next to the string value.
                    detail.setSoft_id(NumberUtil.parseInt(proBean.getSort_id()));
                    detail.setOrd_print_id(proBean.getOrd_print_id());
                    detail.setPro_id(proBean.getPro_id());
                    detail.setPack_fee(proBean.getPack_fee());
                    detail.setPack_num(proBean.getPack_num());
                    detail.setPack_fee_total(proBean.getPack_fee_total());
                    detail.setCombo_id(proBean.getCombo_id());
                    detail.setCombo_name(proBean.getCombo_name());
                    detail.setCombo_json(proBean.getCombo_json());
                    // type_id is set only for combos; ordinary items leave it unset.
                    if (!TextUtils.isEmpty(proBean.getCombo_id())) {
                        //如果是套餐,则套餐标识有值
                        detail.setType_id("sipTc");
                    }

                    detail.setPro_name(proBean.getPro_name());
                    detail.setSpec_id(proBean.getSpec_id());
                    detail.setSpec_name(proBean.getSpec_name());
                    detail.setPro_num(proBean.getPro_num());
                    detail.setGift_num(proBean.getGift_num());
                    detail.setPro_price_orig(proBean.getPro_price_orig());
                    detail.setPro_price(proBean.getPro_price());
                    detail.setPro_price_orig_total(proBean.getPro_price_orig_total());
                    detail.setPro_price_total(proBean.getPro_price_total());
                    detail.setDis_price_total(proBean.getDis_price_total());
                    detail.setSp_type(proBean.getSp_type());
                    detail.setSp_ord_id(proBean.getSp_ord_id());
                    detail.setDis_remark(proBean.getDis_remark());
                    detail.setFlav_json(proBean.getFlav_json());
                    detail.setFlav_detail(proBean.getFlav_detail());
                    detail.setFlav_price_total(proBean.getFlav_price_total());
                    detail.setFeed_json(proBean.getFeed_json());
                    detail.setFeed_detail(proBean.getFeed_detail());
                    detail.setFeed_price_total(proBean.getFeed_price_total());
                    detail.setOrig_price_total(proBean.getOrig_price_total());
                    detail.setReal_price_total(proBean.getReal_price_total());
                    detail.setSys_dis_price(proBean.getSys_dis_price());
                    detail.setSys_dis_price_total(proBean.getSys_dis_price_total());
                    detail.setRemark(proBean.getRemark());


                    // This formatted chg_time is the same key the print-id carryover compares
                    // against the stored bus_time. Changing the format on one side stops stored
                    // print ids from being matched.
                    detail.setBus_time(DateUtils.fromDataYmdHsm(proBean.getChg_time()) + "");
                    // Every detail row is written as sipYxd, whatever the order state.
                    detail.setOrd_state_id("sipYxd");
                    detail.setIo_mark(proBean.getIo_mark() + "");
                    detail.setVip_id(masterBean.getVip_id());
                    detail.setVip_name(masterBean.getVip_name() + "");
                    detail.setSpec_num("1");
                    // The main detail table always stores this fixed unit name and spec_num "1",
                    // while the tmp rows take unit_name from the item.
                    detail.setUnit_name("份");
                    detail.setGift_price_total("");
                    detail.setPro_price_orig_total(proBean.getPro_price_orig_total());
                    detail.setDis_remark(proBean.getDis_remark());
                    detail.setFlav_price(proBean.getFlav_price_total());
                    detail.setFlav_price_orig_total(proBean.getFlav_price_orig_total());
                    detail.setFlav_price_orig(proBean.getFlav_price_orig());
                    detail.setFeed_price(proBean.getFeed_price_total());
                    detail.setFeed_price_orig(proBean.getFeed_price_orig());
                    detail.setFeed_price_orig_total(proBean.getFeed_price_orig_total());
                    detail.setOrig_price_total(proBean.getOrig_price_total());
                    detail.setReal_price_total(proBean.getReal_price_total());
                    detail.setIn_price("0");

                    detail.setSale_user_id(masterBean.getSale_user_id());
                    detail.setSale_user_name(masterBean.getSale_user_name());
                    detail.setWas_user_id(masterBean.getWas_user_id());
                    detail.setWas_user_name(masterBean.getWas_user_name());
                    detail.setSys_dis_price(proBean.getSys_dis_price());
                    detail.setSys_dis_price_total(proBean.getSys_dis_price_total());
                    detail.setRefund_pro_num(proBean.getRefund_pro_num() + "");
                    detail.setRefund_pro_price_total(proBean.getRefund_pro_price_total() + "");

                    detail.setTax_rate_yn(proBean.getTax_rate_yn() + "");
                    detail.setTax_rate(proBean.getTax_rate() + "");

                    detail.setChg_from_id(proBean.getChg_from_id() + "");

                    detailList.add(detail);
                }
            }

            // 转换支付方式数据（T_Pos_Pay）
            List<T_Pos_Pay> payList = new ArrayList<>();
            List<JzTjBodyBean.PayBean> payMethods = jzTjBodyBean.getPay();
            if (payMethods != null && !payMethods.isEmpty()) {
                for (JzTjBodyBean.PayBean payBean : payMethods) {
                    T_Pos_Pay t_Pos_Pay = new T_Pos_Pay();

                    // Pay rows are tied to the order by the master's req_id, not by any id on the
                    // pay item.
                    t_Pos_Pay.setReq_id(masterBean.getReq_id());
                    t_Pos_Pay.setPay_acct_id(payBean.getPay_acct_id());
                    t_Pos_Pay.setPay_acct_lng(payBean.getPay_acct_lng());
                    t_Pos_Pay.setPay_amt(payBean.getPay_amt());
                    t_Pos_Pay.setMust_amt(payBean.getMust_amt());
                    t_Pos_Pay.setGchg_amt(payBean.getGchg_amt());
                    t_Pos_Pay.setPay_ord_id(payBean.getPay_ord_id());
                    t_Pos_Pay.setPay_ord_no(payBean.getPay_ord_no());
                    t_Pos_Pay.setPay_qr_no(payBean.getPay_qr_no());
                    t_Pos_Pay.setThird_ord_id(payBean.getThird_ord_id());
                    t_Pos_Pay.setLink_ord_id(payBean.getLink_ord_id());
                    t_Pos_Pay.setVip_id(payBean.getVip_id());
                    t_Pos_Pay.setCoup_id(payBean.getCoup_id());
                    t_Pos_Pay.setVar_yn_id(payBean.getVr_yn_id());

                    payList.add(t_Pos_Pay);
                }
            }


            // Master, details and pays are written in that order, each in its own transaction, and
            // any row with the same key is replaced.
            tPosMasterDao.insertOrReplaceInTx(t_Pos_Master);
            tPosDetailDao.insertOrReplaceInTx(detailList);
            tPosPayDao.insertOrReplaceInTx(payList);
            List<T_Pos_Detail_Tmp> detailListTmp = new ArrayList<>();

            if(masterBean!=null){
                // Only sipZc and sipGdz orders are mirrored into the _Tmp tables. sipYjz, sipYzf
                // and sipYsc remove the mirror, and any other state leaves the _Tmp tables
                // untouched.
                if(masterBean.getState_id().equals("sipZc") || masterBean.getState_id().equals("sipGdz")){
                    T_Pos_Master_Tmp tPosMasterTmp = new T_Pos_Master_Tmp();

                    tPosMasterTmp.setReq_id(masterBean.getReq_id());
                    tPosMasterTmp.setBus_time(masterBean.getBus_time());
                    tPosMasterTmp.setMall_id(masterBean.getMall_id());
                    tPosMasterTmp.setOrd_id(masterBean.getOrd_id());
                    tPosMasterTmp.setPos_ord_id(masterBean.getPos_ord_id());
                    tPosMasterTmp.setDine_state_id(masterBean.getDine_state_id());
                    tPosMasterTmp.setOrd_amt(masterBean.getOrd_amt());
                    tPosMasterTmp.setOrd_must_amt(masterBean.getOrd_must_amt());
                    // This value is provisional; it is replaced further down by the master's
                    // pro_real_amt.
                    tPosMasterTmp.setOrd_yxd_amt(masterBean.getOrd_must_amt());
                    tPosMasterTmp.setOrd_dis_amt(masterBean.getOrd_dis_amt());
                    tPosMasterTmp.setBus_type_id(masterBean.getBus_type_id());
                    tPosMasterTmp.setFlow_id(masterBean.getFlow_id());
                    tPosMasterTmp.setVip_id(masterBean.getVip_id());
                    tPosMasterTmp.setChg_user_id(masterBean.getChg_user_id());
                    tPosMasterTmp.setChg_user_name(masterBean.getChg_user_name());
                    tPosMasterTmp.setCrto_user_id(masterBean.getCrto_user_id());
                    tPosMasterTmp.setCrto_user_name(masterBean.getCrto_user_name());
                    tPosMasterTmp.setWas_user_id(masterBean.getWas_user_id());
                    tPosMasterTmp.setWas_user_name(masterBean.getWas_user_name());

                    tPosMasterTmp.setSale_user_id(masterBean.getSale_user_id());
                    tPosMasterTmp.setSale_user_name(masterBean.getSale_user_name());
                    tPosMasterTmp.setPro_num_total(masterBean.getPro_num_total());
                    tPosMasterTmp.setPro_orig_amt(masterBean.getPro_orig_amt());
                    tPosMasterTmp.setPro_real_amt(masterBean.getPro_real_amt());
                    tPosMasterTmp.setOrd_pay_amt(masterBean.getOrd_pay_amt());
                    tPosMasterTmp.setPay_auth_code(masterBean.getPay_auth_code());
                    tPosMasterTmp.setPay_acct_lng(masterBean.getPay_acct_lng());
                    tPosMasterTmp.setReturn_bill(masterBean.getReturn_bill());

                    tPosMasterTmp.setVip_cls_id(masterBean.getVip_cls_id());

                    tPosMasterTmp.setPos_id(masterBean.getPos_id());
                    tPosMasterTmp.setOrd_type_id(masterBean.getOrd_type_id());
                    tPosMasterTmp.setDtable_open_time(masterBean.getDtable_open_time());
                    tPosMasterTmp.setCome_store_time(masterBean.getCome_store_time());
                    tPosMasterTmp.setDiner_num(masterBean.getDiner_num());


                    tPosMasterTmp.setDine_ware_fee(masterBean.getDine_ware_fee());

                    tPosMasterTmp.setTime_out_fee(masterBean.getTime_out_fee());
                    tPosMasterTmp.setPack_fee(masterBean.getPack_fee());
                    tPosMasterTmp.setFee_id(masterBean.getFee_id());

                    tPosMasterTmp.setFee_lng(masterBean.getFee_lng());
                    tPosMasterTmp.setFee_amt(masterBean.getFee_amt());
                    tPosMasterTmp.setDis_remark(masterBean.getDis_remark());
                    tPosMasterTmp.setPro_amt(masterBean.getPro_amt());
                    tPosMasterTmp.setPro_dis_amt(masterBean.getPro_dis_amt());


                    tPosMasterTmp.setPro_flav_amt(masterBean.getPro_flav_amt());
                    tPosMasterTmp.setPro_feed_amt(masterBean.getPro_feed_amt());
                    tPosMasterTmp.setPro_gift_num_total(masterBean.getPro_gift_num_total());
                    tPosMasterTmp.setPay_acct_id(masterBean.getPay_acct_id());
                    tPosMasterTmp.setMch_id(SPUtils.getString("mch_id",""));

                    tPosMasterTmp.setSub_dtable_id("0");
                    if (!TextUtils.isEmpty(masterBean.getSub_dtable_id())) {
                        tPosMasterTmp.setSub_dtable_id(masterBean.getSub_dtable_id()+"");
                    }
                    tPosMasterTmp.setPro_flav_amt(masterBean.getPro_flav_amt() + "");
                    tPosMasterTmp.setPro_feed_amt(masterBean.getPro_feed_amt() + "");
                    tPosMasterTmp.setPro_dis_amt(masterBean.getPro_dis_amt() + "");
                    tPosMasterTmp.setPro_gift_num_total(masterBean.getPro_gift_num_total() + "");
                    tPosMasterTmp.setPro_num_type_total(masterBean.getPro_num_total());
                    tPosMasterTmp.setCrt_time(masterBean.getBus_time());
                    tPosMasterTmp.setChg_time(masterBean.getBus_time());

                    tPosMasterTmp.setDtable_id(masterBean.getDtable_id()+"");
                    tPosMasterTmp.setPickup_id(masterBean.getPickup_id()+"");

                    tPosMasterTmp.setDtable_name(masterBean.getDtable_name()+"");
                    tPosMasterTmp.setTime_mlen(masterBean.getTime_mlen()+"");
                    tPosMasterTmp.setTime_len_lng(masterBean.getTime_len_lng()+"");
                    tPosMasterTmp.setOrd_gchg_amt(masterBean.getOrd_gchg_amt()+"");
                    tPosMasterTmp.setOrd_dis_rate(masterBean.getOrd_dis_rate()+"");
                    tPosMasterTmp.setDtable_remark(masterBean.getDtable_remark()+"");

                    tPosMasterTmp.setPick_time("");
                    tPosMasterTmp.setPreb_mark("");
                    tPosMasterTmp.setPreb_phone("");
                    tPosMasterTmp.setVip_name(masterBean.getVip_name()+"");
                    tPosMasterTmp.setVip_cls_name("");
                    tPosMasterTmp.setVip_phone("");
                    tPosMasterTmp.setCan_use_bal_amt(masterBean.getCan_use_bal_amt()+"");
                    tPosMasterTmp.setCan_use_bal_pts(masterBean.getCan_use_bal_pts()+"");
                    tPosMasterTmp.setChg_from(masterBean.getChg_from_id()+"");
                    tPosMasterTmp.setSen_oper_id(masterBean.getSen_oper_id()+"");
                    tPosMasterTmp.setSen_oper_remak(masterBean.getSen_oper_remak()+"");

                    // Within this branch the state is always sipZc or sipGdz, so the tmp rows
                    // always get sipDjz here, replacing the dine_state_id copied earlier.
                    if(masterBean.getState_id().equals("sipZc") ||masterBean.getState_id().equals("sipGdz")){
                        tPosMasterTmp.setState_id("sipDjz");
                        tPosMasterTmp.setDine_state_id("sipDjz");
                    }else{
                        tPosMasterTmp.setState_id(masterBean.getState_id()+"");
                        tPosMasterTmp.setDine_state_id(masterBean.getState_id()+"");
                    }
                    tPosMasterTmp.setLink_dtable_id(masterBean.getLink_dtable_id()+"");
                    tPosMasterTmp.setLink_ord_type(masterBean.getLink_ord_type()+"");
                    tPosMasterTmp.setLink_ord_id(masterBean.getLink_ord_id()+"");
                    tPosMasterTmp.setTax_bill_yn_id("N");

                    tPosMasterTmp.setSys_remark(masterBean.getSys_remark()+"");
                    tPosMasterTmp.setCancel_remark(masterBean.getCancel_remark()+"");

                    tPosMasterTmp.setRemark(masterBean.getRemark()+"");
                    tPosMasterTmp.setDtable_remark(masterBean.getRemark()+"");
                    if (proArray != null && !proArray.isEmpty() && proArray.size() > 0) {

                        // The same carryover runs again on the same bean objects, this time
                        // against the _Tmp detail rows, so a matching tmp row overrides the print
                        // id taken from the main table. detailList is already built, so only the
                        // tmp rows see that value.
                        List<T_Pos_Detail_Tmp> master_details_Tmmp = tPosDetailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                        if (master_details_Tmmp.size() > 0) {
                            //把原有的打票的更新到新的
                            for (T_Pos_Detail_Tmp dd : master_details_Tmmp) {
                                for (JzTjBodyBean.ProBean proBean : proArray) {
                                    String bus_time = DateUtils.fromDataYmdHsm(proBean.getChg_time());
                                    if (dd.getPro_id().equals(proBean.getPro_id()) && dd.getSpec_id().equals(proBean.getSpec_id()) && dd.getBus_time().equals(bus_time)) {
                                        proBean.setOrd_print_id(dd.getOrd_print_id());
                                    }
                                }
                            }
                            tPosDetailTmpDao.deleteInTx(master_details_Tmmp);
                        }

                        //临时表
                        for (JzTjBodyBean.ProBean proBean : proArray) {
                            T_Pos_Detail_Tmp detailTmp = new T_Pos_Detail_Tmp();

                            // Soft_id is the numeric form of sort_id; the tmp rows never store
                            // sort_id itself.
                            detailTmp.setSoft_id(NumberUtil.parseInt(proBean.getSort_id()));
                            detailTmp.setReq_id(masterBean.getReq_id());
                            detailTmp.setOrd_print_id(proBean.getOrd_print_id());
                            detailTmp.setPro_id(proBean.getPro_id());
                            detailTmp.setPack_fee(proBean.getPack_fee() + "");
                            detailTmp.setPack_num(proBean.getPack_num() + "");
                            if (!TextUtils.isEmpty(proBean.getCombo_id())) {
                                detailTmp.setType_id("sipTc");
                            }

                            detailTmp.setCombo_id(proBean.getCombo_id());
                            detailTmp.setCombo_name(proBean.getCombo_name());
                            detailTmp.setCombo_json(proBean.getCombo_json());

                            detailTmp.setCls_id(proBean.getCls_id());
                            detailTmp.setPro_name(proBean.getPro_name());
                            detailTmp.setSpec_id(proBean.getSpec_id());
                            detailTmp.setSpec_name(proBean.getSpec_name());
                            detailTmp.setPro_num(proBean.getPro_num());
                            detailTmp.setGift_num(proBean.getGift_num());
                            detailTmp.setPro_price_orig(proBean.getPro_price_orig());
                            detailTmp.setPro_price(proBean.getPro_price());
                            detailTmp.setPro_price_orig_total(proBean.getPro_price_orig_total());
                            detailTmp.setPro_price_total(proBean.getPro_price_total());
                            detailTmp.setDis_price_total(proBean.getDis_price_total());
                            detailTmp.setSp_type(proBean.getSp_type());
                            detailTmp.setSp_ord_id(proBean.getSp_ord_id());
                            detailTmp.setDis_remark(proBean.getDis_remark());
                            detailTmp.setFlav_json(proBean.getFlav_json());
                            detailTmp.setFlav_detail(proBean.getFlav_detail());
                            detailTmp.setFlav_price_total(proBean.getFlav_price_total());
                            detailTmp.setFeed_json(proBean.getFeed_json());
                            detailTmp.setFeed_detail(proBean.getFeed_detail());
                            detailTmp.setFeed_price_total(proBean.getFeed_price_total());
                            detailTmp.setOrig_price_total(proBean.getOrig_price_total());
                            detailTmp.setReal_price_total(proBean.getReal_price_total());
                            detailTmp.setSys_dis_price(proBean.getSys_dis_price());
                            detailTmp.setSys_dis_price_total(proBean.getSys_dis_price_total());
                            detailTmp.setRemark(proBean.getRemark());


                            detailTmp.setBus_time(DateUtils.fromDataYmdHsm(proBean.getChg_time()) + "");
                            detailTmp.setOrd_state_id("sipYxd");
                            detailTmp.setIo_mark(proBean.getIo_mark() + "");
                            detailTmp.setVip_id(masterBean.getVip_id());
                            detailTmp.setVip_name(masterBean.getVip_name() + "");
                            detailTmp.setSpec_num("1");
                            detailTmp.setUnit_name(proBean.getUnit_name());
                            detailTmp.setGift_price_total("");
                            detailTmp.setPro_price_orig_total(proBean.getPro_price_orig_total());
                            detailTmp.setDis_remark(proBean.getDis_remark());
                            detailTmp.setFlav_price(proBean.getFlav_price_total());
                            detailTmp.setFlav_price_orig_total(proBean.getFlav_price_orig_total());
                            detailTmp.setFlav_price_orig(proBean.getFlav_price_orig());
                            detailTmp.setFeed_price(proBean.getFeed_price_total());
                            detailTmp.setFeed_price_orig(proBean.getFeed_price_orig());
                            detailTmp.setFeed_price_orig_total(proBean.getFeed_price_orig_total());
                            detailTmp.setOrig_price_total(proBean.getOrig_price_total());
                            detailTmp.setReal_price_total(proBean.getReal_price_total());

                            detailTmp.setIn_price("0");


                            detailTmp.setSale_user_id(masterBean.getSale_user_id());
                            detailTmp.setSale_user_name(masterBean.getSale_user_name());
                            detailTmp.setWas_user_id(masterBean.getWas_user_id());
                            detailTmp.setWas_user_name(masterBean.getWas_user_name());
                            detailTmp.setSys_dis_price(proBean.getSys_dis_price());
                            detailTmp.setSys_dis_price_total(proBean.getSys_dis_price_total());
                            detailTmp.setRefund_pro_num(proBean.getRefund_pro_num() + "");
                            detailTmp.setRefund_pro_price_total(proBean.getRefund_pro_price_total() + "");

                            detailTmp.setTax_rate_yn(proBean.getTax_rate_yn() + "");
                            detailTmp.setTax_rate(proBean.getTax_rate() + "");

                            detailTmp.setChg_from_id(proBean.getChg_from_id() + "");

                            // Inside this branch the master state has already been mapped to
                            // sipDjz, so this check always passes and the lookup runs whenever
                            // proInfoDao is set. The first Pro_Info row matching pro_id and
                            // spec_id wins. Its type_id replaces the "sipTc" combo marker set
                            // above, and its in_price replaces "0".
                            if(t_Pos_Master.getState_id().equals("sipDjz")){
                                // When proInfoDao is null the lookup is skipped, and the item
                                // keeps the values copied from the request.
                                if (proInfoDao != null) {
                                    List<Pro_Info> proInfolist = proInfoDao.queryBuilder()
                                            .where(Pro_InfoDao.Properties.Pro_id.eq(detailTmp.getPro_id()))
                                            .where(Pro_InfoDao.Properties.Spec_id.eq(detailTmp.getSpec_id()))
                                            .list();

                                    if (proInfolist != null && proInfolist.size() > 0) {
                                        Pro_Info tpro_info = proInfolist.get(0);
                                        detailTmp.setWeight_yn_id(tpro_info.getWeight_yn_id());
                                        detailTmp.setDis_yn_id(tpro_info.getDis_yn_id());
                                        detailTmp.setPrice_way_id(tpro_info.getPrice_way_id());
                                        detailTmp.setSale_price(tpro_info.getSale_price());
                                        detailTmp.setIn_price(tpro_info.getIn_price());
                                        detailTmp.setLow_sale_price(tpro_info.getLow_sale_price());
                                        detailTmp.setType_id(tpro_info.getType_id());
                                    }
                                }
                            }

                            detailListTmp.add(detailTmp);
                        }
                    }
                    // Overwrites the ord_must_amt value set at the start with the master's
                    // pro_real_amt.
                    tPosMasterTmp.setOrd_yxd_amt(t_Pos_Master.getPro_real_amt());

                    // Same rule for the tmp master: stored member and balance fields win over the
                    // request, first match only.
                    List<T_Pos_Master_Tmp> mastersTmp = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                    if (mastersTmp != null && mastersTmp.size() > 0) {
                        T_Pos_Master_Tmp t_Pos_Master1 = mastersTmp.get(0);
                        tPosMasterTmp.setVip_id(t_Pos_Master1.getVip_id()+"");
                        tPosMasterTmp.setVip_name(t_Pos_Master1.getVip_name()+"");
                        tPosMasterTmp.setVip_cls_id(t_Pos_Master1.getVip_cls_id()+"");
                        tPosMasterTmp.setVip_cls_name(t_Pos_Master1.getVip_cls_name()+"");
                        tPosMasterTmp.setVip_phone(t_Pos_Master1.getVip_phone()+"");

                        tPosMasterTmp.setCan_use_bal_amt(t_Pos_Master1.getCan_use_bal_amt()+"");
                        tPosMasterTmp.setNow_bal_amt(t_Pos_Master1.getNow_bal_amt()+"");
                        tPosMasterTmp.setCan_use_bal_pts(t_Pos_Master1.getCan_use_bal_pts()+"");
                        tPosMasterTmp.setNow_bal_pts(t_Pos_Master1.getNow_bal_pts()+"");
                        tPosMasterTmp.setVip_pay_dis_yn_id(t_Pos_Master1.getVip_pay_dis_yn_id()+"");
                        tPosMasterTmp.setVip_pay_dis_rate(t_Pos_Master1.getVip_pay_dis_rate()+"");
                        tPosMasterTmp.setVip_dis_rate(t_Pos_Master1.getVip_dis_rate()+"");
                        tPosMasterTmp.setCl_amt(t_Pos_Master1.getCl_amt()+"");
                        tPosMasterTmp.setPrice_way_id(t_Pos_Master1.getPrice_way_id()+"");
                        tPosMasterTmp.setCons_amt_total(t_Pos_Master1.getCons_amt_total()+"");
                        tPosMasterTmp.setVip_bir_dis_yn_id(t_Pos_Master1.getVip_bir_dis_yn_id()+"");
                        tPosMasterTmp.setVip_bir_dis_rate(t_Pos_Master1.getVip_bir_dis_rate()+"");
                        tPosMasterTmp.setDis_limit_type_id(t_Pos_Master1.getDis_limit_type_id()+"");
                        tPosMasterTmp.setVip_rchg_yn_id(t_Pos_Master1.getVip_rchg_yn_id()+"");
                        tPosMasterTmp.setDaily_limit_yn_id(t_Pos_Master1.getDaily_limit_yn_id()+"");
                        tPosMasterTmp.setDaily_limit_amt(t_Pos_Master1.getDaily_limit_amt()+"");

                    }
                    tPosMasterTmpDao.insertOrReplaceInTx(tPosMasterTmp);
                    tPosDetailTmpDao.insertOrReplaceInTx(detailListTmp);



                }else  if(masterBean.getState_id().equals("sipYjz") ||masterBean.getState_id().equals("sipYzf") ||masterBean.getState_id().equals("sipYsc")){

                    //删除临时表----------------------
                    List<T_Pos_Master_Tmp> mastersTmp1 = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(SPUtils.getString("mch_id",""))).where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(masterBean.getMall_id())).where(T_Pos_Master_TmpDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                    if (mastersTmp1 != null && mastersTmp1.size() > 0) {
                        List<T_Pos_Detail_Tmp> mastersTmp2 = tPosDetailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(mastersTmp1.get(0).getReq_id())).list();
                        if (mastersTmp2.size() > 0) {
                            tPosDetailTmpDao.deleteInTx(mastersTmp2);
                        }
                        tPosMasterTmpDao.deleteInTx(mastersTmp1);
                    }
                    // This runs after the master and detail rows were inserted above, so for
                    // sipYsc the rows just written for this req_id are deleted again. Details go
                    // first, then the master.
                    if(masterBean.getState_id().equals("sipYsc")){
                        List<T_Pos_Master> mastersTmp3 = tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                        if (mastersTmp3 != null && mastersTmp3.size() > 0) {
                            List<T_Pos_Detail> mastersTmp4 = tPosDetailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                            if (mastersTmp4.size() > 0) {
                                tPosDetailDao.deleteInTx(mastersTmp4);
                            }
                            tPosMasterDao.deleteInTx(mastersTmp3);
                        }
                    }

                }

            }
            // mdev_tag defaults to "1" when unset, so printing is on unless another value has been
            // stored.
            if(SPUtils.getString("mdev_tag","1").equals("1")){ //打印开关打开才打印
                // Only sipYjz queues printQtOrderTasks; the two print calls below run for every
                // state.
                if(masterBean.getState_id().equals("sipYjz")){
                    PrintTaskManager2.getInstance(context).printQtOrderTasks(t_Pos_Master,detailList,payList,null,"sipSmdc");
                }
                PrintTaskManager2.getInstance(context).printHcTasks(t_Pos_Master,detailList,"sipZzd");
                PrintTaskManager2.getInstance(context).printBqTasks(t_Pos_Master,detailList,"sipCpBq");

                // Runs after the print tasks are queued, with the same req_id and detailList.
                PrintTaskManager2.getInstance(context).markDetailsPrinted(t_Pos_Master.getReq_id(), detailList, true);
            }

            // Runs whether or not printing is enabled.
            tPosDetailTmpUpData(t_Pos_Master.getReq_id());

        } catch (Exception e) {
            // Any exception ends the call here after logging. Writes made by earlier InTx calls
            // stay committed, and the printing and tmp update after the failure point are skipped.
            e.printStackTrace();
            LogUtil.e("处理扫码点餐数据异常: " + e.getMessage());
        }
    }

}

package com.sm.djsCy.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.CxProDetail;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Dis_Cls_DetailDao;
import com.sm.djsCy.greenDao.T_Sp_Dis_DetailDao;
import com.sm.djsCy.greenDao.T_Sp_Mall_DetailDao;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.T_Sp_MasterDao;
import com.sm.djsCy.greenDao.T_Sp_Pro_Detail;
import com.sm.djsCy.greenDao.T_Sp_Pro_DetailDao;
import com.sm.djsCy.greenDao.T_Sp_Vip_Detail;
import com.sm.djsCy.greenDao.T_Sp_Vip_DetailDao;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 促销使用util
 */

public class CxUseUtil {

    private static Context mContext = null;

    private DaoSession daoSession;
    private T_Sp_MasterDao tSpMasterDao;
    private Pro_InfoDao proInfoDao;
    private T_Sp_Pro_DetailDao tSpProDetailDao; //参与的商品明细
    private T_Sp_Mall_DetailDao tSpMallDetailDao; //参与的商场明细
    private T_Sp_Vip_DetailDao tSpVipDetailDao;
    private T_Sp_Dis_DetailDao tSpDisDetailDao;
    private T_Sp_Dis_Cls_DetailDao tSpDisClsDetailDao;

    public static CxUseUtil cxUseUtil;

    /**
     * Lazily creates one shared instance; every later call returns that same object.
     */
    public static CxUseUtil getInstance(Context context) {
        if (cxUseUtil == null) {
            synchronized (CxUseUtil.class) {
                if (cxUseUtil == null) {
                    cxUseUtil = new CxUseUtil();
                }
            }
        }
        // The context is replaced on every call, even when the instance already exists, so the
        // static field always holds the context from the most recent caller.
        mContext = context;
        return cxUseUtil;
    }

    /**
     * 单品促销查询
     */
    private void cxQueryDpData(T_Pos_Detail_Tmp detailTmp, T_Pos_Master_Tmp masterTmp) {
        try {
            initDao(); //初始化
            //重置明细的促销金额数据
            detailTmp.setCxMinPriceTotal(0.00f);
            detailTmp.setCxMinFlavPriceTotal(0.00f);
            detailTmp.setCxMinFeedPriceTotal(0.00f);
            detailTmp.setCxMinProPriceTotal(0.00f);
            detailTmp.setReal_price_total(detailTmp.getOrig_price_total());
            detailTmp.setPro_price_total(detailTmp.getPro_price_orig_total());
            detailTmp.setFlav_price_total(detailTmp.getFlav_price_orig_total());
            detailTmp.setFeed_price_total(detailTmp.getFeed_price_orig_total());
            detailTmp.setCxType("");
            detailTmp.setCxRemark("");
            /************************************************ 促销查询 *****************************************************/
            LogUtil.cx("促销查询开始");
            // Only special-price and discount promotions are loaded.
            List<T_Sp_Master> cxList = queryTspMaster("", new ArrayList<String>() {{ add("sipTjcx"); add("sipZkcx"); }});  //查询特价促销和折扣促销
            LogUtil.cx("促销查询结束数量:" + cxList.size());
            if (cxList != null && cxList.size() > 0) {
                //1.根据适用人群筛选促销
                isApplyPeople(cxList, masterTmp);
                //2.根据参与商品筛选促销
                isApplyPro(cxList, detailTmp);

                //按照顺序循环执行调用各项数据
                for (T_Sp_Master masterItem : cxList) {
                    LogUtil.cx("促销类型：" + masterItem.getSp_type_id());
                    // A null type id throws here; the catch below ends the run, leaving whatever
                    // totals were set by then.
                    switch (masterItem.getSp_type_id()) {
                        case "sipZkcx":  //折扣促销
                            dpProZkCx(masterItem, detailTmp, masterTmp);
                            break;
                        case "sipTjcx":  //特价促销
                            dpProTjcx(masterItem, detailTmp, masterTmp);
                            break;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 按叠加优惠类型筛选要促销的商品 sp_type_id = sipMzs / sipJjg
     */
    private List<CxProDetail> gwcProSiftMsJjg(List<T_Pos_Detail_Tmp> posDetailTmpList, String sp_type_id) {
        // Unlike gwcProSift, this keeps items whose io_mark is "-1" and builds each entry with the
        // feed and flavour totals as well as the real total.
        List<CxProDetail> resultList = new ArrayList<>();
        try {
            for (T_Pos_Detail_Tmp itemTmp : posDetailTmpList) {
                //is_sd_zk 的商品不参与
                boolean is_sd_zk = itemTmp.getIs_sd_zk();
                if (is_sd_zk) {
                    continue;
                }
                //不参与优惠或类型为 sipTc 的商品不参与
                if (itemTmp.getDis_yn_id().equals("sipN") || itemTmp.getType_id().equals("sipTc")) {
                    continue;
                }
                // Items with no promotion order id are always included, whatever sp_type_id is;
                // with an unknown sp_type_id only these are returned.
                if (TextUtils.isEmpty(itemTmp.getSp_ord_id())) {
                    //商品未找到参加的优惠--一律直接参与
                    resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getWeight_yn_id(), itemTmp.getFeed_price_total(), itemTmp.getFlav_price_total(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                } else {
                    switch (sp_type_id) {
                        case "sipMzs":
                            if (itemTmp.getIsSipMzs()) {
                                resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getWeight_yn_id(), itemTmp.getFeed_price_total(), itemTmp.getFlav_price_total(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                            }
                            break;
                        // Items already in a sipJjg promotion are left out of another one.
                        case "sipJjg"://已是 sipJjg 的商品不参与
                            if (!itemTmp.getSp_type().equals("sipJjg")) {
                                resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getWeight_yn_id(), itemTmp.getFeed_price_total(), itemTmp.getFlav_price_total(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                            }
                            break;
                    }
                }
            }
        } catch (Exception ex) {
            // A detail with a null field compared above throws; the items collected so far are
            // still returned.
            ex.printStackTrace();
        }
        return resultList;
    }

    /**
     * 按叠加优惠类型筛选要促销的商品 sp_type_id = sipMj满减 ；sipMz满折；sipMzs ；sipJjg
     */
    private List<CxProDetail> gwcProSift(List<T_Pos_Detail_Tmp> posDetailTmpList, String sp_type_id) {
        List<CxProDetail> resultList = new ArrayList<>();
        try {
            for (T_Pos_Detail_Tmp itemTmp : posDetailTmpList) {
                //is_sd_zk 的商品不参与
                boolean is_sd_zk = itemTmp.getIs_sd_zk();
                if (is_sd_zk) {
                    continue;
                }
                //io_mark 为 -1、不参与优惠或类型为 sipTc 的商品不参与
                if (itemTmp.getIo_mark().equals("-1") || itemTmp.getDis_yn_id().equals("sipN") || itemTmp.getType_id().equals("sipTc")) {
                    continue;
                }
                if (TextUtils.isEmpty(itemTmp.getSp_ord_id())) {
                    //商品未找到参加的优惠--一律直接参与
                    LogUtil.cx("促销无促销单号-直接加入：" + itemTmp.getPro_id());
                    resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                } else {
                    switch (sp_type_id) {
                        case "sipMj": //满减
                            if (itemTmp.getIsSipMj()) {
                                resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                            }
                            break;
                        case "sipMz": //满折
                            if (itemTmp.getIsSipMzk()) {
                                resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                            }
                            break;
                        case "sipMzs":
                            if (itemTmp.getIsSipMzs()) {
                                resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                            }
                            break;
                        case "sipJjg"://已是 sipJjg 的商品不参与
                            // The empty branch is the skip: items already marked sipJjg are not
                            // added.
                            if (itemTmp.getSp_type().equals("sipJjg")) {
                            } else {
                                resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                            }
                            break;
                    }
                }
            }
            LogUtil.cx("促销按叠加优惠类型筛选执行完成：" + resultList.size());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resultList;
    }

    /**
     * 初始化Dao
     */
    private void initDao() {
        try {
            // Each DAO is fetched only once and then kept; if the session cannot be obtained the
            // exception is dropped and the fields stay null, so later queries throw inside their
            // callers' catch blocks.
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (tSpMasterDao == null) {
                tSpMasterDao = daoSession.getT_Sp_MasterDao();
            }
            if (tSpProDetailDao == null) {
                tSpProDetailDao = daoSession.getT_Sp_Pro_DetailDao();
            }
            if (tSpMallDetailDao == null) {
                tSpMallDetailDao = daoSession.getT_Sp_Mall_DetailDao();
            }
            if (tSpVipDetailDao == null) {
                tSpVipDetailDao = daoSession.getT_Sp_Vip_DetailDao();
            }
            if (tSpDisDetailDao == null) {
                tSpDisDetailDao = daoSession.getT_Sp_Dis_DetailDao();
            }
            if (tSpDisClsDetailDao == null) {
                tSpDisClsDetailDao = daoSession.getT_Sp_Dis_Cls_DetailDao();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * 按促销适用人群筛选
     */
    private void isApplyPeople(List<T_Sp_Master> cxList, T_Pos_Master_Tmp masterTmp) {
        try {
            Iterator<T_Sp_Master> masterItem = cxList.iterator();
            while (masterItem.hasNext()) {
                T_Sp_Master item = masterItem.next();
                LogUtil.cx("促销当前适用人群：" + item.getOrd_id() + "/" + item.getUser_type_id());
                final String userType = item.getUser_type_id();
                boolean isUse = true;
                switch (userType) {
                    // 全部用户
                    case "sipQbyh":
                        break;
                    // 非会员：有会员时不适用
                    case "sipFhy":
                        // An empty member id is treated as no member.
                        if (!TextUtils.isEmpty(masterTmp.getVip_id())) isUse = false;
                        break;
                    // 会员：无会员时不适用
                    case "sipJhy":
                        if (TextUtils.isEmpty(masterTmp.getVip_id())) isUse = false;
                        break;
                    // 指定会员
                    case "sipZdhy":
                        // 按会员ID查询
                        if (!TextUtils.isEmpty(masterTmp.getVip_id())) {
                            List<T_Sp_Vip_Detail> vipList = tSpVipDetailDao.queryBuilder().where(T_Sp_Vip_DetailDao.Properties.Type_id.eq("sipZdhy"),
                                    T_Sp_Vip_DetailDao.Properties.Vip_id.eq(masterTmp.getVip_id()),
                                    T_Sp_Vip_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list();
                            if (vipList == null || vipList.size() <= 0) isUse = false;
                        } else isUse = false;
                        break;
                    // 指定等级
                    case "sipZddj":
                        // 按会员等级ID查询
                        if (!TextUtils.isEmpty(masterTmp.getVip_id()) && !TextUtils.isEmpty(masterTmp.getVip_cls_id())) {
                            // For level rules the Vip_id column is matched against the member's
                            // level id, not the member id.
                            List<T_Sp_Vip_Detail> vipList = tSpVipDetailDao.queryBuilder().where(T_Sp_Vip_DetailDao.Properties.Type_id.eq("sipZddj"),
                                    T_Sp_Vip_DetailDao.Properties.Vip_id.eq(masterTmp.getVip_cls_id()),
                                    T_Sp_Vip_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list();
                            if (vipList == null || vipList.size() <= 0) isUse = false;
                        } else isUse = false;
                        break;
                    // 未知类型不适用
                    default:
                        // A promotion with an unrecognised user type is dropped.
                        isUse = false;
                        break;
                }
                LogUtil.cx("促销当前适用人群结果：" + item.getOrd_id() + "/" + isUse);
                // Removal goes through the iterator so the list can shrink while it is walked; the
                // caller's list is filtered in place.
                if (!isUse) masterItem.remove();
            }
        } catch (Exception ex) {
            // If a lookup throws, for example on a null user type in the switch, filtering stops
            // and every promotion not yet examined stays in the list.
            ex.printStackTrace();
        }
    }

    /**
     * 按促销适用商品筛选 - 含商品，含分类
     */
    private void isApplyPro(List<T_Sp_Master> cxList, T_Pos_Detail_Tmp detailTmp) {
        try {
            LogUtil.cx("促销参与商品筛选：" + cxList.size());
            Iterator<T_Sp_Master> masterItem = cxList.iterator();
            while (masterItem.hasNext()) {
                T_Sp_Master item = masterItem.next();
                LogUtil.cx("促销当前参与商品：" + item.getSp_type_lng() + "/" + item.getPro_type_id());
                final String userType = item.getPro_type_id();
                boolean isUse = true;
                switch (userType) {
                    // 全部商品
                    case "sipQbsp":
                        //先判断商品是否不可参与
                        if (!TextUtils.isEmpty(detailTmp.getPro_id())) {
                            //判断是否不应用促销
                            List<T_Sp_Pro_Detail> proList = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"),
                                    T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"),
                                    T_Sp_Pro_DetailDao.Properties.Pro_id.eq(detailTmp.getPro_id()),
                                    T_Sp_Pro_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list();
                            if (proList != null && proList.size() > 0) {
                                LogUtil.cx("促销查询到当前不参商品结果：" + proList.get(0).toString());
                                isUse = false;
                            }
                        }
                        //判断当前商品分类是否不可参与
                        if (!TextUtils.isEmpty(detailTmp.getCls_id()) && isUse) {
                            // For class rows the Pro_id column holds the class id.
                            List<T_Sp_Pro_Detail> proList = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"),
                                    T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"),  //指定分类
                                    T_Sp_Pro_DetailDao.Properties.Pro_id.eq(detailTmp.getCls_id()),
                                    T_Sp_Pro_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list();
                            if (proList != null && proList.size() > 0) {
                                LogUtil.cx("促销查询到当前不参与分类商品结果：" + proList.get(0).toString());
                                isUse = false;
                            }
                        }
                        break;
                    // 指定商品
                    case "sipZdsp":
                        if (!TextUtils.isEmpty(detailTmp.getPro_id())) {
                            // Only a Join_yn "1" row naming this product under this promotion
                            // admits it; an empty product id never does.
                            List<T_Sp_Pro_Detail> proList = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"),
                                    T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"),  //指定商品
                                    T_Sp_Pro_DetailDao.Properties.Pro_id.eq(detailTmp.getPro_id()),
                                    T_Sp_Pro_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list();
                            if (proList == null || proList.size() <= 0) isUse = false;
                        } else isUse = false;
                        break;
                    // 指定分类
                    case "sipZdfl":
                        boolean isPro;
                        if (!TextUtils.isEmpty(detailTmp.getPro_id())) {
                            //商品未被设为不参与时才可用
                            List<T_Sp_Pro_Detail> proList = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"),
                                    T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"),  //指定商品
                                    T_Sp_Pro_DetailDao.Properties.Pro_id.eq(detailTmp.getPro_id()),
                                    T_Sp_Pro_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list();
                            // isPro is true when the product has an id and no exclusion row under
                            // this promotion.
                            isPro = proList == null || proList.size() <= 0;
                        } else {
                            isPro = false;
                        }
                        List<T_Sp_Pro_Detail> clsList;
                        if (TextUtils.isEmpty(detailTmp.getCls_id()) || !isPro
                                || (clsList = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"),
                                T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"),  //指定分类
                                T_Sp_Pro_DetailDao.Properties.Pro_id.eq(detailTmp.getCls_id()),
                                T_Sp_Pro_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list()) == null
                                || clsList.size() <= 0) {
                            isUse = isPro;
                        }
                        break;
                    // 未知类型不适用
                    default:
                        // A promotion with an unrecognised product type is dropped.
                        isUse = false;
                        break;
                }
                LogUtil.cx("促销当前参与商品结果：" + item.getSp_type_lng() + "/" + isUse);
                //移除不适用的促销
                if (!isUse) masterItem.remove();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 利用Gson  解析json
     *
     * @param jsonData json字符串
     * @return 解析成功返回数据，否则返回null
     */
    private List<Map<String, String>> analyzeJson(String jsonData) {
        try {
            Gson parser = new Gson();
            return parser.fromJson(jsonData, new TypeToken<List<Map<String, String>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null rather than an empty list when the text cannot be parsed, so callers
            // must check for null.
            return null;
        }
    }
}

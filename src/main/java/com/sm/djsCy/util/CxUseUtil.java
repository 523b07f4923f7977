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
import com.sm.djsCy.bean.bodyBean.CxMzsBodyBean;
import com.sm.djsCy.greenDao.Pro_Info;
import java.util.Calendar;
import org.greenrobot.greendao.query.QueryBuilder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.greenDao.Pro_Flav_Info;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 促销使用util
 */

/**
 * @describe:促销使用工具类
 */
/**
 * 促销工具类
 */
public class CxUseUtil {

    /**
     * Every getInstance call overwrites this, and it is only used for getString on promotion
     * labels, so labels come from whichever caller fetched the singleton last.
     */
    private static Context mContext = null;

    /**
     * Filled lazily from BaseApp by initDao and null until then; private helpers and public
     * runners that query DAOs directly depend on an entry point having called initDao earlier.
     */
    private DaoSession daoSession;
    /**
     * Promotion headers come from here. queryTspMaster detaches its cached entities before each
     * query, so each query returns freshly built objects.
     */
    private T_Sp_MasterDao tSpMasterDao;
    /**
     * initDao does not set this DAO; queryProInfoList creates it on first use from daoSession.
     */
    private Pro_InfoDao proInfoDao;
    //获取数据库
    private T_Sp_Pro_DetailDao tSpProDetailDao; //参与的商品明细
    private T_Sp_Mall_DetailDao tSpMallDetailDao; //参与的商场明细
    /**
     * Member-scope rows read by isApplyPeople. The same Vip_id column holds a member id for
     * sipZdhy rows and a member level id for sipZddj rows, judging by what each query compares it
     * with.
     */
    private T_Sp_Vip_DetailDao tSpVipDetailDao;
    private T_Sp_Dis_DetailDao tSpDisDetailDao;
    private T_Sp_Dis_Cls_DetailDao tSpDisClsDetailDao;

    /**
     * Lazily created shared instance. The second null check inside the synchronized block stops
     * two threads that both saw null from each creating an instance.
     */
    public static CxUseUtil cxUseUtil;

    /**
     * Returns the shared instance and always replaces the stored context with the one passed in.
     * That context stays in use for string lookups until the next call.
     */
    public static CxUseUtil getInstance(Context context) {
        if (cxUseUtil == null) {
            synchronized (CxUseUtil.class) {
                if (cxUseUtil == null) {
                    cxUseUtil = new CxUseUtil();
                }
            }
        }
        // This runs on every call, not only on creation, so a caller passing a short-lived context
        // makes it the one later label lookups use.
        mContext = context;
        return cxUseUtil;
    }

    /**
     * 单品促销查询
     */
    private void cxQueryDpData(T_Pos_Detail_Tmp detailTmp, T_Pos_Master_Tmp masterTmp) {
        // Reprices one line against every in-force sipTjcx and sipZkcx promotion in scope. Scratch
        // fields are reset first, then each surviving promotion's runner stores its result only if
        // it is not beaten by the best so far. The winner therefore does not depend on list order,
        // except that on an equal two-decimal total the later promotion replaces the earlier one.
        try {
            // initDao runs first because the filters and runners below query tSpProDetailDao and
            // tSpVipDetailDao directly.
            initDao(); //初始化
            //重置明细的促销金额数据
            detailTmp.setCxMinPriceTotal(0.00f);
            // These zeroes, with the cxMinPriceTotal reset just above, mean "no promotion chosen
            // yet". dpProTjcx and dpProZkCx only compare against cxMinPriceTotal when it is above
            // zero, so the first applicable promotion always wins its slot.
            detailTmp.setCxMinFlavPriceTotal(0.00f);
            detailTmp.setCxMinFeedPriceTotal(0.00f);
            detailTmp.setCxMinProPriceTotal(0.00f);
            // Current totals are restored from the *_orig_total fields so a promotion applied in
            // an earlier pass does not remain. The winning totals are written back later by
            // cxVipChangeZkPrice from the CxMin* fields, not by this method.
            detailTmp.setReal_price_total(detailTmp.getOrig_price_total());
            detailTmp.setPro_price_total(detailTmp.getPro_price_orig_total());
            detailTmp.setFlav_price_total(detailTmp.getFlav_price_orig_total());
            detailTmp.setFeed_price_total(detailTmp.getFeed_price_orig_total());
            // Type and remark are cleared here. A runner that wins sets type, order id and remark
            // together.
            detailTmp.setCxType("");
            detailTmp.setCxRemark("");
            /************************************************ 促销查询 *****************************************************/
            LogUtil.cx("促销查询开始");
            // queryTspMaster has already applied state, start/over window and the recurring day
            // and time rules, so only member scope and product scope remain to be checked below.
            List<T_Sp_Master> cxList = queryTspMaster("", new ArrayList<String>() {{ add("sipTjcx"); add("sipZkcx"); }});  //查询特价促销和折扣促销
            LogUtil.cx("促销查询结束数量:" + cxList.size());
            // Both filters remove entries from cxList in place and must therefore run before the
            // loop. The member filter runs first, so product-scope queries only happen for
            // promotions the order's member can use.
            if (cxList != null && cxList.size() > 0) {
                //1.根据适用人群筛选促销
                isApplyPeople(cxList, masterTmp);
                //2.根据参与商品筛选促销
                isApplyPro(cxList, detailTmp);

                //按照顺序循环执行调用各项数据
                for (T_Sp_Master masterItem : cxList) {
                    // Only the two types requested from queryTspMaster are dispatched; any other
                    // sp_type_id would fall through the switch without effect.
                    LogUtil.cx("促销类型：" + masterItem.getSp_type_id());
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
            // A failure after the reset leaves the line holding its original totals and whatever
            // scratch values had been written up to that point.
            ex.printStackTrace();
        }
    }

    /**
     * 按叠加优惠类型筛选要促销的商品 sp_type_id = sipMzs / sipJjg
     */
    private List<CxProDetail> gwcProSiftMsJjg(List<T_Pos_Detail_Tmp> posDetailTmpList, String sp_type_id) {
        // Builds CxProDetail candidates for sipMzs or sipJjg using the nine-argument constructor,
        // which also carries spec id, weight flag and flavour and feed totals that qcMzsCx and
        // qcJjgCx read. Unlike gwcProSift, lines whose io_mark is -1 are kept, so they later
        // subtract through the io_mark multiplier.
        List<CxProDetail> resultList = new ArrayList<>();
        try {
            for (T_Pos_Detail_Tmp itemTmp : posDetailTmpList) {
                //is_sd_zk 的商品不参与
                boolean is_sd_zk = itemTmp.getIs_sd_zk();
                // proSdChangePrice sets is_sd_zk, so a line whose price was edited by hand never
                // joins a cart-wide threshold.
                if (is_sd_zk) {
                    continue;
                }
                //不参与优惠或类型为 sipTc 的商品不参与
                if (itemTmp.getDis_yn_id().equals("sipN") || itemTmp.getType_id().equals("sipTc")) {
                    continue;
                }
                // A line with no sp_ord_id carries no single-item promotion, so it joins every
                // type. A line that does carry one joins only if that promotion's coll_dis_jna
                // allowed it, via the flags dpProTjcx and dpProZkCx set.
                if (TextUtils.isEmpty(itemTmp.getSp_ord_id())) {
                    //商品未找到参加的优惠--一律直接参与
                    resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getWeight_yn_id(), itemTmp.getFeed_price_total(), itemTmp.getFlav_price_total(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                } else {
                    // For a line that already carries a promotion, any sp_type_id other than the
                    // two cases adds nothing.
                    switch (sp_type_id) {
                        case "sipMzs":
                            if (itemTmp.getIsSipMzs()) {
                                resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getWeight_yn_id(), itemTmp.getFeed_price_total(), itemTmp.getFlav_price_total(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                            }
                            break;
                        // A line whose sp_type is already sipJjg is not counted toward another
                        // sipJjg threshold.
                        case "sipJjg"://已是 sipJjg 的商品不参与
                            if (!itemTmp.getSp_type().equals("sipJjg")) {
                                resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getWeight_yn_id(), itemTmp.getFeed_price_total(), itemTmp.getFlav_price_total(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                            }
                            break;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // On an exception the candidates gathered so far are returned; the result is never null.
        return resultList;
    }

    /**
     * 按叠加优惠类型筛选要促销的商品 sp_type_id = sipMj满减 ；sipMz满折；sipMzs ；sipJjg
     */
    private List<CxProDetail> gwcProSift(List<T_Pos_Detail_Tmp> posDetailTmpList, String sp_type_id) {
        // Same selection rules as gwcProSiftMsJjg, extended to sipMj and sipMz and using the
        // six-argument CxProDetail with only ids, quantity, real total and io_mark. Candidate
        // lists feed qcMjZkCx and qcMzZkCx, which sum real totals and quantities multiplied by
        // io_mark.
        List<CxProDetail> resultList = new ArrayList<>();
        try {
            for (T_Pos_Detail_Tmp itemTmp : posDetailTmpList) {
                //is_sd_zk 的商品不参与
                boolean is_sd_zk = itemTmp.getIs_sd_zk();
                // Hand-edited lines are left out, as in gwcProSiftMsJjg.
                if (is_sd_zk) {
                    continue;
                }
                //io_mark 为 -1、不参与优惠或类型为 sipTc 的商品不参与
                if (itemTmp.getIo_mark().equals("-1") || itemTmp.getDis_yn_id().equals("sipN") || itemTmp.getType_id().equals("sipTc")) {
                    continue;
                }
                // Lines with no promotion order id always join, whatever sp_type_id asks for.
                if (TextUtils.isEmpty(itemTmp.getSp_ord_id())) {
                    //商品未找到参加的优惠--一律直接参与
                    LogUtil.cx("促销无促销单号-直接加入：" + itemTmp.getPro_id());
                    resultList.add(new CxProDetail(itemTmp.getPro_id(), itemTmp.getSpec_id(), itemTmp.getCls_id(), itemTmp.getPro_num(), itemTmp.getReal_price_total(), itemTmp.getIo_mark()));
                } else {
                    // Each case reads the stacking flag that dpProTjcx or dpProZkCx set from
                    // coll_dis_jna; sipMz maps to the sipMzk flag, not a flag named sipMz.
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
                        // The empty branch skips lines already tagged sipJjg; every other promoted
                        // line joins a sipJjg check.
                        case "sipJjg"://已是 sipJjg 的商品不参与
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
        // Fills each null DAO field from the application's DaoSession and keeps fields already
        // set, so repeated calls only cost null checks. Exceptions are swallowed, which leaves any
        // remaining fields null.
        try {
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
        // Removes, in place, each promotion whose user_type_id rules out the order's member;
        // unknown types are removed too. Example: an order with no vip_id keeps sipQbyh and sipFhy
        // promotions and loses sipJhy, sipZdhy and sipZddj ones.
        try {
            // An explicit Iterator is needed because removing from the list inside a for-each loop
            // would throw ConcurrentModificationException.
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
                        // sipFhy is for orders without a member, so any vip_id removes the
                        // promotion.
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
                            // sipZdhy requires a sipZdhy detail row for this promotion whose
                            // Vip_id equals the order's member id; no row, or no member on the
                            // order, removes the promotion.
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
                            // sipZddj needs both a member and a member level, and matches the
                            // order's vip_cls_id against the detail rows' Vip_id column.
                            List<T_Sp_Vip_Detail> vipList = tSpVipDetailDao.queryBuilder().where(T_Sp_Vip_DetailDao.Properties.Type_id.eq("sipZddj"),
                                    T_Sp_Vip_DetailDao.Properties.Vip_id.eq(masterTmp.getVip_cls_id()),
                                    T_Sp_Vip_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list();
                            if (vipList == null || vipList.size() <= 0) isUse = false;
                        } else isUse = false;
                        break;
                    // 未知类型不适用
                    default:
                        // A user type outside the five handled values is treated as not applicable
                        // rather than open to all.
                        isUse = false;
                        break;
                }
                LogUtil.cx("促销当前适用人群结果：" + item.getOrd_id() + "/" + isUse);
                // Removal goes through the iterator after the decision, so the log line above
                // reports the outcome for every promotion.
                if (!isUse) masterItem.remove();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 按促销适用商品筛选 - 含商品，含分类
     */
    private void isApplyPro(List<T_Sp_Master> cxList, T_Pos_Detail_Tmp detailTmp) {
        // Per-line product scope filter used by cxQueryDpData; in T_Sp_Pro_Detail rows Pro_id
        // holds a product id for Type_id sipZdsp and a category id for sipZdfl, and Join_yn '1'
        // includes while '0' excludes. sipQbsp keeps the promotion unless the product or its
        // category is excluded; sipZdsp needs an inclusion row for the product; sipZdfl needs the
        // product not excluded and an inclusion row for the category. Unknown pro_type_id removes
        // the promotion.
        try {
            LogUtil.cx("促销参与商品筛选：" + cxList.size());
            Iterator<T_Sp_Master> masterItem = cxList.iterator();
            while (masterItem.hasNext()) {
                T_Sp_Master item = masterItem.next();
                LogUtil.cx("促销当前参与商品：" + item.getSp_type_lng() + "/" + item.getPro_type_id());
                final String userType = item.getPro_type_id();
                boolean isUse = true;
                // A null pro_type_id would throw in the switch; the catch then ends filtering and
                // leaves the remaining promotions in the list.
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
                            // Any exclusion row for this product under this promotion rules the
                            // line out of a sipQbsp promotion.
                            if (proList != null && proList.size() > 0) {
                                LogUtil.cx("促销查询到当前不参商品结果：" + proList.get(0).toString());
                                isUse = false;
                            }
                        }
                        //判断当前商品分类是否不可参与
                        if (!TextUtils.isEmpty(detailTmp.getCls_id()) && isUse) {
                            // The category exclusion query only runs when the product check left
                            // isUse true, saving a lookup for lines already ruled out.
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
                        // sipZdsp requires a product id; a line without one can never match a
                        // product-scoped promotion.
                        if (!TextUtils.isEmpty(detailTmp.getPro_id())) {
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
                        // For sipZdfl a missing pro_id sets isPro false, so the promotion is
                        // removed even when the category would match.
                        if (!TextUtils.isEmpty(detailTmp.getPro_id())) {
                            //商品未被设为不参与时才可用
                            List<T_Sp_Pro_Detail> proList = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"),
                                    T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"),  //指定商品
                                    T_Sp_Pro_DetailDao.Properties.Pro_id.eq(detailTmp.getPro_id()),
                                    T_Sp_Pro_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list();
                            // isPro is true only when no product exclusion row exists for this
                            // promotion.
                            isPro = proList == null || proList.size() <= 0;
                        } else {
                            isPro = false;
                        }
                        List<T_Sp_Pro_Detail> clsList;
                        // The category query sits inside the condition so short-circuit evaluation
                        // skips it when cls_id is empty or the product is excluded; clsList is
                        // only read after the assignment has run.
                        if (TextUtils.isEmpty(detailTmp.getCls_id()) || !isPro
                                || (clsList = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"),
                                T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"),  //指定分类
                                T_Sp_Pro_DetailDao.Properties.Pro_id.eq(detailTmp.getCls_id()),
                                T_Sp_Pro_DetailDao.Properties.Ord_id.eq(item.getOrd_id())).list()) == null
                                || clsList.size() <= 0) {
                            isUse = false;
                        }
                        break;
                    // 未知类型不适用
                    default:
                        // Unknown product scopes are treated as not applicable.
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
        // Parses a JSON array of objects into string maps, the shape of dis_level_jna tiers with
        // full_val and oper_val keys. Returns null when parsing throws; qcMjZkCx and qcMzZkCx
        // check for null and size before reading tiers.
        try {
            Gson parser = new Gson();
            return parser.fromJson(jsonData, new TypeToken<List<Map<String, String>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    // 排除购物车中不参与该促销的商品及分类
    private void queryBcySpDetailList(String ord_id, List<CxProDetail> listPro) {

        // Removes from listPro, in place, each candidate whose product id or category id appears
        // in an exclusion row (Join_yn '0') of promotion ord_id. Used by the cart-wide runners for
        // sipQbsp and sipZdfl scopes before amounts are summed.
        try {
            // An empty order id leaves listPro unchanged instead of querying every promotion's
            // exclusions.
            if (TextUtils.isEmpty(ord_id)) {
                LogUtil.e("queryBcySpDetailList: ordId is null or empty, skipping query");
                return;
            }
            List<T_Sp_Pro_Detail> list2Zr2 = new ArrayList<>();  // 存储不参与的商品
            List<T_Sp_Pro_Detail> list2Zr1 = new ArrayList<>();  // 存储不参与的商品分类
            List<String> listProId = new ArrayList<>();//传进来的proId
            List<String> listProIdZdfl = new ArrayList<>();//传进来的clsId
            // Null candidates and empty ids are skipped so the IN lists below hold only real ids.
            if (listPro != null) {
                for (CxProDetail detail : listPro) {
                    if (detail != null) {
                        String proId = detail.getProId();
                        String clsId = detail.getClsId();
                        if (!TextUtils.isEmpty(proId)) {
                            listProId.add(proId);
                        }
                        if (!TextUtils.isEmpty(clsId)) {
                            listProIdZdfl.add(clsId);
                        }
                    }
                }
            }
            // 查询不参与的商品（参与yn == "0"）
            QueryBuilder<T_Sp_Pro_Detail> qbZr2 = tSpProDetailDao.queryBuilder()
                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(ord_id))
                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"));
            // The IN filter is only added when ids exist, which keeps an empty IN list out of the
            // query; without product ids every product-level exclusion of the promotion is loaded.
            if (!listProId.isEmpty()) {
                qbZr2.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(listProId));
            }
            if (qbZr2 != null) {
                List<T_Sp_Pro_Detail> billsDetailList_zr2 = qbZr2.list();
                if (billsDetailList_zr2 != null) {
                    list2Zr2.addAll(billsDetailList_zr2);
                }
            }

            // 查询不参与的商品分类（参与yn == "0" 且 typeId == "sipZdfl"）
            QueryBuilder<T_Sp_Pro_Detail> qbZr1 = tSpProDetailDao.queryBuilder()
                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(ord_id))
                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"))
                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));

            // Category exclusions come only from sipZdfl rows and are later compared with each
            // candidate's clsId.
            if (!listProIdZdfl.isEmpty()) {
                qbZr1.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(listProIdZdfl));
            }
            if (qbZr1 != null) {
                List<T_Sp_Pro_Detail> billsDetailList_zr1 = qbZr1.list();
                if (billsDetailList_zr1 != null && billsDetailList_zr1.size() > 0) {
                    list2Zr1.addAll(billsDetailList_zr1);
                }
            }

            // 对listPro进行匹配及删除操作
            Iterator<CxProDetail> iterator = listPro.iterator();
            // Example: an exclusion row with Pro_id P3 drops every candidate for product P3, and a
            // sipZdfl exclusion row with Pro_id C7 drops every candidate whose clsId is C7.
            while (iterator.hasNext()) {
                CxProDetail cxProDetail = iterator.next();
                // The removed flag keeps the category pass from calling remove() a second time on
                // the same element, which would throw IllegalStateException.
                boolean removed = false;
                // 处理不参与的商品
                if (list2Zr2.size() > 0) {
                    for (T_Sp_Pro_Detail spProDetail : list2Zr2) {
                        if (spProDetail.getPro_id().equals(cxProDetail.getProId())) {
                            iterator.remove();  // 在迭代器遍历过程中安全删除元素
                            removed = true;
                            break;
                        }
                    }
                }

                // 处理不参与的商品分类
                if (!removed && list2Zr1.size() > 0) {
                    // Only reached when the product pass did not already remove this candidate.
                    for (T_Sp_Pro_Detail spProDetail : list2Zr1) {
                        if (spProDetail.getPro_id().equals(cxProDetail.getClsId())) {
                            iterator.remove();  // 在迭代器遍历过程中安全删除元素
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("queryBcySpDetailList error: " + e.getMessage());
        }
    }


    /*
     *与购物车对比参与商品，删除不参与的商品及分类
     * */
    private void queryBcySpGwcList(List<String> proIdCheckUsedBcyCx, String spOrdId, List<T_Pos_Detail_Tmp> fin_pos_gwcTmpList) {
        // Cart-line version of queryBcySpDetailList used by qcMmCx. It removes from
        // fin_pos_gwcTmpList the lines whose product has an exclusion row for spOrdId, restricted
        // to the ids in proIdCheckUsedBcyCx when that list is non-empty, and then the lines whose
        // category has a sipZdfl exclusion row.
        try {

            List<T_Sp_Pro_Detail> list2Zr2 = new ArrayList<>();   //不参与的商品 join_yn==0
            List<T_Sp_Pro_Detail> list2Zr1 = new ArrayList<>();
            List<String> listProId = new ArrayList<>();
            List<String> listClsId = new ArrayList<>();
            //1、购物车元素ProId
            for (T_Pos_Detail_Tmp tmpGWC : fin_pos_gwcTmpList) {
                // Product and category ids are collected from the cart before any removal, so they
                // reflect the list as passed in.
                if (!TextUtils.isEmpty(tmpGWC.getPro_id())) {
                    listProId.add(tmpGWC.getPro_id());
                }
                if (!TextUtils.isEmpty(tmpGWC.getCls_id())) {
                    listClsId.add(tmpGWC.getCls_id());
                }
            }
            // Product exclusions have no Type_id filter, so any Join_yn '0' row whose Pro_id
            // matches a cart product counts.
            QueryBuilder<T_Sp_Pro_Detail> qb2 = tSpProDetailDao.queryBuilder()
                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spOrdId))
                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"));
            // Restricting by the caller's ids keeps the query to products that can be in this
            // cart.
            if (!proIdCheckUsedBcyCx.isEmpty()) {
                qb2.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIdCheckUsedBcyCx));
            }
            if (qb2 != null) {
                List<T_Sp_Pro_Detail> billsDetailList_zr2 = qb2.list();
                if (billsDetailList_zr2.size() > 0) {
                    list2Zr2.addAll(billsDetailList_zr2);
                }
            }

            // The iterator pass removes a line on its first matching exclusion and then moves on,
            // so each line is removed at most once.
            if (list2Zr2.size() > 0) {
                Iterator<T_Pos_Detail_Tmp> iterator = fin_pos_gwcTmpList.iterator();
                while (iterator.hasNext()) {
                    T_Pos_Detail_Tmp tmpGWC = iterator.next();
                    for (T_Sp_Pro_Detail spProDetailTmp : list2Zr2) {
                        // A cart line with a null pro_id throws here and the catch ends the method
                        // with the list partly filtered.
                        if (tmpGWC.getPro_id().equals(spProDetailTmp.getPro_id())) {
                            iterator.remove();
                            break;
                        }
                    }
                }
            }


            //查询不参与的分类
            QueryBuilder<T_Sp_Pro_Detail> qb1 = tSpProDetailDao.queryBuilder()
                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spOrdId))
                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"))
                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"));

            if (!listProId.isEmpty()) {
                qb1.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(listClsId));
            }
            if (qb1 != null) {
                List<T_Sp_Pro_Detail> billsDetailList_zr1 = qb1.list();
                if (billsDetailList_zr1.size() > 0) {
                    list2Zr1.addAll(billsDetailList_zr1);
                }
            }

            // Category removals run on what is left after product removals.
            if (list2Zr1.size() > 0) {
                Iterator<T_Pos_Detail_Tmp> iterator = fin_pos_gwcTmpList.iterator();
                while (iterator.hasNext()) {
                    T_Pos_Detail_Tmp tmpGWC = iterator.next();
                    for (T_Sp_Pro_Detail spProDetailTmp : list2Zr1) {
                        // The cart line's cls_id is compared with the exclusion row's Pro_id, the
                        // column that holds category ids for sipZdfl rows.
                        if (tmpGWC.getCls_id().equals(spProDetailTmp.getPro_id())) {
                            iterator.remove();
                            break;
                        }
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
     * 查询满赠数据中商品的商品信息
     * */
    private List<Pro_Info> queryProInfoList(List<CxMzsBodyBean.DataBean> data) {
        // Loads Pro_Info rows for the product ids listed in a tier's data beans. The empty result
        // list is returned when anything throws.
        List<Pro_Info> resultList = new ArrayList<>();
        try {
            // proInfoDao is created from daoSession here, so initDao must already have filled
            // daoSession.
            if (proInfoDao == null) {
                proInfoDao = daoSession.getPro_InfoDao();
            }
            QueryBuilder<Pro_Info> qb = proInfoDao.queryBuilder();
            List<String> listProId = new ArrayList<String>();
            for (CxMzsBodyBean.DataBean bean : data) {
                listProId.add(bean.getPro_id());
            }
            // With no ids no filter is added, so the query then returns every Pro_Info row.
            if (!listProId.isEmpty()) {
                qb.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(listProId));
            }
            resultList = qb.list();


        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultList;
    }

    //查询当前时间段内有效的促销单据
    private List<T_Sp_Master> queryTspMaster(String cxType, List<String> listCx) {
        // Returns the promotions in force now: state neither sipYjs nor sipYzz, start_time no
        // later than now and over_time no earlier than now, optionally narrowed to one ord_id and
        // to a set of sp_type_id values. isTimeSpList then applies the recurring day and
        // time-of-day rules. The result is null only when something throws.
        try {
            initDao();
            String dateLinYmdHms = DateUtils.getDateLinYmdHmsSss();
            LogUtil.cx("促销单据当前时间段：" + dateLinYmdHms);
            // detachAll drops greenDAO's cached entities, so this query builds new objects and the
            // fields runners write onto earlier results, such as CxSx or CxMinPrice, are not
            // carried into this result.
            tSpMasterDao.detachAll();
            // le and ge compare the stored text with the formatted current time, which orders
            // correctly only when both use the same zero-padded date-time layout.
            QueryBuilder<T_Sp_Master> masterQuery = tSpMasterDao.queryBuilder()
                    .where(T_Sp_MasterDao.Properties.State_id.notIn("sipYjs", "sipYzz"))
                    .where(T_Sp_MasterDao.Properties.Start_time.le(dateLinYmdHms))
                    .where(T_Sp_MasterDao.Properties.Over_time.ge(dateLinYmdHms));
            // The cxType argument is matched against Ord_id; every caller here passes an empty
            // string, so none of them narrows by order id.
            if (!TextUtils.isEmpty(cxType)) {
                masterQuery.where(T_Sp_MasterDao.Properties.Ord_id.eq(cxType));
            }
            // A null or empty type list adds no type filter, so all in-force promotion types are
            // returned.
            if (listCx != null && listCx.size() > 0) {
                List<String> listStr = new ArrayList<>();
                for (String bean : listCx) {
                    listStr.add(bean);
                }
                if (!listStr.isEmpty()) {
                    masterQuery.where(T_Sp_MasterDao.Properties.Sp_type_id.in(listStr));
                }
            }

            // This list is mutable, which isTimeSpList and the scope filters rely on when they
            // remove entries.
            List<T_Sp_Master> cxList = masterQuery.list();   //活动规定的时间内且未结束、未终止的促销单据
            LogUtil.cx("促销单据列表数据数量：" + cxList.size() + "个");

            //二次检查时间段
            isTimeSpList(cxList);

            // The same list object is returned after time filtering, so callers see only
            // promotions that passed both checks.
            return cxList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
     * 判断参与时间段
     * */
    private void isTimeSpList(List<T_Sp_Master> cxList) {
        // Removes promotions whose recurring schedule does not cover now. A promotion survives
        // only when time_sp_time_jna is non-empty, time_sp_type_id is sipMday, sipMweek or
        // sipMmonth, the weekday or month-day matches where required, the time of day lies in one
        // of its ranges, and today is not inside a no_time_sp_date_jna range.
        String timeHms = DateUtils.getCurrentTimeHms();

        Calendar calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one yields
        // "0" for Sunday through "6" for Saturday; a Wednesday gives "3". isDateWeek compares with
        // exactly this string.
        String dayStr = calendar.get(Calendar.DAY_OF_WEEK) - 1 + "";
        // Day of month is passed as an int because isDateMoth parses its JSON entries to numbers.
        int dayMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Removal goes through the iterator so the caller's list shrinks in place.
        Iterator<T_Sp_Master> iterator = cxList.iterator();
        while (iterator.hasNext()) {
            T_Sp_Master rMaster = iterator.next();
            //1、当前时间段是否有效
            boolean timeSpYn = false;// 判断参与时间段
            String time_sp_time_jna = rMaster.getTime_sp_time_jna();//限定参与时间段
            LogUtil.cx("促销当前时间json：" + time_sp_time_jna);
            String time_sp_type_jna = rMaster.getTime_sp_type_jna();//限定参与日期（星期几/几号）
            LogUtil.cx("促销当前时间每周/每月json：" + time_sp_type_jna);
            // An empty time range list leaves timeSpYn false, so a promotion without daily time
            // ranges is always removed.
            if (!TextUtils.isEmpty(time_sp_time_jna)) {
                switch (rMaster.getTime_sp_type_id()) {
                    case "sipMday":
                        //每天都参与的促销
                        //判断时间段是否在当前时间内
                        timeSpYn = isTimeThis(time_sp_time_jna, timeHms);
                        LogUtil.cx("促销当前每日时间段是否有效：" + timeSpYn);
                        break;
                    // Weekly promotions must match today's weekday string before their time ranges
                    // are checked.
                    case "sipMweek":
                        if (isDateWeek(time_sp_type_jna, dayStr)) {
                            timeSpYn = isTimeThis(time_sp_time_jna, timeHms);
                        }
                        LogUtil.cx("促销当前每周时间段是否有效：" + timeSpYn);
                        break;
                    // Monthly promotions must list today's day number, for example 15 on the
                    // fifteenth, before their time ranges are checked.
                    case "sipMmonth":
                        if (isDateMoth(time_sp_type_jna, dayMonth)) {
                            timeSpYn = isTimeThis(time_sp_time_jna, timeHms);
                        }
                        LogUtil.cx("促销当前每月时间段是否有效：" + timeSpYn);
                        break;
                    // An unrecognised schedule type leaves the promotion switched off.
                    default:
                        break;
                }
            }
            //2、排除不参与的日期
            String no_time_sp_date_jna = rMaster.getNo_time_sp_date_jna();
            // Exclusion dates are only consulted when the promotion is still on, and they can only
            // switch it off, never back on.
            if (!TextUtils.isEmpty(no_time_sp_date_jna)) {
                // isNoTimeThis receives the current flag and returns it unchanged unless now falls
                // in one of the excluded ranges.
                if (timeSpYn)
                    timeSpYn = isNoTimeThis(no_time_sp_date_jna, DateUtils.getCurrentDataYmdHsm(), timeSpYn);
            }
            //删除判断的促销单
            if (!timeSpYn) {
                // Anything still false here is removed, including promotions with no schedule at
                // all.
                iterator.remove();
            }
        }
    }


    /**
     * 按促销单据的参与商品范围筛选促销单据，购物车中没有参与商品的单据被删除
     */
    private void isApplyProQc(List<T_Sp_Master> cxList, List<T_Pos_Detail_Tmp> fin_pos_gwcTmpList) {
        // Cart-wide scope filter: sipQbsp promotions stay; sipZdsp stays only if at least one cart
        // product has an inclusion row; sipZdfl stays only if at least one cart category has one.
        // Unknown scopes, and scoped promotions checked against an empty or null cart, are
        // removed. Exclusion rows are not consulted here; the runners apply them later through
        // queryBcySpDetailList or queryBcySpGwcList.
        try {
            Iterator<T_Sp_Master> iterator = cxList.iterator();
            while (iterator.hasNext()) {  //遍历每一个参与的促销活动
                T_Sp_Master rMaster = iterator.next();
                LogUtil.cx("促销全场当前参与商品：" + rMaster.getSp_type_lng() + "/" + rMaster.getPro_type_id());
                //检查参与运算商品范围：
                boolean sipQbspProYn = true;
                // sipQbsp needs no lookup at this stage; eligibility is decided line by line in
                // the runners.
                switch (rMaster.getPro_type_id()) {
                    case "sipQbsp": //【sipQbsp】全部商品 - 直接参与
                        break;
                    case "sipZdsp":  //【sipZdsp】指定商品 - if(判断)
                        // A scoped promotion is dropped outright when there is no cart to match
                        // against.
                        if (fin_pos_gwcTmpList != null && fin_pos_gwcTmpList.size() > 0) {
                            QueryBuilder<T_Sp_Pro_Detail> qbSipZdspFind = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(rMaster.getOrd_id()));

                            // The cart is non-empty here, so this list always has at least one
                            // entry and the IN filter is always applied.
                            List<String> strList = new ArrayList<>();
                            for (T_Pos_Detail_Tmp bean : fin_pos_gwcTmpList) {
                                strList.add(bean.getPro_id());
                            }

                            if (!strList.isEmpty()) {
                                qbSipZdspFind.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(strList));
                            }
                            List<T_Sp_Pro_Detail> tSpProDetailZdsp = qbSipZdspFind.list();
                            LogUtil.cx("促销全场当前参与商品结果：" + rMaster.getSp_type_lng() + "/" + tSpProDetailZdsp.size());
                            // One matching inclusion row for any cart product is enough to keep
                            // the promotion; the runner later sums only the matching lines.
                            if (tSpProDetailZdsp != null && tSpProDetailZdsp.size() > 0) {
                                sipQbspProYn = true;
                            } else {
                                sipQbspProYn = false;
                            }
                        } else {
                            sipQbspProYn = false;
                        }
                        break;
                    case "sipZdfl":  //【sipZdfl】指定分类 - if(判断)
                        // Same test as sipZdsp but matching cart cls_id values against sipZdfl
                        // inclusion rows.
                        if (fin_pos_gwcTmpList != null && fin_pos_gwcTmpList.size() > 0) {
                            QueryBuilder<T_Sp_Pro_Detail> qbSipZdflFind = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(rMaster.getOrd_id()));
                            // Category ids are added even when null, so the list length equals the
                            // cart size.
                            List<String> clsIdList = new ArrayList<>();
                            for (T_Pos_Detail_Tmp bean : fin_pos_gwcTmpList) {
                                clsIdList.add(bean.getCls_id());
                            }
                            if (!clsIdList.isEmpty()) {
                                qbSipZdflFind.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(clsIdList));
                            }
                            List<T_Sp_Pro_Detail> tSpProDetailZdfl = qbSipZdflFind.list();
                            if (tSpProDetailZdfl != null && tSpProDetailZdfl.size() > 0) {
                                sipQbspProYn = true;
                            } else {
                                sipQbspProYn = false;
                            }
                        } else {
                            sipQbspProYn = false;
                        }
                        break;
                    // An unknown pro_type_id removes the promotion.
                    default:
                        sipQbspProYn = false;
                        break;

                }
                LogUtil.cx("促销当前参与商品全场-结果：" + rMaster.getSp_type_lng() + "/" + sipQbspProYn);
                if (!sipQbspProYn) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 解析满赠数据json
     * */
    public List<CxMzsBodyBean> analyzeMzsJson(String json) {
        // Parses dis_level_jna into CxMzsBodyBean tiers for sipMscx and sipJjg; this class reads
        // only getFull_val from them. Returns null on a parse error, which the runners check
        // before use.
        try {
            return new Gson().fromJson(json, new TypeToken<List<CxMzsBodyBean>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /*
     * 全场满减/满折促销查询及执行
     * */
    public void cxQueryQcData(List<T_Pos_Detail_Tmp> fin_pos_gwcTmpList, T_Pos_Master_Tmp tmp) {
        // Entry point for sipMjcx and sipMzcx promotions. It clears the header's promotion result,
        // loads and filters candidates, then lets each runner compare its own result with the best
        // already stored on tmp and overwrite it only when it is not beaten. The header therefore
        // ends with the cheapest whole-order result across all applicable promotions.
        try {
            initDao();
            // A zero CxRealTotalPrice is the "nothing applied yet" marker; qcMjZkCx and qcMzZkCx
            // only compare against a stored result when it is above zero, so the first runner with
            // a positive saving always writes.
            tmp.setCxRealTotalPrice(0.0f);
            tmp.setCxYhMoney(0.0f);
            tmp.setCxOrdId("");
            tmp.setCxType("");
            tmp.setCxReamrk("");
            LogUtil.cx("促销全场查询开始");
            List<String> listCx = new ArrayList<>();
            listCx.add("sipMjcx");
            listCx.add("sipMzcx");
            // Only sipMjcx and sipMzcx promotions are loaded, so the default branch below is
            // reached only if the query returns another type.
            List<T_Sp_Master> cxList = queryTspMaster("", listCx);
            LogUtil.cx("促销查询结束数量:" + cxList.size());
            // Member scope is checked before product scope, so product queries only run for
            // promotions the order's member can use.
            if (cxList != null && cxList.size() > 0) {
                isApplyPeople(cxList, tmp);
                isApplyProQc(cxList, fin_pos_gwcTmpList);
                // Each runner reads the header fields the previous runner wrote, so they must run
                // one after another on the same tmp.
                for (T_Sp_Master master : cxList) {
                    LogUtil.cx("促销全场类型：" + master.getSp_type_id());
                    switch (master.getSp_type_id()) {
                        case "sipMjcx":
                            qcMjZkCx(fin_pos_gwcTmpList, master, tmp);
                            break;
                        case "sipMzcx":
                            qcMzZkCx(fin_pos_gwcTmpList, master, tmp);
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 全场满赠/加价购促销查询及执行，返回参与的促销单据
     * */
    public List<T_Sp_Master> cxQueryQcGwcData(List<T_Pos_Detail_Tmp> fin_pos_gwcTmpList, T_Pos_Master_Tmp tmp) {
        // Entry point for sipMscx and sipJjg promotions. Unlike cxQueryQcData it writes nothing to
        // tmp; it returns every promotion that passed member and product scope, each carrying CxSx
        // (threshold met or not) and the progress values its runner stored. An empty list is
        // returned on failure.
        List<T_Sp_Master> resultList = new ArrayList<>();
        try {
            initDao();
            LogUtil.cx("全场满赠/加价购执行中");
            List<String> listCx = new ArrayList<>();
            listCx.add("sipMscx");
            listCx.add("sipJjg");
            // Only these two types are loaded, so the default branch below only covers an
            // unexpected type from the query.
            List<T_Sp_Master> cxList = queryTspMaster("", listCx);
            LogUtil.cx("促销查询满赠加价购结束 数量:" + cxList.size());
            if (cxList != null && cxList.size() > 0) {
                isApplyPeople(cxList, tmp);
                isApplyProQc(cxList, fin_pos_gwcTmpList);
                // qcMzsCx and qcJjgCx record their outcome on the promotion object itself, which
                // is why the object is returned rather than a boolean.
                for (T_Sp_Master master : cxList) {
                    switch (master.getSp_type_id()) {
                        case "sipMscx":
                            qcMzsCx(fin_pos_gwcTmpList, master);
                            break;
                        case "sipJjg":
                            qcJjgCx(fin_pos_gwcTmpList, master);
                            break;
                        default:
                            break;
                    }
                    // The promotion is added whether or not its threshold was reached; callers
                    // tell the two apart by reading CxSx.
                    resultList.add(master);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty list means no sipMscx or sipJjg promotion passed the filters, or the query
        // failed.
        return resultList;
    }

    /**
     * 全场跟随购物车
     */
    public void cxQueryQcMmGwcData(final List<T_Pos_Detail_Tmp> detailList, T_Pos_Master_Tmp masterTmp) {
        // Entry point for sipMmcx promotions. It clears the header's promotion summary, filters
        // candidates by member and product scope, and runs qcMmCx for each, which writes free-unit
        // savings onto the matching cart lines rather than onto masterTmp. Each qcMmCx run that
        // reaches its pricing step first resets lines tagged sipMmcx, so with several promotions
        // the last such run decides.
        try {
            initDao();

            float cxRealPriceSumTotal = 0;
            float cxYhMoneySumTotal = 0;
            String cxOrdId = "";
            String cxType = "";
            String cxRemark = "";
            // The header summary is cleared so a previous sipMjcx or sipMzcx result does not
            // remain on it.
            masterTmp.setCxRealTotalPrice(cxRealPriceSumTotal);
            masterTmp.setCxYhMoney(cxYhMoneySumTotal);
            masterTmp.setCxOrdId(cxOrdId);
            masterTmp.setCxType(cxType);
            masterTmp.setCxReamrk(cxRemark);

            LogUtil.cx("促销全场跟随购物车查询开始");
            List<String> spTypeList = new ArrayList<String>() {
                {
                    this.add("sipMmcx");
                }
            };
            // Only sipMmcx promotions are requested.
            List<T_Sp_Master> spMasters = queryTspMaster("", spTypeList);
            LogUtil.cx("促销查询跟随购物车结束数量:" + spMasters.size());
            if (spMasters != null && spMasters.size() > 0) {

                isApplyPeople(spMasters, masterTmp);
                isApplyProQc(spMasters, detailList);

                // qcMmCx mutates the lines in detailList directly; it works on its own copy only
                // to choose candidates.
                for (T_Sp_Master spMaster : spMasters) {
                    LogUtil.cx("促销查询跟随购物车全场类型：" + spMaster.getSp_type_id());
                    switch (spMaster.getSp_type_id()) {
                        case "sipMmcx"://买满促销
                            qcMmCx(detailList, spMaster,masterTmp);
                            break;
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * VIP卡改价促销预算
     */
    public void cxVipChangeZkPrice(T_Pos_Detail_Tmp detailTmp, T_Pos_Master_Tmp masterTmp) {

        // Central per-line repricer. It works out a member price, runs cxQueryDpData for
        // fixed-price and percentage promotions, keeps the lowest of the candidates, raises the
        // result to the low_sale_price floor when needed, writes totals, type and label, and ends
        // in reckZkOnPrice. A null line returns at once.
        if (detailTmp == null) return;
        try {
            // Hand-edited lines keep their edited totals; reckZkOnPrice only refreshes the derived
            // unit prices, JSON and discount figures.
            if (detailTmp.getIs_sd_zk()) {
                LogUtil.cx("促销手动改价退出");
                reckZkOnPrice(detailTmp);
                return;
            }

            // Lines with Dis_yn_id sipN return without any write, keeping whatever totals and
            // label they already had.
            if (detailTmp.getDis_yn_id().equals("sipN")) {
                LogUtil.cx("促销不允许改价退出");
                return;
            }

            // Type_id sipTc lines also return untouched.
            if (detailTmp.getType_id().equals("sipTc")) {
                LogUtil.cx("促销套餐不允许优惠退出");
                return;
            }

            // dj starts at the sale price and may later be replaced by the in-price or member
            // price that price_way_id selects.
            float dj = NumberUtil.parseFloat(detailTmp.getSale_price());
            float inPrice = NumberUtil.parseFloat(detailTmp.getIn_price());
            float vip_price = NumberUtil.parseFloat(detailTmp.getVip_price());
            float num = NumberUtil.parseFloatScale3(detailTmp.getPro_num());

            // sumNum counts gift units too, so the member product total prices paid and gift units
            // alike, while the floor below uses paid units only.
            float sumNum = num;
            sumNum += NumberUtil.parseFloatScale3(detailTmp.getGift_num());
            float realPriceTotal = NumberUtil.parseFloat(detailTmp.getReal_price_total());
            NumberUtil.parseFloat(detailTmp.getOrig_price_total());
            float proOrigPriceTotal = NumberUtil.parseFloat(detailTmp.getPro_price_orig_total());
            float flavOrigPriceTotal = NumberUtil.parseFloat(detailTmp.getFlav_price_orig_total());
            float feedOrigPriceTotal = NumberUtil.parseFloat(detailTmp.getFeed_price_orig_total());
            float proPriceTotal = NumberUtil.parseFloat(detailTmp.getPro_price_total());

            float flavPriceTotal = NumberUtil.parseFloat(detailTmp.getFlav_price_total());
            float feedPriceTotal = NumberUtil.parseFloat(detailTmp.getFeed_price_total());


            // A low_sale_price of zero or less means the line has no minimum price floor.
            float qbsp_low_sale_price = NumberUtil.parseFloat(detailTmp.getLow_sale_price());
            float final_qbsp_low_sale_price = 0;
            float vipRealPriceSumTotal = 0;
            float vipProPriceTotal = 0;
            float vipFlavPriceTotal = 0;
            float vipFeedPriceTotal = 0;
            // Initial floor: product units at low_sale_price plus flavour and feed at their
            // original totals; for example 8 × 2 units + 3 flavour + 0 feed gives 19. It is
            // recomputed below once flavour and feed are settled.
            if (qbsp_low_sale_price > 0) {
                final_qbsp_low_sale_price = (qbsp_low_sale_price * num) + flavOrigPriceTotal + feedOrigPriceTotal;
            }
            // These start from the line's current label, type and order id and are replaced only
            // when a cheaper option below wins.
            String msg = "" + detailTmp.getDis_remark();
            String sp_type = detailTmp.getSp_type();
            String sp_ord_id = "" + detailTmp.getSp_ord_id();

            boolean isCanVip = true;
            // With a member on the order, dis_limit_type_id sipYye allows member pricing only when
            // can_use_bal_amt is positive and sipWye only when it is zero or less; any other value
            // allows it.
            if (!TextUtils.isEmpty(masterTmp.getVip_id())) {

                switch (masterTmp.getDis_limit_type_id()) {
                    case "sipYye":
                        if (NumberUtil.parseFloat(masterTmp.getCan_use_bal_amt()) <= 0)
                            isCanVip = false;
                        break;
                    case "sipWye":
                        if (NumberUtil.parseFloat(masterTmp.getCan_use_bal_amt()) > 0)
                            isCanVip = false;
                        break;
                }
            }

            // Normalising an empty or null sp_type to "" lets the equals checks below run safely
            // on this field.
            if (TextUtils.isEmpty(detailTmp.getSp_type()))
                detailTmp.setSp_type("");

            // Member pricing needs a member, the balance rule above, and a line not already tagged
            // sipJjg or sipMscx.
            boolean isVipZhkou = (!TextUtils.isEmpty(masterTmp.getVip_id()) && isCanVip
                    && !detailTmp.getSp_type().equals("sipJjg") && !detailTmp.getSp_type().equals("sipMscx"));
            // The member id and name are copied onto the line so later passes and the caller see
            // which member priced it.
            if (isVipZhkou) {
                detailTmp.setVip_id(masterTmp.getVip_id());
                detailTmp.setVip_name(masterTmp.getVip_name());

                // The parsed rate is divided by 100 to give a multiplier, so a parsed 85 becomes
                // 0.85.
                float vip_zk = NumberUtil.parseFloatZkValue(masterTmp.getVip_dis_rate()) / 100;


                // sipDasj keeps the sale price, sipDajj uses in_price and sipHyjg the member price
                // when each is positive; any other way sets 0, which the next check turns back
                // into the sale price.
                switch (masterTmp.getPrice_way_id()) {
                    case "sipDasj":
                        break;
                    case "sipDajj":
                        if (inPrice > 0) {
                            dj = inPrice;
                        }
                        break;
                    case "sipHyjg":
                        if (vip_price > 0) {
                            dj = vip_price;
                        }
                        break;
                    default:
                        dj = 0;
                        break;
                }

                // A zero or negative chosen price always falls back to the line's sale price.
                if (dj <= 0) {
                    dj = NumberUtil.parseFloat(detailTmp.getSale_price());
                }

                LogUtil.cx("会员信息使用价格:" + dj);
                boolean is_vip_bir = false;
                // With sipY, on the member's birthday (same month and day, any year) the unit
                // price is multiplied by vip_bir_dis_rate / 100 before the member rate applies.
                if (masterTmp.getVip_bir_dis_yn_id().equals("sipY")) {
                    //生日改价规则
                    String vip_bir = masterTmp.getVip_bir();
                    LogUtil.e("会员生日:" + vip_bir);
                    if (!TextUtils.isEmpty(vip_bir)) {
                        try {
                            // vip_bir must match yyyy-MM-dd HH:mm:ss.SSS; a parse failure leaves
                            // is_vip_bir false and the birthday rate is skipped.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                            Date birDate = sdf.parse(vip_bir);
                            Calendar now = Calendar.getInstance(); //获取当前日期
                            Calendar vip = Calendar.getInstance();
                            vip.setTime(birDate);
                            // Month and day are compared separately, so the year of birth never
                            // matters.
                            if (now.get(Calendar.MONTH) == vip.get(Calendar.MONTH)) {
                                if (now.get(Calendar.DAY_OF_MONTH) == vip.get(Calendar.DAY_OF_MONTH)) {
                                    is_vip_bir = true;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // Example: unit 20 on the birthday with a parsed rate of 90 becomes 18 before
                    // the general member rate.
                    if (is_vip_bir) {
                        float vip_bir_dis_rate = NumberUtil.parseFloatZkValue(masterTmp.getVip_bir_dis_rate()) / 100;
                        dj = dj * vip_bir_dis_rate;
                    }
                }

                // Worked example: unit 20, 2 paid plus 1 gift unit, rate 0.9 → 20 × 3 = 60, then
                // 60 × 0.9 = 54; flavour and feed originals are scaled by the same rate.
                vipProPriceTotal = dj * sumNum;
                vipFlavPriceTotal = flavOrigPriceTotal;
                vipFeedPriceTotal = feedOrigPriceTotal;
                // A zero or negative member rate leaves the totals unscaled rather than zeroing
                // them.
                if (vip_zk > 0) {
                    vipProPriceTotal = vipProPriceTotal * vip_zk;
                    vipFlavPriceTotal = vipFlavPriceTotal * vip_zk;
                    vipFeedPriceTotal = vipFeedPriceTotal * vip_zk;
                }
                // This member total is only a candidate; it is compared with the original and
                // promotion totals below.
                vipRealPriceSumTotal = vipProPriceTotal + vipFlavPriceTotal + vipFeedPriceTotal;

                // dpProZkCx reads these three fields when its promotion stacks with member
                // pricing, which is why they are stored before cxQueryDpData runs.
                detailTmp.setCxVipProPriceTotal(vipProPriceTotal);
                detailTmp.setCxVipFlavPriceTotal(vipFlavPriceTotal);
                detailTmp.setCxVipFeedPriceTotal(vipFeedPriceTotal);

            } else {


                // Without member pricing, member data from an earlier pass is cleared and the
                // local totals fall back to originals; lines tagged sipJjg or sipMscx keep their
                // current totals and label.
                if (!detailTmp.getSp_type().equals("sipJjg") && !detailTmp.getSp_type().equals("sipMscx")) {//之前营销过的商品恢复
                    detailTmp.setVip_id("");
                    detailTmp.setVip_name("");
                    detailTmp.setCxVipProPriceTotal(0);
                    detailTmp.setCxVipFlavPriceTotal(0);
                    detailTmp.setCxVipFeedPriceTotal(0);

                    proPriceTotal = proOrigPriceTotal;
                    flavPriceTotal = flavOrigPriceTotal;
                    feedPriceTotal = feedOrigPriceTotal;
                    msg = "";

                    sp_type = "";
                }

            }

            // cxQueryDpData resets the line's totals to originals and fills the CxMin* fields, so
            // from here the local variables carry the candidate totals. It must follow the CxVip*
            // writes above, which dpProZkCx may read.
            cxQueryDpData(detailTmp, masterTmp);

            LogUtil.cx("促销会员价格小计:" + vipRealPriceSumTotal +"/"+detailTmp.getReal_price_total());

            // Member pricing wins only if it is positive and, at two decimals, strictly below the
            // original total that cxQueryDpData just restored; for example 54.00 against 60.00
            // wins, with type sipDpVipZk.
            if (vipRealPriceSumTotal > 0 &&
                    NumberUtil.parseFloatScale2(vipRealPriceSumTotal) < NumberUtil.parseFloatScale2(detailTmp.getReal_price_total())) {
                msg = mContext.getString(R.string.member_discount);
                sp_type = "sipDpVipZk";
                sp_ord_id = "";
                realPriceTotal = vipRealPriceSumTotal;
                proPriceTotal = vipProPriceTotal;
                flavPriceTotal = vipFlavPriceTotal;
                feedPriceTotal = vipFeedPriceTotal;
            }

            // The best single-item promotion total, rebuilt from its three stored parts.
            float dpMmcxyh = detailTmp.getCxMinProPriceTotal() + detailTmp.getCxMinFlavPriceTotal() + detailTmp.getCxMinFeedPriceTotal();
            // The promotion replaces the current best when positive and not above it at two
            // decimals, so on a tie it beats member pricing.
            if (dpMmcxyh > 0 &&
                    NumberUtil.parseFloatScale2(dpMmcxyh) <= NumberUtil.parseFloatScale2(realPriceTotal)) {
                msg = detailTmp.getCxRemark();
                sp_type = detailTmp.getCxType();
                sp_ord_id = detailTmp.getCxOrdId();

                proPriceTotal = detailTmp.getCxMinProPriceTotal();
                flavPriceTotal = detailTmp.getCxMinFlavPriceTotal();
                feedPriceTotal = detailTmp.getCxMinFeedPriceTotal();
            }

            // Whatever won, the real total is rebuilt from its three parts, so parts and total
            // agree when written.
            realPriceTotal = proPriceTotal + flavPriceTotal + feedPriceTotal;

            // The floor is recomputed with the chosen flavour and feed, so only the product part
            // is held to low_sale_price.
            if (qbsp_low_sale_price > 0) {
                final_qbsp_low_sale_price = (qbsp_low_sale_price * num) + flavPriceTotal + feedPriceTotal;
            }

            // Example: low_sale_price 8, 2 paid units, flavour 2, feed 0 → floor 18; a promotion
            // total of 15 is raised to 18 with product 16, type sipDpZdjYh and the lowest_price
            // label.
            if (final_qbsp_low_sale_price > 0 && realPriceTotal < final_qbsp_low_sale_price) {
                realPriceTotal = final_qbsp_low_sale_price;
                proPriceTotal = (qbsp_low_sale_price * num);
                msg = mContext.getString(R.string.lowest_price);
                sp_type = "sipDpZdjYh";
                sp_ord_id = "";
            }


            // Totals are stored as strings, the form every other method here parses back.
            detailTmp.setReal_price_total(realPriceTotal + "");
            detailTmp.setPro_price_total(proPriceTotal + "");
            detailTmp.setFlav_price_total(flavPriceTotal + "");
            detailTmp.setFeed_price_total(feedPriceTotal + "");

            detailTmp.setSp_type(sp_type + "");
            detailTmp.setDis_remark(msg + "");

            // Sp_ord_id is only overwritten with a non-empty value; the member and floor outcomes
            // leave the stored one as it was.
            if(!TextUtils.isEmpty(sp_ord_id))
                detailTmp.setSp_ord_id(sp_ord_id);

            // reckZkOnPrice derives unit prices, discount and gift totals from the values just
            // written, so it must come last.
            reckZkOnPrice(detailTmp);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 返回单品限购数量会被超出的促销（特价/折扣），没有则返回 null
     */
    public T_Sp_Master dpMaxXgCx(List<T_Pos_Detail_Tmp> detailTmpList, String check_pro_id
            , String check_lsp_pro_id, int x, float num) {
        // Checks whether adding num units of check_pro_id would push it past a purchase limit of
        // an in-force sipTjcx or sipZkcx promotion that covers it. For each such promotion it sums
        // pro_num of cart lines with the same product already tagged with that promotion's order
        // id, adds num, and returns the first promotion whose total exceeds the limit; null means
        // no limit would be exceeded. Member scope is not checked here.
        try {
            List<String> spTypeListX = new ArrayList<String>() {
                {
                    this.add("sipTjcx");
                    this.add("sipZkcx");
                }
            };
            List<T_Sp_Master> spMasterListX = queryTspMaster("", spTypeListX);
            for (T_Sp_Master spMasterX : spMasterListX) {
                boolean can_apply = false;
                float max_num = 0;

                // The limit comes from the header's pro_max_buy_num for sipQbsp and from the
                // matching detail row's max_num for scoped promotions.
                switch (spMasterX.getPro_type_id()) {
                    case "sipQbsp"://全部商品
                        if (!TextUtils.isEmpty(check_pro_id)) {
                            // For sipQbsp any exclusion row naming the product, whatever its
                            // Type_id, rules the promotion out; an empty check_pro_id leaves
                            // can_apply false.
                            List<T_Sp_Pro_Detail> tSpProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if(tSpProDetailList == null || tSpProDetailList.size()<=0){
                                can_apply = true;
                            }
                        }

                        // check_lsp_pro_id is matched against sipZdfl exclusion rows, so a
                        // category exclusion also rules the promotion out.
                        if (!TextUtils.isEmpty(check_lsp_pro_id) && can_apply) {
                            List<T_Sp_Pro_Detail> lspProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_lsp_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if(lspProDetailList != null && lspProDetailList.size() > 0) {
                                can_apply = false;
                            }
                        }
                        // The header limit is read even when can_apply is false; the continue
                        // below skips such promotions anyway.
                        max_num = NumberUtil.parseFloat(spMasterX.getPro_max_buy_num());
                        break;
                    case "sipZdsp"://指定商品
                        // sipZdsp applies only when an inclusion row names the product, and that
                        // row's max_num is the limit.
                        if (!TextUtils.isEmpty(check_pro_id)) {
                            List<T_Sp_Pro_Detail> spProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if (spProDetailList != null && spProDetailList.size() > 0) {
                                can_apply = true;
                                max_num = NumberUtil.parseFloat(spProDetailList.get(0).getMax_num());
                            }
                        }
                        break;
                    case "sipZdfl"://指定分类
                        // For sipZdfl the product must have no exclusion row before the category
                        // inclusion row is looked up.
                        if (!TextUtils.isEmpty(check_lsp_pro_id)) {
                            List<T_Sp_Pro_Detail> tSpProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if(tSpProDetailList == null || tSpProDetailList.size() <= 0){
                                can_apply = true;
                            }
                        }


                        // The first matching category inclusion row supplies the limit.
                        if (!TextUtils.isEmpty(check_lsp_pro_id) && can_apply) {
                            List<T_Sp_Pro_Detail> spProDetailList = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Pro_id.eq(check_lsp_pro_id))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMasterX.getOrd_id()))
                                    .list();
                            if(spProDetailList != null && spProDetailList.size() > 0) {
                                can_apply = true;
                                max_num = NumberUtil.parseFloat(spProDetailList.get(0).getMax_num());
                            }
                        }
                        break;
                    default:
                        can_apply = false;
                        max_num = 0;
                        break;
                }

                // Promotions that do not apply, or whose limit is zero or less, impose no limit
                // and are skipped.
                if (!can_apply || max_num <= 0) continue;

                float zk_amt = 0;
                // Only lines already tagged with this promotion's order id count toward its limit;
                // the same product under another promotion does not.
                for (T_Pos_Detail_Tmp detailTmp : detailTmpList) {
                    if (check_pro_id.equals(detailTmp.getPro_id())
                            && detailTmp.getSp_ord_id().equals(spMasterX.getOrd_id())) {
                        zk_amt += NumberUtil.parseFloat(detailTmp.getPro_num());
                    }
                }
                // num is the quantity about to be added. The comparison is strict, so reaching the
                // limit exactly is allowed: limit 3, two tagged lines of 1 and num 1 gives 3 and
                // passes, while num 2 gives 4 and returns this promotion.
                zk_amt += num;
                if (zk_amt > max_num) {
                    return spMasterX;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // null is also returned when the query or a comparison throws.
        return null;
    }

    //点单之到时间处理限时特价
    public void dpProTjcx(T_Sp_Master pro, T_Pos_Detail_Tmp posDetail, T_Pos_Master_Tmp posDetailMaster) {
        // Prices the line at a fixed unit price: pro_dis_price for sipQbsp, or sp_price of the
        // matching inclusion row for sipZdsp or sipZdfl, times pro_num, plus original flavour and
        // feed totals. The result goes into the CxMin* fields unless the stored best is strictly
        // cheaper, and the stacking flags are then set from this promotion's coll_dis_jna.
        try {

            // All three parts start from originals, so an earlier promotion's totals never feed
            // into this one.
            float productSingPriceTotal = NumberUtil.parseFloat(posDetail.getPro_price_orig_total());
            float flavSignPriceTotal = NumberUtil.parseFloat(posDetail.getFlav_price_orig_total());
            float feedSingePriceTotal = NumberUtil.parseFloat(posDetail.getFeed_price_orig_total());
            float proNum = NumberUtil.parseFloat(posDetail.getPro_num());
            //获取原最便宜的套餐
            float cxMinPriceTotal = posDetail.getCxMinPriceTotal();
            // Stays 0 when no price applies, which leads to the zeroing branch below.
            float productPriceTotal = 0.0f;
            float cxing_price = 0.0f;
            // Scope was already checked by isApplyPro; this switch only fetches the price, and an
            // unknown scope leaves it 0.
            switch (pro.getPro_type_id()) {
                case "sipQbsp":
                    // For sipQbsp the header's pro_dis_price is used directly as the unit price.
                    cxing_price = NumberUtil.parseFloat(pro.getPro_dis_price());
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
                            // The first matching row's sp_price is the unit price for a
                            // product-scoped promotion.
                            cxing_price = NumberUtil.parseFloat(pro_detail.get(0).getSp_price());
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
                        if (pro_detail != null && pro_detail.size() > 0) {
                            // For category scope the row is found by the line's cls_id.
                            cxing_price = NumberUtil.parseFloat(pro_detail.get(0).getSp_price());
                        }
                    }
                    break;
            }

            LogUtil.cx("促销 限时特价 特价计算结果：" + cxing_price);
            // A zero or missing price means this promotion does not price the line: every
            // candidate total goes to zero and nothing is stored.
            if (cxing_price > 0.0f) {
                //获取特价后 新的统计价格
                productPriceTotal = cxing_price * proNum;
                // Example: sp_price 12, 3 units, flavour 2, feed 1 → 36 + 3 = 39.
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
                // If the stored best is positive and strictly below this total at two decimals,
                // the stored values are written back unchanged; otherwise this promotion becomes
                // the best. With 35.00 stored, 39 is ignored; with 39.00 stored, 39 replaces it.
                String cxTyp = "sipTjcx";
                String ordId = pro.getOrd_id();
                String content = mContext.getString(R.string.limited_time_price);
                //判断计算出来的折后价格是否小于原折扣价格
                if (cxMinPriceTotal > 0.0f && NumberUtil.parseFloatScale2(cxMinPriceTotal) < NumberUtil.parseFloatScale2(productSingPriceTotal)) {
                    productPriceTotal = posDetail.getCxMinProPriceTotal();
                    flavSignPriceTotal = posDetail.getCxMinFlavPriceTotal();
                    feedSingePriceTotal = posDetail.getCxMinFeedPriceTotal();
                    content = posDetail.getCxRemark();
                    cxTyp = posDetail.getCxType();
                    ordId = posDetail.getCxOrdId();
                } else {
                    // On a tie or with no stored best this total becomes the new best.
                    cxMinPriceTotal = productSingPriceTotal;
                }

                // All CxMin* fields plus type, order id and remark are written together so they
                // always describe one promotion.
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
                    // The flags record which cart-wide promotions the line may also join;
                    // gwcProSift and gwcProSiftMsJjg read the sipMj, sipMzk and sipMzs ones for
                    // lines that carry a promotion order id.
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
        // Percentage version of dpProTjcx: the rate is pro_dis_price for sipQbsp or the matching
        // row's dis_rate, divided by 100, and multiplies the product, flavour and feed totals.
        // Example: originals 50 + 5 + 0 at rate 80 → 40 + 4 + 0 = 44. Storage and flag rules match
        // dpProTjcx.
        try {
            //获取原价
            float productSingPriceTotal = NumberUtil.parseFloat(posDetail.getPro_price_orig_total());
            // Originals are the default base; member totals may replace them below.
            float flavSignPriceTotal = NumberUtil.parseFloat(posDetail.getFlav_price_orig_total());
            float feedSingePriceTotal = NumberUtil.parseFloat(posDetail.getFeed_price_orig_total());
            //获取原最便宜的套餐
            float cxMinPriceTotal = posDetail.getCxMinPriceTotal();
            //定义获取新的数据
            float productSingPrice = 0.0f;
            float flavSignPrice = 0.0f;
            float feedSingePrice = 0.0f;
            float cxing_price = 0.0f;
            // An unknown scope leaves the rate 0, so this promotion does not price the line.
            switch (pro.getPro_type_id()) {
                case "sipQbsp":
                    // Dividing by 100 turns a stored 80 into a multiplier of 0.8.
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
                            // The first matching inclusion row supplies the product-scoped rate.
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
            // A rate of zero or less means no discount from this promotion.
            if (cxing_price > 0.0f) {
                //判断是否使用会员优惠
                if (!TextUtils.isEmpty(posDetailMaster.getVip_id())) {
                    //会员优惠计算
                    List<String> typeIds = parsePromotionTypeIds(pro.getColl_dis_jna());
                    // With a member on the order and sipHyyh listed in coll_dis_jna, the rate
                    // applies on top of the member totals cxVipChangeZkPrice stored, instead of
                    // the originals.
                    if (typeIds != null && typeIds.size() > 0) {
                        // Without sipHyyh the discount is computed from originals and competes
                        // with member pricing instead of stacking on it.
                        if (typeIds.contains("sipHyyh")) {
                            //当执行了会员优惠后在执行其他优惠 取计算后的金额为基础
                            productSingPriceTotal = posDetail.getCxVipProPriceTotal() > 0.0f ? posDetail.getCxVipProPriceTotal() : productSingPriceTotal;
                            // Each part falls back to its original when its member total is not
                            // positive. Example: member product 45 at rate 0.8 → 36, while a
                            // flavour with no member total uses its original.
                            flavSignPriceTotal = posDetail.getCxVipFlavPriceTotal() > 0.0f ? posDetail.getCxVipFlavPriceTotal() : flavSignPriceTotal;
                            feedSingePriceTotal = posDetail.getCxVipFeedPriceTotal() > 0.0f ? posDetail.getCxVipFeedPriceTotal() : feedSingePriceTotal;
                        }
                    }
                }
                //获取折扣后 新的统计价格
                productSingPrice = productSingPriceTotal * cxing_price;
                // The same rate applies to all three parts.
                flavSignPrice = flavSignPriceTotal * cxing_price;
                feedSingePrice = feedSingePriceTotal * cxing_price;
                //获取折扣后 新的小计
                productSingPriceTotal = productSingPrice + flavSignPrice + feedSingePrice;
            } else {
                //没有折扣 全部清零
                productSingPrice = 0.0f;
                // Zeroing every part makes the storage step below skip this promotion.
                flavSignPrice = 0.0f;
                feedSingePrice = 0.0f;
                productSingPriceTotal = 0.0f;
            }
            LogUtil.cx("促销限时折扣后小计：" + productSingPriceTotal);
            //判断原价与计算出的促销折扣进行对比 防止升级
            if (productSingPriceTotal > 0.0f) {
                // Same keep-the-cheaper rule as dpProTjcx: the stored best stays only when
                // positive and strictly cheaper at two decimals.
                String cxTyp = "sipZkcx";
                String ordId = pro.getOrd_id();
                String content = mContext.getString(R.string.limited_time_discount);
                //判断计算出来的折后价格是否小于原折扣价格
                if (cxMinPriceTotal > 0.0f && NumberUtil.parseFloatScale2(cxMinPriceTotal) < NumberUtil.parseFloatScale2(productSingPriceTotal)) {
                    // Keeping the stored best rewrites its own values, so the CxMin* fields still
                    // describe one promotion.
                    productSingPrice = posDetail.getCxMinProPriceTotal();
                    flavSignPrice = posDetail.getCxMinFlavPriceTotal();
                    feedSingePrice = posDetail.getCxMinFeedPriceTotal();
                    content = posDetail.getCxRemark();
                    cxTyp = posDetail.getCxType();
                    ordId = posDetail.getCxOrdId();
                } else {
                    // On a tie or with no stored best this promotion's total becomes the best.
                    cxMinPriceTotal = productSingPriceTotal;
                }
                // The parts written here are the discounted parts, not the originals.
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
                    // Flags are set from this promotion's coll_dis_jna, read later by gwcProSift
                    // for cart-wide joins.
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
     * Returns true when the JSON array of day numbers contains moth; for example ["1","15"] with
     * 15 gives true. Empty, unparsable or non-matching input gives false.
     */
    public boolean isDateMoth(String date_moth, int moth) {
        boolean ret = false;
        try {
            // An empty string skips parsing and returns false.
            if (!TextUtils.isEmpty(date_moth)) {
                List<String> moths = new Gson().fromJson(date_moth, new TypeToken<List<String>>(){}.getType());
                if (moths != null && moths.size() > 0) {
                    for (int i = 0; i < moths.size(); i++) {
                        // Entries are parsed to int, so "05" and "5" both match day 5.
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
     * Returns true when the JSON array contains week exactly as a string; isTimeSpList passes "0"
     * for Sunday up to "6" for Saturday, so a Wednesday promotion must list "3". Empty or
     * unparsable input gives false.
     */
    public boolean isDateWeek(String date_weeks, String week) {
        boolean ret = false;
        try {
            if (!TextUtils.isEmpty(date_weeks)) {
                List<String> weeks = new Gson().fromJson(date_weeks, new TypeToken<List<String>>(){}.getType());
                if (weeks != null && weeks.size() > 0) {
                    for (int i = 0; i < weeks.size(); i++) {
                        // Plain string equality: "03" would not match "3".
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
        // Starts from noTime and turns it false when thisTime falls inside any
        // begin_date..end_date range, both ends inclusive; a range from D 00:00:00 to D 23:59:59
        // blocks the whole of day D. On a parse failure the value decided so far is returned.
        boolean ret = noTime;
        Gson gson = new Gson();
        try {
            // A null or empty list keeps the incoming value.
            List<Map<String, String>> date_list = gson.fromJson(data_no_time,new TypeToken<List<Map<String, String>>>() {}.getType());
            if(date_list!=null&&date_list.size()>0){
                for (Map<String, String> date : date_list) {
                    String begin_date = date.get("begin_date");
                    String end_date = date.get("end_date");

                    // All three strings must match yyyy-MM-dd HH:mm:ss; a mismatch throws
                    // ParseException and ends the scan.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date nowDate = sdf.parse(thisTime);
                    Date fromDate = sdf.parse(begin_date);
                    Date toDate = sdf.parse(end_date);

                    LogUtil.cx("促销当前不允许执行日期：" + begin_date + nowDate.compareTo(fromDate) + "--" + nowDate.compareTo(toDate) + end_date);
                    // Not before the start and not after the end means inside the range, including
                    // exactly on either boundary.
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
        // Returns true when currentTime lies inside any begin_time..end_time pair, inclusive,
        // using plain string comparison. That orders correctly only when all values share one
        // zero-padded layout such as HH:mm:ss, and a range matches only when begin is not later
        // than end.
        boolean ret = false;
        try {
            Gson gson = new Gson();
            // A parse failure is caught below and the result is false.
            List<Map<String, String>> times = gson.fromJson(date_time, new TypeToken<List<Map<String, String>>>() {
            }.getType());
            for (Map<String, String> date : times) {
                String beginTime = date.get("begin_time");
                String endTime = date.get("end_time");
                LogUtil.cx("促销当前执行时间段：" + beginTime + "--" + endTime);
                // Pairs missing either end are skipped rather than treated as open-ended.
                if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
                    // Example: with "11:00:00".."14:00:00", "11:00:00" and "14:00:00" both match
                    // and "14:00:01" does not.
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
        // Rescales a line to new paid and gift quantities. Current unit prices are current totals
        // divided by old paid units; original unit prices are original totals divided by old paid
        // plus gift units; new current totals use num and new originals use num + gift_num.
        // Example: product 30 for 3 paid, original 40 for 3 paid + 1 gift → units 10 and 10; new 5
        // paid + 1 gift → current 50, original 60.
        try {
            float numOld = NumberUtil.parseFloatScale3(detail.getPro_num());
            float giftNumOld = NumberUtil.parseFloatScale3(detail.getGift_num());

            // Original totals cover gift units as well, so both totals include them.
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
                // With zero old paid units the current unit prices stay 0 and the new current
                // totals become 0.
                productSingPrice = productSingPriceTotal / numOld;
                flavSignPrice = flavSignPriceTotal / numOld;
                feedSingePrice = feedSingePriceTotal / numOld;
            }
            //获取原价
            productSingOrigPriceTotal = productSingPriceOrigTotal / num_tatal;
            // Original unit prices divide by paid plus gift units, matching how original totals
            // count both.
            flavSignOrigPriceTotal = flavSignPriceOrigTotal / num_tatal;
            feedSingeOrigPriceTotal = feedSingePriceOrigTotal / num_tatal;


            //获取现价总价
            productSingPriceTotal_append = productSingPrice * num;
            // Current totals scale with paid units only.
            flavSignPriceTotal_append = flavSignPrice * num;
            feedSingePriceTotal_append = feedSingePrice * num;

            //获取原价总价
            productSingOrigPriceTotal_append = productSingOrigPriceTotal * num_tatal_new;
            // Original totals scale with paid plus gift units.
            flavSignOrigPriceTotal_append = flavSignOrigPriceTotal * num_tatal_new;
            feedSingePriceOrigTotal_append = feedSingeOrigPriceTotal * num_tatal_new;

            // Real and original line totals are rebuilt from the new parts.
            Price_total = productSingPriceTotal_append + flavSignPriceTotal_append + feedSingePriceTotal_append;
            Price_total_Orig = productSingOrigPriceTotal_append + flavSignOrigPriceTotal_append + feedSingePriceOrigTotal_append;

            // Unit and total fields for all three parts are rewritten so reckZkOnPrice and later
            // passes see consistent values.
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
            // Quantities are stored before the repricing call that follows these writes, because
            // cxVipChangeZkPrice reads pro_num, gift_num and the new totals from the line.
            detail.setPro_num(num + "");
            detail.setGift_num(gift_num + "");
            //执行会员 折扣改变更改价格
            cxVipChangeZkPrice(detail, master);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses coll_dis_jna, a JSON array of type ids such as sipMj or sipHyyh. A parse error
     * returns the empty list created first, while Gson returns null for null input, so callers
     * that call contains() directly depend on coll_dis_jna being set.
     */
    public List<String> parsePromotionTypeIds(String promotionTypeIds) {
        // The empty default is what callers receive when parsing throws.
        List<String> proTypeIdList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // The parsed list replaces the default only when parsing succeeds.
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
        // Applies a new catalog price from proBean: the product current and original totals both
        // become pro_num × sale_price (gift units excluded), flavour and feed totals are kept, and
        // both line totals are rebuilt before cxVipChangeZkPrice reprices the line. Example: 2
        // paid units at 15 with flavour 3 and feed 0 → product 30, real 33.
        try {
            //-----------------------商品单价-------------------------
            float proSalePrice = NumberUtil.parseFloat(proBean.getSale_price());
            // in_price and vip_price are stored on the line because cxVipChangeZkPrice chooses
            // between them by price_way_id.
            float proInPrice = NumberUtil.parseFloat(proBean.getIn_price());
            float proVipPrice = NumberUtil.parseFloat(proBean.getVip_price());

            // Only paid units set the new product total; gift units are not charged.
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
            // Pro_price and sale_price both take the new sale price.
            orderBean.setIn_price("" + proInPrice);
            orderBean.setSale_price("" + proSalePrice);
            orderBean.setVip_price("" + proVipPrice);

            //############################开始计算变化后数值###############################
            float finalOtherPrice = 0f;
            float finalAfterOutPrice = 0f;

            // Current and original product totals start equal; promotions and member pricing lower
            // the current one later.
            finalOtherPrice = finalOtherProAootAmount;
            finalAfterOutPrice = finalOtherProAootAmount;

            // The product's original total is reset, so any earlier difference between original
            // and current is dropped.
            orderBean.setPro_price_total("" + finalOtherProAootAmount);
            orderBean.setPro_price_orig_total("" + finalOtherPrice);

            // Real total keeps the current flavour and feed totals, while the original total keeps
            // their originals.
            orderBean.setReal_price_total("" + (oldFlevAmount + oldFeedAmount + finalOtherPrice));
            orderBean.setOrig_price_total("" + (oldFlavOrigAmount + oldFeedOrigAmount + finalAfterOutPrice));

            // Repricing runs after all fields are stored, because it reads them back from the
            // line.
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
        // Adds (type 1) or removes (type 0) one feed option's price per paid unit. Bean prices are
        // used; for additions a missing or non-positive bean price falls back to feedBean's
        // add_price. Example: add price 2, 3 paid units, feed total 0 → feed unit 2, feed total 6,
        // real total up by 6.
        try {
            //-----------------------加料加价-------------------------
            float feedAddPrice = NumberUtil.parseFloat(feedBean.getAdd_price());
            //购物车加料加价
            float cartFeedAddPrice = NumberUtil.parseFloat(bean.getAdd_price());
            //购物车加料原加价
            float cartFeedOldPrice = NumberUtil.parseFloat(bean.getOld_price());

            //增加加料时，购物车未带价格则取加料设定的加价
            if (type == 1) {
                // The fallback only applies when adding, so a removal uses the bean's prices as
                // given and subtracts nothing when it carries none.
                if (cartFeedAddPrice <= 0) {
                    cartFeedAddPrice = feedAddPrice;
                }

                // The original price falls back to the catalog add price too, so current and
                // original rise by the same amount.
                if (cartFeedOldPrice <= 0) {
                    cartFeedOldPrice = feedAddPrice;
                }
            }

            LogUtil.cx("===================加料加减==========================");
            LogUtil.cx("proFeedChangePrice:加料加价=" + feedAddPrice);
            LogUtil.cx("proFeedChangePrice:购物车加料价=" + cartFeedAddPrice);
            LogUtil.cx("proFeedChangePrice:购物车原加料价=" + cartFeedOldPrice);
            LogUtil.cx("===================加料加减==========================");

            // Paid units set the added amount; paid plus gift units divide the original feed total
            // for the original unit price.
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

            // Removal subtracts the per-unit price and paid units × price from each figure; any
            // other type keeps the feed totals while unit prices are still recomputed from them.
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
                // The unknown-type branch keeps the original feed total unchanged as well.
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

            // The line's real and original totals were rebuilt from product and flavour totals
            // plus the new feed totals before this call reprices the line.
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
        // Flavour counterpart of proFeedChangePrice. Here the fallback to flavBean's add_price
        // also applies on removal, so removing a flavour whose bean carries no price subtracts the
        // catalog price. Example: flavour price 1.5, 2 paid units, flavour total 3 → removal gives
        // unit 0 and total 0.
        try {
            //-----------------------口味加价-------------------------
            float flavAddPrice = NumberUtil.parseFloat(flavBean.getAdd_price());
            //购物车口味加价
            float cartFlavAddPrice = NumberUtil.parseFloat(bean.getAdd_price());
            //购物车口味原加价
            float cartFlavOldPrice = NumberUtil.parseFloat(bean.getOld_price());

            //购物车未带价格则取口味设定的加价
            if (cartFlavAddPrice <= 0) {
                // Unlike the feed version there is no type check, so the fallback runs for both
                // adding and removing.
                cartFlavAddPrice = flavAddPrice;
            }

            // The original price falls back the same way, keeping current and original in step.
            if (cartFlavOldPrice <= 0) {
                cartFlavOldPrice = flavAddPrice;
            }

            LogUtil.cx("===================口味加减==========================");
            LogUtil.cx("proFlavChangePrice:口味加价=" + flavAddPrice);
            LogUtil.cx("proFlavChangePrice:购物车口味价=" + cartFlavAddPrice);
            LogUtil.cx("proFlavChangePrice:原购物车口味价=" + cartFlavOldPrice);
            LogUtil.cx("===================口味加减==========================");

            // Paid units multiply the added price, and paid plus gift units divide the original
            // flavour total.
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
            // Original unit price divides by all units, matching how original totals count gift
            // units.
            float finalFlavOrigPrice = oldFlavOrigAmount / finalOldNum;//口味原价最终

            // These start as the amount one flavour adds across paid units and become new totals
            // in the branches below.
            float finalFlavAmountLine = cartFlavAddPrice * oldProNum;//线上口味金额
            float finalFlavOldLine = cartFlavOldPrice * oldProNum;//线下口味原金额

            // Removal subtracts; addition adds; any other type keeps flavour totals unchanged.
            if (type == 0) {
                //减少口味
                finalFlavOldLine = oldFlavOrigAmount - finalFlavOldLine;
                finalFlavOrigPrice -= cartFlavOldPrice;
                finalFlavPrice -= cartFlavAddPrice;

                finalFlavAmountLine = oldFlevAmount - finalFlavAmountLine;

            } else if (type == 1) {
                //增加口味时，口味在线价格、口味原价都增加一个购物车口味加价
                finalFlavPrice += cartFlavAddPrice;
                finalFlavAmountLine = oldFlevAmount + finalFlavAmountLine;
                finalFlavOrigPrice += cartFlavOldPrice;
                finalFlavOldLine = oldFlavOrigAmount + finalFlavOldLine;
            } else {
                //其他类型金额不变
                finalFlavAmountLine = oldFlevAmount;
                finalFlavOldLine = oldFlavOrigAmount;
            }

            // Real and original totals are rebuilt from product and feed totals plus the new
            // flavour totals.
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

            // Repricing reads the flavour fields just written, so it must follow them.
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
        // Manual price edit for one line: editType picks a rate (10000), an amount off (10001), a
        // new unit price (10004) or a new line total (10005). The result is written, the line is
        // marked is_sd_zk with sp_type sipDpSdgj so later promotion passes leave it alone, and
        // reckZkOnPrice rederives the rest. An unknown editType rewrites the stored values
        // unchanged and still marks the line as hand-edited.
        if (orderBean == null) {
            return;
        }

        try {

            // Quantities are parsed with parseFloat here, unlike the parseFloatScale3 used
            // elsewhere in this class.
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

            // The previous rate is kept and written back unless the rate case replaces it.
            float oldDisRate = NumberUtil.parseFloat(orderBean.getPro_dis_rate());
            orderBean.getPro_dis_type();

            // The string code is mapped to a case number first; -1 falls to the default branch,
            // which changes nothing.
            int intProOrder = -1;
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
                // Rate case: price is a percentage of the originals. Example: 80 on originals 50 +
                // 5 + 0 → 40 + 4 + 0 = 44.
                case 0: {//折扣
                    oldDisRate = price / 100;//最终折扣比例
                    // Every part is taken from its original, so an earlier discount is replaced,
                    // not compounded.
                    oldProAootAmount = oldProOrigAmount * oldDisRate;
                    oldFlevAmount = oldFlavOrigAmount * oldDisRate;
                    oldFeedAmount = oldFeedOrigAmount * oldDisRate;

                    oldFinalPrice = oldProAootAmount + oldFlevAmount + oldFeedAmount;//本次改价的最终实收总计
                    break;
                }
                // Amount-off case: the amount comes off the current real total, and every part is
                // re-derived from its original at the ratio of new real total to original total.
                case 1: {//减去金额
                    oldFinalPrice -= price;
                    // Example: real 44, original 55, 4 off → 40 / 55 ≈ 0.727, so an original
                    // product part of 50 becomes about 36.36.
                    float finalOk = oldFinalPrice / oldAfterOutPrice;
                    LogUtil.cx("proChangePrice:商品折扣率=" + finalOk);
                    LogUtil.cx("proChangePrice:改后小计=" + oldFinalPrice);
                    LogUtil.cx("proChangePrice:实际原价小计=" + oldAfterOutPrice);
                    // Parts come from originals at the ratio, so they add up to the new real
                    // total.
                    oldProAootAmount = oldProOrigAmount * finalOk;
                    oldFlevAmount = oldFlavOrigAmount * finalOk;
                    oldFeedAmount = oldFeedOrigAmount * finalOk;
                    break;
                }
                // Unit-price case: new product total is price × paid units. The original unit
                // price becomes the new price when that exceeds the old original; otherwise it is
                // the old original, except that a positive sale price below a new price at or
                // under the original is kept. Example: original 10, sale 10: new 12 → original 12;
                // new 8 → original 10.
                case 2: {//改单价
                    //改后单价高于原单价时，原价取改后单价
                    if (price > oldProOrigPrice) {
                        // Raising the original to the edited price keeps original totals from
                        // falling below current ones.
                        oldProSalePrice = price;
                    } else if (!(oldProSalePrice > 0) || !(price > oldProSalePrice)) {
                        oldProSalePrice = oldProOrigPrice;
                    }
                    // Gift units are charged nothing in the current total but counted in the
                    // original one.
                    oldProAootAmount = price * oldProNum;
                    oldProOrigAmount = oldProSalePrice * finalOldNum;
                    oldFinalPrice = oldProAootAmount + oldFlevAmount + oldFeedAmount;
                    oldAfterOutPrice = oldProOrigAmount + oldFlavOrigAmount + oldFeedOrigAmount;
                    oldProOrigPrice = oldProSalePrice;
                    oldProPrice = price;
                    break;
                }
                // Whole-line case: with no original amounts at all the new total becomes the
                // product original; otherwise each part is scaled by price / original total, each
                // original is raised to its part if that is higher, and flavour and feed JSON
                // prices are scaled the same way. Example: originals 50 + 10 + 0 = 60, new 48 →
                // ratio 0.8, product 40, flavour 8.
                case 3: {//改整单价
                    //没有原价时以改后整单价作为原价
                    if (oldAfterOutPrice <= 0 && oldProOrigAmount <= 0 && oldFeedOrigAmount <= 0
                            && oldFlavOrigAmount <= 0) {
                        // Seeding the original from the edited price gives the ratio below
                        // something to divide by.
                        oldAfterOutPrice = price;
                        oldProOrigAmount = oldAfterOutPrice;
                    }
                    // When the original total is still zero the ratio stays 1 and the parts keep
                    // their current values.
                    float finalOk = 1.0f;
                    if (oldAfterOutPrice > 0) {
                        finalOk = price / oldAfterOutPrice;
                        oldProAootAmount = oldProOrigAmount * finalOk;
                        oldFlevAmount = oldFlavOrigAmount * finalOk;
                        oldFeedAmount = oldFeedOrigAmount * finalOk;
                    }
                    //改后金额高于原金额时，原金额取改后金额
                    if (oldProAootAmount > oldProOrigAmount) {
                        // Each original is raised to its part when the edit pushed the part above
                        // it, so the discount figures never go negative per part.
                        oldProOrigAmount = oldProAootAmount;
                    }
                    if (oldFlevAmount > oldFlavOrigAmount) {
                        oldFlavOrigAmount = oldFlevAmount;
                    }
                    if (oldFeedAmount > oldFeedOrigAmount) {
                        oldFeedOrigAmount = oldFeedAmount;
                    }
                    oldAfterOutPrice = oldProOrigAmount + oldFlavOrigAmount + oldFeedOrigAmount;

                    // Per-entry flavour and feed prices are scaled so reckZkOnPrice and displays
                    // see the same ratio as the totals.
                    String flavJson = orderBean.getFlav_json();
                    String feedJson = orderBean.getFeed_json();
                    Gson gson = new Gson();
                    List<BaseFlavDetilBean> flavList = gson.fromJson(flavJson,
                            new TypeToken<List<BaseFlavDetilBean>>() {
                            }.getType());
                    // Only old_price drives the new add_price; the other parsed values do not
                    // affect the result.
                    if (flavList != null && flavList.size() > 0) {
                        for (BaseFlavDetilBean flavDetilBean : flavList) {
                            NumberUtil.parseFloat(flavDetilBean.getAdd_price());
                            NumberUtil.parseFloat(flavDetilBean.getSale_price());
                            float flavOldPrice = NumberUtil.parseFloat(flavDetilBean.getOld_price());
                            // Example: flavour old price 2 at ratio 0.8 → add price 1.6, original
                            // stays 2.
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
                            // Feed entries also carry a quantity, used for their totals.
                            float feedNum = NumberUtil.parseFloatScale3("" + feedDetilBean.getAdd_num());
                            NumberUtil.parseFloat(feedDetilBean.getSale_price());
                            float feedOldPrice = NumberUtil.parseFloat(feedDetilBean.getOld_price());
                            float feedNewPrice = feedOldPrice * finalOk;
                            if (feedNewPrice > feedOldPrice) {
                                feedOldPrice = feedNewPrice;
                            }
                            // Totals are computed per entry, e.g. new price 1.6 × 2 units = 3.2,
                            // and stored after bolTwo.
                            float feedNewTotal = feedNewPrice * feedNum;
                            float feedOldTotal = feedNum * feedOldPrice;
                            feedDetilBean.setAdd_price("" + feedNewPrice);
                            feedDetilBean.setOld_price("" + feedOldPrice);
                            feedDetilBean.setAdd_total_price("" + NumberUtil.bolTwo(feedNewTotal));
                            feedDetilBean.setAdd_old_total_price("" + NumberUtil.bolTwo(feedOldTotal));
                        }
                    }
                    // The JSON is rewritten only for non-empty lists, so an absent list stays
                    // absent.
                    if (flavList != null && flavList.size() > 0) {
                        orderBean.setFlav_json(gson.toJson(flavList));
                    }
                    if (feedList != null && feedList.size() > 0) {
                        orderBean.setFeed_json(gson.toJson(feedList));
                    }
                    // The edited total is stored exactly, not rebuilt from the scaled parts.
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

            // Pro_dis_rate only changes in the rate case; other cases store the previous value
            // back.
            orderBean.setPro_dis_rate("" + oldDisRate);

            // cxVipChangeZkPrice skips repricing and the cart-wide candidate filters skip the line
            // because of this flag.
            orderBean.setIs_sd_zk(true);
            orderBean.setSp_type("sipDpSdgj");
            orderBean.setDis_remark("" + mContext.getString(R.string.fgz_pro_sd_gj));

            // reckZkOnPrice rederives unit prices, discount total and gift total from the edited
            // values.
            reckZkOnPrice(orderBean);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加调味促销
    public boolean qcJjgCx(List<T_Pos_Detail_Tmp> mGwcList, T_Sp_Master tSpMaster) {
        // Checks a sipJjg promotion against the cart: sums, by io_mark sign, the real, flavour and
        // feed totals of eligible lines in scope, removes flavour and feed from the amount when
        // feed_flav_dis_id is sipBcyhy, and marks the promotion met when the amount reaches any
        // tier's full_val. The lowest tier goes to CxMinPrice and the amount to CxDqPrice.
        // Example: tiers 50 and 100 with an eligible 80 → met, CxMinPrice 50, CxDqPrice 80.
        boolean jjgCxStatus = false;
        try {
            LogUtil.cx("加料口味促销参与情况:" + tSpMaster.getFeed_flav_dis_id());
            // Candidates keep io_mark -1 lines, so those subtract from the sums below.
            List<CxProDetail> cxProDetailList = gwcProSiftMsJjg(mGwcList, "sipJjg");//过滤出加料和调味品
            if (cxProDetailList.size() > 0) {
                List<String> proIds;
                QueryBuilder<T_Sp_Pro_Detail> qbPro = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(tSpMaster.getOrd_id()));
                proIds = new ArrayList<>();
                float jjgPrice = 0, kwPice = 0, jlPrice = 0;
                for (CxProDetail cxProDetail : cxProDetailList) {
                    proIds.add(cxProDetail.getProId());
                }
                // Scope decides which candidates count; sipQbsp and sipZdfl also remove excluded
                // candidates first.
                switch (tSpMaster.getPro_type_id()) {
                    case "sipQbsp":
                        // For sipQbsp every candidate left after exclusions contributes.
                        queryBcySpDetailList(tSpMaster.getOrd_id(), cxProDetailList);//添加不参与菜品
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            if (cxProDetail.getProId().equals(cxProDetail.getProId())) {
                                // Each amount is parsed with parseFloatSsWrScale2 and multiplied
                                // by the parsed io_mark, so a -1 line lowers the total.
                                jjgPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getRealTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                kwPice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getKwTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                jlPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getJlTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                            }
                        }
                        break;
                    case "sipZdsp":
                        // For sipZdsp only candidates whose product has an inclusion row count,
                        // added once per matching row.
                        qbPro.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        if (!proIds.isEmpty()) {
                            qbPro.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIds));
                        }
                        List<T_Sp_Pro_Detail> proList1 = qbPro.list();
                        if (proList1.size() > 0) {
                            for (T_Sp_Pro_Detail tSpProDetail : proList1) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getProId().equals(tSpProDetail.getPro_id())) {
                                        jjgPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getRealTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        kwPice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getKwTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        jlPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getJlTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }
                        break;
                    case "sipZdfl":
                        // For sipZdfl the builder is narrowed to category inclusion rows for the
                        // candidates' category ids.
                        qbPro.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));
                        proIds.clear();
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            proIds.add(cxProDetail.getClsId());
                        }
                        if (!proIds.isEmpty()) {
                            qbPro.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIds));
                        }
                        List<T_Sp_Pro_Detail> proList2 = qbPro.list();
                        if (proList2.size() > 0) {
                            // Exclusions are removed only after at least one category row matched.
                            queryBcySpDetailList(tSpMaster.getOrd_id(), cxProDetailList);//添加不参与菜品
                            for (T_Sp_Pro_Detail tSpProDetail : proList2) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getClsId().equals(tSpProDetail.getPro_id())) {
                                        jjgPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getRealTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        kwPice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getKwTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        jlPrice += NumberUtil.parseFloatSsWrScale2(cxProDetail.getJlTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }

                        break;
                }
                // Example: total 80 with flavour 6 and feed 4 becomes 70 under sipBcyhy.
                if (tSpMaster.getFeed_flav_dis_id().equals("sipBcyhy")) {//不参与
                    jjgPrice = jjgPrice - kwPice - jlPrice;
                }
                LogUtil.cx("促销加价购促销允许参与状态优惠金额/数量:" + tSpMaster.getFeed_flav_dis_id() + "/" + jjgPrice + "/" + 0.0F);
                // A zero or negative amount leaves the promotion unmet and writes no progress
                // values.
                if (jjgPrice > 0) {
                    List<CxMzsBodyBean> mDisLevelJna = null;
                    mDisLevelJna = analyzeMzsJson(tSpMaster.getDis_level_jna());
                    float fullValue = 0;
                    if (mDisLevelJna != null && mDisLevelJna.size() > 0) {
                        for (CxMzsBodyBean disLevelJna : mDisLevelJna) {
                            float sqValue = NumberUtil.parseFloatScale2(disLevelJna.getFull_val());//达到满后阶梯值
                            // Keeps the smallest full_val: the first tier always sets it and later
                            // tiers replace it only when not larger. Java groups this as
                            // (fullValue > 0 && sqValue <= fullValue) || fullValue == 0.
                            if (fullValue > 0 && (sqValue <= fullValue) || fullValue == 0) {
                                fullValue = sqValue;
                            }
                            // Any one tier reached marks the promotion met; tiers need not be
                            // sorted.
                            if (jjgPrice >= sqValue) {
                                jjgCxStatus = true;
                            }
                        }
                        // Count progress is stored as 0 because this check is amount-based only.
                        tSpMaster.setCxDqNum(0);
                        tSpMaster.setCxMinPrice(fullValue);
                        tSpMaster.setCxDqPrice(jjgPrice);
                    }
                }
            }
            // CxSx is written in every path that does not throw, false when no amount or tier
            // qualified.
            tSpMaster.setCxSx(jjgCxStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jjgCxStatus;
    }

    /**
     * 满折 满减 促销优惠计算
     */
    public void qcMjZkCx(List<T_Pos_Detail_Tmp> cxProDetailList, T_Sp_Master tSpMaster, T_Pos_Master_Tmp cxPos) {
        // Cart-wide amount-off (sipMjcx): sums signed real totals and quantities of eligible lines
        // in scope, derives the saving from the tiers, and stores ord_must_amt minus saving on
        // cxPos unless a stored result is cheaper at two decimals.
        try {
            // The saving comes off the whole order amount, not off the eligible lines only.
            float ordMustAmt = NumberUtil.parseFloat(cxPos.getOrd_must_amt());//菜品总金额
            float realTotalPrice = cxPos.getCxRealTotalPrice();
            String cxRemark = cxPos.getCxReamrk() + "";
            String cxType = cxPos.getCxType() + "";
            String cxOrdId = cxPos.getCxOrdId() + "";
            float proPrice = 0, proNum = 0;
            // Candidates exclude io_mark -1 lines and lines whose single-item promotion does not
            // allow sipMj.
            List<CxProDetail> mjProDetailList = gwcProSift(cxProDetailList, "sipMj");//过滤出满减参与的菜品
            if (mjProDetailList.size() > 0) {
                List<String> proIds;
                QueryBuilder<T_Sp_Pro_Detail> qbPro = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(tSpMaster.getOrd_id()));
                proIds = new ArrayList<>();
                for (CxProDetail cxProDetail : mjProDetailList) {
                    proIds.add(cxProDetail.getProId());
                }
                // Scope handling matches qcJjgCx: sipQbsp and sipZdfl remove exclusions, sipZdsp
                // and sipZdfl need inclusion rows.
                switch (tSpMaster.getPro_type_id()) {
                    case "sipQbsp":
                        queryBcySpDetailList(tSpMaster.getOrd_id(), mjProDetailList);//添加不参与菜品
                        for (CxProDetail cxProDetail : mjProDetailList) {
                            if (cxProDetail.getProId().equals(cxProDetail.getProId())) {
                                // Amount and quantity are both multiplied by io_mark.
                                proPrice += NumberUtil.parseFloat(cxProDetail.getRealTotalPrice()) *NumberUtil.parseInt(cxProDetail.getIoMark());
                                proNum += NumberUtil.parseFloat(cxProDetail.getProNum())*NumberUtil.parseInt(cxProDetail.getIoMark());
                            }
                        }
                        break;
                    case "sipZdsp":
                        qbPro.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        if (!proIds.isEmpty()) {
                            qbPro.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIds));
                        }
                        List<T_Sp_Pro_Detail> proList1 = qbPro.list();
                        if (proList1.size() > 0) {
                            for (T_Sp_Pro_Detail tSpProDetail : proList1) {
                                for (CxProDetail cxProDetail : mjProDetailList) {
                                    if (cxProDetail.getProId().equals(tSpProDetail.getPro_id())) {
                                        proPrice += NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())*NumberUtil.parseInt(cxProDetail.getIoMark());
                                        proNum += NumberUtil.parseFloat(cxProDetail.getProNum())*NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }
                        break;
                    case "sipZdfl":
                        qbPro.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));
                        proIds.clear();
                        for (CxProDetail cxProDetail : mjProDetailList) {
                            proIds.add(cxProDetail.getClsId());
                        }
                        if (!proIds.isEmpty()) {
                            qbPro.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIds));
                        }
                        List<T_Sp_Pro_Detail> proList2 = qbPro.list();
                        if (proList2.size() > 0) {
                            // Exclusions are applied only once at least one category row matched.
                            queryBcySpDetailList(tSpMaster.getOrd_id(), mjProDetailList);//添加不参与菜品
                            for (T_Sp_Pro_Detail tSpProDetail : proList2) {
                                for (CxProDetail cxProDetail : mjProDetailList) {
                                    if (cxProDetail.getClsId().equals(tSpProDetail.getPro_id())) {
                                        proPrice += NumberUtil.parseFloat(cxProDetail.getRealTotalPrice()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        proNum += NumberUtil.parseFloat(cxProDetail.getProNum()) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }
                        break;
                }
                LogUtil.cx("促销满减促销允许参与优惠金额/数量:" + proPrice + "/" + proNum);
                // A zero or negative eligible amount leaves cxPos untouched.
                if (proPrice > 0) {
                    List<Map<String, String>> mDisLevelJna = analyzeJson(tSpMaster.getDis_level_jna());
                    float cxYH = 0;
                    if (mDisLevelJna != null && mDisLevelJna.size() > 0) {
                        // Tiers are read in stored order and each qualifying tier overwrites cxYH,
                        // so the last qualifying tier in the JSON sets the saving.
                        for (Map<String, String> disLevelJna : mDisLevelJna) {
                            float fullValue = NumberUtil.parseFloatScale2(disLevelJna.get("full_val"));//满后值
                            float operValue = NumberUtil.parseFloatScale2(disLevelJna.get("oper_val"));//减后值
                            LogUtil.cx("促销满减促销阶梯满:" + fullValue + "/减:" + operValue);
                            LogUtil.cx("促销满减促销金额:" + tSpMaster.getDis_way_id());
                            // sipMjejje compares the eligible amount with full_val and sipMjsjje
                            // the eligible quantity; any other way gives no saving.
                            switch (tSpMaster.getDis_way_id()) {
                                case "sipMjejje":
                                    if (proPrice >= fullValue) {
                                        switch (tSpMaster.getDis_type_id()) {
                                            case "sipJtmj":
                                                cxYH = operValue;
                                                break;
                                            case "sipXhmj":
                                                // sipJtmj takes oper_val once; sipXhmj takes it per
                                                // whole multiple. Example: amount 250, full_val 100,
                                                // oper_val 20 → floor(2.5) = 2 → saving 40.
                                                double minPz = Math.floor(proPrice / fullValue);//进行最小倍数计算
                                                cxYH = (float) (minPz * operValue);
                                                break;
                                        }
                                    }
                                    break;
                                case "sipMjsjje":
                                    if (proNum >= fullValue) {
                                        switch (tSpMaster.getDis_type_id()) {
                                            case "sipJtmj":
                                                cxYH = operValue;
                                                break;
                                            case "sipXhmj":
                                                double minPz = Math.floor(proNum / fullValue);//进行最小倍数计算
                                                cxYH = (float) (minPz * operValue);
                                                break;
                                        }
                                    }
                                    break;
                            }
                        }
                        LogUtil.cx("促销满减促销优惠金额:" + cxYH);
                        if (cxYH > 0) {
                            // Example: order 300 with saving 40 → 260.
                            float mjJe = ordMustAmt - cxYH;
                            cxType = "sipMjcx";
                            cxRemark = mContext.getString(R.string.code_hq_cx_mj_title);
                            cxOrdId = tSpMaster.getOrd_id();
                            LogUtil.cx("促销满减促销后小计：" + realTotalPrice);
                            // A stored positive total strictly cheaper at two decimals is kept
                            // together with its saving, type, order id and remark; on a tie this
                            // promotion replaces it.
                            if (realTotalPrice > 0 && NumberUtil.parseFloatScale2(realTotalPrice) < NumberUtil.parseFloatScale2(mjJe)) {
                                cxYH = cxPos.getCxYhMoney();
                                cxType = cxPos.getCxType();
                                cxRemark = cxPos.getCxReamrk();
                                cxOrdId = cxPos.getCxOrdId();
                            } else {
                                // This total becomes the header's best when no stored result beats
                                // it.
                                realTotalPrice = mjJe;
                            }
                            cxPos.setCxRealTotalPrice(realTotalPrice);
                            cxPos.setCxYhMoney(cxYH);
                            cxPos.setCxType(cxType);
                            cxPos.setCxOrdId(cxOrdId);
                            cxPos.setCxReamrk(cxRemark);
                        }
                    }
                }
            }
            LogUtil.cx("促销满减促销后小计：" + cxPos.getCxRealTotalPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sipMmcx free-unit promotion. On a copy of the cart it drops lines not sipY or with io_mark
     * -1, narrows to scope and exclusions, and picks free units according to dis_way_id and
     * dis_way_nmp_type_id. It then resets earlier sipMmcx pricing on the caller's lines and writes
     * the saving onto lines that match a chosen candidate by product and spec.
     */
    public void qcMmCx(List<T_Pos_Detail_Tmp> list, T_Sp_Master tSpMaster, T_Pos_Master_Tmp tPosMasterTmp) {
        try {
            // The copy lets candidates be removed and regrouped without touching the caller's
            // list, whose lines are only repriced.
            ArrayList<T_Pos_Detail_Tmp> gwcList = new ArrayList<>();    // 购物车列表（会变动，比如可能会删了，购物数量不足该参数等）
            if (list != null) gwcList.addAll(list);                                            // 购物车列表
            if (gwcList.size() > 0) {
                Iterator<T_Pos_Detail_Tmp> gwcIterator = gwcList.iterator();                   // 迭代器
                while (gwcIterator.hasNext()) {
                    T_Pos_Detail_Tmp sp = gwcIterator.next();
                    // Only sipY lines that are not io_mark -1 stay as candidates.
                    if (!sp.getDis_yn_id().equals("sipY")) gwcIterator.remove();
                    else if (sp.getIo_mark().equals("-1")) gwcIterator.remove();
                }

                // 查询活动商品范围
                QueryBuilder<T_Sp_Pro_Detail> queryBuilder = tSpProDetailDao.queryBuilder().where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(tSpMaster.getOrd_id()));
                List<T_Sp_Pro_Detail> queryList;
                String proTypeId = tSpMaster.getPro_type_id();
                List<String> proidList = new ArrayList<>();
                // Every remaining line is sipY here, so all their product ids are collected.
                for (T_Pos_Detail_Tmp tmp : gwcList) if (tmp.getDis_yn_id().equals("sipY")) proidList.add(tmp.getPro_id());
                switch (proTypeId) {
                    case "sipQbsp":        // 全部商品
                        // For sipQbsp only product and category exclusions remove lines.
                        queryBcySpGwcList(proidList, tSpMaster.getOrd_id(), gwcList);
                        break;
                    case "sipZdsp":        // 指定商品
                        queryBuilder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1")).where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        if (!proidList.isEmpty()) queryBuilder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proidList));
                        queryList = queryBuilder.list();
                        // An empty inclusion result clears all candidates, so the promotion prices
                        // nothing.
                        if (queryList.size() > 0) {
                            Set<String> set = new HashSet<>();
                            for (T_Sp_Pro_Detail tmp : queryList) {
                                if (tmp.getPro_id() != null) set.add(tmp.getPro_id());
                            }
                            Iterator<T_Pos_Detail_Tmp> gwcIterator1 = gwcList.iterator();                   // 迭代器
                            while (gwcIterator1.hasNext()) {
                                T_Pos_Detail_Tmp sp = gwcIterator1.next();
                                // Lines whose product lacks an inclusion row, or whose pro_id is
                                // null, are dropped.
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
                        // Category ids replace product ids in the IN list before the inclusion
                        // query.
                        for (T_Pos_Detail_Tmp tmp : gwcList) proidList.add(tmp.getCls_id());// 这里判断是否有促销品类,所以循环之前清空
                        if (!proidList.isEmpty()) queryBuilder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proidList));
                        queryList = queryBuilder.list();
                        if (queryList.size() > 0) {
                            List<String> zdflProIdList = new ArrayList<>();
                            for (T_Pos_Detail_Tmp tmp : gwcList) zdflProIdList.add(tmp.getPro_id());
                            // Product and category exclusions are applied before the inclusion
                            // check below.
                            queryBcySpGwcList(zdflProIdList, tSpMaster.getOrd_id(), gwcList);

                            Set<String> set = new HashSet<>();
                            for (T_Sp_Pro_Detail tmp : queryList) {
                                if (tmp.getPro_id() != null) set.add(tmp.getPro_id());
                            }
                            Iterator<T_Pos_Detail_Tmp> gwcIterator1 = gwcList.iterator();                   // 迭代器
                            while (gwcIterator1.hasNext()) {
                                T_Pos_Detail_Tmp sp = gwcIterator1.next();
                                // Only lines whose category has an inclusion row survive.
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
                    // dis_way_pro_num is the unit threshold and dis_way_nmp_type_num the number of
                    // free units for the pooled mode.
                    float danProductCount = NumberUtil.parseFloat(tSpMaster.getDis_way_pro_num());   // 单品数量
                    float mianFree = NumberUtil.parseFloat(tSpMaster.getDis_way_nmp_type_num());    // 可免数量,次数
                    String disWayTypeId = tSpMaster.getDis_way_id();
                    switch (disWayTypeId) {
                        // sipXtsp works per product: lines are grouped by pro_id, and a group
                        // reaching the threshold earns floor(total / threshold) free units, placed
                        // on one line of the group chosen by original unit price and capped by
                        // that line's quantity. Example: 5 units, threshold 2, sipMzgj → 2 free on
                        // the dearest line.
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
                                    totalAmount += (NumberUtil.parseFloatScale3(sp.getPro_num())*NumberUtil.parseFloat(sp.getIo_mark())); // 计算当前组总数量
                                }
                                // result behaves like a comparison; groups below the threshold
                                // contribute no candidate.
                                int result = totalAmount > danProductCount ? 1 : totalAmount == danProductCount ? 0 : -1;
                                if (result == 0 || result > 0) {
                                    // 达到单品数量时，可免次数为总数量除以单品数量
                                    double min = Math.floor(totalAmount / danProductCount);
                                    // Any nmp type other than the two handled adds nothing for the
                                    // group.
                                    String nmpTypeId = tSpMaster.getDis_way_nmp_type_id();
                                    switch (nmpTypeId) {
                                        case "sipMzdj": // 免最低价
                                            if (result >= 0){
                                                // The cheapest line of this group gets one free
                                                // unit per full threshold, capped by its quantity,
                                                // e.g. 7 units over a threshold of 3 give 2.
                                                int newTotalAmount = (int) min;
                                                T_Pos_Detail_Tmp goods = null;
                                                float lowPrice = Float.MAX_VALUE;
                                                for (T_Pos_Detail_Tmp curr : group) {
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
                                        // Dearest-line variant: the line with the highest original
                                        // unit price takes the free units.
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
                                                // The free count is capped by the line's own
                                                // quantity, so a 1-unit line earns at most 1 even if
                                                // the group earned 2.
                                                goods.setCxMmNum(Math.min((int) min, NumberUtil.parseFloatScale3(goods.getPro_num())));
                                                finalFilteredProducts.add(goods);
                                            }
                                            break;
                                    }

                                }
                            }

                            // The candidate list is replaced by the chosen lines, each carrying
                            // its CxMmNum.
                            gwcList.clear();

                            gwcList.addAll(finalFilteredProducts);

                            finalFilteredProducts.clear();

                            break;
                        // sipBtsp pools all candidates: when their signed total quantity reaches
                        // the threshold, up to floor(dis_way_nmp_type_num) free units are handed
                        // out from the dearest (sipMzgj) or cheapest (sipMzdj) line onward, each
                        // line taking as many as its quantity allows. Example: 3 free, lines at 9
                        // (1 unit) and 7 (4 units) with sipMzgj → 1 on the 9 line, 2 on the 7
                        // line.
                        case "sipBtsp":
                            List<T_Pos_Detail_Tmp> finalFilteredProductsBT = new ArrayList<>();    // 最终结果集合
                            float bcyTotalProNum = 0.0f;
                            // io_mark is multiplied in, though io_mark -1 lines were already
                            // dropped above.
                            for (T_Pos_Detail_Tmp sp : gwcList) {
                                bcyTotalProNum += (NumberUtil.parseFloatScale3(sp.getPro_num())*NumberUtil.parseFloat(sp.getIo_mark())); // 计算购物车商品总数
                            }
                            LogUtil.cx("总商品数量/可免商品数：" + bcyTotalProNum + "/" + danProductCount);

                            String nmpTypeId = tSpMaster.getDis_way_nmp_type_id();
                            switch (nmpTypeId) {
                                case "sipMzgj":// 免最高价
                                    // Below the threshold no candidate is chosen and the list ends
                                    // empty.
                                    if (bcyTotalProNum >= danProductCount) {
                                        // 按可免数量依次选取价格最高的商品
                                        int newTotalAmount = (int) Math.floor(mianFree);
                                        while (newTotalAmount > 0) {
                                            if (gwcList.isEmpty()) break;
                                            T_Pos_Detail_Tmp goods = null;
                                            float lowPrice = -1;
                                            for (T_Pos_Detail_Tmp curr : gwcList) {
                                                float currLowPrice =  NumberUtil.parseFloat(curr.getPro_price_orig());
                                                if (currLowPrice > lowPrice){
                                                    goods= curr;
                                                    lowPrice= currLowPrice;
                                                }
                                            }
                                            if (goods != null) {
                                                // A line holding enough units takes the whole
                                                // remaining allowance and ends the loop.
                                                if (NumberUtil.parseFloatScale3(goods.getPro_num()) >= newTotalAmount) {
                                                    goods.setCxMmNum(newTotalAmount);
                                                    newTotalAmount = newTotalAmount - newTotalAmount;
                                                } else {
                                                    // The line quantity is cast to int when subtracted,
                                                    // so 1.5 units reduce the allowance by 1 while 1.5
                                                    // is recorded as free.
                                                    newTotalAmount = newTotalAmount - (int) NumberUtil.parseFloatScale3(goods.getPro_num());
                                                    goods.setCxMmNum(NumberUtil.parseFloatScale3(goods.getPro_num()));
                                                }
                                                finalFilteredProductsBT.add(goods);
                                                // Removing the chosen line makes the next pass pick
                                                // a different one; the loop also stops when
                                                // candidates run out.
                                                gwcList.remove(goods);
                                            }
                                        }
                                    }
                                    break;
                                // Cheapest-first variant of the same allocation.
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

                            // The candidate list is replaced by the lines that received free
                            // units.
                            gwcList.clear();

                            gwcList.addAll(finalFilteredProductsBT);

                            finalFilteredProductsBT.clear();
                            break;
                    }

                    // 清除上一次的满免结果，还原价格
                    for (T_Pos_Detail_Tmp sp : list) {
                        // Lines still tagged sipMmcx from an earlier run are reset first, so
                        // repeated runs do not stack savings; only lines in the caller's list are
                        // touched.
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
                            float feedPriceTotal = NumberUtil.parseFloat(sp.getFeed_price_orig_total());
                            float realPriceTotal = NumberUtil.parseFloat(sp.getOrig_price_total());

                            // Product and flavour totals are rebuilt from stored unit prices times
                            // pro_num, while feed and real totals come from stored original
                            // totals.
                            sp.setPro_price_total(proPrice * proNum + "");
                            sp.setFlav_price_total(flavPrice * proNum + "");
                            sp.setFeed_price_total(feedPriceTotal + "");
                            sp.setReal_price_total(realPriceTotal + "");
                        }
                    }

                    // 按商品及规格匹配购物车明细，计算满免优惠，直到可免数量用完
                    for (T_Pos_Detail_Tmp spGwc : gwcList) {
                        // A chosen candidate matches every caller line with the same product and
                        // spec.
                        for (T_Pos_Detail_Tmp sp : list) {
                            if (spGwc.getPro_id().equals(sp.getPro_id()) && spGwc.getSpec_id().equals(sp.getSpec_id())) {
                                // Savings stop once the allowance drops to zero or below.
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
                                    // The free count chosen for the candidate applies to each
                                    // matching caller line.
                                    float cxMmNum = spGwc.getCxMmNum();
                                    LogUtil.cx("满免数量：" + cxMmNum);
                                    float priceCalcul = 0.0f;
                                    // sipCyyh makes flavour and feed of the free units free too
                                    // and recomputes each part from originals; otherwise only
                                    // product unit price × free units is taken off and the part
                                    // totals stay as they are. Example: unit 10, flavour 2, 1 free
                                    // unit, 3 units, sipCyyh → saving 12, product total 20,
                                    // flavour total 4.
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
                                        // Example without sipCyyh: unit 10 and 2 free units →
                                        // saving 20.
                                        priceCalcul = proprice * cxMmNum; // 计算全额单品价格
                                    }
                                    if (priceCalcul > 0) {
                                        // The new real total is the original line total less the
                                        // saving, e.g. 36 less 12 → 24.
                                        float minProPriceTotal = NumberUtil.parseFloat(sp.getOrig_price_total()) - priceCalcul;
                                        LogUtil.cx("促销减额：" + minProPriceTotal + "/" + priceCalcul);
                                        sp.setCxMinProPriceTotal(minProPriceTotal);

                                        sp.setReal_price_total(minProPriceTotal + "");
                                        sp.setPro_price_total(propricetotal + "");
                                        sp.setFlav_price_total(flavpricetotal + "");
                                        sp.setFeed_price_total(feedpricetotal + "");
                                        sp.setDis_price_total(priceCalcul + "");      // 优惠金额

                                        // Tagging the line sipMmcx is what lets the reset loop
                                        // above undo this saving on the next run.
                                        sp.setSp_type("sipMmcx");
                                        sp.setCxRemark(mContext.getString(R.string.full_successful));
                                        sp.setDis_remark(mContext.getString(R.string.full_successful));
                                        sp.setSp_ord_id(tSpMaster.getOrd_id());

                                        // The allowance falls by the line's whole quantity, not by
                                        // the free units granted.
                                        mianFree = mianFree - NumberUtil.parseFloat(sp.getPro_num());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 满折促销：计算满折优惠，优惠后金额更低时写入购物车主表
     *
     * @param tPosDetailTmpList 当前购物车中已选择的商品
     * @param spMaster          需要判断的促销
     * @param t_pos_master_tmp  购物车主表
     */
    public void qcMzZkCx(List<T_Pos_Detail_Tmp> tPosDetailTmpList, T_Sp_Master spMaster, T_Pos_Master_Tmp t_pos_master_tmp) {
        // Cart-wide percentage promotion (sipMzcx): same candidate and scope steps as qcMjZkCx,
        // then each qualifying tier sets the saving to eligible amount × (1 − oper_val / 100), and
        // the saving comes off ord_must_amt. The header keeps a stored result when it is strictly
        // cheaper at two decimals.
        try {
            float totalPrice = NumberUtil.parseFloat(t_pos_master_tmp.getOrd_must_amt());
            // ord_amt is the fallback when ord_must_amt parses to zero.
            if(totalPrice == 0){
                totalPrice = NumberUtil.parseFloat(t_pos_master_tmp.getOrd_amt());
            }
            LogUtil.e("促销满折促销前小计："+totalPrice);
            float realTotalPrice = t_pos_master_tmp.getCxRealTotalPrice();
            String cxReamrk = t_pos_master_tmp.getCxReamrk()+"";
            String cxType = t_pos_master_tmp.getCxType()+"";
            String cxOrdId = t_pos_master_tmp.getCxOrdId() + "";
            // Candidates exclude io_mark -1 lines and promoted lines whose single-item promotion
            // does not allow sipMzk.
            List<CxProDetail> cxProDetailList = gwcProSift(tPosDetailTmpList, "sipMz");
            if (cxProDetailList.size() > 0) {
                QueryBuilder<T_Sp_Pro_Detail> builder = tSpProDetailDao.queryBuilder()
                        .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMaster.getOrd_id()));
                List<String> cxProId = new ArrayList<>();
                for (CxProDetail cxProDetail : cxProDetailList) {
                    cxProId.add(cxProDetail.getProId());
                }
                float priceDqNum = 0;
                float priceMaxNum = 0;
                float getPriceDqNum = 0;
                // Scope handling mirrors qcMjZkCx; both sums are multiplied by io_mark.
                switch (spMaster.getPro_type_id()) {
                    case "sipQbsp":
                        queryBcySpDetailList(spMaster.getOrd_id(), cxProDetailList);
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            if (cxProDetail.getProId().equals(cxProDetail.getProId())) {
                                priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                            }
                        }
                        break;
                    case "sipZdsp":
                        builder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        if (!cxProId.isEmpty()) {
                            builder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(cxProId));
                        }
                        List<T_Sp_Pro_Detail> tSpDetailZdList = builder.list();
                        if (tSpDetailZdList.size() > 0) {
                            for (T_Sp_Pro_Detail entry : tSpDetailZdList) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getProId().equals(entry.getPro_id())) {
                                        priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }
                            }
                        }
                        break;
                    case "sipZdfl":
                        // Category scope re-targets the builder to sipZdfl inclusion rows for the
                        // candidates' category ids.
                        builder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));
                        cxProId.clear();
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            cxProId.add(cxProDetail.getClsId());
                        }
                        if (!cxProId.isEmpty()) {
                            builder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(cxProId));
                        }
                        List<T_Sp_Pro_Detail> tSpDetailZdflList = builder.list();

                        if (tSpDetailZdflList.size() > 0) {
                            // Exclusions are removed only when at least one category row matched.
                            queryBcySpDetailList(spMaster.getOrd_id(), cxProDetailList);
                            for (T_Sp_Pro_Detail entry : tSpDetailZdflList) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getClsId().equals(entry.getPro_id())) {
                                        priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                    }
                                }

                            }
                        }
                        break;
                }
                // The eligible amount serves both as the base to discount and as the amount
                // threshold.
                priceDqNum = priceMaxNum;
                float getPriceMaxNum = priceMaxNum;
                LogUtil.cx("促销满折促销允许参与优惠金额/数量:" + priceMaxNum + "/" + getPriceDqNum);

                // A zero or negative eligible amount leaves the header untouched.
                if (priceMaxNum > 0) {
                    List<Map<String, String>> maps = analyzeJson(spMaster.getDis_level_jna());
                    if (maps != null && maps.size() > 0) {
                        float yhPrice = 0;
                        // 逐级判断阶梯，满足的阶梯覆盖之前的优惠金额
                        for (Map<String, String> entry : maps) {
                            float mzPrice = NumberUtil.parseFloatScale2(entry.get("full_val"));
                            float mzZk = NumberUtil.parseFloatScale2(entry.get("oper_val")) / 100;
                            LogUtil.cx("促销满折促销阶梯满:" + mzPrice + "/折扣:" + mzZk);
                            LogUtil.cx("促销满折促销金额:" + spMaster.getDis_way_id());
                            // sipMjedz compares the eligible amount with full_val and sipMjsdz the
                            // eligible quantity; both discount the eligible amount. The last
                            // qualifying tier in stored order sets the saving.
                            switch (spMaster.getDis_way_id()) {
                                case "sipMjedz":
                                    if (getPriceMaxNum >= mzPrice) {
                                        // Example: eligible 200, tier rate 90 → 200 − 180 = 20.
                                        yhPrice = priceDqNum - (priceDqNum * mzZk);
                                    }
                                    break;
                                case "sipMjsdz":
                                    if (getPriceDqNum >= mzPrice) {
                                        yhPrice = priceDqNum - (priceDqNum * mzZk);
                                    }
                                    break;
                            }
                        }
                        // The value after parseFloatDownScale2 is what gets compared with zero and
                        // stored.
                        yhPrice = NumberUtil.parseFloatDownScale2("" + yhPrice);
                        LogUtil.cx("促销满折促销优惠金额:" +yhPrice);
                        if (yhPrice > 0) {
                            // Example: order 300 less 20 → 280.
                            float cxTotalPrice = totalPrice - yhPrice;
                            cxType = "sipMzcx";
                            cxReamrk = mContext.getString(R.string.kh_tcx);
                            cxOrdId = spMaster.getOrd_id();
                            // 已有促销后的金额更低时保留已有促销
                            if (realTotalPrice > 0) {
                                // On a tie this promotion replaces the stored one, as in qcMjZkCx.
                                if (NumberUtil.parseFloatScale2(realTotalPrice) < NumberUtil.parseFloatScale2(cxTotalPrice)) {
                                    yhPrice = t_pos_master_tmp.getCxYhMoney();
                                    cxType = t_pos_master_tmp.getCxType();
                                    cxReamrk = t_pos_master_tmp.getCxReamrk();
                                    cxOrdId = t_pos_master_tmp.getCxOrdId();
                                    cxTotalPrice = realTotalPrice;
                                }
                            }
                            // All five header fields are written together so they always describe
                            // one promotion.
                            t_pos_master_tmp.setCxRealTotalPrice(cxTotalPrice);
                            t_pos_master_tmp.setCxYhMoney(yhPrice);
                            t_pos_master_tmp.setCxType(cxType);
                            t_pos_master_tmp.setCxOrdId(cxOrdId);
                            t_pos_master_tmp.setCxReamrk(cxReamrk);
                            LogUtil.e("促销满折促销后金额:" + cxTotalPrice);
                        }
                    }
                }

            }
            LogUtil.cx("促销满折促销后小计："+realTotalPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * 满赠促销-返回是否可参与促销
     *
     * @param tPosDetailTmpList 当前购物车中已选择的商品
     * @param spMaster          需要判断的促销
     * @return 是否满足满赠条件
     */
    public boolean qcMzsCx(List<T_Pos_Detail_Tmp> tPosDetailTmpList, T_Sp_Master spMaster) {
        // sipMscx threshold check: like qcJjgCx it sums signed real totals, and separately
        // quantities of non-weighed lines, for eligible lines in scope. dis_way_id sipMje tests
        // the amount and sipMjs the quantity against each tier's full_val, and any tier reached
        // marks the promotion met. The lowest tier goes to CxMinPrice or CxMinNum by way, with
        // current amount and count in CxDqPrice and CxDqNum.
        boolean cxStatus = false;
        try {
            // Candidates keep io_mark -1 lines and include promoted lines only when their sipMzs
            // flag allows it.
            List<CxProDetail> cxProDetailList = gwcProSiftMsJjg(tPosDetailTmpList, "sipMzs");
            if (cxProDetailList.size() > 0) {
                QueryBuilder<T_Sp_Pro_Detail> builder = tSpProDetailDao.queryBuilder()
                        .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spMaster.getOrd_id()));
                List<String> cxProId = new ArrayList<>();
                for (CxProDetail cxProDetail : cxProDetailList) {
                    cxProId.add(cxProDetail.getProId());
                }
                float priceDqNum = 0;
                float priceMaxNum = 0;
                float getPriceDqNum = 0;
                // Scope handling matches the other cart-wide runners.
                switch (spMaster.getPro_type_id()) {
                    case "sipQbsp":
                        queryBcySpDetailList(spMaster.getOrd_id(), cxProDetailList);
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            if (cxProDetail.getProId().equals(cxProDetail.getProId())) {
                                // Weighed lines (weight_yn_id sipY) add to the amount but not to
                                // the count, so a 0.75 kg line does not count as 0.75 items.
                                priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                // 称重商品不计入数量
                                if (!cxProDetail.getWeight_yn_id().equals("sipY")){
                                    getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                }
                            }
                        }
                        break;
                    case "sipZdsp":
                        builder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"));
                        if (!cxProId.isEmpty()) {
                            builder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(cxProId));
                        }
                        List<T_Sp_Pro_Detail> tSpDetailZdList = builder.list();
                        if (tSpDetailZdList.size() > 0) {
                            for (T_Sp_Pro_Detail entry : tSpDetailZdList) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getProId().equals(entry.getPro_id())) {
                                        priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        if (!cxProDetail.getWeight_yn_id().equals("sipY")){
                                            getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case "sipZdfl":
                        builder.where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"));
                        cxProId.clear();
                        for (CxProDetail cxProDetail : cxProDetailList) {
                            cxProId.add(cxProDetail.getClsId());
                        }
                        if (!cxProId.isEmpty()) {
                            builder.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(cxProId));
                        }
                        List<T_Sp_Pro_Detail> tSpDetailZdflList = builder.list();

                        if (tSpDetailZdflList.size() > 0) {
                            // Exclusions are removed only after at least one category row matched.
                            queryBcySpDetailList(spMaster.getOrd_id(), cxProDetailList);
                            for (T_Sp_Pro_Detail entry : tSpDetailZdflList) {
                                for (CxProDetail cxProDetail : cxProDetailList) {
                                    if (cxProDetail.getClsId().equals(entry.getPro_id())) {
                                        priceMaxNum += (NumberUtil.parseFloat(cxProDetail.getRealTotalPrice())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        if (!cxProDetail.getWeight_yn_id().equals("sipY")){
                                            getPriceDqNum += (NumberUtil.parseFloat(cxProDetail.getProNum())) * NumberUtil.parseInt(cxProDetail.getIoMark());
                                        }
                                    }
                                }

                            }
                        }

                        break;
                }
                // The amount and count are kept in separate variables for the two comparison ways
                // below.
                priceDqNum = priceMaxNum;
                // getPriceMaxNum is the count compared under sipMjs.
                float getPriceMaxNum = getPriceDqNum;
                LogUtil.cx("促销满赠促销允许参与优惠金额/数量:" + priceMaxNum + "/" + getPriceDqNum);

                if (priceMaxNum > 0) {
                    boolean mjCx = false;
                    // Tiers come from dis_level_jna; a null or empty result leaves the promotion
                    // unmet without progress values.
                    List<CxMzsBodyBean> mzsBodyBeans = analyzeMzsJson(spMaster.getDis_level_jna());
                    float cxDqPrice = priceDqNum;
                    float cxMinPrice = 0;
                    float cxMinNum = 0;
                    if (mzsBodyBeans != null && mzsBodyBeans.size() > 0) {
                        // 记录最低阶梯门槛，并判断是否满足任一阶梯
                        for (CxMzsBodyBean entry : mzsBodyBeans) {
                            float mzPrice = NumberUtil.parseFloatScale2(entry.getFull_val());
                            // Any dis_way_id other than sipMje and sipMjs meets no tier.
                            switch (spMaster.getDis_way_id()) {
                                case "sipMje":
                                    cxDqPrice = priceDqNum;
                                    // Same smallest-tier rule as qcJjgCx, grouped as (cxMinPrice >
                                    // 0 && mzPrice <= cxMinPrice) || cxMinPrice == 0.
                                    if (cxMinPrice > 0 && mzPrice <= cxMinPrice || cxMinPrice == 0) {
                                        cxMinPrice = mzPrice;
                                    }
                                    // Example: tiers 100 and 200 with amount 150 → met, CxMinPrice
                                    // 100.
                                    if (priceMaxNum >= mzPrice) {
                                        mjCx = true;
                                    }
                                    break;
                                case "sipMjs":
                                    cxDqPrice = priceDqNum;
                                    if (cxMinNum > 0 && mzPrice <= cxMinNum || cxMinNum == 0) {
                                        cxMinNum = mzPrice;
                                    }
                                    if (getPriceMaxNum >= mzPrice) {
                                        mjCx = true;
                                    }
                                    break;
                            }
                        }
                        // The promotion is met when any tier is reached, regardless of tier order.
                        cxStatus = mjCx;
                        // Both minimums are written; the one the way does not use stays 0.
                        spMaster.setCxMinNum(cxMinNum);
                        spMaster.setCxDqNum(getPriceDqNum);
                        spMaster.setCxMinPrice(cxMinPrice);
                        spMaster.setCxDqPrice(cxDqPrice);
                    }
                }

            }

            // CxSx is written even when candidates or tiers were missing, so callers always get an
            // explicit result.
            spMaster.setCxSx(cxStatus);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return cxStatus;
    }

    /**
     * 描述：计算某一款商品的现价、应收、等值、赠送金额等数据
     */
    public void reckZkOnPrice(T_Pos_Detail_Tmp needUpdateBean){
        // Derives a line's unit prices, flavour and feed unit prices, discount total and gift
        // total from its stored totals, and rescales each flavour and feed JSON entry by the ratio
        // of current to original total for that part. Every pricing path here calls it last. A
        // null line returns at once.
        if(needUpdateBean == null){return;}
        try{
            // Paid and gift units are read separately: current unit prices divide by paid units,
            // original unit prices by all units.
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
            // Unit prices are recomputed only when there are paid units. Example: original product
            // 40 over 3 + 1 units → 10; current 27 over 3 → 9. With no paid units the stored
            // original unit price is kept and the current unit price is 0.
            if(pro_num>0){
                pro_price_orig = pro_price_orig_total/all_num;
                pro_price = pro_price_total/pro_num;
            }

            // A part's rate stays 1 unless its current total is positive.
            float si_flav_zk = 1;
            float si_feed_zk = 1;
            //计算折扣统计
            if(flav_price_total>0){
                if(flav_price_total>0&&flav_price_total>0){
                    // Example: flavour 4 of an original 5 → rate 0.8.
                    si_flav_zk = flav_price_total/flav_price_orig_total;
                }
            }
            if(feed_price_total>0){
                if(feed_price_total>0&&feed_price_total>0){
                    // Feed rate is computed the same way from feed totals.
                    si_feed_zk = feed_price_total/feed_price_orig_total;
                }
            }
            //计算金额
            String flav_json = needUpdateBean.getFlav_json();
            String feed_json = needUpdateBean.getFeed_json();
            Gson gson = new Gson();
            // org_price is the original unit price used for the gift value below.
            float org_price = pro_price_orig;
            float si_flav_price = 0;
            float si_feed_price = 0;
            float org_flav_price = 0;
            float org_feed_price = 0;
            float flav_add_price = 0;
            float flav_sale_price = 0;
            float flav_old_price = 0;
            // Each entry's new price is old_price times the part rate.
            List<BaseFlavDetilBean>  flavs = gson.fromJson(flav_json, new TypeToken<List<BaseFlavDetilBean>>(){}.getType());
            if(flavs!=null&&flavs.size()>0){
                for(BaseFlavDetilBean item:flavs){
                    flav_add_price = NumberUtil.parseFloat(item.getAdd_price());
                    flav_sale_price = NumberUtil.parseFloat(item.getSale_price());
                    flav_old_price = NumberUtil.parseFloat(item.getOld_price());
                    // flav_old_price 是规定的价格，要按口味折扣率来算
                    float flav_add_sale_price = flav_old_price*si_flav_zk;
                    // old_price is raised when the scaled price exceeds it, so an entry's original
                    // never sits below its current price. Example: old 2 at rate 0.8 → add 1.6,
                    // old stays 2.
                    if(flav_add_sale_price>flav_old_price){
                        flav_old_price = flav_add_sale_price;
                    }
                    item.setAdd_price(""+flav_add_sale_price);
                    item.setOld_price(""+flav_old_price);
                    // Flavour unit figures are the sums of per-entry prices, one of each per unit.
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
            // Feed entries are scaled per unit and also store totals for add_num units.
            List<BaseFeedDetilBean> feeds = gson.fromJson(feed_json, new TypeToken<List<BaseFeedDetilBean>>(){}.getType());
            if(feeds!=null&&feeds.size()>0){
                for(BaseFeedDetilBean item:feeds){
                    feed_add_price = NumberUtil.parseFloat(item.getAdd_price());
                    feed_add_num = NumberUtil.parseFloatScale3(item.getAdd_num()+"");
                    feed_sale_price = NumberUtil.parseFloat(item.getSale_price());
                    feed_old_price = NumberUtil.parseFloat(item.getOld_price());
                    // Example: old 3, rate 0.5, 2 units → add 1.5, total 3, original total 6.
                    float feed_sale_price_real = feed_old_price*si_feed_zk;
                    if(feed_sale_price_real>feed_old_price){
                        feed_old_price = feed_sale_price_real;
                    }
                   //总价=单价*数量
                    feed_add_total_price = feed_sale_price_real*feed_add_num;
                    // Original feed totals use the possibly raised old_price.
                    feed_add_old_total_price = feed_old_price*feed_add_num;
                    //总计
                    si_feed_price = si_feed_price+feed_add_total_price;
                    // Feed unit figures sum entry totals, so they already include each entry's
                    // add_num.
                    org_feed_price = org_feed_price + feed_add_old_total_price;
                    item.setAdd_price(""+feed_sale_price_real);
                    item.setOld_price(""+feed_old_price);
                    item.setAdd_total_price(""+NumberUtil.parseFloat(""+feed_add_total_price));
                    item.setAdd_old_total_price(""+NumberUtil.parseFloat(""+feed_add_old_total_price));
                }
            }

            // JSON is rewritten only for non-empty lists.
            if(flavs!=null&&flavs.size()>0){
                needUpdateBean.setFlav_json(gson.toJson(flavs));
            }
            if(feeds!=null&&feeds.size()>0){
                needUpdateBean.setFeed_json(gson.toJson(feeds));
            }

            // Gift value is the original unit price of product, flavour and feed times gift units.
            // Example: unit 10, flavour originals summing 2, feed 0, 1 gift unit → 12.
            float org_flav_feed_price_gift = ((org_price * gift_num) + (org_flav_price * gift_num) + (org_feed_price * gift_num));
            float org_gift_price = org_flav_feed_price_gift;
            // Discount total is original minus real total, and is negative if real ends above
            // original.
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
            // Flavour and feed totals are written back as parsed; only their unit figures change
            // here.
            needUpdateBean.setFlav_price(""+si_flav_price);
            needUpdateBean.setFlav_price_total(""+flav_price_total);
            needUpdateBean.setFeed_price_orig(""+org_feed_price);
            needUpdateBean.setFeed_price(""+si_feed_price);
            needUpdateBean.setFeed_price_total(""+feed_price_total);
            needUpdateBean.setPro_price_orig(""+org_price);
            needUpdateBean.setPro_price(""+pro_price);
            needUpdateBean.setPro_price_total(""+pro_price_total);
            // The real total is written back unchanged apart from the four-decimal parse.
            needUpdateBean.setReal_price_total(""+real_price_total);
            needUpdateBean.setDis_price_total(""+si_pro_give_price);
            needUpdateBean.setGift_price_total(""+org_gift_price);
            // On a line with gift units the remark is cleared unless its sp_type is sipMscx.
            if(gift_num>0&&!needUpdateBean.getSp_type().equals("sipMscx")){
                needUpdateBean.setDis_remark("");//清数据
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

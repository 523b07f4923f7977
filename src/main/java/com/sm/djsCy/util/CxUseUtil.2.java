package com.sm.djsCy.util;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.bean.base.CxProDetail;
import com.sm.djsCy.bean.bodyBean.CxMzsBodyBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.T_Sp_MasterDao;
import com.sm.djsCy.greenDao.T_Sp_Pro_Detail;
import com.sm.djsCy.greenDao.T_Sp_Pro_DetailDao;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * @describe:促销使用工具类
 */

public class CxUseUtil {

    private DaoSession daoSession;
    private T_Sp_MasterDao tSpMasterDao;
    private T_Sp_Pro_DetailDao tSpProDetailDao;
    private Pro_InfoDao proInfoDao;


    // 排除购物车中不参与该促销的商品及分类
    private void queryBcySpDetailList(String ord_id, List<CxProDetail> listPro) {

        try {
            // Without an order id nothing is queried and listPro is left exactly as passed in.
            if (TextUtils.isEmpty(ord_id)) {
                LogUtil.e("queryBcySpDetailList: ordId is null or empty, skipping query");
                return;
            }
            List<T_Sp_Pro_Detail> list2Zr2 = new ArrayList<>();  // 存储不参与的商品
            List<T_Sp_Pro_Detail> list2Zr1 = new ArrayList<>();  // 存储不参与的商品分类
            List<String> listProId = new ArrayList<>();//传进来的proId
            List<String> listProIdZdfl = new ArrayList<>();//传进来的clsId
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
            // With no product ids in the cart the Pro_id filter is left out and every
            // non-participating row of the order is loaded; the loop below still removes only cart
            // rows that match one.
            if (!listProId.isEmpty()) {
                qbZr2.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(listProId));
            }
            if (qbZr2 != null) {
                // This query has no Type_id condition, so category rows of the order can also land
                // in list2Zr2 and be compared against product ids.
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
            while (iterator.hasNext()) {
                CxProDetail cxProDetail = iterator.next();
                // The flag keeps a row already removed by product id away from the category check,
                // where a second iterator.remove() on the same element would throw
                // IllegalStateException.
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
                    for (T_Sp_Pro_Detail spProDetail : list2Zr1) {
                        // Rows typed sipZdfl keep the category id in their Pro_id column, so they
                        // are compared with the cart row's class id, not its product id.
                        if (spProDetail.getPro_id().equals(cxProDetail.getClsId())) {
                            iterator.remove();  // 在迭代器遍历过程中安全删除元素
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure at any step is only logged; listPro may be left partly filtered.
            e.printStackTrace();
            LogUtil.e("queryBcySpDetailList error: " + e.getMessage());
        }
    }


    /*
     *与购物车对比参与商品，删除不参与的商品及分类
     * */
    private void queryBcySpGwcList(List<String> proIdCheckUsedBcyCx, String spOrdId, List<T_Pos_Detail_Tmp> fin_pos_gwcTmpList) {
        try {

            List<T_Sp_Pro_Detail> list2Zr2 = new ArrayList<>();   //不参与的商品 join_yn==0
            List<T_Sp_Pro_Detail> list2Zr1 = new ArrayList<>();
            List<String> listProId = new ArrayList<>();
            List<String> listClsId = new ArrayList<>();
            //1、购物车元素ProId
            for (T_Pos_Detail_Tmp tmpGWC : fin_pos_gwcTmpList) {
                if (!TextUtils.isEmpty(tmpGWC.getPro_id())) {
                    listProId.add(tmpGWC.getPro_id());
                }
                if (!TextUtils.isEmpty(tmpGWC.getCls_id())) {
                    listClsId.add(tmpGWC.getCls_id());
                }
            }
            QueryBuilder<T_Sp_Pro_Detail> qb2 = tSpProDetailDao.queryBuilder()
                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(spOrdId))
                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("0"));
            // Product exclusions are narrowed by the ids in proIdCheckUsedBcyCx, not by the cart's
            // own product ids; with an empty list every excluded product of the order is loaded.
            if (!proIdCheckUsedBcyCx.isEmpty()) {
                qb2.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(proIdCheckUsedBcyCx));
            }
            if (qb2 != null) {
                List<T_Sp_Pro_Detail> billsDetailList_zr2 = qb2.list();
                if (billsDetailList_zr2.size() > 0) {
                    list2Zr2.addAll(billsDetailList_zr2);
                }
            }

            // Excluded products are removed from the cart list in place before categories are
            // checked, so the category pass only sees rows that survived this one.
            if (list2Zr2.size() > 0) {
                Iterator<T_Pos_Detail_Tmp> iterator = fin_pos_gwcTmpList.iterator();
                while (iterator.hasNext()) {
                    T_Pos_Detail_Tmp tmpGWC = iterator.next();
                    for (T_Sp_Pro_Detail spProDetailTmp : list2Zr2) {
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

            if (list2Zr1.size() > 0) {
                Iterator<T_Pos_Detail_Tmp> iterator = fin_pos_gwcTmpList.iterator();
                while (iterator.hasNext()) {
                    T_Pos_Detail_Tmp tmpGWC = iterator.next();
                    for (T_Sp_Pro_Detail spProDetailTmp : list2Zr1) {
                        if (tmpGWC.getCls_id().equals(spProDetailTmp.getPro_id())) {
                            iterator.remove();
                            break;
                        }
                    }
                }
            }


        } catch (Exception e) {
            // A failure is only printed; the cart list keeps whatever removals were already made.
            e.printStackTrace();
        }

    }

    /*
     * 查询满赠数据中商品的商品信息
     * */
    private List<Pro_Info> queryProInfoList(List<CxMzsBodyBean.DataBean> data) {
        List<Pro_Info> resultList = new ArrayList<>();
        try {
            if (proInfoDao == null) {
                proInfoDao = daoSession.getPro_InfoDao();
            }
            QueryBuilder<Pro_Info> qb = proInfoDao.queryBuilder();
            List<String> listProId = new ArrayList<String>();
            for (CxMzsBodyBean.DataBean bean : data) {
                listProId.add(bean.getPro_id());
            }
            // With no beans in data the filter is skipped and every Pro_Info row is returned.
            if (!listProId.isEmpty()) {
                qb.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(listProId));
            }
            resultList = qb.list();


        } catch (Exception e) {
            // On failure the empty list created above is returned, never null.
            e.printStackTrace();
        }
        return resultList;
    }

    //查询当前时间段内有效的促销单据
    private List<T_Sp_Master> queryTspMaster(String cxType, List<String> listCx) {
        try {
            initDao();
            String dateLinYmdHms = DateUtils.getDateLinYmdHmsSss();
            LogUtil.cx("促销单据当前时间段：" + dateLinYmdHms);
            // detachAll clears the greenDAO identity scope of the master DAO, so the query below
            // builds fresh entities from the table instead of handing back instances cached from
            // an earlier pass, which the callers then filter and modify.
            tSpMasterDao.detachAll();
            // Start and end times are compared as strings, which follows time order only while the
            // stored values and dateLinYmdHms share one zero-padded layout. Masters in state
            // sipYjs or sipYzz never pass.
            QueryBuilder<T_Sp_Master> masterQuery = tSpMasterDao.queryBuilder()
                    .where(T_Sp_MasterDao.Properties.State_id.notIn("sipYjs", "sipYzz"))
                    .where(T_Sp_MasterDao.Properties.Start_time.le(dateLinYmdHms))
                    .where(T_Sp_MasterDao.Properties.Over_time.ge(dateLinYmdHms));
            // cxType is matched against Ord_id; an empty value means no order filter.
            if (!TextUtils.isEmpty(cxType)) {
                masterQuery.where(T_Sp_MasterDao.Properties.Ord_id.eq(cxType));
            }
            // A null or empty listCx leaves the promotion type unrestricted.
            if (listCx != null && listCx.size() > 0) {
                List<String> listStr = new ArrayList<>();
                for (String bean : listCx) {
                    listStr.add(bean);
                }
                if (!listStr.isEmpty()) {
                    masterQuery.where(T_Sp_MasterDao.Properties.Sp_type_id.in(listStr));
                }
            }

            List<T_Sp_Master> cxList = masterQuery.list();   //活动规定的时间内且未结束、未终止的促销单据
            LogUtil.cx("促销单据列表数据数量：" + cxList.size() + "个");

            //二次检查时间段
            isTimeSpList(cxList);

            // By this point isTimeSpList has removed, in place, every master not active in the
            // current daily, weekly or monthly window.
            return cxList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null is returned only when a query or the time check throws.
        return null;
    }

    /*
     * 判断参与时间段
     * */
    private void isTimeSpList(List<T_Sp_Master> cxList) {
        String timeHms = DateUtils.getCurrentTimeHms();

        Calendar calendar = Calendar.getInstance();
        // Calendar counts Sunday as 1, so this yields "0" for Sunday, "1" for Monday and so on up
        // to "6" for Saturday; isDateWeek receives the day in that form.
        String dayStr = calendar.get(Calendar.DAY_OF_WEEK) - 1 + "";
        int dayMonth = calendar.get(Calendar.DAY_OF_MONTH);

        Iterator<T_Sp_Master> iterator = cxList.iterator();
        while (iterator.hasNext()) {
            T_Sp_Master rMaster = iterator.next();
            //1、当前时间段是否有效
            boolean timeSpYn = false;// 判断参与时间段
            String time_sp_time_jna = rMaster.getTime_sp_time_jna();//限定参与时间段
            LogUtil.cx("促销当前时间json：" + time_sp_time_jna);
            String time_sp_type_jna = rMaster.getTime_sp_type_jna();//限定参与日期（星期几/几号）
            LogUtil.cx("促销当前时间每周/每月json：" + time_sp_type_jna);
            // A master with no time json, or with a type id other than the three below, keeps
            // timeSpYn false and is removed.
            if (!TextUtils.isEmpty(time_sp_time_jna)) {
                switch (rMaster.getTime_sp_type_id()) {
                    case "sipMday":
                        //每天都参与的促销
                        //判断时间段是否在当前时间内
                        timeSpYn = isTimeThis(time_sp_time_jna, timeHms);
                        LogUtil.cx("促销当前每日时间段是否有效：" + timeSpYn);
                        break;
                    case "sipMweek":
                        if (isDateWeek(time_sp_type_jna, dayStr)) {
                            timeSpYn = isTimeThis(time_sp_time_jna, timeHms);
                        }
                        LogUtil.cx("促销当前每周时间段是否有效：" + timeSpYn);
                        break;
                    case "sipMmonth":
                        if (isDateMoth(time_sp_type_jna, dayMonth)) {
                            timeSpYn = isTimeThis(time_sp_time_jna, timeHms);
                        }
                        LogUtil.cx("促销当前每月时间段是否有效：" + timeSpYn);
                        break;
                    default:
                        break;
                }
            }
            //2、排除不参与的日期
            String consumer2 = rMaster.getNo_time_sp_date_jna();
            // Excluded dates are only checked for masters already found active; an inactive master
            // is removed either way.
            if (!TextUtils.isEmpty(consumer2)) {
                if (timeSpYn)
                    timeSpYn = isNoTimeThis(consumer2, DateUtils.getCurrentDataYmdHsm(), timeSpYn);
            }
            //删除判断的促销单
            if (!timeSpYn) {
                iterator.remove();
            }
        }
    }


    /**
     * 按促销单据的参与商品范围筛选促销单据，购物车中没有参与商品的单据被删除
     */
    private void isApplyProQc(List<T_Sp_Master> cxList, List<T_Pos_Detail_Tmp> fin_pos_gwcTmpList) {
        try {
            Iterator<T_Sp_Master> iterator = cxList.iterator();
            while (iterator.hasNext()) {  //遍历每一个参与的促销活动
                T_Sp_Master rMaster = iterator.next();
                LogUtil.cx("促销全场当前参与商品：" + rMaster.getSp_type_lng() + "/" + rMaster.getPro_type_id());
                //检查参与运算商品范围：
                boolean sipQbspProYn = true;
                // sipQbsp keeps the master unconditionally; sipZdsp and sipZdfl keep it only if at
                // least one cart row matches a participating (Join_yn "1") row of the same order;
                // an empty cart or any other type id removes it.
                switch (rMaster.getPro_type_id()) {
                    case "sipQbsp": //【sipQbsp】全部商品 - 直接参与
                        break;
                    case "sipZdsp":  //【sipZdsp】指定商品 - if(判断)
                        if (fin_pos_gwcTmpList != null && fin_pos_gwcTmpList.size() > 0) {
                            QueryBuilder<T_Sp_Pro_Detail> qbSipZdspFind = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdsp"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(rMaster.getOrd_id()));

                            List<String> strList = new ArrayList<>();
                            for (T_Pos_Detail_Tmp bean : fin_pos_gwcTmpList) {
                                strList.add(bean.getPro_id());
                            }

                            if (!strList.isEmpty()) {
                                qbSipZdspFind.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(strList));
                            }
                            List<T_Sp_Pro_Detail> tSpProDetailZdsp = qbSipZdspFind.list();
                            LogUtil.cx("促销全场当前参与商品结果：" + rMaster.getSp_type_lng() + "/" + tSpProDetailZdsp.size());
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
                        if (fin_pos_gwcTmpList != null && fin_pos_gwcTmpList.size() > 0) {
                            QueryBuilder<T_Sp_Pro_Detail> qbSipZdflFind = tSpProDetailDao.queryBuilder()
                                    .where(T_Sp_Pro_DetailDao.Properties.Join_yn.eq("1"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Type_id.eq("sipZdfl"))
                                    .where(T_Sp_Pro_DetailDao.Properties.Ord_id.eq(rMaster.getOrd_id()));
                            // Category ids of cart rows are matched against Pro_id, the column
                            // that holds category ids for sipZdfl rows.
                            List<String> strList2 = new ArrayList<>();
                            for (T_Pos_Detail_Tmp bean : fin_pos_gwcTmpList) {
                                strList2.add(bean.getCls_id());
                            }
                            if (!strList2.isEmpty()) {
                                qbSipZdflFind.where(T_Sp_Pro_DetailDao.Properties.Pro_id.in(strList2));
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
            // On failure cxList keeps the removals made so far.
            e.printStackTrace();
        }
    }

    /*
     * 解析满赠数据json
     * */
    public List<CxMzsBodyBean> analyzeMzsJson(String json) {
        try {
            // Malformed json is caught and turned into null, so callers must check for null as
            // well as for an empty list.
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
        try {
            initDao();
            // The promotion totals on tmp are cleared first so a cart that no longer qualifies
            // does not keep the result of a previous run.
            tmp.setCxRealTotalPrice(0.0f);
            tmp.setCxYhMoney(0.0f);
            tmp.setCxOrdId("");
            tmp.setCxType("");
            tmp.setCxReamrk("");
            LogUtil.cx("促销全场查询开始");
            List<String> listCx = new ArrayList<>();
            listCx.add("sipMjcx");
            listCx.add("sipMzcx");
            List<T_Sp_Master> cxList = queryTspMaster("", listCx);
            LogUtil.cx("促销查询结束数量:" + cxList.size());
            if (cxList != null && cxList.size() > 0) {
                // The customer filter runs before the product-scope filter; both shrink cxList in
                // place, and each remaining master is then applied in list order to the same tmp.
                isApplyPeople(cxList, tmp);
                isApplyProQc(cxList, fin_pos_gwcTmpList);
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
        List<T_Sp_Master> resultList = new ArrayList<>();
        try {
            initDao();
            LogUtil.cx("全场满赠/加价购执行中");
            List<String> listCx = new ArrayList<>();
            listCx.add("sipMscx");
            listCx.add("sipJjg");
            List<T_Sp_Master> cxList = queryTspMaster("", listCx);
            LogUtil.cx("促销查询满赠加价购结束 数量:" + cxList.size());
            if (cxList != null && cxList.size() > 0) {
                isApplyPeople(cxList, tmp);
                isApplyProQc(cxList, fin_pos_gwcTmpList);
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
                    // Every master that passed both filters is returned, whatever its type and
                    // whatever its handler did; the list is empty when none qualify or a step
                    // throws.
                    resultList.add(master);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultList;
    }


}

package com.sm.djsCy.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Cls_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_InfoDao;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Dis_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_PayDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.greenrobot.greendao.query.QueryBuilder;

public class DaoSessonDataUtil {
    public static DaoSessonDataUtil daoSessonDataUtil ;
    private static final String STATE_NORMAL        = "sipZs";

    private DaoSession                       daoSession;
    private DaoSession                       daoOrderSession;
    private Pro_Cls_InfoDao                  proClsInfoDao;
    private Pro_InfoDao                      proInfoDao;
    private T_Pos_Master_TmpDao              tPosMasterTmpDao;
    private T_Pos_Detail_TmpDao              tPosDetailTmpDao;
    private T_Pos_MasterDao                  tPosMasterDao;
    private T_Pos_DetailDao                  tPosDetailDao;
    private T_Pos_PayDao                     tPosPayDao;
    private T_Pos_DisDao                     tPosDisDao;
    private T_Pos_Dis_TmpDao                 tPosDisTmpDao;
    private Mall_Pro_Combo_Cls_InfoDao       mallProComboClsInfoDao;
    private Mall_Pro_Combo_InfoDao           mallProComboInfoDao;

    public static DaoSessonDataUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final DaoSessonDataUtil INSTANCE = new DaoSessonDataUtil();

        private SingletonHolder() {}
    }

    /**
     * Sessions and DAOs are fetched once and reused. Master, detail, pay and dis tables come from
     * the order session; the temp, product and combo tables come from the main session.
     */
    private void initDaoSession() {
        if (daoSession == null) {
            daoSession = BaseApp.getInstance().getDaoSession();
        }
        if (daoOrderSession == null) {
            daoOrderSession = BaseApp.getInstance().getOrderDaoSession();
        }
        if (proClsInfoDao == null) {
            proClsInfoDao = daoSession.getPro_Cls_InfoDao();
        }
        if (proInfoDao == null) {
            proInfoDao = daoSession.getPro_InfoDao();
        }
        if (tPosMasterTmpDao == null) {
            tPosMasterTmpDao = daoSession.getT_Pos_Master_TmpDao();
        }
        if (tPosDetailTmpDao == null) {
            tPosDetailTmpDao = daoSession.getT_Pos_Detail_TmpDao();
        }
        if (tPosMasterDao == null) {
            tPosMasterDao = daoOrderSession.getT_Pos_MasterDao();
        }
        if (tPosDetailDao == null) {
            tPosDetailDao = daoOrderSession.getT_Pos_DetailDao();
        }
        if (tPosPayDao == null) {
            tPosPayDao = daoOrderSession.getT_Pos_PayDao();
        }
        if (tPosDisDao == null) {
            tPosDisDao = daoOrderSession.getT_Pos_DisDao();
        }
        if (tPosDisTmpDao == null) {
            tPosDisTmpDao = daoSession.getT_Pos_Dis_TmpDao();
        }
        if (mallProComboClsInfoDao == null) {
            mallProComboClsInfoDao = daoSession.getMall_Pro_Combo_Cls_InfoDao();
        }
        if (mallProComboInfoDao == null) {
            mallProComboInfoDao = daoSession.getMall_Pro_Combo_InfoDao();
        }
    }

    private List<Pro_Info> queryProInfo(String clsId, String keyword, int pageSize, int pageNo, boolean isAllCls) {
        initDaoSession();
        // Cached entities are detached so the raw query returns rows as they are now stored.
        proInfoDao.detachAll();

        // 1. 先获取有效分类ID列表
        List<String> validClsIds = new ArrayList<>();
        try {
            if (proClsInfoDao == null){
                initDaoSession();
            }
            QueryBuilder<Pro_Cls_Info> clsBuilder = proClsInfoDao.queryBuilder()
                    .where(Pro_Cls_InfoDao.Properties.State_id.eq("sipZc"));
            List<Pro_Cls_Info> clsInfoList = clsBuilder.list();
            for (Pro_Cls_Info clsInfo : clsInfoList){
                validClsIds.add(clsInfo.getCls_id());
            }
            closeQueryBuilder(clsBuilder);
        }catch (Exception e){
            LogUtil.e("查询分类信息异常: " + e.getMessage());
            return new ArrayList<>();
        }
        // With no valid class the query returns an empty list and never builds an empty "IN ()".
        if (validClsIds.isEmpty()) {
            return new ArrayList<>();
        }
        // 2. 构建查询条件
        StringBuilder conditionBuilder = new StringBuilder();
        List<String> params = new ArrayList<>();
        // 基础条件
        conditionBuilder.append("STATE_ID = ? AND PRO_ID = SPEC_ID");
        params.add(STATE_NORMAL);

        // 分类条件
        conditionBuilder.append(" AND CLS_ID IN (");
        for (int i = 0; i < validClsIds.size(); i++) {
            conditionBuilder.append("?");
            if (i < validClsIds.size() - 1) {
                conditionBuilder.append(",");
            }
            params.add(validClsIds.get(i));
        }
        conditionBuilder.append(")");

        // 3. 处理分类筛选
        if (!isAllCls) { // 不是全部分类时添加额外条件
            conditionBuilder.append(" AND CLS_ID LIKE ?");
            // This is a prefix match, so clsId "01" also selects classes such as "0102".
            params.add(clsId + "%"); // 前缀匹配
        }

        // 4. 处理关键字搜索
        if (!TextUtils.isEmpty(keyword)) {
            if (keyword.matches("\\d+")) { // 数字搜索
                // There are eight placeholders, bound below as prefix, infix, suffix and exact for
                // PRO_ID, then the same four for SPEC_ID.
                conditionBuilder.append(" AND (PRO_ID LIKE ? OR PRO_ID LIKE ? OR PRO_ID LIKE ? OR PRO_ID = ? OR SPEC_ID LIKE ? OR SPEC_ID LIKE ? OR SPEC_ID LIKE ? OR SPEC_ID = ?)");

                // 前缀匹配
                params.add(keyword + "%");
                // 中间匹配
                params.add("%" + keyword + "%");
                // 后缀匹配
                params.add("%" + keyword);
                params.add(keyword);


                // 前缀匹配
                params.add(keyword + "%");
                // 中间匹配
                params.add("%" + keyword + "%");
                // 后缀匹配
                params.add("%" + keyword);
                params.add(keyword);
            } else { // 文字搜索
                // There are five placeholders. The first and the last are both bound to the raw
                // keyword.
                conditionBuilder.append(" AND (SPEC_PYM = ? OR SPEC_PYM LIKE ? OR SPEC_PYM LIKE ? OR SPEC_PYM LIKE ? OR SPEC_PYM LIKE ?)");
                // 完全匹配
                params.add(keyword);
                // 前缀匹配
                params.add(keyword + "%");
                // 中间匹配
                params.add("%" + keyword + "%");
                // 后缀匹配
                params.add("%" + keyword);
                // 拼音匹配
                params.add(keyword);
            }
        } else {
            // ORDER BY and LIMIT/OFFSET are added only when there is no keyword. Keyword searches
            // therefore ignore pageSize and pageNo and return every match.
            conditionBuilder.append(" ORDER BY SORT_ID LIMIT ? OFFSET ?");
            // 没有关键字搜索时处理分页和排序
            params.add(String.valueOf(pageSize));
            // pageNo is 1-based. For example, pageNo 3 with pageSize 20 gives OFFSET 40. A pageNo
            // of 0 would give a negative offset.
            params.add(String.valueOf((pageNo - 1) * pageSize));
        }
        // 5. 执行查询
        String queryCondition = conditionBuilder.toString();
        // 转换可变参数为数组
        String[] paramArray = params.toArray(new String[0]);
        // The SQL text is prefixed with " WHERE " for greenDAO's queryRaw. Each "?" is bound in
        // order from paramArray, so every append to conditionBuilder must be matched by params.add
        // calls in the same order.
        List<Pro_Info> result = proInfoDao.queryRaw(" WHERE " + queryCondition, paramArray);
        // 6. 数字搜索时处理 PRO_ID_EX
        if (result != null && result.size()>0 && !TextUtils.isEmpty(keyword) && keyword.matches("\\d+")) {
            conditionBuilder = new StringBuilder();
            conditionBuilder.append("STATE_ID = ? AND PRO_ID = SPEC_ID");
            conditionBuilder.append(" AND CLS_ID IN (");
            // 分类ID参数
            for (int i = 0; i < validClsIds.size(); i++) {
                conditionBuilder.append("?");
                if (i < validClsIds.size() - 1) conditionBuilder.append(",");
            }
            conditionBuilder.append(")");
            conditionBuilder.append(" AND (PRO_ID_EX LIKE ? OR PRO_ID_EX LIKE ? OR PRO_ID_EX = ?)");
            // 重置参数
            params.clear();
            params.add(STATE_NORMAL);
            params.addAll(validClsIds);
            // 前缀匹配
            params.add(keyword + "%");
            // 中间匹配
            params.add("%" + keyword + "%");
            params.add(keyword);

            paramArray = params.toArray(new String[0]);
            result = proInfoDao.queryRaw(" WHERE " + conditionBuilder.toString(), paramArray);
        }

        if (!TextUtils.isEmpty(keyword)){
            // Keyword results have no SQL ordering, so they are sorted here by sort_id, then by
            // shorter spec_pym first.
            Collections.sort(result, Comparator.comparingInt(Pro_Info::getSort_id).thenComparingInt(info -> info.getSpec_pym().length()));
        }
        return result;
    }

    public List<Pro_Info> getDataProInfoDao(String clsId, String keyword, int pageSize, int pageNo) {
        // clsId must not be null. "00" selects all valid classes; any other value narrows the
        // search by class prefix.
        return queryProInfo(clsId, keyword, pageSize, pageNo, clsId.equals("00"));
    }

    /**
     * A product is marked unsaleable only when it is "sipY", today is in its week list and the
     * first two time entries exclude now. Any exception stops the loop, and the remaining items
     * keep their previous flag.
     */
    public void isDsXsTime(List<Pro_Info> proInfoList){
        try {
            for (Pro_Info info : proInfoList){
                boolean flag = true;
                if (info.getTime_sale_yn_id().equals("sipY")){
                    Gson gson = new Gson();
                    if (!TextUtils.isEmpty(info.getTime_sale_week_jna())){
                        List<String> week = gson.fromJson(info.getTime_sale_week_jna(), new TypeToken<List<String>>(){}.getType());
                        if (week != null&&week.size()>0){
                            if (DateUtils.isDateWaek(week)){
                                List<String> time = gson.fromJson(info.getTime_sale_time_jna(), new TypeToken<List<String>>(){}.getType());
                                if (time != null&&time.size()>=2){
                                    flag = DateUtils.isDateTime(time.get(0) , time.get(1));
                                }
                            }
                        }
                    }
                }
                info.setSaleTimeYn(flag);
            }
        } catch (Exception e) {

        }
    }

    /**
     * For "sipY" items: an empty week list means sale every day, and today missing from the list
     * means unsaleable. An empty time list means all day; otherwise any begin_time/end_time slot
     * containing now makes the item saleable. Parse errors make it saleable.
     */
    public void isDpDsXsTime(Pro_Info info){
        try {
            boolean flag = true;
            if ("sipY".equals(info.getTime_sale_yn_id())){
                flag = false;
                Gson gson = new Gson();
                List<String> week = gson.fromJson(info.getTime_sale_week_jna(), new TypeToken<List<String>>(){}.getType());
                if (week != null&&!week.isEmpty()){
                    if (DateUtils.isDateWaek(week)){
                        LogUtil.e("isDpDsXsTime进来了:"+DateUtils.isDateWaek(week)+"/"+info.getTime_sale_week_jna());
                        flag = false;
                        List<HashMap<String, String>> time = gson.fromJson(info.getTime_sale_time_jna(), new TypeToken<List<HashMap<String, String>>>(){}.getType());
                        if (time != null&&!time.isEmpty()){
                            for (HashMap<String, String> s:time){
                                if (DateUtils.isDateTime(s.get("begin_time") , s.get("end_time"))){
                                    flag = true;
                                    break;
                                }
                            }
                        } else {
                            // 未设置时段时视为全天可售
                            flag = true;
                        }
                    }
                } else {
                    // 未设置星期时视为每天可售
                    flag = true;
                }
            }

            info.setSaleTimeYn(flag);
        } catch (Exception e) {
            info.setSaleTimeYn(true);
        }
    }

    /**
     * The result has no defined order.
     */
    public List<Pro_Info> getDataMultProInfoDao(String proId){
        List<Pro_Info> proInfoList = new ArrayList<>();
        initDaoSession();

        proInfoList = proInfoDao.queryBuilder()
                .where(Pro_InfoDao.Properties.State_id.eq(STATE_NORMAL))
                .where(Pro_InfoDao.Properties.Pro_id.eq(proId))
                .list();
        return proInfoList;
    }

    public List<Pro_Info> getDataCyProIdInfoDao(String proId, String specId){
        List<Pro_Info> proInfoList = new ArrayList<>();
        initDaoSession();
        QueryBuilder<Pro_Info> builder = proInfoDao.queryBuilder()
                .where(Pro_InfoDao.Properties.Pro_id.eq(proId))
                .where(Pro_InfoDao.Properties.Spec_id.eq(specId))
                .where(Pro_InfoDao.Properties.State_id.eq(STATE_NORMAL))
                .orderAsc(Pro_InfoDao.Properties.Sort_id);

        proInfoList = builder.list();
        closeQueryBuilder(builder);
        return proInfoList;
    }

    public List<Pro_Info> getDataVMallProInfoDao(String keyWord, int clsId) {
        List<Pro_Info> proInfoList = new ArrayList<>();
        initDaoSession();
        proInfoDao.detachAll();
        QueryBuilder<Pro_Info> builder = proInfoDao.queryBuilder().where(Pro_InfoDao.Properties.State_id.eq(STATE_NORMAL));
        // Mode 0 matches PRO_ID exactly, 1 matches PRO_ID or SPEC_ID, 2 is fuzzy and 3 needs both
        // to equal the keyword. Any other value applies only the state filter. keyWord must not be
        // null.
        switch (clsId) {
            case 0:
                builder.where(Pro_InfoDao.Properties.Pro_id.eq(keyWord.trim()));
                break;
            case 1:
                builder.whereOr(Pro_InfoDao.Properties.Pro_id.eq(keyWord.trim()), Pro_InfoDao.Properties.Spec_id.eq(keyWord.trim()));
                break;
            case 2:
                builder.whereOr(
                        Pro_InfoDao.Properties.Pro_id.like("%" + keyWord.trim() + "%"),
                        Pro_InfoDao.Properties.Pro_id_ex.like(keyWord.trim()),
                        Pro_InfoDao.Properties.Pro_id_ex.eq(keyWord.trim()),
                        Pro_InfoDao.Properties.Spec_id.like("%" + keyWord.trim() + "%"));
                break;
            case 3:
                builder.where(Pro_InfoDao.Properties.Pro_id.eq(keyWord.trim()),
                        Pro_InfoDao.Properties.Spec_id.eq(keyWord.trim()));
                break;
        }
        proInfoList = builder.list();
        closeQueryBuilder(builder);
        return proInfoList;
    }

    public List<T_Pos_Master_Tmp> getDataTPosMasterTmpInfoDao(String reqId) {
        List<T_Pos_Master_Tmp> posMasterTmpList = new ArrayList<>();
        initDaoSession();
        tPosMasterTmpDao.detachAll();
        // If these keys are missing, the empty default matches only rows whose ids are empty.
        String mch_id = SPUtils.getString("mch_id", "");
        String mall_id = SPUtils.getString("mall_id", "");
        QueryBuilder<T_Pos_Master_Tmp> builder = tPosMasterTmpDao.queryBuilder()
                .where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mch_id))
                .where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mall_id))
                .where(T_Pos_Master_TmpDao.Properties.Req_id.eq(reqId));

        posMasterTmpList = builder.list();
        closeQueryBuilder(builder);
        return posMasterTmpList;
    }

    public List<T_Pos_Master_Tmp> getDataTPosMasterTmpKcInfoDao() {
        List<T_Pos_Master_Tmp> posMasterTmpList = new ArrayList<>();
        initDaoSession();
        tPosMasterTmpDao.detachAll();
        String mch_id = SPUtils.getString("mch_id", "");
        String mall_id = SPUtils.getString("mall_id", "");

        QueryBuilder<T_Pos_Master_Tmp> builder = tPosMasterTmpDao.queryBuilder()
                .where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mch_id))
                .where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mall_id))
                .where(T_Pos_Master_TmpDao.Properties.Ord_type_id.eq("sipKcdd"));

        posMasterTmpList = builder.list();
        closeQueryBuilder(builder);
        return posMasterTmpList;
    }

    public List<T_Pos_Master> getDataTPosMasterKcInfoDao() {
        List<T_Pos_Master> posMasterTmpList = new ArrayList<>();
        initDaoSession();
        tPosMasterDao.detachAll();
        String mch_id = SPUtils.getString("mch_id", "");
        String mall_id = SPUtils.getString("mall_id", "");

        QueryBuilder<T_Pos_Master> builder = tPosMasterDao.queryBuilder()
                .where(T_Pos_MasterDao.Properties.Mch_id.eq(mch_id))
                .where(T_Pos_MasterDao.Properties.Mall_id.eq(mall_id))
                .where(T_Pos_MasterDao.Properties.State_id.eq("sipDjz"))
                .where(T_Pos_MasterDao.Properties.Ord_type_id.eq("sipKcdd"));

        posMasterTmpList = builder.list();
        closeQueryBuilder(builder);
        return posMasterTmpList;
    }

    public Map<String, List<T_Pos_Detail_Tmp>> getDataTPosDetilTmpInfoDao(String reqId){
        List<T_Pos_Detail_Tmp> detailTmpList = new ArrayList<>();
        initDaoSession();
        tPosDetailTmpDao.detachAll();
        QueryBuilder<T_Pos_Detail_Tmp> builder = tPosDetailTmpDao.queryBuilder()
                .orderDesc(T_Pos_Detail_TmpDao.Properties.Soft_id)
                .where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(reqId));

        detailTmpList = builder.list();

        // Groups are keyed by bus_time in descending order. Inside each group, rows keep the
        // Soft_id descending order of the query.
        Map<String , List<T_Pos_Detail_Tmp>> busTimeMap = new TreeMap<>( new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o2.compareTo(o1);
            }
        });

        //对TIME相同字段进行分组
        for (T_Pos_Detail_Tmp tmp : detailTmpList) {
            String time = tmp.getBus_time();
            List<T_Pos_Detail_Tmp> timeList = busTimeMap.computeIfAbsent(time, k -> new ArrayList<>());
            timeList.add(tmp);
        }
        closeQueryBuilder(builder);
        return busTimeMap;
    }

    public List<T_Pos_Detail_Tmp> getDataTPosDetilInfoDao(String reqId){
        List<T_Pos_Detail_Tmp> detailTmpList = new ArrayList<>();
        initDaoSession();
        tPosDetailTmpDao.detachAll();
        QueryBuilder<T_Pos_Detail_Tmp> builder = tPosDetailTmpDao.queryBuilder()
                .orderDesc(T_Pos_Detail_TmpDao.Properties.Soft_id)
                .where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(reqId));

        detailTmpList = builder.list();
        closeQueryBuilder(builder);
        return detailTmpList;
    }

    /**
     * This relies on tPosDetailTmpDao being set by an earlier initDaoSession call. Every temp
     * detail row of reqId is marked "sipYdy", and failures are ignored.
     */
    private void tPosDetailTmpUpData(String reqId) {
        try {
            List<T_Pos_Detail_Tmp> detailTmpList = tPosDetailTmpDao.queryBuilder()
                    .where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(reqId))
                    .list();
            if (detailTmpList != null) {
                for (T_Pos_Detail_Tmp info : detailTmpList) {
                    info.setOrd_print_id("sipYdy");
                }
                tPosDetailTmpDao.updateInTx(detailTmpList);
            }
        } catch (Exception e) {
        }
    }

    /**
     * type must not be null, because a null switch throws and the method then returns null. A type
     * outside 1001–1008 leaves dis_lng unset.
     */
    public T_Pos_Dis createDisNoCart(String type, String amt, String reqId) {
        T_Pos_Dis tPosDis = null;
        try {
            tPosDis = new T_Pos_Dis();
            tPosDis.setDis_id(NumberUtil.parseInt(type));
            tPosDis.setDis_amt(NumberUtil.parseFloatScale4(amt) + "");
            switch (type) {
                case "1001":
                    tPosDis.setDis_lng("折扣优惠");
                    break;
                case "1002":
                    tPosDis.setDis_lng("金额优惠");
                    break;
                case "1003":
                    tPosDis.setDis_lng("改小计");
                    break;
                case "1004":
                    tPosDis.setDis_lng("免单");
                    break;
                case "1005":
                    tPosDis.setDis_lng("单品优惠");
                    break;
                case "1006":
                    tPosDis.setDis_lng("自动抹零");
                    break;
                case "1007":
                    tPosDis.setDis_lng("商品优惠");
                    break;
                case "1008":
                    tPosDis.setDis_lng("整单促销");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return tPosDis;
    }

    /**
     * Only the product DAOs and the main session are dropped here. The order session and the other
     * DAOs stay set, and initDaoSession refills the main session on the next query.
     */
    public void close() {
        try {
            proClsInfoDao.detachAll();
            proInfoDao.detachAll();
            // A fresh query is run here only so that its cursor can be closed.
            proClsInfoDao.queryBuilder().buildCursor().query().close();
            proInfoDao.queryBuilder().buildCursor().query().close();
            proClsInfoDao = null;
            proInfoDao = null;
            if (daoSession != null){
                daoSession.clear();
                daoSession = null;
            }
        } catch (Exception e) {
            LogUtil.e("关闭DaoSession错误:"+e.getMessage());
        }
    }

    /**
     * 关闭查询构建器
     * @param builder 需要关闭的 QueryBuilder 实例
     */
    private void closeQueryBuilder(QueryBuilder<?> builder) {
        try {
            builder.buildCursor().query().close();
        } catch (Exception e) {
            LogUtil.e("错误了:"+e.getMessage());
        }
    }
}

/*
 * Reads and writes a POS app's sales data through greenDAO, and converts that data between the
 * local tables and the JzTjBodyBean upload body. Product, category, Tmp cart and combo DAOs come
 * from the main session. Finished-order master, detail, pay and discount DAOs come from a separate
 * order session. initDaoSession lazily fills the shared DAO fields that the database methods use.
 * The three persisting methods write an order's rows, update or delete the matching Tmp rows, and
 * finish by marking the Tmp details of that req_id as sipYdy. Merchant, mall, POS and user ids are
 * read from SPUtils at call time.
 */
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
import android.content.Context;
import com.sm.djsCy.bean.bodyBean.KqHxFhBodyBean;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import printer.PrintTaskManager2;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import java.util.Iterator;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Pay_Tmp;
import com.sm.djsCy.bean.base.TcGwcDetailBean;

/**
 * 程序名：销售数据的存取
 */
public class DaoSessonDataUtil {
    public static DaoSessonDataUtil daoSessonDataUtil ;
    /**
     * Product State_id required by queryProInfo, getDataMultProInfoDao, getDataCyProIdInfoDao and
     * getDataVMallProInfoDao. In queryProInfo it is always the first bound argument of each raw
     * query. queryMustPro writes the same text out as a literal, so changing this constant does
     * not change that query.
     */
    private static final String STATE_NORMAL        = "sipZs";

    /**
     * Main session. It supplies the category, product, Tmp cart, Tmp discount and combo DAOs.
     * close() clears and nulls only this session, and the next initDaoSession asks BaseApp for it
     * again.
     */
    private DaoSession                       daoSession;
    /**
     * Order session. It supplies the finished-order master, detail, pay and discount DAOs. No
     * method here clears or nulls it, so those DAOs stay bound to the first order session
     * obtained.
     */
    private DaoSession                       daoOrderSession;
    /**
     * Each DAO field starts null, and initDaoSession fills it only while it is still null. close()
     * nulls proClsInfoDao and proInfoDao together with daoSession, so those two are rebuilt from
     * the fresh session. The other main-session DAOs keep the instances taken from the earlier
     * session, because they are never nulled.
     */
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

    /**
     * Returns the single instance held by SingletonHolder. The JVM initialises the holder class on
     * the first call here and runs that initialisation once, so the instance is created lazily
     * without explicit locking. Its DAO fields stay empty until a method calls initDaoSession.
     */
    public static DaoSessonDataUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        /**
         * Created during the holder's class initialisation. Construction does no database work;
         * sessions and DAOs are fetched on first use.
         */
        private static final DaoSessonDataUtil INSTANCE = new DaoSessonDataUtil();

        private SingletonHolder() {}
    }

    /**
     * Takes both sessions from BaseApp, then takes each DAO from its session. The sessions must be
     * set first because every DAO lookup below dereferences one of them, so BaseApp must already
     * hold open sessions when this runs. Calls after the first only refill fields that are still
     * null, which costs a few null checks. Every database method in this class calls this first
     * except tPosDetailTmpUpData, which relies on its caller.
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
        // The master, detail, pay and discount DAOs come from the order session. The Tmp discount
        // and combo DAOs that follow come from the main session again, so each table's DAO is
        // always tied to one fixed session.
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

    /**
     * Runs the product search behind getDataProInfoDao as a raw SQL WHERE clause on the product
     * table. It first collects the ids of categories whose State_id is sipZc. It then binds
     * STATE_NORMAL, those ids, an optional category prefix and optional keyword patterns as
     * positional arguments, in the same order their ? markers are appended. Without a keyword the
     * result is ordered and paged in SQL; with a keyword every match is returned and sorted in
     * Java. A failure in the category lookup returns an empty list.
     */
    private List<Pro_Info> queryProInfo(String clsId, String keyword, int pageSize, int pageNo, boolean isAllCls) {
        initDaoSession();
        // Clears greenDAO's identity scope for products, so the query below builds fresh entity
        // objects instead of returning cached instances whose fields were changed in memory after
        // an earlier load.
        proInfoDao.detachAll();

        // 1. 先获取有效分类ID列表
        List<String> validClsIds = new ArrayList<>();
        try {
            if (proClsInfoDao == null){
                initDaoSession();
            }
            // Only categories with State_id sipZc contribute ids. Products in any other category
            // can never match the CLS_ID IN list built below.
            QueryBuilder<Pro_Cls_Info> clsBuilder = proClsInfoDao.queryBuilder()
                    .where(Pro_Cls_InfoDao.Properties.State_id.eq("sipZc"));
            // list() runs the query at once and returns a fully loaded list, so the builder can be
            // closed right after the loop.
            List<Pro_Cls_Info> clsInfoList = clsBuilder.list();
            for (Pro_Cls_Info clsInfo : clsInfoList){
                validClsIds.add(clsInfo.getCls_id());
            }
            // Runs one more cursor query on the builder and closes it. The list read above is
            // already loaded, so it is not affected.
            closeQueryBuilder(clsBuilder);
        }catch (Exception e){
            LogUtil.e("查询分类信息异常: " + e.getMessage());
            // A failure here returns an empty list, the same result as a search with no matches,
            // so callers cannot tell the two apart; the cause appears only in the log.
            return new ArrayList<>();
        }
        // With no valid category no product can pass the IN filter, so the product query is
        // skipped and an empty list is returned.
        if (validClsIds.isEmpty()) {
            return new ArrayList<>();
        }
        // 2. 构建查询条件
        StringBuilder conditionBuilder = new StringBuilder();
        // Raw queries bind positionally. params must therefore receive each value in exactly the
        // order its ? marker is appended to conditionBuilder; appending a marker without its
        // value, or the reverse, shifts every later argument.
        List<String> params = new ArrayList<>();
        // 基础条件
        conditionBuilder.append("STATE_ID = ? AND PRO_ID = SPEC_ID");
        params.add(STATE_NORMAL);

        // 分类条件
        conditionBuilder.append(" AND CLS_ID IN (");
        // Appends one ? per category id, separated by commas, and binds the ids in the same order.
        // With three ids the clause becomes CLS_ID IN (?,?,?), and params holds STATE_NORMAL
        // followed by the three ids.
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
            params.add(clsId + "%"); // 前缀匹配
        }

        // 4. 处理关键字搜索
        if (!TextUtils.isEmpty(keyword)) {
            // A keyword made only of ASCII digits is matched against PRO_ID and SPEC_ID, each with
            // a prefix, a contains, a suffix and an exact pattern. For 12 the eight arguments are
            // 12%, %12%, %12 and 12, then the same four again. The blocks below must keep this
            // order to line up with the eight markers.
            if (keyword.matches("\\d+")) { // 数字搜索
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
            // Only the no-keyword branch pages in SQL, by appending ORDER BY SORT_ID with LIMIT
            // and OFFSET after the conditions. pageNo counts from 1, so pageSize 20 with pageNo 3
            // binds LIMIT 20 OFFSET 40. Keyword searches get neither clause, return every match,
            // and are sorted in Java further down.
            conditionBuilder.append(" ORDER BY SORT_ID LIMIT ? OFFSET ?");
            // 没有关键字搜索时处理分页和排序
            params.add(String.valueOf(pageSize));
            params.add(String.valueOf((pageNo - 1) * pageSize));
        }
        // 5. 执行查询
        String queryCondition = conditionBuilder.toString();
        // 转换可变参数为数组
        String[] paramArray = params.toArray(new String[0]);
        // greenDAO's queryRaw prepends its own SELECT of all product columns from the product
        // table. The text passed in therefore starts with WHERE and may carry the ORDER BY and
        // LIMIT tail.
        List<Pro_Info> result = proInfoDao.queryRaw(" WHERE " + queryCondition, paramArray);
        // 6. 数字搜索时处理 PRO_ID_EX
        if ((result == null || result.size() == 0) && !TextUtils.isEmpty(keyword) && keyword.matches("\\d+")) {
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
            // The argument list is rebuilt from scratch in marker order: STATE_NORMAL, every
            // category id, then keyword%, %keyword% and keyword. For 12 with two categories that
            // is six values.
            params.add(STATE_NORMAL);
            params.addAll(validClsIds);
            // 前缀匹配
            params.add(keyword + "%");
            // 中间匹配
            params.add("%" + keyword + "%");
            params.add(keyword);

            paramArray = params.toArray(new String[0]);
            // queryRaw again prepends the SELECT. Its result replaces the empty first result, and
            // it is not paged because a keyword is present.
            result = proInfoDao.queryRaw(" WHERE " + conditionBuilder.toString(), paramArray);
        }

        // Keyword results are sorted by sort_id, and ties by the length of spec_pym, so shorter
        // codes come first. Two items with sort_id 5 and codes ab and abc sort as ab, then abc.
        // No-keyword results keep the SQL ORDER BY SORT_ID order and page boundaries.
        if (!TextUtils.isEmpty(keyword)){
            Collections.sort(result, Comparator.comparingInt(Pro_Info::getSort_id).thenComparingInt(info -> info.getSpec_pym().length()));
        }
        return result;
    }

    /**
     * Passes 00 as the all-categories signal; any other clsId becomes a prefix filter. clsId must
     * not be null because equals is called on it. pageSize and pageNo matter only when keyword is
     * empty.
     */
    public List<Pro_Info> getDataProInfoDao(String clsId, String keyword, int pageSize, int pageNo) {
        return queryProInfo(clsId, keyword, pageSize, pageNo, clsId.equals("00"));
    }

    /**
     * A product is marked unsaleable only when it is "sipY", today is in its week list and the
     * first two time entries exclude now. An exception for one item leaves that item marked
     * saleable, and the loop goes on with the next one.
     */
    public void isDsXsTime(List<Pro_Info> proInfoList){
        try {
            for (Pro_Info info : proInfoList){
                boolean flag = true;
                try {
                // equals is called on the stored value, so a null time_sale_yn_id throws here, and
                // the inner catch leaves this item saleable.
                if (info.getTime_sale_yn_id().equals("sipY")){
                    Gson gson = new Gson();
                    if (!TextUtils.isEmpty(info.getTime_sale_week_jna())){
                        // The week field is a JSON array of strings, and DateUtils.isDateWaek
                        // decides whether today is one of them. Malformed JSON throws into the
                        // inner catch.
                        List<String> week = gson.fromJson(info.getTime_sale_week_jna(), new TypeToken<List<String>>(){}.getType());
                        if (week != null&&week.size()>0){
                            if (DateUtils.isDateWaek(week)){
                                // Here the time field is read as a flat string array, and only its
                                // first two entries are passed to DateUtils.isDateTime as start
                                // and end. A list with fewer than two entries leaves the item
                                // saleable, as does a null or blank field, for which Gson returns
                                // null.
                                List<String> time = gson.fromJson(info.getTime_sale_time_jna(), new TypeToken<List<String>>(){}.getType());
                                if (time != null&&time.size()>=2){
                                    flag = DateUtils.isDateTime(time.get(0) , time.get(1));
                                }
                            }
                        }
                    }
                }
                } catch (Exception e) {
                }
                info.setSaleTimeYn(flag);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Decides saleability for one product and stores it with setSaleTimeYn. Items whose
     * time_sale_yn_id is not sipY, including null, stay saleable. For sipY items, an empty week
     * list means every day, and a week list without today means unsaleable. When today is listed,
     * the item is saleable if the time list is empty or any window contains the current time.
     * Unlike isDsXsTime, a week list that excludes today blocks the item, and each window is an
     * object, not a plain string.
     */
    public void isDpDsXsTime(Pro_Info info){
        try {
            boolean flag = true;
            if ("sipY".equals(info.getTime_sale_yn_id())){
                // sipY items start unsaleable, so any path below that does not set true leaves
                // them unsaleable. One such path is a week list that does not include today.
                flag = false;
                Gson gson = new Gson();
                List<String> week = gson.fromJson(info.getTime_sale_week_jna(), new TypeToken<List<String>>(){}.getType());
                if (week != null&&!week.isEmpty()){
                    if (DateUtils.isDateWaek(week)){
                        LogUtil.e("isDpDsXsTime进来了:"+DateUtils.isDateWaek(week)+"/"+info.getTime_sale_week_jna());
                        flag = false;
                        // Each window is a JSON object read by its begin_time and end_time keys.
                        // The loop stops at the first window that DateUtils.isDateTime accepts.
                        // With two windows where neither contains the current time, the flag stays
                        // false.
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
            // Any exception, including malformed week or time JSON, marks the item saleable.
            info.setSaleTimeYn(true);
        }
    }

    /**
     * Returns every STATE_NORMAL row that shares proId, one per spec. No detachAll runs first, so
     * entities already in the identity scope come back as the same cached instances. The initial
     * empty list is simply replaced by the query result.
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

    /**
     * Returns the STATE_NORMAL rows that match both proId and specId, ascending by Sort_id. The
     * result may be empty, and callers receive a list, not a single product.
     */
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

    /**
     * Here clsId selects a match mode, not a category. 0: Pro_id equals the keyword. 1: Pro_id or
     * Spec_id equals it. 2: Pro_id or Spec_id contains it, or Pro_id_ex equals or is LIKE it. 3:
     * Pro_id and Spec_id both equal it. Any other value adds no condition and returns every
     * STATE_NORMAL product. keyWord is trimmed and must not be null.
     */
    public List<Pro_Info> getDataVMallProInfoDao(String keyWord, int clsId) {
        List<Pro_Info> proInfoList = new ArrayList<>();
        initDaoSession();
        // Clears the identity scope, so the list holds freshly built product objects rather than
        // cached ones.
        proInfoDao.detachAll();
        QueryBuilder<Pro_Info> builder = proInfoDao.queryBuilder().where(Pro_InfoDao.Properties.State_id.eq(STATE_NORMAL));
        switch (clsId) {
            case 0:
                builder.where(Pro_InfoDao.Properties.Pro_id.eq(keyWord.trim()));
                break;
            case 1:
                // whereOr adds one parenthesised OR group, which greenDAO ANDs with the state
                // condition already on the builder.
                builder.whereOr(Pro_InfoDao.Properties.Pro_id.eq(keyWord.trim()), Pro_InfoDao.Properties.Spec_id.eq(keyWord.trim()));
                break;
            case 2:
                // The Pro_id_ex LIKE term gets no % wildcards, so it matches only whole values. It
                // differs from the eq term beside it mainly in SQLite's case-insensitive LIKE for
                // ASCII letters.
                builder.whereOr(
                        Pro_InfoDao.Properties.Pro_id.like("%" + keyWord.trim() + "%"),
                        Pro_InfoDao.Properties.Pro_id_ex.like(keyWord.trim()),
                        Pro_InfoDao.Properties.Pro_id_ex.eq(keyWord.trim()),
                        Pro_InfoDao.Properties.Spec_id.like("%" + keyWord.trim() + "%"));
                break;
            case 3:
                // Two conditions in one where call are both required, so a row matches only when
                // its product and spec ids are both the keyword.
                builder.where(Pro_InfoDao.Properties.Pro_id.eq(keyWord.trim()),
                        Pro_InfoDao.Properties.Spec_id.eq(keyWord.trim()));
                break;
        }
        // list() runs the query and returns the loaded rows; closeQueryBuilder then runs and
        // closes one more cursor.
        proInfoList = builder.list();
        closeQueryBuilder(builder);
        return proInfoList;
    }

    /**
     * Returns the Tmp master rows for reqId, limited to the merchant and mall ids stored in
     * SPUtils. When either id is not stored, its empty default is bound, so only rows holding an
     * empty string in that column can match.
     */
    public List<T_Pos_Master_Tmp> getDataTPosMasterTmpInfoDao(String reqId) {
        List<T_Pos_Master_Tmp> posMasterTmpList = new ArrayList<>();
        initDaoSession();
        tPosMasterTmpDao.detachAll();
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

    /**
     * Returns every Tmp master of the current merchant and mall whose order type is sipKcdd,
     * whatever its req_id or state.
     */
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

    /**
     * Uses the same filters as the Tmp variant but reads the finished-order master table, and it
     * also requires State_id sipDjz.
     */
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

    /**
     * Loads the Tmp detail rows of reqId with the highest Soft_id first, then groups them by
     * bus_time. The TreeMap comparator reverses String order, so keys iterate in descending text
     * order: with times ending 1200 and 1300, the 1300 group comes first. Rows inside each group
     * keep the query's descending Soft_id order because they are appended as read.
     */
    public Map<String, List<T_Pos_Detail_Tmp>> getDataTPosDetilTmpInfoDao(String reqId){
        List<T_Pos_Detail_Tmp> detailTmpList = new ArrayList<>();
        initDaoSession();
        tPosDetailTmpDao.detachAll();
        QueryBuilder<T_Pos_Detail_Tmp> builder = tPosDetailTmpDao.queryBuilder()
                .orderDesc(T_Pos_Detail_TmpDao.Properties.Soft_id)
                .where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(reqId));

        detailTmpList = builder.list();

        Map<String , List<T_Pos_Detail_Tmp>> busTimeMap = new TreeMap<>( new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // Reverses natural String order. Later bus_time texts come first, provided all
                // values share one format and width.
                return o2.compareTo(o1);
            }
        });

        //对TIME相同字段进行分组
        for (T_Pos_Detail_Tmp tmp : detailTmpList) {
            String time = tmp.getBus_time();
            // computeIfAbsent creates a group list the first time a bus_time is seen and returns
            // the existing list afterwards, so rows with equal times share one list.
            List<T_Pos_Detail_Tmp> timeList = busTimeMap.computeIfAbsent(time, k -> new ArrayList<>());
            timeList.add(tmp);
        }
        closeQueryBuilder(builder);
        return busTimeMap;
    }

    /**
     * Returns the same rows in the same order as getDataTPosDetilTmpInfoDao, as a flat list of Tmp
     * details without grouping.
     */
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
     * Sets ord_print_id to sipYdy on every Tmp detail row of reqId and writes them back in one
     * updateInTx transaction. It uses tPosDetailTmpDao without calling initDaoSession, so its
     * caller must have done that. Every exception, including a null DAO, is swallowed, so a failed
     * update leaves the rows unchanged and writes nothing to the log.
     */
    private void tPosDetailTmpUpData(String reqId) {
        try {
            List<T_Pos_Detail_Tmp> detailTmpList = tPosDetailTmpDao.queryBuilder()
                    .where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(reqId))
                    .list();
            // greenDAO returns an empty list when nothing matches, and updateInTx on an empty list
            // writes nothing.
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
     * Builds an unsaved discount row from a type code and an amount. dis_id is the type parsed as
     * an int, and dis_amt is the amount passed through NumberUtil.parseFloatScale4 and turned back
     * into text. Codes 1001 to 1008 also get a label; any other code leaves dis_lng unset. req_id
     * is not set here, so callers set it themselves. Any exception returns null.
     */
    public T_Pos_Dis createDisNoCart(String type, String amt, String reqId) {
        T_Pos_Dis tPosDis = null;
        try {
            tPosDis = new T_Pos_Dis();
            tPosDis.setDis_id(NumberUtil.parseInt(type));
            tPosDis.setDis_amt(NumberUtil.parseFloatScale4(amt) + "");
            // A switch on a String compares with equals, so the type must match a code exactly,
            // without spaces. A null type throws before or at the switch, which leads to the null
            // return.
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
     * Releases the main session. It detaches all category and product entities, runs and closes a
     * cursor on each of their builders, nulls those two DAO fields, and then clears and nulls
     * daoSession. The order session and the other DAO fields are left as they are. If the category
     * DAO is still null, the first call throws and the catch only logs, so nothing is released.
     */
    public void close() {
        try {
            proClsInfoDao.detachAll();
            proInfoDao.detachAll();
            // Each line builds a new cursor query, runs it and closes the cursor at once. Lists
            // returned earlier are not affected.
            proClsInfoDao.queryBuilder().buildCursor().query().close();
            proInfoDao.queryBuilder().buildCursor().query().close();
            proClsInfoDao = null;
            proInfoDao = null;
            if (daoSession != null){
                // clear() empties the session's identity scopes, so entities loaded before close
                // are no longer cached. The next initDaoSession gets a session from BaseApp again.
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
            // Builds a new cursor query from the builder's current conditions, runs it and closes
            // its cursor. Exceptions are logged and never passed to the caller, so a query error
            // here cannot interrupt the method that just read its list.
            builder.buildCursor().query().close();
        } catch (Exception e) {
            LogUtil.e("错误了:"+e.getMessage());
        }
    }

    /**
     * Records a completed order for products settled by a voucher verification, and returns its
     * new req_id, or an empty string for empty input or any failure. Each product becomes one
     * detail line whose quantity is priceTotal and whose price is its sale price. payTotal becomes
     * the single pay row, and any shortfall of payTotal against the line totals becomes a 1007
     * discount row. After the inserts, Tmp rows with the same req_id are removed, receipts print
     * when mdev_tag is 1, and Tmp details are marked.
     */
    public String jzKqHxBodyBean(Context context,String type, KqHxFhBodyBean kqHxFhBodyBean, List<Pro_Info> dataList, float priceTotal, float payTotal) {
        String reqId = "";
        // Created before the try so the final return can read its req_id; it is filled only when
        // the product list is not empty.
        T_Pos_Master tPosMaster = new T_Pos_Master();
        try {
            // A null or empty product list returns the empty reqId before any database access.
            if (dataList == null || dataList.size() == 0) {
                return reqId;
            }
            initDaoSession();
            // The logged-in user becomes seller and waiter on every line, and the master's user
            // fields are read from the same SPUtils keys again further down.
            String sale_user_id_login = SPUtils.getString("user_id", "");
            String sale_user_name_login = SPUtils.getString("user_name", "");
            // Taken once and shared by every detail line and by the master's bus, create and
            // change times, so all rows of this order carry the same timestamp.
            String cuTimeNo = DateUtils.getCurrentDataYmdHsm();
            List<T_Pos_Detail> saveDetails = new ArrayList<>();
            for (Pro_Info data : dataList) {
                T_Pos_Detail tPosDetail = new T_Pos_Detail();
                // Every detail line gets the same quantity: the priceTotal argument turned into
                // text, whatever the product. Price, original price, cost and member price come
                // from the product row.
                tPosDetail.setPro_num(priceTotal + ""); // 菜品数量
                tPosDetail.setRemark("");
                tPosDetail.setBus_time(cuTimeNo + "");
                tPosDetail.setIo_mark("1");
                tPosDetail.setPro_id(data.getPro_id() + "");
                tPosDetail.setCls_id(data.getCls_id() + "");
                tPosDetail.setPro_name(data.getPro_name() + "");
                tPosDetail.setSpec_name(data.getSpec_name() + "");
                tPosDetail.setSpec_id(data.getSpec_id() + "");
                tPosDetail.setSpec_num("1.0");
                tPosDetail.setUnit_name(data.getUnit_name() + "");
                tPosDetail.setGift_num("0");
                tPosDetail.setFlav_price("0");
                tPosDetail.setFeed_price("0");
                tPosDetail.setFeed_price_total("0");
                tPosDetail.setFeed_price_orig_total("0");
                tPosDetail.setFlav_price_total("0");
                tPosDetail.setFlav_price_orig_total("0");
                tPosDetail.setDis_yn_id(data.getDis_yn_id() + "");
                tPosDetail.setPro_price(data.getSale_price() + "");
                tPosDetail.setPro_price_orig(data.getSale_price() + "");
                tPosDetail.setIn_price(data.getIn_price() + "");// 成本价
                tPosDetail.setVip_price(data.getVip_price() + "");
                // Line totals are the quantity parsed to three decimals times the price parsed to
                // four. Example: a sale price of 30 with priceTotal 2 gives pro_num 2 and real and
                // original totals of 60. Real and original figures are equal because both start
                // from the sale price.
                float naNumVale = NumberUtil.parseFloatScale3(tPosDetail.getPro_num());
                float realPriceI = NumberUtil.parseFloatScale4(tPosDetail.getPro_price());
                float origPriceI = NumberUtil.parseFloatScale4(tPosDetail.getPro_price_orig());
                float realPriceIt = realPriceI * naNumVale;
                float origPriceIt = origPriceI * naNumVale;

                // pro_num is rewritten through NumberUtil.paseNumber, and the four totals are the
                // four-decimal forms of the products computed just above.
                tPosDetail.setPro_num(NumberUtil.paseNumber("" + naNumVale) + "");
                tPosDetail.setPro_price_total(NumberUtil.parseFloatScale4(realPriceIt + "") + "");
                tPosDetail.setPro_price_orig_total(NumberUtil.parseFloatScale4(origPriceIt + "") + "");
                tPosDetail.setReal_price_total(NumberUtil.parseFloatScale4(realPriceIt + "") + "");
                tPosDetail.setOrig_price_total(NumberUtil.parseFloatScale4(origPriceIt + "") + "");

                tPosDetail.setSale_user_id(sale_user_id_login);
                tPosDetail.setSale_user_name(sale_user_name_login);

                tPosDetail.setWas_user_id(sale_user_id_login);
                tPosDetail.setWas_user_name(sale_user_name_login);

                // Every detail line of this order gets sort_id 1 and soft_id 1, so lines cannot be
                // told apart by position.
                tPosDetail.setSort_id("1");
                tPosDetail.setSoft_id(1);
                // Each line is marked as coming from APAD and in state sipYxd. Fee, discount,
                // refund, combo, flavour and tax fields get 0 or empty text rather than null.
                tPosDetail.setChg_from_id("APAD");
                tPosDetail.setOrd_state_id("sipYxd");
                tPosDetail.setVip_id("");
                tPosDetail.setVip_name("");
                tPosDetail.setGift_price_total("");
                tPosDetail.setPack_fee("0");
                tPosDetail.setPack_num("0");
                tPosDetail.setPack_fee_total("0");
                tPosDetail.setCombo_id("");
                tPosDetail.setCombo_name("");
                tPosDetail.setCombo_json("");
                tPosDetail.setSp_type("");
                tPosDetail.setSp_ord_id("");
                tPosDetail.setFlav_json("");
                tPosDetail.setFlav_detail("");
                tPosDetail.setFeed_json("");
                tPosDetail.setFeed_detail("");
                tPosDetail.setDis_price_total("0");
                tPosDetail.setSys_dis_price("0");
                tPosDetail.setSys_dis_price_total("0");
                tPosDetail.setOtdis_price_total("0");
                tPosDetail.setFlav_price_orig("0");
                tPosDetail.setRefund_pro_num("0");
                tPosDetail.setRefund_pro_price_total("0");
                tPosDetail.setTax_rate_yn("");
                tPosDetail.setTax_rate("");
                tPosDetail.setRefund_remark("");
                saveDetails.add(tPosDetail);
            }
            // The early return for an empty product list guarantees at least one detail here, so
            // this branch runs whenever the loop finished.
            if (saveDetails.size() > 0) {
                // Merchant, POS and mall ids for the master and for the Tmp cleanup further down.
                String mch_id = SPUtils.getString("mch_id", "");
                String pos_id = SPUtils.getString("pos_id", "");
                String mall_id = SPUtils.getString("mall_id", "");

                String sale_user_id = SPUtils.getString("user_id", "");
                String sale_user_name = SPUtils.getString("user_name", "");
                if (!TextUtils.isEmpty(tPosMaster.getSale_user_id())) {
                    sale_user_id = tPosMaster.getSale_user_id();
                    sale_user_name = tPosMaster.getSale_user_name();
                }

                // Set true here but replaced with false just before the insert below, so the
                // stored row has is_up_load false.
                tPosMaster.setIs_up_load(true);
                tPosMaster.setBus_day(DateUtils.getDateNoLinYmd());
                tPosMaster.setOrd_date(DateUtils.getDateNoLinYmd());
                tPosMaster.setOrd_id("");

                tPosMaster.setMall_id(mall_id + "");
                tPosMaster.setMch_id(mch_id + "");
                tPosMaster.setPos_id(pos_id + "");
                // The order goes straight into the finished-order table in state sipYjz, with
                // io_mark 1, order type sipDgZx and oper pos_check.
                tPosMaster.setState_id("sipYjz");
                tPosMaster.setDine_state_id("sipYjz");
                tPosMaster.setIo_mark("1");
                tPosMaster.setBus_type_id("sipTs");

                tPosMaster.setBus_time(cuTimeNo);
                tPosMaster.setCrt_time(cuTimeNo);
                tPosMaster.setChg_time(cuTimeNo);
                tPosMaster.setOrd_type_id("sipDgZx");
                tPosMaster.setOper("pos_check");
                tPosMaster.setCrto_user_id(sale_user_id);
                tPosMaster.setCrto_user_name(sale_user_name);

                tPosMaster.setSale_user_id(sale_user_id);
                tPosMaster.setSale_user_name(sale_user_name);
                tPosMaster.setChg_user_id(sale_user_id);
                tPosMaster.setChg_user_name(sale_user_name);
                tPosMaster.setWas_user_id(sale_user_id);
                tPosMaster.setWas_user_name(sale_user_name);
                tPosMaster.setFee_amt("0");
                tPosMaster.setFee_id("");
                tPosMaster.setFee_lng("");
                tPosMaster.setDis_remark("");
                tPosMaster.setCancel_remark("");
                tPosMaster.setRefund_remark("");
                tPosMaster.setSen_oper_id("");
                tPosMaster.setSen_oper_remak("");
                tPosMaster.setTax_bill_yn_id("N");
                tPosMaster.setReturn_bill("N");

                // Discount rate 1, empty member fields and zero balances. Every master column this
                // method sets gets an explicit value rather than null.
                tPosMaster.setOrd_dis_rate("1");

                tPosMaster.setVip_id("");
                tPosMaster.setVip_name("");
                tPosMaster.setVip_cls_id("");
                tPosMaster.setVip_cls_name("");
                tPosMaster.setVip_phone("");
                tPosMaster.setVip_pay_amt("0");
                tPosMaster.setVip_get_pts("0");

                tPosMaster.setCan_use_bal_amt("0");
                tPosMaster.setCan_use_bal_pts("0");
                tPosMaster.setNow_bal_amt("0");
                tPosMaster.setNow_bal_pts("0");

                tPosMaster.setPay_auth_code("");
                tPosMaster.setPay_acct_lng("");
                tPosMaster.setPay_acct_id("");

                tPosMaster.setPro_flav_amt("0");
                tPosMaster.setPro_feed_amt("0");

                // Number of detail lines, which equals the number of products passed in.
                tPosMaster.setPro_num_type_total(saveDetails.size() + "");
                tPosMaster.setDtable_id("");
                tPosMaster.setDtable_name("");
                tPosMaster.setDtable_remark("");
                tPosMaster.setSub_dtable_id("0");

                tPosMaster.setPickup_id("");
                tPosMaster.setDtable_open_time("");
                tPosMaster.setCome_store_time("");
                tPosMaster.setDiner_num("0");
                tPosMaster.setDine_ware_fee("0");
                tPosMaster.setTime_out_fee("0");
                tPosMaster.setPack_fee("0");

                tPosMaster.setTime_mlen("");
                tPosMaster.setTime_len_lng("");
                tPosMaster.setPick_time("");
                tPosMaster.setPreb_mark("");
                tPosMaster.setPreb_phone("");
                tPosMaster.setChg_from("");
                tPosMaster.setRemark("");
                tPosMaster.setSys_remark("");
                tPosMaster.setRefund_pro_price_total("0");
                tPosMaster.setLink_dtable_id("");
                tPosMaster.setLink_ord_type("");
                tPosMaster.setLink_ord_id("");

                // Next flow number: highest of today's non-refunded orders on this POS plus one
                String mallId = SPUtils.getString("mall_id", "");
                String mchId = SPUtils.getString("mch_id", "");
                String posId = SPUtils.getString("pos_id", "");
                List<T_Pos_Master> tPosMasters = tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Pos_id.eq(posId)).where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId)).where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId)).where(T_Pos_MasterDao.Properties.State_id.notEq("sipYtk")).where(T_Pos_MasterDao.Properties.Ord_date.eq(DateUtils.getDateNoLinYmd())).orderDesc(T_Pos_MasterDao.Properties.Flow_id).list();
                long flowId = 1;
                if (tPosMasters.size() > 0) {
                    // The base is the first row of a descending sort on the stored Flow_id text,
                    // parsed as a long. Example: a top flow of 7 gives 8, which
                    // NumberUtil.getFlowNo then formats. With no order yet today, flowId stays 1.
                    flowId = NumberUtil.parseLong(tPosMasters.get(0).getFlow_id()) + 1;
                }
                // flow
                String flow_id = NumberUtil.getFlowNo(flowId);
                // req_id uses the kdDc prefix, and pos_ord_id combines the same prefix with the
                // formatted flow number.
                reqId = NumberUtil.getReqId("kdDc");
                String posOrdId = NumberUtil.getPosOrdId("kdDc", flow_id);
                // The method returns this id unless a later step throws, in which case it returns
                // "".
                tPosMaster.setReq_id(reqId);
                tPosMaster.setPos_ord_id(posOrdId);
                tPosMaster.setFlow_id(flow_id);
                float disPriceTotal = 0F;
                float originPriceTotal = 0F;
                float originPriceTotalSta2 = 0F;
                float realPriceTotalSta2 = 0F;
                float originPriceTotalFloat = 0F;
                float realPriceTotalFloat = 0F;

                // 总商品数量(含赠送）
                float proNumTotal = 0;


                float proNumGiftTotal = 0;
                // Sums the detail lines into order totals. originPriceTotal and realPriceTotalSta2
                // add values parsed again to four decimals; originPriceTotalSta2 and the two Float
                // totals add plain parses. proNumTotal adds quantity plus gifts, and gifts are all
                // 0 in this method.
                for (T_Pos_Detail saveDetail : saveDetails) {
                    originPriceTotal += NumberUtil.parseFloatScale4(saveDetail.getOrig_price_total());
                    float dis_price_total = NumberUtil.parseFloatScale4(saveDetail.getDis_price_total());

                    realPriceTotalSta2 += NumberUtil.parseFloatScale4(saveDetail.getReal_price_total());

                    originPriceTotalSta2 += NumberUtil.parseFloat(saveDetail.getPro_price_total());

                    // 菜品折扣金额
                    disPriceTotal += NumberUtil.parseFloat(saveDetail.getDis_price_total());


                    //otdis_price_total
                    float otdis_price_total = NumberUtil.parseFloat(saveDetail.getOtdis_price_total());
                    originPriceTotalFloat += NumberUtil.parseFloat(saveDetail.getOrig_price_total());
                    realPriceTotalFloat += NumberUtil.parseFloat(saveDetail.getReal_price_total());

                    float gift_num_tempNew = NumberUtil.parseFloatScale3(saveDetail.getGift_num());
                    float pro_num_tempNew = NumberUtil.parseFloatScale3(saveDetail.getPro_num());

                    proNumTotal += gift_num_tempNew + pro_num_tempNew;

                    proNumGiftTotal += NumberUtil.parseFloatScale3(saveDetail.getGift_num());

                    float in_price_Desc = NumberUtil.parseFloat(saveDetail.getIn_price());
                    float pro_num_Desc = NumberUtil.parseFloatScale3(saveDetail.getPro_num());

                }
                //本单减免
                float bdjm_price_total = realPriceTotalSta2 - payTotal;
                List<T_Pos_Dis> saveDis = new ArrayList<>();
                // Example: line totals of 60 with payTotal 45 give a shortfall of 15, stored as
                // one 1007 discount of 15 with this req_id. When payTotal covers the total, no
                // discount row is made and saveDis stays empty, so the discount insert below
                // writes nothing.
                if (bdjm_price_total > 0) {
                    T_Pos_Dis tPosDis = createDisNoCart("1007", bdjm_price_total + "", reqId);
                    tPosDis.setReq_id(reqId);
                    saveDis.add(tPosDis);
                }
                // pro_amt comes from the pro_price_total sum, pro_real_amt and pro_orig_amt come
                // from the Float sums, and pro_dis_amt comes from line discounts, which are all 0
                // here.
                tPosMaster.setPro_amt(NumberUtil.bwoScale4(originPriceTotalSta2 + "") + "");
                tPosMaster.setPro_dis_amt(NumberUtil.bwoScale4(disPriceTotal + "") + "");
                tPosMaster.setPro_real_amt(NumberUtil.bwoScale4(realPriceTotalFloat + "") + "");
                tPosMaster.setPro_orig_amt(NumberUtil.bwoScale4(originPriceTotalFloat + "") + "");

                tPosMaster.setPro_num_total(NumberUtil.paseNumber(proNumTotal+"") + "");
                tPosMaster.setPro_gift_num_total(NumberUtil.paseNumber(proNumGiftTotal + "") + "");

                float pdis_amt_total = 0;
                // pdis_amt_total is the sum of the discount rows: the shortfall above, or 0.
                if (saveDis.size() > 0) {
                    for (T_Pos_Dis tPosDis : saveDis) {
                        pdis_amt_total += NumberUtil.parseFloat(tPosDis.getDis_amt());
                    }
                }
                // One pay row covers the whole order.
                List<T_Pos_Pay> saveDPays = new ArrayList<>();
                T_Pos_Pay tPosPay = new T_Pos_Pay();

                // The pay row's pay and must amounts are both payTotal, formatted by
                // NumberUtil.bolTwo.
                tPosPay.setPay_amt(NumberUtil.bolTwo(payTotal)+ "");
                tPosPay.setMust_amt(NumberUtil.bolTwo(payTotal)+ "");
                String thur_ord_id = "";
                // If getData() or getCodes() returns null, the NullPointerException lands in the
                // catch below before any insert, and "" is returned.
                if(kqHxFhBodyBean!=null){
                    // Each verified code adds orderId_code_verify to a comma-separated list.
                    // Example: order A1 with codes c1/v1 and c2/v2 gives A1_c1_v1,A1_c2_v2 as
                    // third_ord_id. A null bean leaves third_ord_id empty.
                    if(kqHxFhBodyBean.getData().getCodes().size()>0){
                        StringBuilder idsSB = new StringBuilder();
                        List<KqHxFhBodyBean.DataBean.CodesBean> codes = kqHxFhBodyBean.getData().getCodes();
                        String orderId = kqHxFhBodyBean.getData().getOrderId();
                        for (KqHxFhBodyBean.DataBean.CodesBean code : codes) {
                            String resId = orderId+"_"+code.getCode()+"_"+code.getVerify();
                            if(!TextUtils.isEmpty(resId)){
                                idsSB.append(resId);
                                idsSB.append(",");
                            }
                        }
                        // 删除最后一个逗号
                        if (idsSB.length() > 0) {
                            idsSB.deleteCharAt(idsSB.length() - 1);
                        }
                        thur_ord_id = idsSB.toString();
                    }
                }
                tPosPay.setReq_id(reqId + "");
                // The type argument selects the pay account id, label and var_yn_id for three
                // groups of voucher types. Any other type leaves those three fields unset on the
                // pay row.
                switch (type) {
                    case "dycrm":
                        tPosPay.setPay_acct_id("10009");
                        tPosPay.setPay_acct_lng("抖音券");
                        tPosPay.setVar_yn_id("10001");
                        break;
                    case "mttgcrm":
                    case "mtdztg":
                    case "mtdptg":
                        tPosPay.setPay_acct_id("10010");
                        tPosPay.setPay_acct_lng("美团券");
                        tPosPay.setVar_yn_id("10001");
                        break;
                    case "kuaishou":
                        tPosPay.setPay_acct_id("10011");
                        tPosPay.setPay_acct_lng("快手券");
                        tPosPay.setVar_yn_id("10001");
                        break;
                }
                tPosPay.setThird_ord_id(thur_ord_id + "");
                tPosPay.setGchg_amt("0");
                tPosPay.setPay_ord_id("");
                tPosPay.setPay_ord_no("");
                tPosPay.setPay_qr_no("");
                tPosPay.setLink_ord_id("");

                tPosPay.setVip_id("");
                tPosPay.setCoup_id("");
                tPosPay.setAudit_mark("");
                saveDPays.add(tPosPay);
                float pay_amt_total = 0;
                float amt_must_total = 0;
                // Must amount is the original total minus the discount rows. Example: 60 - 15 =
                // 45, and a payment of 45 gives change 0; with no discount and payTotal 70, must
                // is 60 and change is 10.
                amt_must_total = originPriceTotal - pdis_amt_total;
                float gchg_amt = 0;
                if (saveDPays.size() > 0) {
                    for (T_Pos_Pay saveDPay : saveDPays) {
                        pay_amt_total += NumberUtil.parseFloat(saveDPay.getPay_amt());
                    }
                }
                if (pay_amt_total > amt_must_total) {
                    gchg_amt = pay_amt_total - amt_must_total;
                }

                // The master's order amounts go through NumberUtil.bolTwo: ord_amt is the original
                // total, ord_dis_amt the discount rows, then the must, change and paid amounts.
                tPosMaster.setOrd_amt(NumberUtil.bolTwo(originPriceTotal) + "");
                tPosMaster.setOrd_dis_amt(NumberUtil.bolTwo(pdis_amt_total) + "");
                tPosMaster.setOrd_must_amt(NumberUtil.bolTwo(amt_must_total) + "");
                tPosMaster.setOrd_gchg_amt(NumberUtil.bolTwo(gchg_amt) + "");
                tPosMaster.setOrd_pay_amt(NumberUtil.bolTwo(pay_amt_total) + "");

                tPosMaster.setIs_up_load(false);
                // Detail rows get the req_id only now, after all sums are done, so every line
                // links to the master before insertion.
                for (T_Pos_Detail saveDetail : saveDetails) {
                    saveDetail.setReq_id("" + reqId);
                }
                // Each call runs in its own transaction. If one of the four inserts fails, the
                // rows already written stay in place, and the catch logs the failure and returns "".
                tPosMasterDao.insertOrReplaceInTx(tPosMaster);
                tPosDetailDao.insertOrReplaceInTx(saveDetails);
                tPosPayDao.insertOrReplaceInTx(saveDPays);
                tPosDisDao.insertOrReplaceInTx(saveDis);
                // 删除临时数据
                List<T_Pos_Master_Tmp> tPosMasterTmps = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mch_id)).where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mall_id)).where(T_Pos_Master_TmpDao.Properties.Req_id.eq(tPosMaster.getReq_id())).list();
                if (tPosMasterTmps != null && tPosMasterTmps.size() > 0) {
                    // Tmp details are looked up by the first Tmp master's req_id and deleted
                    // before the Tmp masters themselves.
                    List<T_Pos_Detail_Tmp> tPosDetailTmps = tPosDetailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(tPosMasterTmps.get(0).getReq_id())).list();
                    if (tPosDetailTmps.size() > 0) {
                        tPosDetailTmpDao.deleteInTx(tPosDetailTmps);
                    }
                    tPosMasterTmpDao.deleteInTx(tPosMasterTmps);
                }
                // Printing runs only when mdev_tag is 1, which is also its default when unset. It
                // queues the order receipt, kitchen tickets and labels, then lets the print
                // manager mark these details printed.
                if (SPUtils.getString("mdev_tag", "1").equals("1")) {
                    PrintTaskManager2.getInstance(context).printQtOrderTasks(tPosMaster, saveDetails,
                            saveDPays, null, "sipSmdc");
                    PrintTaskManager2.getInstance(context).printHcTasks(tPosMaster, saveDetails, "sipZzd");
                    PrintTaskManager2.getInstance(context).printBqTasks(tPosMaster, saveDetails, "sipCpBq");
                    PrintTaskManager2.getInstance(context).markDetailsPrinted(tPosMaster.getReq_id(), saveDetails, true);
                }
                // Runs even with printing off. It marks as sipYdy any Tmp detail rows left for
                // this req_id; after the cleanup above, only Tmp details without a matching Tmp
                // master can remain.
                tPosDetailTmpUpData(tPosMaster.getReq_id());

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("处理核销数据异常: " + e.getMessage());
            return "";
        }
        return tPosMaster.getReq_id();
    }

    /**
     * 整单退款
     */
    public JzTjBodyBean orderBfTkSc(JzTjBodyBean orderBean) {
        // Builds a refund upload body from a settled order. The only database access is a read of
        // today's highest flow number. Only checked lines with a positive th_num are refunded,
        // each priced at quantity times sys_dis_price plus a recalculated pack fee, with flavour
        // and feed amounts 0. The master totals are the sums of those lines. A null or empty order
        // returns an empty bean, and a later failure returns the bean without master or lines.
        JzTjBodyBean orderNewBean = new JzTjBodyBean();
        JzTjBodyBean.MasterBean masterOld;
        JzTjBodyBean.MasterBean masterNew;
        String userId;
        String userName;
        String timeNew;

        try {
            initDaoSession();

            // Returning here leaves master, pro, pay and dis unset on the returned bean.
            if (orderBean == null || orderBean.getPro() == null || orderBean.getPro().size() <= 0) {
                return orderNewBean;
            }

            //主表部分数据
            masterOld = orderBean.getMaster();
            // The refund master starts empty; each field below is either copied from the original
            // order's master or generated.
            masterNew = new JzTjBodyBean.MasterBean();

            //获取当前流水号
            userId = SPUtils.getString("user_id", "");
            userName = SPUtils.getString("user_name", "");

            // New refund master: oper pot_check, a fresh req_id with the lsTk prefix, and the
            // logged-in user as creator, changer, waiter and seller.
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
            // Taken once and used for the master's bus, create and change times and for every
            // refund line's chg_time.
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

            // The next flow number is computed as in jzKqHxBodyBean: today's highest non-refunded
            // flow on this POS plus one, or 1 when there is none. pos_ord_id then combines the
            // tkTc prefix with that flow.
            long currentNum = 1;
            if (list.size() > 0) {
                currentNum = NumberUtil.parseLong(list.get(0).getFlow_id()) + 1;
            }
            masterNew.setFlow_id("" + NumberUtil.getFlowNo(currentNum));//流水账单号
            masterNew.setPickup_id("" + masterOld.getPickup_id());//取票号
            masterNew.setPos_ord_id("" + NumberUtil.getPosOrdId("tkTc", "" + masterNew.getFlow_id()));//流水账单号
            masterNew.setPos_id("" + SPUtils.getString("pos_id", ""));
            masterNew.setDtable_id(masterOld.getDtable_id());//门店台位号
            masterNew.setSub_dtable_id(masterOld.getSub_dtable_id());//副台号
            masterNew.setLink_dtable_id(masterOld.getLink_dtable_id());//合台的主台号
            masterNew.setDtable_open_time(masterOld.getDtable_open_time());//开台时间
            masterNew.setCome_store_time(masterOld.getCome_store_time());//到店时间
            masterNew.setTime_mlen("" + masterOld.getTime_mlen());//时间段
            masterNew.setTime_len_lng(masterOld.getTime_len_lng());//时间段
            // Orders of type sipKcdd get time length 0. getOrd_type_id must not be null; a null
            // throws, and the catch returns the empty bean.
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
        List<JzTjBodyBean.ProBean> proList = orderBean.getPro();
        // One Gson instance parses every line's flavour and feed JSON.
        Gson gson = new Gson();

        float ordAmt = 0;
        float payAmt = 0;
        float proNum = 0;
        float packAmt = 0;

        float ordAmtTotal = 0;
        float flavAmtTotal = 0;
        float feedAmtTotal = 0;

        try {
            for (JzTjBodyBean.ProBean proOld : proList) {
                // Lines whose isCheck is false, and lines whose th_num does not parse to more than
                // 0, are left out of the refund.
                if (!proOld.isCheck()) {//未选中的数据
                    continue;
                }

                if (!(NumberUtil.parseFloat(proOld.getTh_num()) > 0)) {//数量为0的
                    continue;
                }

                JzTjBodyBean.ProBean proNew = new JzTjBodyBean.ProBean();
                // sort_id numbers only the kept lines (1, 2, 3 and so on), so skipped lines leave
                // no gaps.
                proNew.setSort_id("" + (proNewList.size() + 1));//排序
                proNew.setPro_id(proOld.getPro_id());//商品id
                proNew.setPro_name(proOld.getPro_name());//商品名称
                proNew.setSpec_id(proOld.getSpec_id());//规格id
                proNew.setSpec_name(proOld.getSpec_name());//规格名称
                proNew.setIo_mark("-1");
                proNew.setPro_num(proOld.getTh_num());//商品数量
                proNew.setGift_num("");//赠送数量
                // Refund quantity is th_num times the original io_mark, and the balance is that
                // minus the quantity already refunded. Example: th_num 2, io_mark 1 and
                // refund_pro_num 0.5 give proNumOrder 2 and balNumOrder 1.5. An io_mark of -1
                // would make both negative.
                float proNumOrder = NumberUtil.parseFloat(proOld.getTh_num()) * NumberUtil.parseFloat(proOld.getIo_mark());
                float balNumOrder = proNumOrder - NumberUtil.parseFloat(proOld.getRefund_pro_num());
                // The line amount is quantity times sys_dis_price. Flavour and feed totals are
                // multiplied by 0, so they are 0, and disAmtTotalDish subtracts the amount from
                // itself, so it is 0 as well. Example: 2 units at 12.5 give 25.
                float proPriceDisTotal = proNumOrder * NumberUtil.parseFloat(proOld.getSys_dis_price());
                float flavPriceTotal = proNumOrder * 0;
                float feedPriceTotal = proNumOrder * 0;
                float ordAmountNew = proPriceDisTotal + flavPriceTotal + feedPriceTotal;
                float disAmtTotalDish = ordAmountNew - ordAmountNew;

                proNum += proNumOrder;

                // Pieces counted for the pack fee: refund quantity plus the original gift count.
                float perNum = proNumOrder + NumberUtil.parseFloatScale3(proOld.getGift_num()) + 0;//总数(商品份数+赠送数)
                float packAmtNormal = 0;
                // The pack fee is recalculated only for lines whose original pack_fee_total is
                // above 0. Whole packs times the fee, capped at the original total. When one piece
                // is refunded from a multi-piece pack, the per-piece fee is used. Examples: fee 2
                // per piece with 3 pieces and original total 4 gives 6, capped to 4. Fee 3 per 3
                // pieces with 1 piece gives 1. Fee 2 per 2 pieces with 3 pieces gives one whole
                // pack, so 2.
                if (NumberUtil.parseFloat(proOld.getPack_fee_total()) > 0) {
                    //打包费
                    float packFee = NumberUtil.parseFloat(proOld.getPack_fee());
                    float packNum = NumberUtil.parseFloat(proOld.getPack_num());
                    if (packNum > 1 && perNum == 1) {
                        packFee = packFee / packNum;
                        packNum = perNum;
                    }
                    // A pack_num of 0 makes the float division infinite and the int cast saturates
                    // to Integer.MAX_VALUE, so with a positive fee the cap then returns the
                    // original total.
                    packAmtNormal = (int) Math.floor(perNum / packNum) * packFee;
                    if (packAmtNormal > NumberUtil.parseFloat(proOld.getPack_fee_total())) {
                        packAmtNormal = NumberUtil.parseFloat(proOld.getPack_fee_total());
                    }
                    // packAmt adds the fee rounded by NumberUtil.parseFloatScale2 and later
                    // becomes the master's pack_fee, while the line keeps the unrounded fee.
                    float packAmtScale = NumberUtil.parseFloatScale2(packAmtNormal);
                    // This text is replaced below by the four-decimal form set together with the
                    // other pack fields.
                    proNew.setPack_fee_total("" + NumberUtil.bolTwo(packAmtNormal));//打包费小计
                    packAmt += packAmtScale;
                }

                //最终小计
                float ordAmtTotalDish = ordAmountNew + packAmtNormal;

                payAmt += flavPriceTotal + feedPriceTotal + ordAmtTotalDish;
                ordAmt += flavPriceTotal + feedPriceTotal + ordAmtTotalDish;

                ordAmtTotal += flavPriceTotal + feedPriceTotal + ordAmountNew;
                flavAmtTotal += flavPriceTotal;
                feedAmtTotal += feedPriceTotal;

                // pack_num here is the refund quantity, not the original pack count.
                proNew.setPack_num("" + NumberUtil.paseNumber(proNumOrder));//打包费数量
                proNew.setPack_fee("" + proOld.getPack_fee());//打包费单价
                proNew.setPack_fee_total(NumberUtil.bwoScale4("" + packAmtNormal));//打包费小计
                // Original and current unit prices are both the original sys_dis_price, so a
                // refund line shows no price difference of its own.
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
                // Unit prices are copied from the original line, while the totals beside them are
                // the zero flavour total computed above.
                proNew.setFlav_price(NumberUtil.bwoScale4(proOld.getFlav_price()));//加料单价
                proNew.setFlav_price_orig(NumberUtil.bwoScale4(proOld.getFlav_price_orig()));//加料单价(原价)
                proNew.setFlav_price_total(NumberUtil.bwoScale4("" + flavPriceTotal));//加料小计合计
                proNew.setFlav_price_orig_total(NumberUtil.bwoScale4("" + flavPriceTotal));//加料小计合计(原价)
                //配料明细提交
                List<BaseFeedDetilBean> feedList = gson.fromJson(proOld.getFeed_json(), new TypeToken<List<BaseFeedDetilBean>>() {
                }.getType());
                String feedDetail = "";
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
                // The line's refund, original and real totals all equal the amount without pack
                // fee.
                proNew.setRefund_pro_price_total(NumberUtil.bwoScale4("" + ordAmountNew));//商品退款金额小计
                proNew.setSys_dis_price(NumberUtil.bwoScale4(proOld.getSys_dis_price()));
                proNew.setSys_dis_price_total(NumberUtil.bwoScale4(proOld.getSys_dis_price_total()));//系统促销总价
                proNew.setOrig_price_total(NumberUtil.bwoScale4("" + ordAmountNew));//原价总价（单价*数量）
                proNew.setReal_price_total(NumberUtil.bwoScale4("" + ordAmountNew));
                proNew.setRefund_remark("");//退款原因
                proNew.setOtdis_price_total("0");//其他折扣金额
                proNew.setOtdis_remark("0");//其他折扣说明

                proNew.setChg_time("" + timeNew);
                // bal_num carries the balance computed above, and sale_inc_id holds the original
                // line's id.
                proNew.setBal_num("" + NumberUtil.paseNumber(balNumOrder));//剩余数量
                proNew.setSale_inc_id("" + proOld.getId());//订单原明细id
                proNew.setChg_from_id("APAD");//产生途径id
                // Tax flag is N and the tax rate is copied; the current user becomes waiter and
                // seller on every refund line.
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

            // ordAmt and payAmt got identical additions in the loop, so this difference is 0 and
            // the discount amounts set from it are 0.
            float orderAllAmt = ordAmt - payAmt;//结账金额与退款金额之差

            LogUtil.e("结账金额：" + ordAmt + "/本次退款:" + payAmt);
            // ord_amt, ord_pay_amt and ord_must_amt include pack fees; pro_amt, pro_orig_amt and
            // pro_real_amt exclude them. Example: lines of 25 and 10 with a pack fee of 2 give
            // ord_amt 37 and pro_amt 35.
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
            // The master's pack_fee is the sum of the rounded per-line pack fees.
            masterNew.setPack_fee("" + NumberUtil.bolTwo(packAmt + ""));//打包费金额
            masterNew.setOrd_gchg_amt("0");
            masterNew.setPro_gift_num_total("0");
            // Order type, sensitive-operation fields, discount rate and refund remark come from
            // the original master.
            masterNew.setOrd_type_id(masterOld.getOrd_type_id());//订单类型id
            masterNew.setSen_oper_id(masterOld.getSen_oper_id());//敏感操作权限id
            masterNew.setSen_oper_remak(masterOld.getSen_oper_remak());//敏感操作备注
            masterNew.setOrd_dis_rate(masterOld.getOrd_dis_rate());//订单折扣率
            masterNew.setRefund_remark(masterOld.getRefund_remark());//退款原因
            masterNew.setDtable_remark(masterOld.getDtable_remark());//台位备注
            //退整单
            masterNew.setReturn_bill("Y");

            // No pay or discount rows are produced; the refund body carries empty pay and dis
            // lists.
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
    /**
     * 处理订单存入据
     * @param bean1
     */
    public  void orderCl( JzTjBodyBean bean1, Context context){
        // Saves an order body into the finished-order tables and keeps the Tmp cart tables in step
        // with its state. States sipZc and sipGdz are stored as sipDjz, and sipYtk is stored with
        // io_mark -1. Stored detail rows for the req_id are replaced by the body's lines, and pay
        // rows are inserted. If no finished order already exists, sipZc and sipGdz bodies rebuild
        // the Tmp rows, while sipYjz, sipYzf and sipYsc bodies delete them. Failures are only
        // logged.
        if (bean1 == null) {
            return;
        }
        try {
            initDaoSession();
            // Built from the body's master; with a null master it stays empty and is still passed
            // to the insert below.
            T_Pos_Master tPosMaster = new T_Pos_Master();
            JzTjBodyBean.MasterBean master = bean1.getMaster();
            if (master != null) {
                // bus_day is today's date, while ord_date comes from the body's bus_time, so an
                // order from an earlier day keeps its own ord_date.
                tPosMaster.setBus_day(DateUtils.getDateNoLinYmd());
                tPosMaster.setIs_up_load(true);
                tPosMaster.setReq_id(master.getReq_id());
                tPosMaster.setBus_time(master.getBus_time());
                tPosMaster.setOrd_date(DateUtils.formatDateNoLinYmd(master.getBus_time()));
                tPosMaster.setMall_id(master.getMall_id());
                tPosMaster.setOrd_id(master.getOrd_id());
                tPosMaster.setPos_ord_id(master.getPos_ord_id());
                tPosMaster.setOrd_must_amt(master.getOrd_must_amt());
                tPosMaster.setOrd_amt(master.getOrd_amt());
                tPosMaster.setOrd_dis_amt(master.getOrd_dis_amt());
                tPosMaster.setBus_type_id(master.getBus_type_id());
                tPosMaster.setFlow_id(master.getFlow_id());
                tPosMaster.setVip_id(master.getVip_id());
                tPosMaster.setChg_user_id(master.getChg_user_id());
                tPosMaster.setChg_user_name(master.getChg_user_name());
                tPosMaster.setCrto_user_id(master.getCrto_user_id());
                tPosMaster.setCrto_user_name(master.getCrto_user_name());
                tPosMaster.setWas_user_id(master.getWas_user_id());
                tPosMaster.setWas_user_name(master.getWas_user_name());
                tPosMaster.setSale_user_id(master.getSale_user_id());
                tPosMaster.setSale_user_name(master.getSale_user_name());
                tPosMaster.setPro_num_total(master.getPro_num_total());
                tPosMaster.setPro_orig_amt(master.getPro_orig_amt());
                tPosMaster.setPro_real_amt(master.getPro_real_amt());
                tPosMaster.setOrd_pay_amt(master.getOrd_pay_amt());
                tPosMaster.setVip_pay_amt(master.getVip_pay_amt());
                tPosMaster.setPay_auth_code(master.getPay_auth_code());
                tPosMaster.setPay_acct_lng(master.getPay_acct_lng());
                tPosMaster.setReturn_bill(master.getReturn_bill());
                tPosMaster.setVip_get_pts(master.getVip_get_pts());
                tPosMaster.setVip_cls_id(master.getVip_cls_id());
                tPosMaster.setPos_id(master.getPos_id());
                tPosMaster.setOrd_type_id(master.getOrd_type_id());
                tPosMaster.setDtable_open_time(master.getDtable_open_time());
                tPosMaster.setCome_store_time(master.getCome_store_time());
                tPosMaster.setDiner_num(master.getDiner_num());
                tPosMaster.setDine_ware_fee(master.getDine_ware_fee());
                tPosMaster.setTime_out_fee(master.getTime_out_fee());
                tPosMaster.setPack_fee(master.getPack_fee());
                tPosMaster.setFee_id(master.getFee_id());
                tPosMaster.setFee_lng(master.getFee_lng());
                tPosMaster.setFee_amt(master.getFee_amt());
                tPosMaster.setDis_remark(master.getDis_remark());
                tPosMaster.setPro_amt(master.getPro_amt());
                tPosMaster.setPro_dis_amt(master.getPro_dis_amt());
                tPosMaster.setPro_flav_amt(master.getPro_flav_amt());
                tPosMaster.setPro_feed_amt(master.getPro_feed_amt());
                tPosMaster.setPro_gift_num_total(master.getPro_gift_num_total());
                tPosMaster.setPay_acct_id(master.getPay_acct_id());
                // The merchant id comes from SPUtils, not from the body.
                tPosMaster.setMch_id(SPUtils.getString("mch_id", ""));

                // These repeat settings made above, but append an empty string; concatenation
                // turns a null value into the text null, so these columns hold that text when the
                // body lacks the value.
                tPosMaster.setPro_flav_amt(master.getPro_flav_amt() + "");
                tPosMaster.setPro_feed_amt(master.getPro_feed_amt() + "");
                tPosMaster.setPro_dis_amt(master.getPro_dis_amt() + "");
                tPosMaster.setPro_gift_num_total(master.getPro_gift_num_total() + "");
                tPosMaster.setPro_num_type_total(master.getPro_num_total());
                tPosMaster.setCrt_time(master.getBus_time());
                tPosMaster.setChg_time(master.getBus_time());
                tPosMaster.setDtable_id(master.getDtable_id() + "");
                tPosMaster.setPickup_id(master.getPickup_id() + "");

                // sub_dtable_id defaults to 0 and takes the body's value only when it is not
                // empty.
                tPosMaster.setSub_dtable_id("0");
                if (!TextUtils.isEmpty(master.getSub_dtable_id())) {
                    tPosMaster.setSub_dtable_id(master.getSub_dtable_id() + "");
                }

                tPosMaster.setDtable_name(master.getDtable_name() + "");
                tPosMaster.setTime_mlen(master.getTime_mlen() + "");
                tPosMaster.setTime_len_lng(master.getTime_len_lng() + "");
                tPosMaster.setOrd_gchg_amt(master.getOrd_gchg_amt() + "");
                tPosMaster.setOrd_dis_rate(master.getOrd_dis_rate() + "");
                tPosMaster.setDtable_remark(master.getDtable_remark() + "");
                tPosMaster.setPick_time("");
                tPosMaster.setPreb_mark("");
                tPosMaster.setPreb_phone("");
                tPosMaster.setVip_name(master.getVip_name() + "");
                tPosMaster.setVip_cls_name("");
                tPosMaster.setVip_phone("");
                // Both the can-use and now-balance columns come from the body's vip_now_can_use
                // fields.
                tPosMaster.setCan_use_bal_amt(master.getVip_now_can_use_bal_amt() + "");
                tPosMaster.setCan_use_bal_pts(master.getVip_now_can_use_bal_pts() + "");
                tPosMaster.setNow_bal_amt(master.getVip_now_can_use_bal_amt());
                tPosMaster.setNow_bal_pts(master.getVip_now_can_use_bal_pts());
                tPosMaster.setChg_from(master.getChg_time() + "");


                tPosMaster.setSen_oper_id(master.getSen_oper_id() + "");
                tPosMaster.setSen_oper_remak(master.getSen_oper_remak() + "");
                tPosMaster.setRefund_remark(master.getRefund_remark() + "");

                tPosMaster.setRefund_pro_price_total(master.getRefund_amt() + "");
                // getState_id is called without a null check. A master with no state throws here,
                // the catch logs it, and nothing is written, because every insert comes later.
                if (master.getState_id().equals("sipZc") || master.getState_id().equals("sipGdz")) {
                    // 挂单
                    tPosMaster.setState_id("sipDjz");
                    tPosMaster.setDine_state_id("sipDjz");
                }
                // sipYtk rows get io_mark -1 and every other state gets io_mark 1. The else branch
                // copies the incoming state for both state_id and dine_state_id, except that sipZc
                // and sipGdz keep sipDjz.
                if (master.getState_id().equals("sipYtk")) {
                    tPosMaster.setState_id("sipYtk");
                    tPosMaster.setIo_mark("-1");
                    tPosMaster.setDine_state_id("sipYtk");
                } else {
                    tPosMaster.setIo_mark("1");
                    if (!master.getState_id().equals("sipZc") && !master.getState_id().equals("sipGdz")) {
                        tPosMaster.setState_id("" + master.getState_id());
                        tPosMaster.setDine_state_id("" + master.getState_id());
                    }
                }
                tPosMaster.setLink_dtable_id(master.getLink_dtable_id() + "");
                tPosMaster.setLink_ord_type(master.getLink_ord_type() + "");
                tPosMaster.setLink_ord_id(master.getLink_ord_id() + "");
                tPosMaster.setTax_bill_yn_id("N");
                // An empty order type is stored as sipSmdd, replacing the value set from the body
                // earlier.
                if (TextUtils.isEmpty(master.getOrd_type_id())) {
                    tPosMaster.setOrd_type_id("sipSmdd");
                } else {
                    tPosMaster.setOrd_type_id(master.getOrd_type_id());
                }
                tPosMaster.setSys_remark(master.getSys_remark() + "");
                tPosMaster.setCancel_remark(master.getCancel_remark() + "");
                tPosMaster.setRemark(master.getRemark() + "");
                tPosMaster.setPack_fee(master.getPack_fee() + "");
            }
            // Finished detail rows built from the body's lines; empty when the body has none.
            List<T_Pos_Detail> PList = new ArrayList<>();
            List<JzTjBodyBean.ProBean> pro = bean1.getPro();
            if (pro != null && !pro.isEmpty() && pro.size() > 0) {
                // 修改原商品状态
                List<T_Pos_Detail> tPosDetailss =tPosDetailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(master.getReq_id())).list();
                if (tPosDetailss.size() > 0) {
                    // 原单存在修改状态
                    for (T_Pos_Detail data : tPosDetailss) {
                        for (JzTjBodyBean.ProBean pos_detail_tmp : pro) {
                            String bus_time = DateUtils.fromDataYmdHsm(pos_detail_tmp.getChg_time());
                            if (data.getPro_id().equals(pos_detail_tmp.getPro_id()) && data.getSpec_id().equals(pos_detail_tmp.getSpec_id()) && data.getBus_time().equals(bus_time) ) {
                                pos_detail_tmp.setOrd_print_id(data.getOrd_print_id());
                            }
                        }
                    }
                    // All stored lines for the req_id are deleted so that the body's lines replace
                    // them entirely. Lines that are absent from the body do not remain.
                    tPosDetailDao.deleteInTx(tPosDetailss);
                }


                for (JzTjBodyBean.ProBean pro_detail : pro) {
                    T_Pos_Detail product = new T_Pos_Detail();
                    // Each line takes the master's req_id and the sort_id text; soft_id is the
                    // same value parsed as an int.
                    product.setReq_id(master.getReq_id());
                    product.setSort_id(pro_detail.getSort_id());
                    product.setSoft_id(NumberUtil.parseInt(pro_detail.getSort_id()));
                    product.setOrd_print_id(pro_detail.getOrd_print_id());
                    product.setPro_id(pro_detail.getPro_id());
                    product.setPack_fee(pro_detail.getPack_fee());
                    product.setPack_num(pro_detail.getPack_num());
                    product.setPack_fee_total(pro_detail.getPack_fee_total());
                    product.setCombo_id(pro_detail.getCombo_id());
                    product.setCombo_name(pro_detail.getCombo_name());
                    product.setCombo_json(pro_detail.getCombo_json());
                    // A line with a non-empty combo_id is typed sipTc.
                    if (!TextUtils.isEmpty(pro_detail.getCombo_id())) {
                        product.setType_id("sipTc");
                    }

                    product.setPro_name(pro_detail.getPro_name());
                    product.setSpec_id(pro_detail.getSpec_id());
                    product.setSpec_name(pro_detail.getSpec_name());
                    product.setPro_num(pro_detail.getPro_num());
                    product.setGift_num(pro_detail.getGift_num());
                    product.setPro_price_orig(pro_detail.getPro_price_orig());
                    product.setPro_price(pro_detail.getPro_price());
                    product.setPro_price_orig_total(pro_detail.getPro_price_orig_total());
                    product.setPro_price_total(pro_detail.getPro_price_total());
                    product.setDis_price_total(pro_detail.getDis_price_total());
                    product.setSp_type(pro_detail.getSp_type());
                    product.setSp_ord_id(pro_detail.getSp_ord_id());
                    product.setDis_remark(pro_detail.getDis_remark());
                    product.setFlav_json(pro_detail.getFlav_json());
                    product.setFlav_detail(pro_detail.getFlav_detail());
                    product.setFlav_price_total(pro_detail.getFlav_price_total());
                    product.setFeed_json(pro_detail.getFeed_json());
                    product.setFeed_detail(pro_detail.getFeed_detail());
                    product.setFeed_price_total(pro_detail.getFeed_price_total());
                    product.setOrig_price_total(pro_detail.getOrig_price_total());
                    product.setReal_price_total(pro_detail.getReal_price_total());
                    product.setSys_dis_price(pro_detail.getSys_dis_price());
                    product.setSys_dis_price_total(pro_detail.getSys_dis_price_total());
                    product.setRemark(pro_detail.getRemark());
                    // bus_time is the body's chg_time converted by DateUtils.fromDataYmdHsm, the
                    // same form used as a key when copying print state above.
                    product.setBus_time("" + DateUtils.fromDataYmdHsm(pro_detail.getChg_time()));
                    product.setOrd_state_id("sipYxd");
                    product.setIo_mark(pro_detail.getIo_mark() + "");
                    // Member id and name come from the body master, not the line; seller and
                    // waiter do too, further down.
                    product.setVip_id(master.getVip_id());
                    product.setVip_name(master.getVip_name() + "");
                    product.setSpec_num("1");
                    product.setUnit_name(pro_detail.getUnit_name() + "");
                    product.setGift_price_total("");
                    product.setPro_price_orig_total(pro_detail.getPro_price_orig_total());
                    product.setDis_remark(pro_detail.getDis_remark());
                    product.setFlav_price(pro_detail.getFlav_price());
                    product.setFlav_price_orig_total(pro_detail.getFlav_price_orig_total());
                    product.setFlav_price_orig(pro_detail.getFlav_price_orig());

                    product.setFeed_price(pro_detail.getFeed_price());
                    product.setFeed_price_orig(pro_detail.getFeed_price_orig());
                    product.setFeed_price_orig_total(pro_detail.getFeed_price_orig_total());

                    product.setOrig_price_total(pro_detail.getOrig_price_total());
                    product.setReal_price_total(pro_detail.getReal_price_total());
                    product.setIn_price("0");
                    product.setSale_user_id(master.getSale_user_id());
                    product.setSale_user_name(master.getSale_user_name());
                    product.setWas_user_id(master.getWas_user_id());
                    product.setWas_user_name(master.getWas_user_name());
                    product.setSys_dis_price(pro_detail.getSys_dis_price());
                    product.setSys_dis_price_total(pro_detail.getSys_dis_price_total());
                    product.setRefund_pro_num(pro_detail.getRefund_pro_num() + "");
                    product.setRefund_pro_price_total(pro_detail.getRefund_pro_price_total() + "");
                    product.setTax_rate_yn(pro_detail.getTax_rate_yn() + "");
                    product.setTax_rate(pro_detail.getTax_rate() + "");
                    product.setChg_from_id(pro_detail.getChg_from_id() + "");

                    // Replaces the ord_print_id copied earlier, so every line written here is
                    // stored with sipYdy.
                    product.setOrd_print_id("sipYdy");
                    product.setRefund_remark(pro_detail.getRefund_remark() + "");
                    product.setRemark(pro_detail.getRemark() + "");

                    PList.add(product);
                }
            }
            List<T_Pos_Pay> payList = new ArrayList<>();
            List<JzTjBodyBean.PayBean> pay = bean1.getPay();
            // Each body pay becomes a pay row for the master's req_id. Unlike the detail rows,
            // stored pay rows for this req_id are not deleted first.
            if (pay != null && !pay.isEmpty()) {
                for (JzTjBodyBean.PayBean payData : pay) {
                    T_Pos_Pay pos_pay = new T_Pos_Pay();
                    pos_pay.setReq_id(master.getReq_id());
                    pos_pay.setPay_acct_id(payData.getPay_acct_id());
                    pos_pay.setPay_acct_lng(payData.getPay_acct_lng());
                    pos_pay.setPay_amt(payData.getPay_amt());
                    pos_pay.setMust_amt(payData.getMust_amt());
                    pos_pay.setGchg_amt(payData.getGchg_amt());
                    pos_pay.setPay_ord_id(payData.getPay_ord_id());
                    pos_pay.setPay_ord_no(payData.getPay_ord_no());
                    pos_pay.setPay_qr_no(payData.getPay_qr_no());
                    pos_pay.setThird_ord_id(payData.getThird_ord_id());
                    pos_pay.setLink_ord_id(payData.getLink_ord_id());
                    pos_pay.setVip_id(payData.getVip_id());
                    pos_pay.setCoup_id(payData.getCoup_id());
                    // The body's vr_yn_id fills the row's var_yn_id.
                    pos_pay.setVar_yn_id(payData.getVr_yn_id());
                    pos_pay.setAudit_mark(payData.getAudit_mark());
                    payList.add(pos_pay);
                }
            }


            // Orders already stored for this req_id in a finished state, read before the writes.
            List<T_Pos_Master> existingOrders = master == null ? null : tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(master.getReq_id())).where(T_Pos_MasterDao.Properties.State_id.notEq("sipGdz")).where(T_Pos_MasterDao.Properties.State_id.notEq("sipZc")).where(T_Pos_MasterDao.Properties.State_id.notEq("sipDjz")).list();
            // Each write runs in its own transaction; if a later one fails, the earlier rows stay
            // and the failure only reaches the log.
            tPosMasterDao.insertOrReplaceInTx(tPosMaster);
            tPosDetailDao.insertOrReplaceInTx(PList);
            tPosPayDao.insertOrReplaceInTx(payList);
            //修改缓存表
            List<T_Pos_Detail_Tmp> tPosDetailTmpList = new ArrayList<>();
            if (master != null) {
                // This list was read before the master row above was written, so it holds only
                // orders already stored in a state other than sipGdz, sipZc or sipDjz. The tmp
                // tables are touched only when no such row is found.
                List<T_Pos_Master> orderList = existingOrders;
                if (orderList != null && orderList.size() > 0) {
                    //原订单存在不处理
                } else {
                    // sipYjz, sipYzf and sipYsc bodies delete the Tmp master and detail rows for
                    // the req_id within the stored merchant and the body's mall. Other states,
                    // such as sipYtk, leave the Tmp tables alone.
                    if (!master.getState_id().equals("sipZc") && !master.getState_id().equals("sipGdz")) {
                        if (master.getState_id().equals("sipYjz") || master.getState_id().equals("sipYzf") || master.getState_id().equals("sipYsc")) {
                            List<T_Pos_Master_Tmp> tPosMasterTmpList = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(SPUtils.getString("mch_id", ""))).where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(master.getMall_id())).where(T_Pos_Master_TmpDao.Properties.Req_id.eq(master.getReq_id())).list();
                            if (tPosMasterTmpList != null && tPosMasterTmpList.size() > 0) {
                                List<T_Pos_Detail_Tmp> tPosDetailTmpLists = tPosDetailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(tPosMasterTmpList.get(0).getReq_id())).list();
                                if (tPosDetailTmpLists != null && tPosDetailTmpLists.size() > 0) {
                                    tPosDetailTmpDao.deleteInTx(tPosDetailTmpLists);
                                }
                                tPosMasterTmpDao.deleteInTx(tPosMasterTmpList);
                            }
                            //已经删除
                            if (master.getState_id().equals("sipYsc")) {
                                // For sipYsc, the finished master and detail rows for the req_id,
                                // including those inserted above, are deleted too. The pay rows
                                // inserted above are not touched.
                                List<T_Pos_Master> tPosMasterList = tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(master.getReq_id())).list();
                                if (tPosMasterList != null && tPosMasterList.size() > 0) {
                                    List<T_Pos_Detail> tPosDetailList = tPosDetailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(master.getReq_id())).list();

                                    if (tPosDetailList.size() > 0) {
                                        tPosDetailDao.deleteInTx(tPosDetailList);
                                    }
                                    tPosMasterDao.deleteInTx(tPosMasterList);

                                }
                            }
                        }
                    } else {
                        // Reached only for sipZc and sipGdz, so the state check further down
                        // always stores sipDjz as state and dine state. ord_yxd_amt starts as
                        // ord_must_amt and is replaced at the end by the finished master's
                        // pro_real_amt.
                        T_Pos_Master_Tmp tPosMasterTmp = new T_Pos_Master_Tmp();
                        tPosMasterTmp.setReq_id(master.getReq_id());
                        tPosMasterTmp.setBus_time(master.getBus_time());
                        tPosMasterTmp.setMall_id(master.getMall_id());
                        tPosMasterTmp.setOrd_id(master.getOrd_id());
                        tPosMasterTmp.setPos_ord_id(master.getPos_ord_id());
                        tPosMasterTmp.setDine_state_id(master.getDine_state_id());
                        tPosMasterTmp.setOrd_amt(master.getOrd_amt());
                        tPosMasterTmp.setOrd_must_amt(master.getOrd_must_amt());
                        tPosMasterTmp.setOrd_yxd_amt(master.getOrd_must_amt());
                        tPosMasterTmp.setOrd_dis_amt(master.getOrd_dis_amt());
                        tPosMasterTmp.setBus_type_id(master.getBus_type_id());
                        tPosMasterTmp.setFlow_id(master.getFlow_id());
                        tPosMasterTmp.setVip_id(master.getVip_id());
                        tPosMasterTmp.setChg_user_id(master.getChg_user_id());
                        tPosMasterTmp.setChg_user_name(master.getChg_user_name());
                        tPosMasterTmp.setCrto_user_id(master.getCrto_user_id());
                        tPosMasterTmp.setCrto_user_name(master.getCrto_user_name());
                        tPosMasterTmp.setWas_user_id(master.getWas_user_id());
                        tPosMasterTmp.setWas_user_name(master.getWas_user_name());
                        tPosMasterTmp.setSale_user_id(master.getSale_user_id());
                        tPosMasterTmp.setSale_user_name(master.getSale_user_name());
                        tPosMasterTmp.setPro_num_total(master.getPro_num_total());
                        tPosMasterTmp.setPro_orig_amt(master.getPro_orig_amt());
                        tPosMasterTmp.setPro_real_amt(master.getPro_real_amt());
                        tPosMasterTmp.setOrd_pay_amt(master.getOrd_pay_amt());
                        tPosMasterTmp.setPay_auth_code(master.getPay_auth_code());
                        tPosMasterTmp.setPay_acct_lng(master.getPay_acct_lng());
                        tPosMasterTmp.setReturn_bill(master.getReturn_bill());
                        tPosMasterTmp.setVip_cls_id(master.getVip_cls_id());
                        tPosMasterTmp.setPos_id(master.getPos_id());

                        tPosMasterTmp.setOrd_type_id(master.getOrd_type_id());

                        tPosMasterTmp.setDtable_open_time(master.getDtable_open_time());
                        tPosMasterTmp.setCome_store_time(master.getCome_store_time());
                        tPosMasterTmp.setDiner_num(master.getDiner_num());
                        tPosMasterTmp.setDine_ware_fee(master.getDine_ware_fee());
                        tPosMasterTmp.setTime_out_fee(master.getTime_out_fee());
                        tPosMasterTmp.setPack_fee(master.getPack_fee());
                        tPosMasterTmp.setFee_id(master.getFee_id());
                        tPosMasterTmp.setFee_lng(master.getFee_lng());
                        tPosMasterTmp.setFee_amt(master.getFee_amt());
                        tPosMasterTmp.setDis_remark(master.getDis_remark());
                        tPosMasterTmp.setPro_amt(master.getPro_amt());
                        tPosMasterTmp.setPro_dis_amt(master.getPro_dis_amt());
                        tPosMasterTmp.setPro_flav_amt(master.getPro_flav_amt());
                        tPosMasterTmp.setPro_feed_amt(master.getPro_feed_amt());
                        tPosMasterTmp.setPro_gift_num_total(master.getPro_gift_num_total());
                        tPosMasterTmp.setPay_acct_id(master.getPay_acct_id());
                        tPosMasterTmp.setMch_id(SPUtils.getString("mch_id", ""));
                        tPosMasterTmp.setSub_dtable_id("0");

                        if (!TextUtils.isEmpty(master.getSub_dtable_id())) {
                            tPosMasterTmp.setSub_dtable_id(master.getSub_dtable_id() + "");
                        }
                        tPosMasterTmp.setPro_flav_amt(master.getPro_flav_amt() + "");
                        tPosMasterTmp.setPro_feed_amt(master.getPro_feed_amt() + "");
                        tPosMasterTmp.setPro_dis_amt(master.getPro_dis_amt() + "");
                        tPosMasterTmp.setPro_gift_num_total(master.getPro_gift_num_total() + "");
                        tPosMasterTmp.setPro_num_type_total(master.getPro_num_total());
                        tPosMasterTmp.setCrt_time(master.getBus_time());
                        tPosMasterTmp.setChg_time(master.getBus_time());
                        tPosMasterTmp.setDtable_id(master.getDtable_id() + "");
                        tPosMasterTmp.setPickup_id(master.getPickup_id() + "");
                        tPosMasterTmp.setDtable_name(master.getDtable_name() + "");
                        tPosMasterTmp.setTime_mlen(master.getTime_mlen() + "");
                        tPosMasterTmp.setTime_len_lng(master.getTime_len_lng() + "");
                        tPosMasterTmp.setOrd_gchg_amt(master.getOrd_gchg_amt() + "");
                        tPosMasterTmp.setOrd_dis_rate(master.getOrd_dis_rate() + "");
                        tPosMasterTmp.setDtable_remark(master.getDtable_remark() + "");
                        tPosMasterTmp.setPick_time("");
                        tPosMasterTmp.setPreb_mark("");
                        tPosMasterTmp.setPreb_phone("");
                        tPosMasterTmp.setVip_name(master.getVip_name() + "");
                        tPosMasterTmp.setVip_cls_name("");
                        tPosMasterTmp.setVip_phone("");
                        tPosMasterTmp.setCan_use_bal_amt(master.getCan_use_bal_amt() + "");
                        tPosMasterTmp.setCan_use_bal_pts(master.getCan_use_bal_pts() + "");
                        tPosMasterTmp.setChg_from(master.getChg_from_lng() + "");
                        tPosMasterTmp.setSen_oper_id(master.getSen_oper_id() + "");
                        tPosMasterTmp.setSen_oper_remak(master.getSen_oper_remak() + "");
                        if (master.getState_id().equals("sipZc") || master.getState_id().equals("sipGdz")) {
                            // 挂单
                            tPosMasterTmp.setState_id("sipDjz");
                            tPosMasterTmp.setDine_state_id("sipDjz");
                        } else {
                            tPosMasterTmp.setState_id("" + master.getState_id());
                            tPosMasterTmp.setDine_state_id("" + master.getState_id());
                        }

                        tPosMasterTmp.setLink_dtable_id(master.getLink_dtable_id() + "");
                        tPosMasterTmp.setLink_ord_type(master.getLink_ord_type() + "");
                        tPosMasterTmp.setLink_ord_id(master.getLink_ord_id() + "");
                        tPosMasterTmp.setTax_bill_yn_id("N");
                        tPosMasterTmp.setSys_remark(master.getSys_remark() + "");
                        tPosMasterTmp.setCancel_remark(master.getCancel_remark() + "");
                        tPosMasterTmp.setRemark(master.getRemark() + "");


                        // When a Tmp master already exists for the req_id, its member, balance and
                        // pricing fields replace the body's, so those fields keep their stored
                        // values.
                        List<T_Pos_Master_Tmp> tPosMasterTmpList = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq(master.getReq_id())).list();
                        if (tPosMasterTmpList != null && tPosMasterTmpList.size() > 0) {
                            T_Pos_Master_Tmp tPosMasterTmpData = tPosMasterTmpList.get(0);
                            tPosMasterTmp.setVip_id(tPosMasterTmpData.getVip_id() + "");
                            tPosMasterTmp.setVip_name(tPosMasterTmpData.getVip_name() + "");
                            tPosMasterTmp.setVip_cls_id(tPosMasterTmpData.getVip_cls_id() + "");
                            tPosMasterTmp.setVip_cls_name(tPosMasterTmpData.getVip_cls_name() + "");
                            tPosMasterTmp.setVip_phone(tPosMasterTmpData.getVip_phone() + "");
                            tPosMasterTmp.setCan_use_bal_amt(tPosMasterTmpData.getCan_use_bal_amt() + "");
                            tPosMasterTmp.setNow_bal_amt(tPosMasterTmpData.getNow_bal_amt() + "");
                            tPosMasterTmp.setCan_use_bal_pts(tPosMasterTmpData.getCan_use_bal_pts() + "");
                            tPosMasterTmp.setNow_bal_pts(tPosMasterTmpData.getNow_bal_pts() + "");
                            tPosMasterTmp.setVip_pay_dis_yn_id(tPosMasterTmpData.getVip_pay_dis_yn_id() + "");
                            tPosMasterTmp.setVip_pay_dis_rate(tPosMasterTmpData.getVip_pay_dis_rate() + "");
                            tPosMasterTmp.setVip_dis_rate(tPosMasterTmpData.getVip_dis_rate() + "");
                            tPosMasterTmp.setCl_amt(tPosMasterTmpData.getCl_amt() + "");
                            tPosMasterTmp.setPrice_way_id(tPosMasterTmpData.getPrice_way_id() + "");
                            tPosMasterTmp.setCons_amt_total(tPosMasterTmpData.getCons_amt_total() + "");
                            tPosMasterTmp.setVip_bir_dis_yn_id(tPosMasterTmpData.getVip_bir_dis_yn_id() + "");
                            tPosMasterTmp.setVip_bir_dis_rate(tPosMasterTmpData.getVip_bir_dis_rate() + "");
                            tPosMasterTmp.setDis_limit_type_id(tPosMasterTmpData.getDis_limit_type_id() + "");
                            tPosMasterTmp.setVip_rchg_yn_id(tPosMasterTmpData.getVip_rchg_yn_id() + "");
                            tPosMasterTmp.setDaily_limit_yn_id(tPosMasterTmpData.getDaily_limit_yn_id() + "");
                            tPosMasterTmp.setDaily_limit_amt(tPosMasterTmpData.getDaily_limit_amt() + "");
                        }


                        if (pro != null && !pro.isEmpty() && pro.size() > 0) {
                            // The same print-state copy and delete as for the finished lines,
                            // applied to the Tmp detail rows of this req_id.
                            List<T_Pos_Detail_Tmp> tPosDetailTmpss =tPosDetailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(master.getReq_id())).list();

                            if (tPosDetailTmpss.size() > 0) {
                                // 原单存在修改状态
                                for (T_Pos_Detail_Tmp data : tPosDetailTmpss) {
                                    for (JzTjBodyBean.ProBean pos_detail_tmp : pro) {
                                        String bus_time = DateUtils.fromDataYmdHsm(pos_detail_tmp.getChg_time());
                                        if (data.getPro_id().equals(pos_detail_tmp.getPro_id()) && data.getSpec_id().equals(pos_detail_tmp.getSpec_id()) && data.getBus_time().equals(bus_time) ) {
                                            pos_detail_tmp.setOrd_print_id(data.getOrd_print_id());
                                        }
                                    }
                                }
                                tPosDetailTmpDao.deleteInTx(tPosDetailTmpss);
                            }
                            // Each body line becomes a Tmp detail row with the same fields as the
                            // finished line, plus cls_id.
                            for (JzTjBodyBean.ProBean pro_detail_tmp : pro) {

                                T_Pos_Detail_Tmp tPosDetailTmp = new T_Pos_Detail_Tmp();
                                tPosDetailTmp.setSoft_id(NumberUtil.parseInt(pro_detail_tmp.getSort_id()));
                                tPosDetailTmp.setReq_id(master.getReq_id());
                                tPosDetailTmp.setOrd_print_id(pro_detail_tmp.getOrd_print_id());
                                tPosDetailTmp.setPro_id(pro_detail_tmp.getPro_id());
                                tPosDetailTmp.setCombo_id(pro_detail_tmp.getCombo_id());
                                tPosDetailTmp.setCombo_name(pro_detail_tmp.getCombo_name());
                                tPosDetailTmp.setCombo_json(pro_detail_tmp.getCombo_json());
                                if (!TextUtils.isEmpty(pro_detail_tmp.getCombo_id())) {
                                    tPosDetailTmp.setType_id("sipTc");
                                }
                                tPosDetailTmp.setPack_fee(pro_detail_tmp.getPack_fee() + "");
                                tPosDetailTmp.setPack_num(pro_detail_tmp.getPack_num() + "");
                                tPosDetailTmp.setCls_id(pro_detail_tmp.getCls_id());
                                tPosDetailTmp.setPro_name(pro_detail_tmp.getPro_name());
                                tPosDetailTmp.setSpec_id(pro_detail_tmp.getSpec_id());
                                tPosDetailTmp.setSpec_name(pro_detail_tmp.getSpec_name());
                                tPosDetailTmp.setPro_num(pro_detail_tmp.getPro_num());
                                tPosDetailTmp.setGift_num(pro_detail_tmp.getGift_num());
                                tPosDetailTmp.setPro_price_orig(pro_detail_tmp.getPro_price_orig());
                                tPosDetailTmp.setPro_price(pro_detail_tmp.getPro_price());
                                tPosDetailTmp.setPro_price_orig_total(pro_detail_tmp.getPro_price_orig_total());
                                tPosDetailTmp.setPro_price_total(pro_detail_tmp.getPro_price_total());
                                tPosDetailTmp.setDis_price_total(pro_detail_tmp.getDis_price_total());
                                tPosDetailTmp.setSp_type(pro_detail_tmp.getSp_type());
                                tPosDetailTmp.setSp_ord_id(pro_detail_tmp.getSp_ord_id());
                                tPosDetailTmp.setDis_remark(pro_detail_tmp.getDis_remark());
                                tPosDetailTmp.setFlav_json(pro_detail_tmp.getFlav_json());
                                tPosDetailTmp.setFlav_detail(pro_detail_tmp.getFlav_detail());
                                tPosDetailTmp.setFlav_price_total(pro_detail_tmp.getFlav_price_total());
                                tPosDetailTmp.setFeed_json(pro_detail_tmp.getFeed_json());
                                tPosDetailTmp.setFeed_detail(pro_detail_tmp.getFeed_detail());
                                tPosDetailTmp.setFeed_price_total(pro_detail_tmp.getFeed_price_total());
                                tPosDetailTmp.setOrig_price_total(pro_detail_tmp.getOrig_price_total());
                                tPosDetailTmp.setReal_price_total(pro_detail_tmp.getReal_price_total());
                                tPosDetailTmp.setSys_dis_price(pro_detail_tmp.getSys_dis_price());
                                tPosDetailTmp.setSys_dis_price_total(pro_detail_tmp.getSys_dis_price_total());
                                tPosDetailTmp.setRemark(pro_detail_tmp.getRemark());

                                tPosDetailTmp.setRefund_remark(pro_detail_tmp.getRefund_remark());
                                tPosDetailTmp.setBus_time("" + DateUtils.fromDataYmdHsm(pro_detail_tmp.getChg_time()));
                                tPosDetailTmp.setOrd_state_id("sipYxd");
                                tPosDetailTmp.setIo_mark(pro_detail_tmp.getIo_mark() + "");
                                tPosDetailTmp.setVip_id(master.getVip_id());
                                tPosDetailTmp.setVip_name(master.getVip_name() + "");

                                tPosDetailTmp.setSpec_num("1");
                                tPosDetailTmp.setUnit_name(pro_detail_tmp.getUnit_name());
                                tPosDetailTmp.setGift_price_total("");
                                tPosDetailTmp.setPro_price_orig_total(pro_detail_tmp.getPro_price_orig_total());
                                tPosDetailTmp.setDis_remark(pro_detail_tmp.getDis_remark());
                                tPosDetailTmp.setFlav_price(pro_detail_tmp.getFlav_price());
                                tPosDetailTmp.setFlav_price_orig_total(pro_detail_tmp.getFlav_price_orig_total());
                                tPosDetailTmp.setFlav_price_orig(pro_detail_tmp.getFlav_price_orig());

                                tPosDetailTmp.setFeed_price(pro_detail_tmp.getFeed_price());
                                tPosDetailTmp.setFeed_price_orig(pro_detail_tmp.getFeed_price_orig());
                                tPosDetailTmp.setFeed_price_orig_total(pro_detail_tmp.getFeed_price_orig_total());

                                tPosDetailTmp.setOrig_price_total(pro_detail_tmp.getOrig_price_total());
                                tPosDetailTmp.setReal_price_total(pro_detail_tmp.getReal_price_total());
                                tPosDetailTmp.setIn_price("0");
                                tPosDetailTmp.setSale_user_id(master.getSale_user_id());
                                tPosDetailTmp.setSale_user_name(master.getSale_user_name());
                                tPosDetailTmp.setWas_user_id(master.getWas_user_id());
                                tPosDetailTmp.setWas_user_name(master.getWas_user_name());
                                tPosDetailTmp.setSys_dis_price(pro_detail_tmp.getSys_dis_price());
                                tPosDetailTmp.setSys_dis_price_total(pro_detail_tmp.getSys_dis_price_total());
                                tPosDetailTmp.setRefund_pro_num(pro_detail_tmp.getRefund_pro_num() + "");
                                tPosDetailTmp.setRefund_pro_price_total(pro_detail_tmp.getRefund_pro_price_total() + "");
                                tPosDetailTmp.setTax_rate_yn(pro_detail_tmp.getTax_rate_yn() + "");
                                tPosDetailTmp.setTax_rate(pro_detail_tmp.getTax_rate() + "");

                                tPosDetailTmp.setChg_from_id(pro_detail_tmp.getChg_from_id() + "");

                                // As with the finished lines, every Tmp line is stored with
                                // sipYdy, replacing the copied print state.
                                tPosDetailTmp.setOrd_print_id("sipYdy");

                                List<Pro_Info> proInfoList = null;
                                // In this branch the Tmp state is always sipDjz, so each line is
                                // filled from the catalogue row with the same pro_id and spec_id:
                                // weight flag, discount flag, price way, sale, cost and low
                                // prices, and type_id, which replaces sipTc. If close() has nulled
                                // proInfoDao, the lines are saved without these fields.
                                if (tPosMasterTmp.getState_id().equals("sipDjz")) {
                                    if (proInfoDao != null) {
                                        proInfoList = proInfoDao.queryBuilder().where(Pro_InfoDao.Properties.Pro_id.eq(tPosDetailTmp.getPro_id())).where(Pro_InfoDao.Properties.Spec_id.eq(tPosDetailTmp.getSpec_id())).list();
                                        if (proInfoList != null && proInfoList.size() > 0) {
                                            Pro_Info pro_info1 = proInfoList.get(0);
                                            tPosDetailTmp.setWeight_yn_id(pro_info1.getWeight_yn_id());
                                            tPosDetailTmp.setDis_yn_id(pro_info1.getDis_yn_id());
                                            tPosDetailTmp.setPrice_way_id(pro_info1.getPrice_way_id());
                                            tPosDetailTmp.setSale_price(pro_info1.getSale_price());
                                            tPosDetailTmp.setIn_price(pro_info1.getIn_price());
                                            tPosDetailTmp.setLow_sale_price(pro_info1.getLow_sale_price());
                                            tPosDetailTmp.setType_id(pro_info1.getType_id());
                                        }
                                    }
                                }
                                tPosDetailTmpList.add(tPosDetailTmp);
                            }
                        }

                        // ord_yxd_amt ends as the pro_real_amt of the finished master built above.
                        tPosMasterTmp.setOrd_yxd_amt(tPosMaster.getPro_real_amt());
                        tPosMasterTmpDao.insertOrReplaceInTx(tPosMasterTmp);
                        tPosDetailTmpDao.insertOrReplaceInTx(tPosDetailTmpList);
                    }
                }
            }

            // Marks every Tmp detail of this req_id as sipYdy; rows rebuilt above already hold it.
            tPosDetailTmpUpData(tPosMaster.getReq_id());

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("处理订单存入据异常: " + e.getMessage());
        }


    }

	/**
	 * 下单
	 */

	public List<T_Pos_Detail > orderDetailList(T_Pos_Master_Tmp master_tmpBean , List<T_Pos_Detail_Tmp>detailTmpList) {
		// Converts the Tmp lines in state sipYxd into finished detail rows and spreads the
		// order-level discount over them. The rate is ord_must_amt minus tableware, overtime, pack
		// and other fees, divided by pro_real_amt; it stays 0 when pro_real_amt is not positive.
		// Nothing is saved. An exception returns the rows converted so far, and a null master with
		// lines returns an empty list.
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
					// Example: must 90, fees totalling 10 and pro_real_amt 100 give a rate of 0.8.
					scale = ((ord_must_amt - (dine_ware_fee + time_out_fee + pack_fee + fee_amt)) / total_real_amt);

				}
				// The rate is stored on the caller's Tmp master through NumberUtil.bolTwo, while
				// the line values below use the unrounded rate.
				master_tmpBean.setOrd_dis_rate(""+NumberUtil.bolTwo(scale));

				for (T_Pos_Detail_Tmp dish : detailTmpList) {
					LogUtil.dyj("下单以及打印状态:" + dish.getOrd_state_id() + "/" + dish.getOrd_print_id());
					// Only lines in state sipYxd become detail rows; all others are skipped.
					if (dish.getOrd_state_id().equals("sipYxd")) {
						T_Pos_Detail  detailBean = new T_Pos_Detail();

						// Lines whose pro_id is 8888 also carry their printer_id.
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
						// sort_id is the Tmp line's soft_id turned into text.
						detailBean.setSort_id(""+dish.getSoft_id());
						detailBean.setChg_from_id(""+dish.getChg_from_id());
						// sys_dis_price_total is the line's real total times the rate, while
						// sys_dis_price is the real total divided by quantity, without the rate.
						// Example: real 50, quantity 2 and rate 0.8 give 40 and 25. When the
						// scaled total is 0 or less, the unit value becomes 0; a quantity of 0
						// with a positive total gives Infinity.
						float sys_dis_price_total = NumberUtil.parseFloatScale4(dish.getReal_price_total()) * scale;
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
		// Builds an order's discount rows from master_tmpBean and merges in the caller's list. It
		// adds a 1008 row when pro_dis_amt minus the size of ml_total_tmp is above 0, a 1007 row
		// when ml_total_tmp is not zero, and a 1009 row when the promotion total, id and remark
		// are set. Each added id is removed from orderDiscountList, whose remaining rows are
		// appended at the end. orderDiscountList is changed in place.
		List<T_Pos_Dis> disList = new ArrayList<>();
		try {
			if(master_tmpBean!=null) {
				// pro_dis_amt is parsed to four decimals and ml_total_tmp to two; only the
				// absolute size of the latter reduces the product discount in the test below.
				float pro_dis_amt = NumberUtil.parseFloatScale4(master_tmpBean.getPro_dis_amt());
				float ml_total_cleaf = NumberUtil.parseFloatScale2(master_tmpBean.getMl_total_tmp());
				float ml_total = Math.abs(ml_total_cleaf);
				// Example: pro_dis_amt 10 and ml_total_tmp -0.5 give 9.5, above 0, so a 1008 row
				// is added. Its amount is the stored text 10, not 9.5, and the 1007 row below
				// carries -0.5 with its sign.
				if (ml_total_cleaf != 0)
					pro_dis_amt = pro_dis_amt - ml_total;
				if(pro_dis_amt>0) {
					T_Pos_Dis disBean = new T_Pos_Dis();
					disBean.setReq_id(master_tmpBean.getReq_id());
					disBean.setDis_id(1008);
					// Labels come from app string resources through BaseApp.
					disBean.setDis_lng(BaseApp.getInstance().getString(R.string.djsCy_cykzk));
					disBean.setDis_amt("" + master_tmpBean.getPro_dis_amt());
					disList.add(disBean);
					// removeIf drops caller rows with the same id, leaving the generated row as
					// the only one of that id. An unmodifiable list would throw here, and the
					// catch would return only the rows built so far.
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

				// The 1009 row needs a positive promotion total plus a non-empty promotion id and
				// remark. Its label is that remark, and its amount is the promotion discount.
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
			// Caller rows follow the generated ones, so the order is 1008, 1007, 1009, then the
			// rest. Exceptions are swallowed, and whatever was built is returned.
			if (orderDiscountList != null && orderDiscountList.size() > 0) {

				for (T_Pos_Dis disBean : orderDiscountList) {
					disList.add(disBean);
				}
			}

		} catch (Exception e) {

		}

		return disList;
	}


	public JzTjBodyBean orderKtsc(T_Pos_Master_Tmp master_tmpBean , List<T_Pos_Detail_Tmp>detailTmpList, String dtable_clear_yn) {
		// Builds an upload body from a Tmp master and its lines without reading or writing the
		// database. Pay and change amounts default to 0.00, the changing user and mall fall back
		// to SPUtils when empty, pos_id always comes from SPUtils, and dtable_clear_yn is passed
		// through. A null master returns an empty bean, and an exception returns it without
		// master.
		JzTjBodyBean bodyBean = new JzTjBodyBean();
		if (master_tmpBean != null) {
			try {

				JzTjBodyBean.MasterBean masterBean = new JzTjBodyBean.MasterBean();
				masterBean.setOper("pos_save");

				// oper starts as pos_save and becomes pot_check for io_mark -1. io_mark and
				// state_id must not be null; a null throws, and the catch leaves the master unset.
				if (master_tmpBean.getIo_mark().equals("-1")) {
					masterBean.setOper("pot_check");
				}
				// This check comes after the io_mark check, so state sipYxd wins and the oper
				// stays pos_save.
				if (master_tmpBean.getState_id().equals("sipYxd")) {
					masterBean.setOper("pos_save");
				}
				masterBean.setReq_id(master_tmpBean.getReq_id());
				masterBean.setCart_type("ls_pos");
				masterBean.setIo_mark(master_tmpBean.getIo_mark());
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
				// Every body built here has pro_null_yn Y and return_bill N.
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
				// Lines, and the empty pay list, are set only when there is at least one Tmp line;
				// otherwise the body carries only the master.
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
						// Flavour and feed names are joined with the trailing comma kept, so names
						// A and B give A,B followed by a comma. Malformed JSON throws, and the
						// body is returned without master.
						List<BaseFlavDetilBean> flavDetailBeanList = gson.fromJson(dish.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {
						}.getType());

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
						// chg_time carries the line's bus_time.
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

    /**
     * Description:转换订单 T_Pos_Detail
     */
    public List<T_Pos_Detail> orderLsGdDetailList(T_Pos_Master_Tmp tmp, List<T_Pos_Detail_Tmp> details) {
        // Converts every Tmp line into a finished detail row, whatever its state, and writes the
        // discount rate to tmp's ord_dis_rate. It uses the same rate formula as orderDetailList
        // and also copies dis_yn_id. An exception returns the rows converted so far.
        List<T_Pos_Detail> datas = new ArrayList<>();
        try {
            if (details != null && details.size() > 0) {
                float innerFee = 0.00f;//自定义包装费用总计
                float dineware_fee = 0.00f;//餐具服务费
                float timeout_fee = 0.00f;//超时服务费
                dineware_fee = NumberUtil.parseFloat(tmp.getDine_ware_fee());
                timeout_fee = NumberUtil.parseFloat(tmp.getTime_out_fee());
                innerFee = NumberUtil.parseFloat(tmp.getPack_fee());
                float fee_amt = NumberUtil.parseFloat(tmp.getFee_amt());// 操作费
                float must_amt = NumberUtil.parseFloat(tmp.getOrd_must_amt());// 应付
                float real_price_total = NumberUtil.parseFloat(tmp.getPro_real_amt());// 实付
                float ord_dis_rate = 0.00f;
                // Example: must 90, tableware 2, overtime 3, pack 5, fee 0 and pro_real_amt 100
                // give (90 - 10) / 100 = 0.8.
                if (real_price_total > 0) {
                    ord_dis_rate = (must_amt - (dineware_fee + timeout_fee + innerFee + fee_amt)) / real_price_total;
                }
                tmp.setOrd_dis_rate(NumberUtil.bolTwo(ord_dis_rate) + "");
                T_Pos_Detail_Tmp ptmp = null;
                T_Pos_Detail dtmp = null;
                for (int i = 0; i < details.size(); i++) {
                    ptmp = details.get(i);
                    dtmp = new T_Pos_Detail();
                    if (ptmp.getPro_id().equals("8888")) {
                        dtmp.setPrinter_id(ptmp.getPrinter_id() + "");
                    }
                    dtmp.setReq_id(ptmp.getReq_id());
                    dtmp.setBus_time(ptmp.getBus_time());
                    dtmp.setOrd_state_id(ptmp.getOrd_state_id());
                    dtmp.setOrd_print_id(ptmp.getOrd_print_id());
                    dtmp.setIo_mark(ptmp.getIo_mark());
                    dtmp.setVip_id(ptmp.getVip_id());
                    dtmp.setVip_name(ptmp.getVip_name());
                    dtmp.setPro_id(ptmp.getPro_id());
                    dtmp.setPack_fee(ptmp.getPack_fee());
                    dtmp.setPack_num(ptmp.getPack_num());
                    dtmp.setPack_fee_total(ptmp.getPack_fee_total());
                    dtmp.setCombo_id(ptmp.getCombo_id());
                    dtmp.setCombo_name(ptmp.getCombo_name());
                    dtmp.setCombo_json(ptmp.getCombo_json());
                    dtmp.setType_id(ptmp.getType_id());
                    dtmp.setPro_name(ptmp.getPro_name());
                    dtmp.setSpec_id(ptmp.getSpec_id());
                    dtmp.setSpec_name(ptmp.getSpec_name());
                    dtmp.setSpec_num(ptmp.getSpec_num());
                    dtmp.setUnit_name(ptmp.getUnit_name());
                    dtmp.setPro_num(ptmp.getPro_num());
                    dtmp.setGift_num(ptmp.getGift_num());
                    dtmp.setGift_price_total(ptmp.getGift_price_total());
                    dtmp.setPro_price_orig(ptmp.getPro_price_orig());
                    dtmp.setPro_price(ptmp.getPro_price());
                    dtmp.setPro_price_total(ptmp.getPro_price_total());
                    dtmp.setPro_price_orig_total(ptmp.getPro_price_orig_total());
                    dtmp.setDis_price_total(ptmp.getDis_price_total());
                    dtmp.setDis_remark(ptmp.getDis_remark());
                    dtmp.setSp_type(ptmp.getSp_type());
                    dtmp.setSp_ord_id(ptmp.getSp_ord_id());
                    dtmp.setFlav_json(ptmp.getFlav_json());
                    dtmp.setFlav_price(ptmp.getFlav_price());
                    dtmp.setFlav_price_orig(ptmp.getFlav_price_orig());
                    dtmp.setFlav_price_total(ptmp.getFlav_price_total());
                    dtmp.setFlav_price_orig_total(ptmp.getFlav_price_orig_total());
                    dtmp.setFeed_json(ptmp.getFeed_json());
                    dtmp.setFeed_price(ptmp.getFeed_price());
                    dtmp.setFeed_price_orig(ptmp.getFeed_price_orig());
                    dtmp.setFeed_price_orig_total(ptmp.getFeed_price_orig_total());
                    dtmp.setFeed_price_total(ptmp.getFeed_price_total());
                    dtmp.setOrig_price_total(ptmp.getOrig_price_total());
                    dtmp.setReal_price_total(ptmp.getReal_price_total());
                    dtmp.setSoft_id(ptmp.getSoft_id());
                    dtmp.setIn_price(ptmp.getIn_price());
                    dtmp.setSale_user_id(ptmp.getSale_user_id());
                    dtmp.setSale_user_name(ptmp.getSale_user_name());
                    dtmp.setWas_user_id(ptmp.getWas_user_id());
                    dtmp.setWas_user_name(ptmp.getWas_user_name());
                    dtmp.setOrd_print_id(ptmp.getOrd_print_id());
                    dtmp.setOrd_state_id(ptmp.getOrd_state_id());
                    dtmp.setRemark(ptmp.getRemark());
                    dtmp.setRefund_pro_price_total(ptmp.getRefund_pro_price_total());
                    dtmp.setRefund_pro_num(ptmp.getRefund_pro_num());
                    dtmp.setRefund_remark(ptmp.getRefund_remark());
                    dtmp.setPro_dis_price(ptmp.getPro_dis_price());
                    dtmp.setPro_dis_rate(ptmp.getPro_dis_rate());
                    dtmp.setPro_dis_type(ptmp.getPro_dis_type());
                    dtmp.setOtdis_price_total(ptmp.getOtdis_price_total());
                    dtmp.setOtdis_remark(ptmp.getOtdis_remark());
                    dtmp.setSort_id(ptmp.getSoft_id() + "");
                    dtmp.setChg_from_id(ptmp.getChg_from_id() + "");
                    dtmp.setDis_yn_id(ptmp.getDis_yn_id() + "");
                    dtmp.setDis_yn_id(ptmp.getDis_yn_id() + "");
                    //计算系统自动折扣
                    float tmpPriceTotal = NumberUtil.parseFloatScale4(ptmp.getReal_price_total()) * ord_dis_rate;
                    float tmpEcoinPriceTotal = NumberUtil.parseFloatScale4(ptmp.getReal_price_total()) / NumberUtil.parseFloatScale4(ptmp.getPro_num());
                    if (tmpPriceTotal <= 0) tmpEcoinPriceTotal = 0;
                    dtmp.setSys_dis_price(tmpEcoinPriceTotal + "");
                    dtmp.setSys_dis_price_total(tmpPriceTotal + "");
                    datas.add(dtmp);
                }
            }
        } catch (Exception ex) {
        }
        return datas;
    }


    /**
     * Description:订单 orderMaster
     */
    public T_Pos_Master orderMasterList(T_Pos_Master_Tmp tmp, List<T_Pos_Detail_Tmp> details) {
        // Builds a finished master from a Tmp master and recomputes the product totals from its
        // lines. Only lines in state sipYxd are summed, and lines with io_mark -1 are subtracted.
        // Time length runs from dtable_open_time to now. Change user, merchant, mall and POS ids
        // come from SPUtils, and ord_date ends as today's date. Nothing is saved. Null or empty
        // input returns an empty master; an exception returns a partly filled one.
        T_Pos_Master master = new T_Pos_Master();
        try {
            if (tmp == null || details == null || details.size() <= 0) {
                return master;
            }
            String mch_id = SPUtils.getString("mch_id", "");
            float tmp_pro_amt = 0.0f; //商品总汇总
            float tmp_pro_dis_amt = 0.0f; //商品折扣金额
            float tmp_pro_flav_amt = 0.0f; //商品口味金额
            float tmp_pro_feed_amt = 0.0f;  //商品加料金额
            float tmp_pro_orig_amt = 0.0f; //商品原始金额
            float tmp_pro_real_amt = 0.0f; //商品实际金额
            float pro_num_total = 0.0f;    //商品总 数量
            float gift_num_total = 0.0f;  //赠品总 数量
            master.setReq_id(tmp.getReq_id());
            // The new master has no pos_ord_id yet, so one is generated from kdDc and tmp's
            // flow_id; tmp's own pos_ord_id replaces it further down.
            if (TextUtils.isEmpty(master.getPos_ord_id()))
                master.setPos_ord_id(NumberUtil.getPosOrdId("kdDc", tmp.getFlow_id()));
            master.setFlow_id(tmp.getFlow_id());
            master.setDiner_num(tmp.getDiner_num());
            master.setOrd_date(tmp.getOrd_date());
            master.setOrd_id(tmp.getOrd_id());
            master.setBus_type_id(tmp.getBus_type_id());
            master.setBus_time(tmp.getBus_time());
            master.setBus_day(DateUtils.getDateNoLinYmd()); //营业日
            master.setIo_mark(tmp.getIo_mark());
            master.setDtable_id(tmp.getDtable_id());
            master.setPickup_id(tmp.getPickup_id());
            master.setDtable_name(tmp.getDtable_name());
            master.setSub_dtable_id(tmp.getSub_dtable_id());
            master.setDtable_open_time(tmp.getDtable_open_time());
            master.setCome_store_time(tmp.getCome_store_time());
            // Time length and its text both run from the open time to the current moment, computed
            // by DateUtils.
            master.setTime_mlen(DateUtils.getKtTimeLong(tmp.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
            master.setTime_len_lng(DateUtils.getKtTime(tmp.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()));
            master.setVip_id(tmp.getVip_id());
            master.setVip_name(tmp.getVip_name());
            master.setDine_ware_fee(tmp.getDine_ware_fee());
            master.setTime_out_fee(tmp.getTime_out_fee());
            master.setPack_fee(tmp.getPack_fee());
            master.setOrd_amt(tmp.getOrd_amt());
            master.setOrd_dis_amt(tmp.getOrd_dis_amt());
            master.setOrd_pay_amt(tmp.getOrd_pay_amt());
            master.setPay_acct_lng(tmp.getPay_acct_lng());
            master.setOrd_gchg_amt(tmp.getOrd_gchg_amt());
            master.setOrd_must_amt(tmp.getOrd_must_amt());
            master.setOrd_type_id(tmp.getOrd_type_id());
            master.setCancel_remark(tmp.getCancel_remark());
            master.setRemark(tmp.getRemark());
            master.setDtable_remark(tmp.getDtable_remark());
            master.setSys_remark(tmp.getSys_remark());
            master.setTax_bill_yn_id(tmp.getTax_bill_yn_id());
            master.setState_id(tmp.getState_id());
            master.setDine_state_id(tmp.getDine_state_id());
            master.setCrto_user_id(tmp.getCrto_user_id());
            master.setCrto_user_name(tmp.getCrto_user_name());
            master.setWas_user_id(tmp.getWas_user_id());
            master.setWas_user_name(tmp.getWas_user_name());
            master.setSale_user_id(tmp.getSale_user_id());
            master.setSale_user_name(tmp.getSale_user_name());
            // The changing user is the logged-in user, not tmp's.
            master.setChg_user_id(SPUtils.getString("user_id", ""));
            master.setChg_user_name(SPUtils.getString("user_name", ""));
            master.setCrt_time(tmp.getCrt_time());
            master.setChg_time(tmp.getChg_time());
            master.setChg_from(tmp.getChg_from());
            master.setMch_id(mch_id);
            master.setPos_id(SPUtils.getString("pos_id", ""));
            master.setPos_ord_id(tmp.getPos_ord_id());
            master.setMall_id(SPUtils.getString("mall_id", "") + "");
            master.setSen_oper_id(tmp.getSen_oper_id() + "");
            master.setSen_oper_remak(tmp.getSen_oper_remak());
            master.setVip_cls_id(tmp.getVip_cls_id());
            master.setVip_cls_name(tmp.getVip_cls_name());
            master.setVip_phone(tmp.getVip_phone());
            master.setCan_use_bal_amt(tmp.getCan_use_bal_amt());
            master.setNow_bal_amt(tmp.getNow_bal_amt());
            master.setCan_use_bal_pts(tmp.getCan_use_bal_pts());
            master.setNow_bal_pts(tmp.getNow_bal_pts());
            master.setVip_pay_dis_yn_id(tmp.getVip_pay_dis_yn_id());
            master.setVip_pay_dis_rate(tmp.getVip_pay_dis_rate());
            master.setVip_dis_rate(tmp.getVip_dis_rate());
            master.setCl_amt(tmp.getCl_amt());
            master.setPrice_way_id(tmp.getPrice_way_id());
            master.setCons_amt_total(tmp.getCons_amt_total());
            // Replaces the ord_date copied from tmp above.
            master.setOrd_date(DateUtils.getDateNoLinYmd() + "");
            for (T_Pos_Detail_Tmp d : details) {
                if (d.getOrd_state_id().equals("sipYxd")) {
                    // Example: a sipYxd line with real total 30 and io_mark 1, plus one with 10
                    // and io_mark -1, give pro_real_amt 20. Quantities add pieces and gifts, so 2
                    // pieces with 1 gift count as 3.
                    int flag = d.getIo_mark().equals("-1") ? -1 : 1;
                    tmp_pro_amt += NumberUtil.parseFloat(d.getPro_price_total()) * flag;
                    tmp_pro_dis_amt += NumberUtil.parseFloat(d.getDis_price_total()) * flag;
                    tmp_pro_flav_amt += NumberUtil.parseFloat(d.getFlav_price_total()) * flag;
                    tmp_pro_feed_amt += NumberUtil.parseFloat(d.getFeed_price_total()) * flag;
                    tmp_pro_orig_amt += NumberUtil.parseFloat(d.getOrig_price_total()) * flag;
                    tmp_pro_real_amt += NumberUtil.parseFloat(d.getReal_price_total()) * flag;
                    pro_num_total += (NumberUtil.parseFloatScale3(d.getPro_num()) + NumberUtil.parseFloatScale3(d.getGift_num())) * flag;
                    gift_num_total += NumberUtil.parseFloatScale3(d.getGift_num()) * flag;
                    NumberUtil.parseFloat(d.getIn_price());
                    NumberUtil.parseFloatScale3(d.getPro_num());
                }
            }
            master.setPro_amt(NumberUtil.bwoScale4(tmp_pro_amt + "") + "");//商品总汇总
            master.setPro_dis_amt(NumberUtil.bwoScale4(tmp_pro_dis_amt + "") + "");//商品折扣金额
            master.setPro_real_amt(NumberUtil.bwoScale4(tmp_pro_real_amt + "") + "");//商品实际金额
            master.setPro_flav_amt(NumberUtil.bwoScale4(tmp_pro_flav_amt + "") + "");//商品口味金额
            master.setPro_feed_amt(NumberUtil.bwoScale4(tmp_pro_feed_amt + "") + "");//商品加料金额
            master.setPro_orig_amt(NumberUtil.bwoScale4(tmp_pro_orig_amt + "") + "");//商品原始金额
            master.setPro_num_total(NumberUtil.paseNumber(pro_num_total + "") + "");//商品总数量
            master.setPro_gift_num_total(NumberUtil.paseNumber(gift_num_total + "") + "");//赠品总数量
            // pro_num_type_total counts every line passed in, including those not in state sipYxd.
            master.setPro_num_type_total(details.size() + "");
            master.setOrd_dis_rate(tmp.getOrd_dis_rate() + "");  //折扣率
        } catch (Exception ex) {
        }
        return master;
    }

    /**
     * Description:转换支付 T_Pos_Pay
     */
    public List<T_Pos_Pay> orderPayList(T_Pos_Master_Tmp tmp, List<T_Pos_Pay_Tmp> pays) {
        // Converts Tmp pay rows into pay rows and writes totals back onto tmp. must_amt is pay_amt
        // minus change, so a payment of 100 with change 20 gives 80. tmp receives the summed pay
        // amount plus comma lists of account labels and ids. tmp must not be null; if it is, the
        // catch skips those updates, and the converted rows are still returned.
        List<T_Pos_Pay> datas = new ArrayList<>();
        try {
            if (pays != null && pays.size() > 0) {
                T_Pos_Pay posPay = null;
                float payAmtTotal = 0f;
                String accLogo = "";
                String accId = "";
                for (T_Pos_Pay_Tmp p : pays) {
                    // Each value gets a leading space, and every space becomes a comma afterwards.
                    // Labels A and B therefore give ,A,B with a leading comma, and any space
                    // inside a label also becomes a comma.
                    accLogo += " " + p.getPay_acct_lng();
                    accId += " " + p.getPay_acct_id();
                    posPay = new T_Pos_Pay();
                    posPay.setReq_id(p.getReq_id());
                    posPay.setPay_acct_lng(p.getPay_acct_lng());
                    posPay.setPay_acct_id(p.getPay_acct_id());
                    posPay.setPay_amt(p.getPay_amt());
                    payAmtTotal += NumberUtil.parseFloatScale2(p.getPay_amt());
                    posPay.setMust_amt(NumberUtil.bolTwo(NumberUtil.parseFloatScale2(p.getPay_amt())  - NumberUtil.parseFloatScale2(p.getGchg_amt())));
                    posPay.setGchg_amt(p.getGchg_amt());
                    posPay.setPay_ord_id(p.getPay_ord_id());
                    posPay.setPay_ord_no(p.getPay_ord_no());
                    posPay.setPay_qr_no(p.getPay_qr_no());
                    posPay.setVip_id(p.getVip_id());
                    posPay.setCoup_id(p.getCoup_id());
                    posPay.setSort_id(p.getSort_id());
                    posPay.setVar_yn_id(p.getVar_yn_id());
                    posPay.setAudit_mark(p.getAudit_mark());
                    datas.add(posPay);
                }
                accLogo = accLogo.replace(" ", ",");
                accId = accId.replace(" ", ",");
                // ord_pay_amt is the sum of the pay amounts parsed to two decimals, so 50 and 30.5
                // give 80.5 before NumberUtil.bolTwo formats it.
                tmp.setOrd_pay_amt(NumberUtil.bolTwo(payAmtTotal));
                tmp.setPay_acct_lng(accLogo);
                tmp.setPay_acct_id(accId);
            }
        } catch (Exception ex) {
        }
        return datas;
    }

    @SuppressWarnings("unchecked")
    public JzTjBodyBean orderSc(T_Pos_Master tMaster, List<T_Pos_Detail> detailList,
                                List<T_Pos_Pay> orderPayS, List<T_Pos_Dis> orderDisS) {

        // Builds the upload body from a stored master and its detail, pay and discount rows. Combo
        // lines are expanded into zero-priced child lines placed before their parent. When
        // discount rows exist, ord_dis_amt becomes their sum. A null master or an empty detail
        // list returns an empty bean, and an exception returns it without master.
        JzTjBodyBean bodyBean = new JzTjBodyBean();
        try {
            if (null == tMaster || null == detailList || detailList.size() <= 0) {
                return bodyBean;
            }

            JzTjBodyBean.MasterBean masterBean = new JzTjBodyBean.MasterBean();
            masterBean.setOper("pos_check");

            // oper starts as pos_check and becomes pot_check for io_mark -1.
            if (tMaster.getIo_mark().equals("-1")) { //退款
                masterBean.setOper("pot_check");
            }

            // The sen_oper_id check comes last and wins, so sipZf gives pos_save. io_mark and
            // sen_oper_id are read without null checks; a null throws, and the body has no master.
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


            // Orders of type sipKcdd send time length 0.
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
                // A gift total of 0 or less is replaced by the original unit price times the gift
                // quantity, so price 12 with 1 gift gives 12.
                float gpt = NumberUtil.parseFloatScale2(pd.getGift_price_total());
                if (gpt > 0) {
                    proBean.setGift_price_total(NumberUtil.bwoScale4(pd.getGift_price_total()));
                } else { //赠品总金额为０时按原价乘赠送数量计算
                    proBean.setGift_price_total(NumberUtil.bwoScale4(""
                            + (NumberUtil.parseFloatScale4(pd.getPro_price_orig()) * NumberUtil.parseFloatScale4(pd.getGift_num()))));
                }

                proBean.setSp_type(pd.getSp_type());
                proBean.setSp_ord_id(pd.getSp_ord_id());
                proBean.setPack_fee(pd.getPack_fee());
                proBean.setPack_num(pd.getPack_num());
                proBean.setPack_fee_total(pd.getPack_fee_total());
                // cau_pack_fee_total carries the same value as pack_fee_total.
                proBean.setCau_pack_fee_total(pd.getPack_fee_total());
                proBean.setDis_price_total(NumberUtil.bwoScale4(pd.getDis_price_total()));
                proBean.setDis_remark(pd.getDis_remark());


                //口味字段
                List<BaseFlavDetilBean> newFlavs = gson.fromJson(pd.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {
                }.getType());
                // Flavour and feed names are joined with commas, and the final comma is removed,
                // so names A and B give A,B.
                String newFlavDetail = "";
                if (newFlavs != null && newFlavs.size() > 0) {
                    for (BaseFlavDetilBean tt : newFlavs) {
                        newFlavDetail = newFlavDetail + tt.getFlav_name() + ",";
                    }
                }
                if (null == newFlavDetail) {
                    newFlavDetail="";
                }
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
                proBean.setSort_id(""+pd.getSort_id());//排序
                proBean.setChg_time(""+pd.getBus_time());
                proBean.setChg_from_id(""+pd.getChg_from_id());
                // An empty chg_from_id is sent as APAD; the check is repeated below with the same
                // effect.
                if(TextUtils.isEmpty(pd.getChg_from_id())){
                    proBean.setChg_from_id("APAD");
                }
                proBean.setTax_rate_yn("N");
                proBean.setTax_rate(pd.getTax_rate());

                proBean.setRemark(pd.getRemark());
                proBean.setWas_user_id(pd.getWas_user_id());
                proBean.setWas_user_name(pd.getWas_user_name());
                proBean.setSale_user_id(pd.getSale_user_id());
                proBean.setSale_user_name(pd.getSale_user_name());
                proBean.setUnit_name(pd.getUnit_name());
                proBean.setChg_time(pd.getBus_time());
                proBean.setCombo_id(pd.getCombo_id());
                proBean.setCombo_name(pd.getCombo_name());
                proBean.setCombo_json(pd.getCombo_json());

                if(TextUtils.isEmpty(pd.getChg_from_id())){
                    proBean.setChg_from_id("APAD");
                }

                // For a line of type sipTc with combo_json, each combo item becomes its own line,
                // with quantity and flavour and feed names from the item and every price 0. The
                // children are added before the parent line, which keeps the charge.
                if(!TextUtils.isEmpty(pd.getType_id())&&pd.getType_id().equals("sipTc")){
                    //套餐项添加
                    String comboJson=pd.getCombo_json();

                    if(!TextUtils.isEmpty(comboJson)){
                        List<TcGwcDetailBean> tcGwcDetailBeans=new Gson().fromJson(comboJson
                                ,new TypeToken<List<TcGwcDetailBean>>(){}.getType());

                        for(TcGwcDetailBean tcDetailBean:tcGwcDetailBeans){
                            JzTjBodyBean.ProBean comboProBean=new JzTjBodyBean.ProBean();
                            // Child lines get soft_id and sort_id 1, io_mark 1, gift 0, and the
                            // parent's combo id, name and type.
                            comboProBean.setSoft_id("1");
                            comboProBean.setSort_id("1");
                            comboProBean.setPro_id(tcDetailBean.getPro_id());
                            comboProBean.setPro_name(tcDetailBean.getPro_name());
                            comboProBean.setSpec_id(tcDetailBean.getSpec_id());
                            comboProBean.setSpec_name(tcDetailBean.getPro_name());
                            comboProBean.setCombo_id(pd.getCombo_id());
                            comboProBean.setCombo_name(pd.getCombo_name());
                            comboProBean.setType_id(pd.getType_id());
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
                            newFeeds = gson.fromJson(tcDetailBean.getFeed_json(), new TypeToken<List<BaseFeedDetilBean>>() {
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

                            proBeen.add(comboProBean);
                        }
                    }
                }

                proBeen.add(proBean);
            }

            List<JzTjBodyBean.PayBean> payBeen = new ArrayList<>();
            // orderPayS must not be null; a null throws, and the body is returned without master.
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
            float otdisTotal = 0f;
            //优惠分摊
            List<JzTjBodyBean.DisBean> orderDisBeans = new ArrayList<>();
            // ord_dis_amt is replaced by the sum of the discount amounts, rounded by
            // NumberUtil.parseFloatSsWrScale2. Example: a 1008 row of 10 and a 1007 row of -0.5
            // give 9.5. Without discount rows, the master's own ord_dis_amt stays.
            if (null != orderDisS && orderDisS.size() > 0) {
                for (T_Pos_Dis t_pos_dis : orderDisS) {
                    JzTjBodyBean.DisBean disBean = new JzTjBodyBean.DisBean();
                    disBean.setDis_id("" + t_pos_dis.getDis_id());
                    disBean.setDis_lng(t_pos_dis.getDis_lng());
                    disBean.setDis_amt(t_pos_dis.getDis_amt());
                    otdisTotal = otdisTotal + NumberUtil.parseFloatScale4(t_pos_dis.getDis_amt());
                    disBean.setReq_id(t_pos_dis.getReq_id());
                    orderDisBeans.add(disBean);
                }

                masterBean.setOrd_dis_amt("" + NumberUtil.parseFloatSsWrScale2(otdisTotal + ""));  //附加优惠总额
            }

            // Master, lines, pays and discounts are attached only here, so any earlier exception
            // leaves them all unset.
            bodyBean.setMaster(masterBean);
            bodyBean.setPro(proBeen);
            bodyBean.setPay(payBeen);
            bodyBean.setDis(orderDisBeans);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bodyBean;
    }

    /**
     * Saves a scan-order body in much the same way as orderCl. States sipZc and sipGdz are stored
     * as sipDjz, stored lines are replaced, and pay rows are inserted. Tmp rows are rebuilt for
     * sipZc and sipGdz, or deleted for sipYjz, sipYzf and sipYsc. Unlike orderCl, there is no
     * check for an existing finished order, member data comes from the stored master, copied print
     * state is kept, and printing happens here. Failures are only logged.
     */
    public void orderSmDcCl(JzTjBodyBean jzTjBodyBean, Context context) {
        if (jzTjBodyBean == null) {
            return;
        }

        try {
            initDaoSession();

            // 转换主表数据（T_Pos_Master）
            T_Pos_Master t_Pos_Master = new T_Pos_Master();
            JzTjBodyBean.MasterBean masterBean = jzTjBodyBean.getMaster();

            if (masterBean != null) {
                // bus_day is today's date and is_up_load is true; ord_date is not set here.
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
                // The merchant id comes from SPUtils, not from the body.
                t_Pos_Master.setMch_id(SPUtils.getString("mch_id",""));

                t_Pos_Master.setPro_flav_amt(masterBean.getPro_flav_amt() + "");
                t_Pos_Master.setPro_feed_amt(masterBean.getPro_feed_amt() + "");
                t_Pos_Master.setPro_dis_amt(masterBean.getPro_dis_amt() + "");
                t_Pos_Master.setPro_gift_num_total(masterBean.getPro_gift_num_total() + "");
                t_Pos_Master.setPro_num_type_total(masterBean.getPro_num_total());
                t_Pos_Master.setCrt_time(masterBean.getBus_time());
                t_Pos_Master.setChg_time(masterBean.getBus_time());

                t_Pos_Master.setDtable_id(masterBean.getDtable_id()+"");
                t_Pos_Master.setPickup_id(masterBean.getPickup_id()+"");
                // sub_dtable_id defaults to 0 and takes the body's value only when it is not
                // empty.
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
                // No io_mark is set, and sipYtk gets no special handling here; every state other
                // than sipZc and sipGdz is copied as it is.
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
                // An empty order type becomes sipSmdd.
                t_Pos_Master.setOrd_type_id(TextUtils.isEmpty(masterBean.getOrd_type_id())?("sipSmdd"):masterBean.getOrd_type_id());

                t_Pos_Master.setSys_remark(masterBean.getSys_remark()+"");
                t_Pos_Master.setCancel_remark(masterBean.getCancel_remark()+"");

                t_Pos_Master.setRemark(masterBean.getRemark()+"");
                // dtable_remark is overwritten with the order remark, replacing the value set
                // above.
                t_Pos_Master.setDtable_remark(masterBean.getRemark()+"");

                //主单
                List<T_Pos_Master> masters = tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                // When a master with this req_id is already stored, its member, balance and
                // pricing fields replace the body's, so they keep the stored values.
                if (masters != null && masters.size() > 0) {
                    T_Pos_Master storedMaster = masters.get(0);
                    t_Pos_Master.setVip_id(storedMaster.getVip_id()+"");
                    t_Pos_Master.setVip_name(storedMaster.getVip_name()+"");
                    t_Pos_Master.setVip_cls_id(storedMaster.getVip_cls_id()+"");
                    t_Pos_Master.setVip_cls_name(storedMaster.getVip_cls_name()+"");
                    t_Pos_Master.setVip_phone(storedMaster.getVip_phone()+"");

                    t_Pos_Master.setCan_use_bal_amt(storedMaster.getCan_use_bal_amt()+"");
                    t_Pos_Master.setNow_bal_amt(storedMaster.getNow_bal_amt()+"");
                    t_Pos_Master.setCan_use_bal_pts(storedMaster.getCan_use_bal_pts()+"");
                    t_Pos_Master.setNow_bal_pts(storedMaster.getNow_bal_pts()+"");
                    t_Pos_Master.setVip_pay_dis_yn_id(storedMaster.getVip_pay_dis_yn_id()+"");
                    t_Pos_Master.setVip_pay_dis_rate(storedMaster.getVip_pay_dis_rate()+"");
                    t_Pos_Master.setVip_dis_rate(storedMaster.getVip_dis_rate()+"");
                    t_Pos_Master.setCl_amt(storedMaster.getCl_amt()+"");
                    t_Pos_Master.setPrice_way_id(storedMaster.getPrice_way_id()+"");
                    t_Pos_Master.setCons_amt_total(storedMaster.getCons_amt_total()+"");
                    t_Pos_Master.setVip_bir_dis_yn_id(storedMaster.getVip_bir_dis_yn_id()+"");
                    t_Pos_Master.setVip_bir_dis_rate(storedMaster.getVip_bir_dis_rate()+"");
                    t_Pos_Master.setDis_limit_type_id(storedMaster.getDis_limit_type_id()+"");
                    t_Pos_Master.setVip_rchg_yn_id(storedMaster.getVip_rchg_yn_id()+"");
                    t_Pos_Master.setDaily_limit_yn_id(storedMaster.getDaily_limit_yn_id()+"");
                    t_Pos_Master.setDaily_limit_amt(storedMaster.getDaily_limit_amt()+"");


                }
            }

            // 转换明细数据（T_Pos_Detail）
            List<T_Pos_Detail> detailList = new ArrayList<>();
            List<JzTjBodyBean.ProBean> proArray = jzTjBodyBean.getPro();
            if (proArray != null && proArray.size() > 0) {

                // masterBean must not be null here. A stored line that matches a body line on
                // pro_id, spec_id and converted bus_time passes its ord_print_id to that body
                // line. All stored lines are then deleted so the body's lines replace them.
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
                    tPosDetailDao.deleteInTx(master_details);
                }

                for (JzTjBodyBean.ProBean proBean : proArray) {
                    T_Pos_Detail detail = new T_Pos_Detail();
                    detail.setReq_id(masterBean.getReq_id());
                    detail.setSort_id(proBean.getSort_id());
                    detail.setSoft_id(NumberUtil.parseInt(proBean.getSort_id()));
                    // ord_print_id keeps the value copied above. Lines matched to a stored line
                    // keep its print state, and the others keep what the body sent.
                    detail.setOrd_print_id(proBean.getOrd_print_id());
                    detail.setPro_id(proBean.getPro_id());
                    detail.setPack_fee(proBean.getPack_fee());
                    detail.setPack_num(proBean.getPack_num());
                    detail.setPack_fee_total(proBean.getPack_fee_total());
                    detail.setCombo_id(proBean.getCombo_id());
                    detail.setCombo_name(proBean.getCombo_name());
                    detail.setCombo_json(proBean.getCombo_json());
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


                    // bus_time is the body's chg_time converted by DateUtils.fromDataYmdHsm, the
                    // form compared when copying print state.
                    detail.setBus_time(DateUtils.fromDataYmdHsm(proBean.getChg_time()) + "");
                    detail.setOrd_state_id("sipYxd");
                    detail.setIo_mark(proBean.getIo_mark() + "");
                    detail.setVip_id(masterBean.getVip_id());
                    detail.setVip_name(masterBean.getVip_name() + "");
                    detail.setSpec_num("1");
                    // Every line is stored with this fixed unit name and, further down, in_price
                    // 0, whatever the body holds.
                    detail.setUnit_name("份");
                    detail.setGift_price_total("");
                    detail.setPro_price_orig_total(proBean.getPro_price_orig_total());
                    detail.setDis_remark(proBean.getDis_remark());
                    detail.setFlav_price(proBean.getFlav_price());
                    detail.setFlav_price_orig_total(proBean.getFlav_price_orig_total());
                    detail.setFlav_price_orig(proBean.getFlav_price_orig());
                    detail.setFeed_price(proBean.getFeed_price());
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
            // Each body pay becomes a pay row for the master's req_id; stored pay rows are not
            // deleted first.
            List<JzTjBodyBean.PayBean> payMethods = jzTjBodyBean.getPay();
            if (payMethods != null && !payMethods.isEmpty()) {
                for (JzTjBodyBean.PayBean payBean : payMethods) {
                    T_Pos_Pay t_Pos_Pay = new T_Pos_Pay();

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


            // Each write is a separate transaction, and the state handling below runs after all
            // three.
            tPosMasterDao.insertOrReplaceInTx(t_Pos_Master);
            tPosDetailDao.insertOrReplaceInTx(detailList);
            tPosPayDao.insertOrReplaceInTx(payList);
            List<T_Pos_Detail_Tmp> detailListTmp = new ArrayList<>();

            if(masterBean!=null){
                // sipZc and sipGdz bodies rebuild the Tmp master and lines from the body, so the
                // inner state check below always stores sipDjz.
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
                    // chg_from comes from the body's chg_from_id here, whereas the finished master
                    // above took it from chg_time.
                    tPosMasterTmp.setChg_from(masterBean.getChg_from_id()+"");
                    tPosMasterTmp.setSen_oper_id(masterBean.getSen_oper_id()+"");
                    tPosMasterTmp.setSen_oper_remak(masterBean.getSen_oper_remak()+"");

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

                        // The same print-state copy and delete as above, applied to the Tmp lines
                        // of this req_id.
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
                            detailTmp.setFlav_price(proBean.getFlav_price());
                            detailTmp.setFlav_price_orig_total(proBean.getFlav_price_orig_total());
                            detailTmp.setFlav_price_orig(proBean.getFlav_price_orig());
                            detailTmp.setFeed_price(proBean.getFeed_price());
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

                            // t_Pos_Master's state is sipDjz in this branch, so each Tmp line
                            // takes catalogue fields from the product with the same pro_id and
                            // spec_id. These include type_id, which replaces sipTc. A nulled
                            // proInfoDao skips this step.
                            if(t_Pos_Master.getState_id().equals("sipDjz")){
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
                    // ord_yxd_amt becomes the finished master's pro_real_amt, replacing the
                    // ord_must_amt set above.
                    tPosMasterTmp.setOrd_yxd_amt(t_Pos_Master.getPro_real_amt());

                    // An existing Tmp master's member and pricing fields replace the body's before
                    // the Tmp master is saved.
                    List<T_Pos_Master_Tmp> mastersTmp = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                    if (mastersTmp != null && mastersTmp.size() > 0) {
                        T_Pos_Master_Tmp storedMasterTmp = mastersTmp.get(0);
                        tPosMasterTmp.setVip_id(storedMasterTmp.getVip_id()+"");
                        tPosMasterTmp.setVip_name(storedMasterTmp.getVip_name()+"");
                        tPosMasterTmp.setVip_cls_id(storedMasterTmp.getVip_cls_id()+"");
                        tPosMasterTmp.setVip_cls_name(storedMasterTmp.getVip_cls_name()+"");
                        tPosMasterTmp.setVip_phone(storedMasterTmp.getVip_phone()+"");

                        tPosMasterTmp.setCan_use_bal_amt(storedMasterTmp.getCan_use_bal_amt()+"");
                        tPosMasterTmp.setNow_bal_amt(storedMasterTmp.getNow_bal_amt()+"");
                        tPosMasterTmp.setCan_use_bal_pts(storedMasterTmp.getCan_use_bal_pts()+"");
                        tPosMasterTmp.setNow_bal_pts(storedMasterTmp.getNow_bal_pts()+"");
                        tPosMasterTmp.setVip_pay_dis_yn_id(storedMasterTmp.getVip_pay_dis_yn_id()+"");
                        tPosMasterTmp.setVip_pay_dis_rate(storedMasterTmp.getVip_pay_dis_rate()+"");
                        tPosMasterTmp.setVip_dis_rate(storedMasterTmp.getVip_dis_rate()+"");
                        tPosMasterTmp.setCl_amt(storedMasterTmp.getCl_amt()+"");
                        tPosMasterTmp.setPrice_way_id(storedMasterTmp.getPrice_way_id()+"");
                        tPosMasterTmp.setCons_amt_total(storedMasterTmp.getCons_amt_total()+"");
                        tPosMasterTmp.setVip_bir_dis_yn_id(storedMasterTmp.getVip_bir_dis_yn_id()+"");
                        tPosMasterTmp.setVip_bir_dis_rate(storedMasterTmp.getVip_bir_dis_rate()+"");
                        tPosMasterTmp.setDis_limit_type_id(storedMasterTmp.getDis_limit_type_id()+"");
                        tPosMasterTmp.setVip_rchg_yn_id(storedMasterTmp.getVip_rchg_yn_id()+"");
                        tPosMasterTmp.setDaily_limit_yn_id(storedMasterTmp.getDaily_limit_yn_id()+"");
                        tPosMasterTmp.setDaily_limit_amt(storedMasterTmp.getDaily_limit_amt()+"");

                    }
                    tPosMasterTmpDao.insertOrReplaceInTx(tPosMasterTmp);
                    tPosDetailTmpDao.insertOrReplaceInTx(detailListTmp);



                }else  if(masterBean.getState_id().equals("sipYjz") ||masterBean.getState_id().equals("sipYzf") ||masterBean.getState_id().equals("sipYsc")){

                    //删除临时表----------------------
                    List<T_Pos_Master_Tmp> tmpMasters = tPosMasterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(SPUtils.getString("mch_id",""))).where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(masterBean.getMall_id())).where(T_Pos_Master_TmpDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                    // For sipYjz, sipYzf and sipYsc, the Tmp master rows for the req_id within the
                    // stored merchant and the body's mall are deleted along with their lines.
                    // Other states leave the Tmp tables alone.
                    if (tmpMasters != null && tmpMasters.size() > 0) {
                        List<T_Pos_Detail_Tmp> tmpDetails = tPosDetailTmpDao.queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(tmpMasters.get(0).getReq_id())).list();
                        if (tmpDetails.size() > 0) {
                            tPosDetailTmpDao.deleteInTx(tmpDetails);
                        }
                        tPosMasterTmpDao.deleteInTx(tmpMasters);
                    }
                    // sipYsc also deletes the finished master and lines for the req_id, including
                    // the rows just inserted; pay rows remain.
                    if(masterBean.getState_id().equals("sipYsc")){
                        List<T_Pos_Master> deletedMasters = tPosMasterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                        if (deletedMasters != null && deletedMasters.size() > 0) {
                            List<T_Pos_Detail> deletedDetails = tPosDetailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(masterBean.getReq_id())).list();
                            if (deletedDetails.size() > 0) {
                                tPosDetailDao.deleteInTx(deletedDetails);
                            }
                            tPosMasterDao.deleteInTx(deletedMasters);
                        }
                    }

                }

            }
            // With mdev_tag 1, the default, a receipt prints only for sipYjz, while kitchen
            // tickets and labels print for every state. That includes a sipYsc deletion, because
            // detailList is still in memory. The print manager then marks these lines printed.
            if(SPUtils.getString("mdev_tag","1").equals("1")){ //打印开关打开才打印
                if(masterBean.getState_id().equals("sipYjz")){
                    PrintTaskManager2.getInstance(context).printQtOrderTasks(t_Pos_Master,detailList,payList,null,"sipSmdc");
                }
                PrintTaskManager2.getInstance(context).printHcTasks(t_Pos_Master,detailList,"sipZzd");
                PrintTaskManager2.getInstance(context).printBqTasks(t_Pos_Master,detailList,"sipCpBq");

                PrintTaskManager2.getInstance(context).markDetailsPrinted(t_Pos_Master.getReq_id(), detailList, true);
            }

            // Runs whether printing is on or off, marking the Tmp lines of this req_id as sipYdy.
            tPosDetailTmpUpData(t_Pos_Master.getReq_id());

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("处理扫码点餐数据异常: " + e.getMessage());
        }
    }

    /**
     * 把子退单当成订单一样处理
     */
    public T_Pos_Detail_Tmp orderTcd(T_Pos_Detail_Tmp orderSpb, String strNum, String strRemark) {
        // Builds a refund line for strNum units of an existing Tmp line and updates that line's
        // refund totals in memory. The new line has io_mark -1, print state sipWdy, and totals of
        // quantity times each unit price. The existing line's refund_pro_num and
        // refund_pro_price_total become cumulative values. Neither object is saved here. An
        // exception returns a partly filled line.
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
            // Quantity already refunded and quantity refunded now, both parsed to three decimals.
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
            // sipWdy replaces the print state copied from the existing line just above.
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
            // Example: 2 units at price 10, flavour 2 and feed 1 give a real total of 26. With
            // original unit prices 12, 2 and 1, the original total is 30 and dis_price_total is 4.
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
            // pro_num is strNum passed through NumberUtil.paseNumber, so it always equals the
            // refund quantity recorded on this line.
            temp.setPro_num(NumberUtil.paseNumber(strNum));
            temp.setRefund_pro_price_total(real_price_total + "");
            temp.setDis_price_total(dis_price_total + "");
            // Appending an empty string stores the text null for any combo value that is absent.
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
        // Builds an upload body from a Tmp master and its lines, using the same oper, default and
        // fallback rules as orderKtsc. It also sends each line's refund quantity and refund total.
        // Unlike orderKtsc, it sets neither dtable_clear_yn nor pro_null_yn. Null input or an
        // empty line list returns an empty bean, and an exception leaves it without master.
        JzTjBodyBean ub = new JzTjBodyBean();
        if (master != null && listdetail != null) {
            try {
                if (listdetail.size() > 0) {
                    JzTjBodyBean.MasterBean m = new JzTjBodyBean.MasterBean();
                    m.setOper("pos_save");
                    // pot_check for io_mark -1, but state sipYxd, checked next, returns the oper
                    // to pos_save; null io_mark or state throws into the catch.
                    if (master.getIo_mark().equals("-1")) {
                        //退单
                        m.setOper("pot_check");
                    }
                    if (master.getState_id().equals("sipYxd")) {
                        m.setOper("pos_save");
                    }
                    m.setReq_id(master.getReq_id());
                    m.setCart_type("ls_pos");
                    m.setIo_mark(master.getIo_mark());
                    m.setMall_id("" + SPUtils.getString("mall_id",""));
                    if (!TextUtils.isEmpty(master.getMall_id())) {
                        m.setMall_id(master.getMall_id());
                    }
                    m.setBus_time(master.getBus_time());
                    m.setBus_type_id(master.getBus_type_id());
                    m.setOrd_amt(master.getOrd_amt());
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
                    if (TextUtils.isEmpty(master.getChg_user_id())) {
                        m.setChg_user_id(SPUtils.getString("user_id",""));
                        m.setChg_user_name(SPUtils.getString("user_name",""));
                    }
                    m.setOrd_id(master.getOrd_id());
                    m.setPos_ord_id(master.getPos_ord_id());
                    m.setFlow_id(master.getFlow_id());
                    m.setPickup_id(master.getPickup_id());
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
                        // Flavour and feed names keep a trailing comma, so names A and B give A,B
                        // followed by a comma.
                        List<BaseFlavDetilBean> listflav = gson.fromJson(detail.getFlav_json(), new TypeToken<List<BaseFlavDetilBean>>() {
                        }.getType());

                        String flavd = "";
                        if (listflav != null && listflav.size() > 0) {
                            for (BaseFlavDetilBean bean : listflav) {
                                flavd += bean.getFlav_name() + ",";
                            }
                        }
                        p.setFlav_json(detail.getFlav_json());
                        p.setFlav_detail(flavd);
                        p.setFlav_price_total(detail.getFlav_price_total());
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
                        p.setChg_time(detail.getBus_time() + "");
                        //子退单处理
                        p.setRefund_pro_num(detail.getRefund_pro_num() + "");
                        p.setRefund_pro_price_total(detail.getRefund_pro_price_total() + "");


                        listp.add(p);

                    }

                    // No pay rows are added; the body carries an empty pay list.
                    ArrayList<JzTjBodyBean.PayBean> listpay = new ArrayList<>();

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
        // Returns the products whose must_yn_id is sipY and whose state is the sipZs literal,
        // ascending by Sort_id. That literal equals STATE_NORMAL but does not follow changes to
        // it. No detachAll runs first, so cached entity instances may be returned.
        initDaoSession();
        //必点商品
        QueryBuilder<Pro_Info> qb = proInfoDao.queryBuilder();
        qb.where(Pro_InfoDao.Properties.Must_yn_id.eq("sipY")).where(Pro_InfoDao.Properties.State_id.eq("sipZs")).orderAsc(Pro_InfoDao.Properties.Sort_id);
        List<Pro_Info> list = qb.list();
        closeQueryBuilder(qb);
        return list;
    }
}

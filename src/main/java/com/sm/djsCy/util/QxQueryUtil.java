/*
 * Answers permission and discount-limit questions from the local greenDAO tables. A user row
 * carries a class id, and the user holds a permission code when an Auth_Info row pairs that class
 * id with the code. The string constants at the end are those codes, grouped by prefix. The DAOs
 * are fetched from the app's DaoSession the first time a method needs them and kept on the
 * singleton. Checks for the signed-in user read its id, class and shop id from SPUtils, and
 * several denial paths show a toast.
 */
package com.sm.djsCy.util;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Auth_Info;
import com.sm.djsCy.greenDao.Auth_InfoDao;
import com.sm.djsCy.greenDao.User_Info;
import com.sm.djsCy.greenDao.User_InfoDao;

import java.util.List;

//查询权限
public class QxQueryUtil {
    /**
     * Both DAO fields stay null until a method first needs them; hasPermission fills both, queryQx
     * only this one, and queryUserMaxZkOrYh only userInfoDao.
     */
    private Auth_InfoDao authInfoDao;
    private User_InfoDao userInfoDao;

    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first loaded on the first
     * getInstance call, and JVM class initialisation runs only once.
     */
    public static QxQueryUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final QxQueryUtil INSTANCE = new QxQueryUtil();

        private SingletonHolder() {
        }
    }


    //为其他账号查询是否有权限修改
    public boolean hasPermission(String userId, String auth_id) {
        // Checks another account. It looks the user up by id, takes the first row's class id, and
        // returns true if any Auth_Info row matches both that class and auth_id. An unknown user
        // or an empty class shows a toast and returns false, while a class with no matching row
        // returns false silently.
        if (authInfoDao == null) {
            authInfoDao = BaseApp.getInstance().getDaoSession().getAuth_InfoDao();
        }
        if (userInfoDao == null) {
            userInfoDao = BaseApp.getInstance().getDaoSession().getUser_InfoDao();
        }
        List<User_Info> list = userInfoDao.queryBuilder().where(User_InfoDao.Properties.User_id.eq(userId)).list();
        if (list != null && !list.isEmpty()) {
            String cls = list.get(0).getCls_id();
            if (cls != null && !cls.isEmpty()) {
                List<Auth_Info> authInfos = authInfoDao.queryBuilder().where(Auth_InfoDao.Properties.Cls_id.eq(cls)).where(Auth_InfoDao.Properties.Auth_id.eq(auth_id)).list();
                return authInfos != null && !authInfos.isEmpty();
            } else {
                BaseApp.showToast(BaseApp.getInstance().getString(R.string.no_limit));
                return false;
            }
        } else {
            BaseApp.showToast(BaseApp.getInstance().getString(R.string.user_not_exit));
            return false;
        }
    }

    //为本人查询是否有权限修改
    public boolean queryQx(String auth_id) {
        // Checks the signed-in user. Its class id comes from the stored user_cls_id preference
        // rather than the User_Info table, so a changed table row has no effect until that
        // preference changes.
        if (authInfoDao == null) {
            authInfoDao = BaseApp.getInstance().getDaoSession().getAuth_InfoDao();
        }

        String user_id = SPUtils.getString("user_id", "");
        // This test runs before any class lookup or DAO query, so this account needs no Auth_Info
        // rows and never sees a toast.
        if (user_id.equals("1001")) {//账号1001拥有所有权限
            return true;
        }
        String cls = SPUtils.getString("user_cls_id", "");
        LogUtil.cx("员工分类:" + cls);
        if (cls.isEmpty()) {//分类为空直接提示没有权限
            BaseApp.showToast(BaseApp.getInstance().getString(R.string.toast_limit));
            return false;
        }
        // The two where clauses apply together, so a row must match both the class and the code.
        List<Auth_Info> authInfos = authInfoDao.queryBuilder().where(Auth_InfoDao.Properties.Cls_id.eq(cls)).where(Auth_InfoDao.Properties.Auth_id.eq(auth_id)).list();
        if (authInfos != null && authInfos.size() > 0) {
            return true;
        } else {
            BaseApp.showToast(BaseApp.getInstance().getString(R.string.toast_limit));
            return false;
        }
    }


    /**
     * 查询员工允许打多少折
     * 0   商品打折,  1 单据整单打折  2   商品直接打改价   3  整单直接改价
     */
    public float queryUserMaxZkOrYh(int type) {
        // Reads the signed-in user's row in the current shop, matched on the mall_id and user_id
        // preferences, and parses the limit field chosen by type from the first matching row. If
        // no row matches, or type is outside 0 to 3, the result stays 0 because the switch has no
        // default branch.
        if (userInfoDao == null) {
            userInfoDao = BaseApp.getInstance().getDaoSession().getUser_InfoDao();
        }
        String user_id = SPUtils.getString("user_id", "");

        float dis = 0;
        String mall_id = SPUtils.getString("mall_id", "");
        List<User_Info> list = userInfoDao.queryBuilder().where(User_InfoDao.Properties.Mall_id.eq(mall_id)).where(User_InfoDao.Properties.User_id.eq(user_id)).list();
        if (list != null && list.size() > 0) {
            switch (type) {
                case 0:
                    dis = NumberUtil.parseFloat(list.get(0).getPro_max_dis_rate());
                    break;
                case 1:
                    dis = NumberUtil.parseFloat(list.get(0).getMax_dis_rate());
                    break;
                case 2:
                    dis = NumberUtil.parseFloat(list.get(0).getPro_max_dis_amt());
                    break;
                case 3:
                    dis = NumberUtil.parseFloat(list.get(0).getMax_dis_amt());
                    break;

            }
        }
        return dis;
    }


    //首页权限
    public static final String sy = "sy";
    /**
     * Permission codes for use as auth_id in the checks above. Each group has a bare parent code
     * such as sy, dd or jh, plus child codes that share its prefix.
     */
    public static final String sy_sc = "sy_sc";
    public static final String sy_dpxg = "sy_dpxg";
    public static final String sy_zdzk = "sy_zdzk";
    public static final String sy_zdyh = "sy_zdyh";
    public static final String sy_dpzs = "sy_dpzs";
    public static final String sy_zdss = "sy_zdss";
    public static final String sy_qk = "sy_qk";
    public static final String sy_sz = "sy_sz";
    public static final String sy_bz = "sy_bz";
    public static final String sy_zdzf = "sy_zdzf";
    public static final String sy_md = "sy_md";
    public static final String sy_gd = "sy_gd";
    public static final String sy_sljj = "sy_sljj";
    public static final String sy_tc = "sy_tc";

    public static final String dd = "dd";
    public static final String dd_zdtd = "dd_zdtd";
    public static final String dd_mgjy = "dd_mgjy";

    public static final String jh = "jh";
    public static final String jh_jhqc = "jh_jhqc";
    public static final String jh_jhsz = "jh_jhsz";
    public static final String jh_zyjh = "jh_zyjh";

    public static final String gq = "gq";

    public static final String bb = "bb";
    public static final String bb_yyfx = "bb_yyfx";
    public static final String bb_cpph = "bb_cpph";
    public static final String bb_ztph = "bb_ztph";

    public static final String dy = "dy";
    public static final String dy_jgl = "dy_jgl";
    public static final String dy_pjgs = "dy_pjgs";
    public static final String dy_rw = "dy_rw";

    public static final String sz = "sz";
    public static final String qtsy = "qtsy";
    public static final String jb = "jb";

    public static final String hy= "hy";

    public final static String hy_yecz = "hy_yecz";
    public final static String hy_xzhy = "hy_xzhy";
    public final static String hy_jfzj = "hy_jfzj";

    public final static String htgl = "htgl";


}

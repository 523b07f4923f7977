package com.sm.djsCy.util;

import android.content.Context;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseCzBean;
import com.sm.djsCy.greenDao.Mall_Acct_Info;

import java.util.ArrayList;
import java.util.List;

/**
 * 固定按键列表: the operation buttons of the ordering screen. Snack mode shows the ten slots chosen
 * in the function-button settings (SzJmKjAnFt, keys button_an_lx1..10, same defaults); table mode
 * has a fixed bar; the "more" popup offers the buttons of the mode that are not on its bar.
 */
public class GdAnJianList {

    /** Defaults of the ten snack slots, as SzJmKjAnFt. */
    private static final String[] SNACK_DEFAULT_IDS = {"btXg", "btZf", "btZs", "btTc", "btQk", "btCd", "btQx", "btJl", "btBz", "btSz"};

    /** The bar of table mode. */
    private static final String[] TABLE_IDS = {"btXg", "btZf", "btJl", "btZs", "btTc", "btBz", "btCd", "btYjd", "btKkd", "btCcd"};

    /** Every button a snack slot can hold, as offered by SzJmKjAnFt. */
    private static List<BaseCzBean> allSnackButtons(Context context) {
        List<BaseCzBean> list = new ArrayList<>();
        list.add(new BaseCzBean("btXg", context.getString(R.string.kc_mian_an_xiugai), 1));
        list.add(new BaseCzBean("btZf", context.getString(R.string.kc_mian_an_zhengfu), 2));
        list.add(new BaseCzBean("btJl", context.getString(R.string.kc_mian_an_jushoulu), 3));
        list.add(new BaseCzBean("btZs", context.getString(R.string.kc_mian_an_zhaoshou), 4));
        list.add(new BaseCzBean("btTc", context.getString(R.string.kc_mian_an_tichen), 5));
        list.add(new BaseCzBean("btQk", context.getString(R.string.kc_mian_an_qiankuan), 6));
        list.add(new BaseCzBean("btCd", context.getString(R.string.kc_mian_an_chedan), 7));
        list.add(new BaseCzBean("btQx", context.getString(R.string.kc_mian_an_quxiao), 8));
        list.add(new BaseCzBean("btBz", context.getString(R.string.kc_mian_an_beizhu), 9));
        list.add(new BaseCzBean("btSz", context.getString(R.string.kc_mian_an_sheshi), 10));
        list.add(new BaseCzBean("btBxs", context.getString(R.string.kc_mian_an_beixianshuo), 11));
        return list;
    }

    /** Every button of table mode. */
    private static List<BaseCzBean> allTableButtons(Context context) {
        List<BaseCzBean> list = allSnackButtons(context);
        list.add(new BaseCzBean("btYjd", context.getString(R.string.kc_mian_an_yujiedan), 12));
        list.add(new BaseCzBean("btKkd", context.getString(R.string.kc_mian_an_kekandan), 13));
        list.add(new BaseCzBean("btCcd", context.getString(R.string.kc_mian_an_cuicaidan), 14));
        return list;
    }

    private static BaseCzBean find(List<BaseCzBean> all, String czId) {
        for (BaseCzBean bean : all) {
            if (bean.getCz_id().equals(czId)) {
                return bean;
            }
        }
        return null;
    }

    private static List<BaseCzBean> pick(List<BaseCzBean> all, String[] ids) {
        List<BaseCzBean> list = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            BaseCzBean bean = find(all, ids[i]);
            if (bean != null) {
                list.add(new BaseCzBean(bean.getCz_id(), bean.getCz_name(), i + 1));
            }
        }
        return list;
    }

    private static String[] snackIds() {
        String[] ids = new String[SNACK_DEFAULT_IDS.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = SPUtils.getString("button_an_lx" + (i + 1), SNACK_DEFAULT_IDS[i]);
        }
        return ids;
    }

    /** 快餐模式按键: the ten slots set in the function-button settings. */
    public static List<BaseCzBean> getSnackCzList(Context context) {
        return pick(allSnackButtons(context), snackIds());
    }

    /** 桌台模式按键 */
    public static List<BaseCzBean> getTableCzList(Context context) {
        return pick(allTableButtons(context), TABLE_IDS);
    }

    /** 更多按键: the buttons of the mode (key "snackModel" or a table key) that are not on its bar. */
    public static List<BaseCzBean> getGdCzList(Context context, String key) {
        boolean snack = "snackModel".equals(key);
        List<BaseCzBean> all = snack ? allSnackButtons(context) : allTableButtons(context);
        String[] onBar = snack ? snackIds() : TABLE_IDS;
        List<BaseCzBean> list = new ArrayList<>();
        for (BaseCzBean bean : all) {
            boolean shown = false;
            for (String id : onBar) {
                if (bean.getCz_id().equals(id)) {
                    shown = true;
                    break;
                }
            }
            if (!shown) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Shows on a pay button the account whose id is acctId (a left-slot setting such as "10000"):
     * the name goes to txName, the id to txId. An id with no matching account leaves both as they
     * are.
     */
    public static void setBtZfText(Context context, List<Mall_Acct_Info> acctInfoList, String acctId, TextView txName, TextView txId) {
        if (acctInfoList == null) {
            return;
        }
        for (Mall_Acct_Info info : acctInfoList) {
            if (("" + info.getAcct_id()).equals(acctId)) {
                txName.setText("" + info.getAcct_name());
                txId.setText("" + info.getAcct_id());
                return;
            }
        }
    }
}

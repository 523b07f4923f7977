/*
 * Builds small option lists for selection controls, each entry pairing a display text with a short
 * code string. Each call returns a new ArrayList filled in a fixed order, so list position and
 * code line up exactly as written. Labels come from string resources through the given Context,
 * except in the language list, whose labels are literals.
 */
package com.sm.djsCy.util;

import android.content.Context;

import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseStringListBean;

import java.util.ArrayList;
import java.util.List;

public class SelListDown {
    /**
     * 获取基础屏此型列表
     *
     * @return List<BaseStringListBean>
     */
    public static List<BaseStringListBean> getSelListDyCpSx(Context context) {
        List<BaseStringListBean> dataList = new ArrayList<>();
        // If a resource lookup throws, the exception is swallowed. The list is then returned with
        // whatever entries were added before the failure, which may be none.
        try {
            dataList.add(new BaseStringListBean(context.getString(R.string.fix_field_dyengine_bySize), "aCpFl"));
            dataList.add(new BaseStringListBean(context.getString(R.string.fix_field_dyengine_byTime), "aXdSj"));
        } catch (Exception e) {
        }
        return dataList;
    }

    /**
     * 获取钉餐打印方式
     *
     * @return List<BaseStringListBean>
     */
    public static List<BaseStringListBean> getSelListDyFs(Context context) {
        List<BaseStringListBean> dataList = new ArrayList<>();
        try {
            // The codes here are the text digits 0 to 2, not integers, so they need string
            // comparison.
            dataList.add(new BaseStringListBean(context.getString(R.string.fix_field_dy_notready), "0"));
            dataList.add(new BaseStringListBean(context.getString(R.string.fix_field_dy_print_auto), "1"));
            dataList.add(new BaseStringListBean(context.getString(R.string.fix_field_dy_tiny_list), "2"));
        } catch (Exception e) {
        }
        return dataList;
    }


    /**
     * 获取设备品牌下拉列表
     *
     * @return List<BaseStringListBean>
     */
    public static List<BaseStringListBean> getSelListSbPp(Context context) {
        List<BaseStringListBean> dataList = new ArrayList<>();
        try {
            dataList.add(new BaseStringListBean(context.getString(R.string.fix_field_sb_default), "0"));
            dataList.add(new BaseStringListBean(context.getString(R.string.fix_field_sb_FCEEZ), "1"));
            dataList.add(new BaseStringListBean(context.getString(R.string.fix_field_sb_SRJ_VIEW), "2"));
        } catch (Exception e) {
        }
        return dataList;
    }


    /**
     * 获取语音切换套下拉列表
     *
     * @return List<BaseStringListBean>
     */
    public static List<BaseStringListBean> getSelListYyQh(Context context) {
        List<BaseStringListBean> dataList = new ArrayList<>();
        try {
            // These labels are fixed literals, so they read the same whatever the device language.
            // Their codes 0 and 1 follow the order in which they are added.
            dataList.add(new BaseStringListBean("简体中文", "0"));
            dataList.add(new BaseStringListBean("English", "1"));
        } catch (Exception e) {
        }
        return dataList;
    }

}

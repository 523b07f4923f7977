/*
 * Builds and loads receipt and label print templates, and lists the USB printers that are
 * attached. getPrintMb first looks in the greenDAO Bill_Tpl_Info table for a stored template row
 * whose bill id matches. If it finds one, it parses that row's JSON into an XpMbBean with Gson. If
 * not, it maps the template id to a numeric type and assembles a default XpMbBean from lists built
 * by defPrintCzdMb, one list per section key. Both builders and getUsbPathsAll depend on the
 * Context captured by the single instance that getInstance creates, so getInstance must run before
 * any of them.
 */
package com.sm.djsCy.util.print.mb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.dyBean.XpMbBean;
import com.sm.djsCy.greenDao.Bill_Tpl_Info;
import com.sm.djsCy.greenDao.Bill_Tpl_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.print.label.LabelBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Lazy singleton holding one application Context. Callers reach its methods only through
 * getInstance, because the constructor is private.
 */
public class PrintMbList {
    /**
     * volatile makes a thread that sees a non-null instance also see its fully initialised
     * mContext, which double-checked locking in getInstance needs.
     */
    private static volatile PrintMbList instance;
    /**
     * Set once in the constructor. It resolves string resources in defPrintCzdMb and looks up the
     * USB system service in getUsbPathsAll.
     */
    private Context mContext;

    /**
     * Stores the application context rather than the caller's context, so the long-lived singleton
     * does not keep an Activity alive after it is destroyed.
     */
    private PrintMbList(Context context) {
        if (mContext == null) {
            synchronized (PrintMbList.class) {
                if (mContext == null) {
                    mContext = context.getApplicationContext();
                }
            }
        }
    }
    /**
     * Only the context passed on the very first call is used. On every later call the argument is
     * ignored and the existing instance is returned, so passing a different Activity changes
     * nothing.
     */
    public static PrintMbList getInstance(Context context) {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (PrintMbList.class) {
                if (instance == null) {
                    instance = new PrintMbList(context);
                }
            }
        }
        // Never null after the first call, provided the constructor did not throw on a null
        // context.
        return instance;
    }
    /**
     * Every branch, including default, leaves the list untouched, so any Mbid yields a new empty
     * ArrayList. A null Mbid throws NullPointerException in the string switch, the catch swallows
     * it, and the result is the same empty list.
     */
    public List<LabelBean> defPrintBqzzMb(String Mbid) {
        List<LabelBean> dyJsonDataList = new ArrayList<>();
        try {
            switch (Mbid) {
                case "sipBqZzMb"://标签纸张配置
                    break;
                case "wmBqZz"://标签纸张配置
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
        return dyJsonDataList;
    }

    /**
     * Returns the default entries for one template section, chosen by t_id. Each entry pairs a
     * label string resolved through mContext with a field key and a boolean flag. getPrintMb calls
     * this three or four times per template, one call per section list it sets on XpMbBean.
     */
    public List<XpMbBean.XpXxBean> defPrintCzdMb(String t_id) {
        // This empty list is the result for an unknown t_id. It is also the result when anything
        // below throws, because a failing initializer never reaches the assignment.
        List<XpMbBean.XpXxBean> dyJsonDataList = new ArrayList<>();
        try {
            // A null t_id makes the string switch throw NullPointerException before any case runs.
            // The catch discards it and the empty list is returned.
            switch (t_id) {
                case "czdJc"://基础信息
                    // An anonymous ArrayList subclass whose instance initializer adds the entries.
                    // A fresh list is built on every call, so a caller that edits the returned
                    // list does not change later defaults.
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            // getString runs at call time, so labels follow the locale that
                            // mContext reports when the template is built, not when the class was
                            // loaded.
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPjMc), "xpPjMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcHpXh), "xpZthQchHp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdlx), "xpDdlx", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcRs), "xpRs", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "xpLsh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdsj), "xpXdSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdh), "xpDdh", true));
                        }
                    };
                    // Seven entries. The type, person-count and flag values differ from the other
                    // sections, with xpDdlx and xpRs created with false.
                    break;
                // Five entries. This list fills the setXpCpXxBeans section for printType 0.
                case "czdCp"://商品信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydGysmd), "xpCPMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXh), "xpCp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdSl), "xpSlHj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdDj), "xpDDje", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpZdBz), "xpZdBz", true));
                        }
                    };
                    break;
                // Four entries. getPrintMb passes this list to setXpDbXxBeans for printType 0.
                case "czdDb"://底部信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCzCzy), "xpCzy", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdKdr), "xpKdr", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbDySj), "xpDySj", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCpKcKm), "xpCpKm", false));
                        }
                    };
                    break;
                // Nine entries, used as the first section of the printType 8 template, which comes
                // from "sipXpYjdMb".
                case "yjdJc"://基础信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPjMc), "xpPjMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcHpXh), "xpZthQchHp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydYsmd), "xpMdMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "xpLsh", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdlx), "xpDdlx", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcRs), "xpRs", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcZtbz), "xpZtBz", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcHyxx), "xpHyxx", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpMc), "xpCPMc", true));
                        }
                    };
                    break;
                // Six entries. Only this section and kdCp, jzdJs and wmSjlJs add both xpYhJe and
                // xpYfJe.
                case "yjdCp"://商品信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXh), "xpCp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdSl), "xpSlHj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdDj), "xpDDje", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpZdBz), "xpZdBz", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpYhJe), "xpYhJe", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpYfJe), "xpYfJe", true));
                        }
                    };
                    break;
                // Seven entries. xpXdSj and xpDdh appear here in the bottom section, while czdJc
                // places them in the base section.
                case "yjdDb"://底部信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCzCzy), "xpCzy", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdKdr), "xpKdr", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdsj), "xpXdSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbDySj), "xpDySj", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdh), "xpDdh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdMdDh), "xpMdDh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdMdDz), "xpMdDz", true));
                        }
                    };
                    break;
                // Eleven entries, the longest section list. It is the only one that adds xpQcSj,
                // xpYjdBs and xpYlDh.
                case "jzdJc"://基础信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydYsmd), "xpMdMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPjMc), "xpPjMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcHpXh), "xpZthQchHp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "xpLsh", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdlx), "xpDdlx", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcZtbz), "xpZtBz", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcRs), "xpRs", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpMc), "xpCPMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXdSj), "xpQcSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpYjdBs), "xpYjdBs", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpYsdfYlDh), "xpYlDh", true));
                        }
                    };
                    break;
                // Four entries. The order differs from czdCp, with xpZdBz second here, and list
                // order is the order stored in the bean.
                case "jzdCp"://商品信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXh), "xpCp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpZdBz), "xpZdBz", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdSl), "xpSlHj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdDj), "xpDDje", true));
                        }
                    };
                    break;
                // The extra section passed to setXpDbJsBeans. Only printType 1 (this key) and
                // printType 6 (wmSjlJs) fill that fourth list.
                case "jzdJs"://结算信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpYhJe), "xpYhJe", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpYfJe), "xpYfJe", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJsDdzf), "xpDdSf", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcHyxx), "xpHyxx", true));
                        }
                    };
                    break;
                // Eight entries. With jzdJc (11), jzdCp (4) and jzdJs (4), the default
                // "sipXpJzdMb" template holds 11 + 4 + 4 + 8 = 27 entries.
                case "jzdDb"://底部信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCzCzy), "xpCzy", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdKdr), "xpKdr", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdXdSj), "xpKdSj", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdJzSj), "xpJzSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbDySj), "xpDySj", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdh), "xpDdh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdMdDh), "xpMdDh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdMdDz), "xpMdDz", true));
                        }
                    };
                    break;
                // Nine entries, the same keys as yjdJc in a slightly different order.
                case "kdJc"://开单基础
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPjMc), "xpPjMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydYsmd), "xpMdMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcHpXh), "xpZthQchHp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "xpLsh", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdlx), "xpDdlx", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcRs), "xpRs", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcZtbz), "xpZtBz", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcHyxx), "xpHyxx", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpMc), "xpCPMc", true));
                        }
                    };
                    break;
                // Eight entries. xpCpYj and xpFwf appear only in this section.
                case "kdCp"://商品信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXh), "xpCp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpYj), "xpCpYj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpFwf), "xpFwf", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpYhJe), "xpYhJe", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdSl), "xpSlHj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpYfJe), "xpYfJe", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdDj), "xpDDje", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpZdBz), "xpZdBz", true));
                        }
                    };
                    break;
                // Five entries. xpKdSj here is created with true, while jzdDb creates it with
                // false.
                case "kdDb"://底部信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCzCzy), "xpCzy", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdKdr), "xpKdr", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdXdSj), "xpKdSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbDySj), "xpDySj", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdh), "xpDdh", true));
                        }
                    };
                    break;
                // Eight entries for printType 3, which comes from "sipXpTkdMb".
                case "tkdJc"://退款单基础
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPjMc), "xpPjMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcHpXh), "xpZthQchHp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdlx), "xpDdlx", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "xpLsh", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcRs), "xpRs", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpMc), "xpCPMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdsj), "xpXdSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdh), "xpDdh", true));
                        }
                    };
                    break;
                // Same four keys as jzdCp, but xpZdBz comes last.
                case "tkdCp"://商品信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXh), "xpCp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdSl), "xpSlHj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdDj), "xpDDje", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpZdBz), "xpZdBz", true));
                        }
                    };
                    break;
                // Same keys and flags as czdDb: four entries, three of them false.
                case "tkdDb"://底部信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCzCzy), "xpCzy", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdKdr), "xpKdr", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbDySj), "xpDySj", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCpKcKm), "xpCpKm", false));
                        }
                    };
                    break;
                // Uses xpPtQch in place of the xpZthQchHp key used by the non-delivery base
                // sections. Eight entries.
                case "wmCzdJc"://外卖基础信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPjMc), "xpPjMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPtQch), "xpPtQch", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdlx), "xpDdlx", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcRs), "xpRs", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "xpLsh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdsj), "xpXdSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdh), "xpDdh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydGysmd), "xpCPMc", true));
                        }
                    };
                    break;
                // Identical in keys, order and flags to tkdCp.
                case "wmCzdCp"://外卖商品信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXh), "xpCp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdSl), "xpSlHj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdDj), "xpDDje", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpZdBz), "xpZdBz", true));
                        }
                    };
                    break;
                // Differs from czdDb only in xpCzy, which is created with true.
                case "wmCzdDb"://外卖底部信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCzCzy), "xpCzy", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdKdr), "xpKdr", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbDySj), "xpDySj", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCpKcKm), "xpCpKm", false));
                        }
                    };
                    break;
                // Seven entries. xpSdSj appears only in this section.
                case "wmTkdJc"://外卖退款单基础
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPjMc), "xpPjMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydYsmd), "xpMdMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPtQch), "xpPtQch", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "xpLsh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdsj), "xpXdSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcSdSj), "xpSdSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdh), "xpDdh", true));
                        }
                    };
                    break;
                // Four entries, with xpDDje placed before xpSlHj, the reverse of wmCzdCp.
                case "wmTkdCp"://外卖退款单商品信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXh), "xpCp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdDj), "xpDDje", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdSl), "xpSlHj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpZdBz), "xpZdBz", true));
                        }
                    };
                    break;
                // Same content as tkdDb.
                case "wmTkdDb"://外卖退款单底部信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCzCzy), "xpCzy", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbKdKdr), "xpKdr", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbDySj), "xpDySj", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCpKcKm), "xpCpKm", false));
                        }
                    };
                    break;
                // Five entries, the shortest base section.
                case "wmGklJc"://外卖基础信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPjMc), "xpPjMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "xpLsh", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydYsmd), "xpMdMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdsj), "xpXdSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdh), "xpDdh", true));
                        }
                    };
                    break;
                // Five entries, adding xpYfJe to the wmCzdCp keys.
                case "wmGklCp"://外卖商品信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXh), "xpCp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdSl), "xpSlHj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdDj), "xpDDje", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpYfJe), "xpYfJe", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpZdBz), "xpZdBz", true));
                        }
                    };
                    break;
                // Three entries built from the delivery-address and recipient keys. It has no
                // operator or time fields.
                case "wmGklDb"://外卖底部信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbPsDz), "xpPsDz", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbScrXm), "xpScrXm", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbScrSjh), "xpScrSjh", true));
                        }
                    };
                    break;
                // Seven entries. xpZdBz sits in this base section, whereas the other templates put
                // it in the product section.
                case "wmSjlJc"://外卖基础信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcPjMc), "xpPjMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydYsmd), "xpMdMc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcHpXh), "xpZthQchHp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "xpLsh", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdsj), "xpXdSj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcDdh), "xpDdh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpZdBz), "xpZdBz", true));
                        }
                    };
                    break;
                // Four entries. There is no xpZdBz, because wmSjlJc already carries it.
                case "wmSjlCp"://外卖商品信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpCpXh), "xpCp", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdSl), "xpSlHj", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpDdDj), "xpDDje", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpYfJe), "xpYfJe", true));
                        }
                    };
                    break;
                // Five entries. This list fills setXpDbJsBeans for printType 6.
                case "wmSjlJs"://外卖结算信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJsPsf), "xpPsf", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJsChf), "xpChf", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJsChsl), "xpChSl", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbCpYhJe), "xpYhJe", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJsDdzf), "xpDdSf", true));
                        }
                    };
                    break;
                // Five entries: the three wmGklDb keys plus xpQsXx and xpTkXx.
                case "wmSjlDb"://外卖底部信息
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbPsDz), "xpPsDz", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbScrXm), "xpScrXm", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbScrSjh), "xpScrSjh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbDdqsxx), "xpQsXx", false));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbTkxx), "xpTkXx", true));
                        }
                    };
                    break;
                // Keys here use the bq prefix instead of xp. getPrintMb stores this list as the
                // only section, in setXpJcXxBeans, for printType 9. Ten entries.
                case "bqZz":
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqLb), "bqLx", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqFs), "bqFs", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydYsmd), "bqMdmc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqSpgg), "bqCpGg", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqSdlx), "bqZf", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqSpjl), "bqJl", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqZwph), "bqZwPh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqJg), "bqJg", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbDbCzCzy), "bqCzr", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqSj), "bqSj", true));
                        }
                    };
                    break;
                // Nine entries for printType 10. Compared with bqZz it swaps bqLx for bqLsh, drops
                // bqZwPh and bqCzr, and adds bqBz.
                case "wmBqZz":
                    dyJsonDataList = new ArrayList<XpMbBean.XpXxBean>() {
                        {
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJcLsh), "bqLsh", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqFs), "bqFs", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbJydYsmd), "bqMdmc", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqSpgg), "bqCpGg", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqSdlx), "bqZf", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqSpjl), "bqJl", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBzBz), "bqBz", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqJg), "bqJg", true));
                            add(new XpMbBean.XpXxBean(mContext.getString(R.string.XpMbBqSj), "bqSj", true));
                        }
                    };
                    break;
                // Any other id, such as a typo or one of the sip template ids, falls through with
                // the initial empty list.
                default:
                    break;
            }
        } catch (Exception e) {
        }
        // Never null. The value is either a freshly built list or the empty fallback.
        return dyJsonDataList;
    }

    /**
     * Loads the template for MBID. A matching database row wins over the built-in defaults.
     * Without a row, the result is assembled from defPrintCzdMb lists. The caller receives
     * whatever dyJsonData holds when the try block ends or fails.
     */
    public XpMbBean getPrintMb(String MBID) {
        // Starting with an empty bean means an unknown id, or a failure before reassignment, still
        // returns an object rather than null.
        XpMbBean dyJsonData = new XpMbBean();
        try {
            // Selects the Bill_Tpl_Info rows whose Bill_id equals MBID. BaseApp must already hold
            // an initialised DaoSession, otherwise the call fails and the catch logs it.
            QueryBuilder<Bill_Tpl_Info> where = BaseApp.getInstance().getDaoSession().getBill_Tpl_InfoDao()
                    .queryBuilder().where(Bill_Tpl_InfoDao.Properties.Bill_id.eq(MBID));
            List<Bill_Tpl_Info> billTplInfoList = where.list();
            // An empty result means nothing has been saved for this id, so the defaults are built
            // instead.
            if (billTplInfoList == null || billTplInfoList.size() <= 0) {
                // Overwritten by every case of the following switch. The numbers only link the two
                // switches and are not stored anywhere.
                int printType = 0;
                // A null MBID throws NullPointerException here if the query itself succeeded. The
                // catch logs it and the empty bean is returned.
                switch (MBID) {
                    case "sipXpCzdMb":
                        printType = 0;
                        break;
                    case "sipXpJzdMb":
                        printType = 1;
                        break;
                    case "sipXpKdMb"://开单
                        printType = 2;
                        break;
                    case "sipXpTkdMb"://退款单
                        printType = 3;
                        break;
                    // The numbering follows the second switch, not the order here: the delivery
                    // label maps to 10 and the plain label to 9.
                    case "sipWmBqZzMb"://外卖标签纸张
                        printType = 10;
                        break;
                    case "sipBqZzMb"://标签纸张
                        printType = 9;
                        break;
                    case "sipXpWmCzdMb":
                        printType = 4;
                        break;
                    case "sipXpWmTkdMb"://外卖退款单
                        printType = 5;
                        break;
                    case "sipXpWmSjlMb":
                        printType = 6;
                        break;
                    case "sipXpWmGklMb":
                        printType = 7;
                        break;
                    case "sipXpYjdMb":
                        printType = 8;
                        break;
                    // -1 matches no case in the second switch, so an unknown id without a stored
                    // row returns a bean with no section lists set.
                    default:
                        printType = -1;
                        break;
                }
                // Each case sets up to four section lists on the same bean. The setter for each
                // list decides which part of the receipt it fills.
                switch (printType) {
                    case 0:
                        // For example, "sipXpCzdMb" gives printType 0 and sets lists of 7, 5 and 4
                        // entries for the base, product and bottom sections. The settlement list
                        // stays unset.
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("czdJc"));
                        dyJsonData.setXpCpXxBeans(defPrintCzdMb("czdCp"));
                        dyJsonData.setXpDbXxBeans(defPrintCzdMb("czdDb"));
                        break;
                    case 1:
                        // printType 1 is one of the two types that also set the settlement list
                        // through setXpDbJsBeans, giving four sections.
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("jzdJc"));
                        dyJsonData.setXpCpXxBeans(defPrintCzdMb("jzdCp"));
                        dyJsonData.setXpDbJsBeans(defPrintCzdMb("jzdJs"));
                        dyJsonData.setXpDbXxBeans(defPrintCzdMb("jzdDb"));
                        break;
                    case 2:
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("kdJc"));
                        dyJsonData.setXpCpXxBeans(defPrintCzdMb("kdCp"));
                        dyJsonData.setXpDbXxBeans(defPrintCzdMb("kdDb"));
                        break;
                    case 3:
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("tkdJc"));
                        dyJsonData.setXpCpXxBeans(defPrintCzdMb("tkdCp"));
                        dyJsonData.setXpDbXxBeans(defPrintCzdMb("tkdDb"));
                        break;
                    case 4:
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("wmCzdJc"));
                        dyJsonData.setXpCpXxBeans(defPrintCzdMb("wmCzdCp"));
                        dyJsonData.setXpDbXxBeans(defPrintCzdMb("wmCzdDb"));
                        break;
                    case 5:
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("wmTkdJc"));
                        dyJsonData.setXpCpXxBeans(defPrintCzdMb("wmTkdCp"));
                        dyJsonData.setXpDbXxBeans(defPrintCzdMb("wmTkdDb"));
                        break;
                    case 6:
                        // printType 6 fills all four sections: 7 base, 4 product, 5 settlement and
                        // 4 bottom entries.
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("wmSjlJc"));
                        dyJsonData.setXpCpXxBeans(defPrintCzdMb("wmSjlCp"));
                        dyJsonData.setXpDbJsBeans(defPrintCzdMb("wmSjlJs"));
                        dyJsonData.setXpDbXxBeans(defPrintCzdMb("wmSjlDb"));
                        break;
                    case 7:
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("wmGklJc"));
                        dyJsonData.setXpCpXxBeans(defPrintCzdMb("wmGklCp"));
                        dyJsonData.setXpDbXxBeans(defPrintCzdMb("wmGklDb"));
                        break;
                    case 8:
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("yjdJc"));
                        dyJsonData.setXpCpXxBeans(defPrintCzdMb("yjdCp"));
                        dyJsonData.setXpDbXxBeans(defPrintCzdMb("yjdDb"));
                        break;
                    case 9:
                        // The label templates put their single list in the base-section slot and
                        // leave the product and bottom slots unset.
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("bqZz"));
                        break;
                    case 10:
                        dyJsonData.setXpJcXxBeans(defPrintCzdMb("wmBqZz"));
                        break;
                    // Reached only with printType -1. The bean stays as created.
                    default:
                        break;
                }
            } else {
                // When more than one row matches, only the first in query order is parsed.
                Gson gson = new Gson();
                // If getBill_json returns null, Gson returns null and so does this method.
                // Malformed JSON throws JsonSyntaxException before the assignment, so the empty
                // bean from above is kept.
                dyJsonData = gson.fromJson(billTplInfoList.get(0).getBill_json(), XpMbBean.class);
            }
        } catch (Exception e) {
            // Database, switch and parse failures all end here. They are logged with the template
            // id and are not rethrown.
            LogUtil.e("getPrintMb " + MBID + ":" + e);
        }
        // Either the parsed stored template, the assembled defaults, or the empty bean. It is null
        // only in the null-JSON case described above.
        return dyJsonData;
    }

    /**
     * Scans the USB devices the system currently reports and returns one "productId_vendorId"
     * string for each device that has a printer interface. No USB permission is requested and no
     * connection is opened.
     */
    public String[] getUsbPathsAll() {
        // Guards the getSystemService call below. It fails with a clear message instead of a
        // NullPointerException.
        if (mContext == null) {
            throw new IllegalStateException("Context is not initialized. Call getInstance(Context) first.");
        }
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        // A snapshot keyed by device name. Devices plugged in after this call are not seen until
        // the method runs again.
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        List<String> printers = new ArrayList<>();
        while (deviceIterator.hasNext()) {
            UsbDevice device = deviceIterator.next();
            // A device can expose several interfaces. The device counts as a printer as soon as
            // any one of them matches.
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                // USB printer class (7), printer subclass (1)
                if (device.getInterface(i).getInterfaceClass() == 7 && device.getInterface(i).getInterfaceSubclass() == 1) {
                    // The descriptor getters can throw SecurityException when the app lacks
                    // permission for the device. The preset "Unknown" then stays in place, and the
                    // device is still listed.
                    String manufacturer = "Unknown";
                    try {
                        manufacturer = device.getManufacturerName();
                    } catch (SecurityException ignored) {}

                    String productName = "Unknown";
                    try {
                        productName = device.getProductName();
                    } catch (SecurityException ignored) {}

                    // The serial number is the descriptor most often refused without device
                    // permission. Only the log line uses these three values.
                    String serialNumber = "Unknown";
                    try {
                        serialNumber = device.getSerialNumber();
                    } catch (SecurityException ignored) {}

                    // A diagnostic line per matched printer, logged at error level through
                    // LogUtil.
                    LogUtil.e("usbDk:"+device.getDeviceName() + "/" + manufacturer + "/" + productName + "/" + serialNumber );
                    // Product id first, then vendor id, in decimal. A device with product id 8 and
                    // vendor id 1234 yields "8_1234". Two identical printers produce the same
                    // string twice.
                    printers.add(device.getProductId()+"_"+device.getVendorId());
                    // Stops the interface loop, so a device with two printer interfaces is added
                    // only once.
                    break;
                }
            }
        }
        // An empty scan returns null rather than an empty array, so callers must null-check before
        // reading the length.
        if (printers.isEmpty()){
            return null;
        }else {
            // Array order follows the iteration order of the device map's values, which HashMap
            // does not define.
            return printers.toArray(new String[0]);
        }
    }
}

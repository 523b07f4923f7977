/*
 * Carries a group of string values and a list of T_Pos_Detail_Tmp entries as one mutable holder,
 * with getters and setters to read and change them after construction. Either of two constructors
 * fills it: one sets the fp_vip_ name, class name, price, jf and id strings, both total-price
 * strings and the list; the other sets only the two totals and the list. Fields that neither
 * constructor sets keep their initial values until a setter changes them.
 */
package com.sm.djsCy.view.fpView;

import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;

import java.util.List;

public class FpDataBean {
    /**
     * Every string field starts as an empty string, so a field that no constructor or setter
     * touches reads back as "" rather than null. Passing null to a constructor or setter replaces
     * that default with null.
     */
    private String fp_vip_name = "";
    private String fp_vip_cls_name ="";
    private String fp_vip_price ="";
    private String fp_vip_jf ="";
    private String fp_vip_id ="";
    private String fp_yh_total_price ="";
    private String fp_ys_total_price ="";
    private String fp_img_url ="";
    /**
     * Neither constructor takes fp_vip_kq, so it stays "" until setFp_vip_kq is called.
     */
    private String fp_vip_kq ="";

    /**
     * Starts as null and later holds the caller's own list reference; getGwcBeans returns that
     * same list, so a change made through either side shows up in both.
     */
    private List<T_Pos_Detail_Tmp> gwcBeans =null;


    public FpDataBean(String fp_vip_name, String fp_vip_cls_name, String fp_vip_price, String fp_vip_jf, String fp_vip_id, String fp_yh_total_price, String fp_ys_total_price, List<T_Pos_Detail_Tmp> gwcBeans) {
        this.fp_vip_name = fp_vip_name;
        this.fp_vip_cls_name = fp_vip_cls_name;
        this.fp_vip_price = fp_vip_price;
        this.fp_vip_jf = fp_vip_jf;
        this.fp_vip_id = fp_vip_id;
        this.fp_yh_total_price = fp_yh_total_price;
        this.fp_ys_total_price = fp_ys_total_price;
        this.gwcBeans = gwcBeans;
    }

    /**
     * Leaves every fp_vip_ field at its empty-string start; for example, new FpDataBean(a, b,
     * list) gives getFp_vip_name() equal to "".
     */
    public FpDataBean(String fp_yh_total_price, String fp_ys_total_price, List<T_Pos_Detail_Tmp> gwcBeans) {
        this.fp_yh_total_price = fp_yh_total_price;
        this.fp_ys_total_price = fp_ys_total_price;
        this.gwcBeans = gwcBeans;
    }

    public String getFp_vip_cls_name() {
        return fp_vip_cls_name;
    }

    public String getFp_vip_id() {
        return fp_vip_id;
    }

    public String getFp_vip_jf() {
        return fp_vip_jf;
    }

    public String getFp_vip_kq() {
        return fp_vip_kq;
    }

    public String getFp_vip_name() {
        return fp_vip_name;
    }

    public String getFp_vip_price() {
        return fp_vip_price;
    }

    public String getFp_yh_total_price() {
        return fp_yh_total_price;
    }

    public String getFp_ys_total_price() {
        return fp_ys_total_price;
    }

    public List<T_Pos_Detail_Tmp> getGwcBeans() {
        return gwcBeans;
    }

    public void setFp_vip_cls_name(String fp_vip_cls_name) {
        this.fp_vip_cls_name = fp_vip_cls_name;
    }

    public void setFp_vip_id(String fp_vip_id) {
        this.fp_vip_id = fp_vip_id;
    }

    public void setFp_vip_jf(String fp_vip_jf) {
        this.fp_vip_jf = fp_vip_jf;
    }

    public void setFp_vip_kq(String fp_vip_kq) {
        this.fp_vip_kq = fp_vip_kq;
    }

    public void setFp_vip_name(String fp_vip_name) {
        this.fp_vip_name = fp_vip_name;
    }

    public void setFp_vip_price(String fp_vip_price) {
        this.fp_vip_price = fp_vip_price;
    }

    public void setFp_yh_total_price(String fp_yh_total_price) {
        this.fp_yh_total_price = fp_yh_total_price;
    }

    public void setFp_ys_total_price(String fp_ys_total_price) {
        this.fp_ys_total_price = fp_ys_total_price;
    }

    /**
     * Swaps in the new reference and leaves the previous list object as it was.
     */
    public void setGwcBeans(List<T_Pos_Detail_Tmp> gwcBeans) {
        this.gwcBeans = gwcBeans;
    }
}

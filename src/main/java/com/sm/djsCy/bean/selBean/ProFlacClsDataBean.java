/*
 * Holds one product's attribute class as plain text fields, plus two lists of linked flavour and
 * feed records, Pro_Flav_Info and Pro_Feed_Info. It has no logic of its own: each getter returns
 * the stored field and each setter overwrites it, so callers fill it through the setters and read
 * it back through the getters.
 */
package com.sm.djsCy.bean.selBean;

import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.greenDao.Pro_Flav_Info;

import java.util.ArrayList;
import java.util.List;

public class ProFlacClsDataBean {

    private String pro_id;                     //'商品ID',
    private String cls_id;                      //'属性类别ID',
    private String cls_name;                  //'属性名',
    private String sort_id;                     //'排序',
    private String limit_yn_id;             //'是否限制必选',
    private String limit_yn_lng;
    /**
     * Kept as text and never parsed or compared with max_num here, so any numeric reading or range
     * check is left to whoever uses the bean.
     */
    private String min_num;              //'允许选择的最小数量',
    private String max_num;              //'允许选择的最多数量',



    /**
     * Starts as an empty list, so getProFlavInfos returns a list callers can add to before any
     * setter runs; proFeedInfos below starts the same way.
     */
    private List<Pro_Flav_Info> proFlavInfos = new ArrayList<>();

    private List<Pro_Feed_Info> proFeedInfos = new ArrayList<>();

    public String getCls_id() {
        return cls_id;
    }

    public String getCls_name() {
        return cls_name;
    }

    public String getLimit_yn_id() {
        return limit_yn_id;
    }

    public String getLimit_yn_lng() {
        return limit_yn_lng;
    }

    public String getMax_num() {
        return max_num;
    }

    public String getMin_num() {
        return min_num;
    }

    public List<Pro_Feed_Info> getProFeedInfos() {
        return proFeedInfos;
    }

    public List<Pro_Flav_Info> getProFlavInfos() {
        return proFlavInfos;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public void setLimit_yn_id(String limit_yn_id) {
        this.limit_yn_id = limit_yn_id;
    }

    public void setLimit_yn_lng(String limit_yn_lng) {
        this.limit_yn_lng = limit_yn_lng;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }

    public void setMin_num(String min_num) {
        this.min_num = min_num;
    }

    /**
     * Stores the given reference rather than copying its entries, so later changes through the
     * caller's list show up here, and passing null makes getProFeedInfos return null.
     */
    public void setProFeedInfos(List<Pro_Feed_Info> proFeedInfos) {
        this.proFeedInfos = proFeedInfos;
    }

    public void setProFlavInfos(List<Pro_Flav_Info> proFlavInfos) {
        this.proFlavInfos = proFlavInfos;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }
}

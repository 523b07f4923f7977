/*
 * Holds a two-level category tree for display: each ClsTreeBean is a top-level entry that owns a
 * list of ClsTreeTwoBean children. Each child stores its parent's id in p_cls_id, but nothing here
 * links the two, so callers must keep that id equal to the owning bean's cls_id. Both levels carry
 * the same selection and vertical flags, which are changed only through setters.
 */
package com.sm.djsCy.bean.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类数据一级分类
 */
public class ClsTreeBean {

    /**
     * Starts as an empty ArrayList, so a freshly built entry reports no children rather than null;
     * only setClsTreeTwoBeans can make this null.
     */
    private List<ClsTreeTwoBean> clsTreeTwoBeans = new ArrayList<>();//次级分类
    private String cls_id, cls_name;//一级分类
    /**
     * Not set by the constructor, so it stays null until setCls_id_ex is called.
     */
    private String cls_id_ex;
    private boolean is_check, is_vertical;//是否被选中,是否垂直

    /**
     * Leaves cls_id_ex null and is_vertical false; callers needing those must call the setters
     * after construction.
     */
    public ClsTreeBean(String cls_id, String cls_name, boolean is_check) {
        this.cls_id = cls_id;
        this.cls_name = cls_name;
        this.is_check = is_check;
    }

    /**
     * Returns the stored list itself, so adding to it adds children to this entry directly.
     */
    public List<ClsTreeTwoBean> getClsTreeTwoBeans() {
        return clsTreeTwoBeans;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getCls_id_ex() {
        return cls_id_ex;
    }

    public String getCls_name() {
        return cls_name;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public boolean isIs_vertical() {
        return is_vertical;
    }

    /**
     * Replaces the whole child list with the given reference, with no copy and no null check.
     */
    public void setClsTreeTwoBeans(List<ClsTreeTwoBean> clsTreeTwoBeans) {
        this.clsTreeTwoBeans = clsTreeTwoBeans;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCls_id_ex(String cls_id_ex) {
        this.cls_id_ex = cls_id_ex;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public void setIs_vertical(boolean is_vertical) {
        this.is_vertical = is_vertical;
    }

    /**
     * 次级分类
     */
    public static class ClsTreeTwoBean {

        /**
         * p_cls_id is the parent's cls_id as supplied by the caller; it is not checked against any
         * ClsTreeBean.
         */
        private String cls_id, cls_name, p_cls_id;//次级分类
        private String cls_id_ex;
        private boolean is_check, is_vertical;//是否被选中,是否垂直

        /**
         * Same pattern as the parent constructor: cls_id_ex stays null and is_vertical false until
         * set.
         */
        public ClsTreeTwoBean(String cls_id, String cls_name, String p_cls_id, boolean is_check) {
            this.cls_id = cls_id;
            this.cls_name = cls_name;
            this.p_cls_id = p_cls_id;
            this.is_check = is_check;
        }

        public String getCls_id() {
            return cls_id;
        }

        public String getCls_id_ex() {
            return cls_id_ex;
        }

        public String getCls_name() {
            return cls_name;
        }

        public String getP_cls_id() {
            return p_cls_id;
        }

        public boolean isIs_check() {
            return is_check;
        }

        public boolean isIs_vertical() {
            return is_vertical;
        }

        public void setCls_id(String cls_id) {
            this.cls_id = cls_id;
        }

        public void setCls_id_ex(String cls_id_ex) {
            this.cls_id_ex = cls_id_ex;
        }

        public void setCls_name(String cls_name) {
            this.cls_name = cls_name;
        }

        public void setIs_check(boolean is_check) {
            this.is_check = is_check;
        }

        public void setIs_vertical(boolean is_vertical) {
            this.is_vertical = is_vertical;
        }

        public void setP_cls_id(String p_cls_id) {
            this.p_cls_id = p_cls_id;
        }
    }
}

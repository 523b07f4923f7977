/*
 * Holds five lists of selectable entries, each entry a name, an id and a checked flag that callers
 * toggle through setChecked. The lists start as empty ArrayLists, and the three-list constructor
 * replaces only the first three. Every setter stores the given reference as is, so callers share
 * and mutate the same list objects.
 */
package com.sm.djsCy.bean.dyBean;

import java.util.ArrayList;
import java.util.List;

public class XpMbBean {
    @Override
    public String toString() {
        // Each list prints through its own toString; XpXxBean defines none, so entries appear in
        // Object's default class-and-hash form.
        return "XpMbBean{" +
                "xpJcXxBeans=" + xpJcXxBeans +
                ", xpCpXxBeans=" + xpCpXxBeans +
                ", xpDbXxBeans=" + xpDbXxBeans +
                ", xpDbJsBeans=" + xpDbJsBeans +
                ", xpZdyXxBeans=" + xpZdyXxBeans +
                '}';
    }

    private List<XpXxBean> xpJcXxBeans = new ArrayList<>();
    private List<XpXxBean> xpCpXxBeans = new ArrayList<>();
    private List<XpXxBean> xpDbXxBeans = new ArrayList<>();

    /**
     * Like xpZdyXxBeans, this list is never set by the three-list constructor, so it stays empty
     * until its setter runs.
     */
    private List<XpXxBean> xpDbJsBeans = new ArrayList<>();
    private List<XpXxBean> xpZdyXxBeans = new ArrayList<>();

    public XpMbBean() {

    }

    /**
     * Passing null for any list leaves that field null rather than an empty list.
     */
    public XpMbBean(List<XpXxBean> xpJcXxBeans, List<XpXxBean> xpCpXxBeans, List<XpXxBean> xpDbXxBeans) {
        this.xpJcXxBeans = xpJcXxBeans;
        this.xpCpXxBeans = xpCpXxBeans;
        this.xpDbXxBeans = xpDbXxBeans;
    }

    public List<XpXxBean> getXpCpXxBeans() {
        return xpCpXxBeans;
    }

    public List<XpXxBean> getXpDbJsBeans() {
        return xpDbJsBeans;
    }

    public List<XpXxBean> getXpDbXxBeans() {
        return xpDbXxBeans;
    }

    public List<XpXxBean> getXpJcXxBeans() {
        return xpJcXxBeans;
    }

    public List<XpXxBean> getXpZdyXxBeans() {
        return xpZdyXxBeans;
    }

    public void setXpCpXxBeans(List<XpXxBean> xpCpXxBeans) {
        this.xpCpXxBeans = xpCpXxBeans;
    }

    public void setXpDbJsBeans(List<XpXxBean> xpDbJsBeans) {
        this.xpDbJsBeans = xpDbJsBeans;
    }

    public void setXpDbXxBeans(List<XpXxBean> xpDbXxBeans) {
        this.xpDbXxBeans = xpDbXxBeans;
    }

    public void setXpJcXxBeans(List<XpXxBean> xpJcXxBeans) {
        this.xpJcXxBeans = xpJcXxBeans;
    }

    public void setXpZdyXxBeans(List<XpXxBean> xpZdyXxBeans) {
        this.xpZdyXxBeans = xpZdyXxBeans;
    }

    /**
     * Static, so entries can be built without an enclosing XpMbBean; the only constructor needs
     * all three values.
     */
    public static class XpXxBean {
        private String xpSelName = "";
        private String xpSelId = "";
        private boolean isChecked = false;

        /**
         * The field defaults of empty string and false are always overwritten here, so a null
         * argument stays null.
         */
        public XpXxBean(String xpSelName, String xpSelId, boolean isChecked) {
            this.xpSelName = xpSelName;
            this.xpSelId = xpSelId;
            this.isChecked = isChecked;
        }

        public String getXpSelId() {
            return xpSelId;
        }

        public String getXpSelName() {
            return xpSelName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setXpSelId(String xpSelId) {
            this.xpSelId = xpSelId;
        }

        public void setXpSelName(String xpSelName) {
            this.xpSelName = xpSelName;
        }
    }
}

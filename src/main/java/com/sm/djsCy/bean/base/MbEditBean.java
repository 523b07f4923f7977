/*
 * Holds one editable item of a template: text values, font size, layout, an X/Y position and a
 * count of blank lines above, plus checked, shown and line flags. It implements Serializable so
 * instances can be passed where serialization is needed. There is no constructor with arguments,
 * so each instance starts from the field defaults and is filled through setters.
 */
package com.sm.djsCy.bean.base;

import java.io.Serializable;

/**
 * 模版编辑
 */
public class MbEditBean implements Serializable {

    /**
     * The count, id, name, font size, layout and xpSsNr strings start as null until their setters
     * are called.
     */
    private String xpCount;
    private String xpCountId;
    private String xpCountName;
    private String xpFoutSize;//字体大小
    private String xpLocation;//布局
    private String xpSsNr;
    private boolean isChecked = false;//是否选中
    private boolean isShow = true;
    /**
     * Position and blank-line count are numeric values stored as strings starting at "0", so
     * readers must parse them.
     */
    private String xpLocationX = "0";
    private String xpLocationY = "0";
    private String xpTopBlankLine = "0";
    /**
     * Starts false, like isChecked, while isShow starts true, so a new item is visible but not
     * selected.
     */
    private boolean xpBtLine = false;

    public String getXpCount() {
        return xpCount;
    }

    public String getXpCountId() {
        return xpCountId;
    }

    public String getXpCountName() {
        return xpCountName;
    }

    public String getXpFoutSize() {
        return xpFoutSize;
    }

    public String getXpLocation() {
        return xpLocation;
    }

    public String getXpLocationX() {
        return xpLocationX;
    }

    public String getXpLocationY() {
        return xpLocationY;
    }

    public String getXpSsNr() {
        return xpSsNr;
    }

    public String getXpTopBlankLine() {
        return xpTopBlankLine;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isXpBtLine() {
        return xpBtLine;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setXpBtLine(boolean xpBtLine) {
        this.xpBtLine = xpBtLine;
    }

    public void setXpCount(String xpCount) {
        this.xpCount = xpCount;
    }

    public void setXpCountId(String xpCountId) {
        this.xpCountId = xpCountId;
    }

    public void setXpCountName(String xpCountName) {
        this.xpCountName = xpCountName;
    }

    public void setXpFoutSize(String xpFoutSize) {
        this.xpFoutSize = xpFoutSize;
    }

    public void setXpLocation(String xpLocation) {
        this.xpLocation = xpLocation;
    }

    public void setXpLocationX(String xpLocationX) {
        this.xpLocationX = xpLocationX;
    }

    public void setXpLocationY(String xpLocationY) {
        this.xpLocationY = xpLocationY;
    }

    public void setXpSsNr(String xpSsNr) {
        this.xpSsNr = xpSsNr;
    }

    public void setXpTopBlankLine(String xpTopBlankLine) {
        this.xpTopBlankLine = xpTopBlankLine;
    }
}

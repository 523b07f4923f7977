/*
 * Plain mutable holder for one label entry's print options, read and written only through the
 * getters and setters below. Two booleans decide whether an entry is printed and shown, and string
 * fields carry the item data and font size. Two floats give the offset from the print start
 * position, and a flag marks barcode output. Nothing is validated: a new instance has all three
 * booleans false, both offsets 0, the top blank line as the string "0", and every other string
 * null.
 */
package com.sm.djsCy.util.print.label;

/**
 * 标签打印实体类
 */
public class LabelBean {
    private boolean isChecked = false;//是否打印
    private boolean isShow = false;//是否显示
    private String xpCountId;//行号
    private String xpCountName;//商品名称
    private String xpCount;//数量
    private String xpFoutSize;//字体大小
    private float xpLocationX = 0;//相对打印初始位置x
    private float xpLocationY = 0;//相对打印初始位置y
    /**
     * Held as text rather than a number, so a caller that needs a count must parse it; the default
     * "0" gives zero for an untouched bean.
     */
    private String xpTopBlankLine = "0";//顶部空白行
    private boolean xpBtLine = false;//是否条形码
    private String xpSsNr;//识别码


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

    public float getXpLocationX() {
        return xpLocationX;
    }

    public float getXpLocationY() {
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

    public void setXpLocationX(float xpLocationX) {
        this.xpLocationX = xpLocationX;
    }

    public void setXpLocationY(float xpLocationY) {
        this.xpLocationY = xpLocationY;
    }

    public void setXpSsNr(String xpSsNr) {
        this.xpSsNr = xpSsNr;
    }

    public void setXpTopBlankLine(String xpTopBlankLine) {
        this.xpTopBlankLine = xpTopBlankLine;
    }

    /**
     * Strings are quoted and nulls print as null, while booleans and floats are printed bare, e.g.
     * xpLocationX=0.0 for a new bean.
     */
    @Override
    public String toString() {
        return "LabelBean{" +
                "isChecked=" + isChecked +
                ", isShow=" + isShow +
                ", xpCountId='" + xpCountId + '\'' +
                ", xpCountName='" + xpCountName + '\'' +
                ", xpCount='" + xpCount + '\'' +
                ", xpFoutSize='" + xpFoutSize + '\'' +
                ", xpLocationX=" + xpLocationX +
                ", xpLocationY=" + xpLocationY +
                ", xpTopBlankLine='" + xpTopBlankLine + '\'' +
                ", xpBtLine=" + xpBtLine +
                ", xpSsNr='" + xpSsNr + '\'' +
                '}';
    }
}

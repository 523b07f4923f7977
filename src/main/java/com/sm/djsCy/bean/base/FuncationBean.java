/*
 * Describes one function entry as a name string and two int values, funImg and funBg, that are
 * stored and returned unchanged.
 */
package com.sm.djsCy.bean.base;

/**
 * 功能点
 */
public class FuncationBean {

    private String funName = "";
    private int funImg = 0;
    private int funBg = 0;


    /**
     * All three fields come from the caller; the declared defaults are always replaced.
     */
    public FuncationBean(String funName, int funImg, int funBg) {
        this.funName = funName;
        this.funImg = funImg;
        this.funBg = funBg;
    }

    public int getFunBg() {
        return funBg;
    }

    public int getFunImg() {
        return funImg;
    }

    public String getFunName() {
        return funName;
    }

    public void setFunBg(int funBg) {
        this.funBg = funBg;
    }

    public void setFunImg(int funImg) {
        this.funImg = funImg;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }
}

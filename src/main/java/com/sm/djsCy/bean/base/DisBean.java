/*
 * Holds one discount option as an id and name pair plus a selection flag and an int bgRid, with
 * string fields defaulting to empty rather than null.
 */
package com.sm.djsCy.bean.base;

public class DisBean {

    private int bgRid = 0;
    private boolean isCheck = false;
    private String dis_id = "", dis_name = "";
    /**
     * Not a constructor argument, so every new DisBean starts with dis_yn true until setDis_yn
     * changes it.
     */
    private boolean dis_yn = true;

    /**
     * The constructor overwrites the empty-string defaults, so passing null here leaves the id or
     * name null.
     */
    public DisBean(int bgRid, boolean isCheck, String dis_id, String dis_name) {
        this.bgRid = bgRid;
        this.isCheck = isCheck;
        this.dis_id = dis_id;
        this.dis_name = dis_name;
    }

    public int getBgRid() {
        return bgRid;
    }

    public String getDis_id() {
        return dis_id;
    }

    public String getDis_name() {
        return dis_name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isDis_yn() {
        return dis_yn;
    }

    public void setBgRid(int bgRid) {
        this.bgRid = bgRid;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDis_id(String dis_id) {
        this.dis_id = dis_id;
    }

    public void setDis_name(String dis_name) {
        this.dis_name = dis_name;
    }

    public void setDis_yn(boolean dis_yn) {
        this.dis_yn = dis_yn;
    }
}

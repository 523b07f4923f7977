/*
 * Holds one discount option tied to a payment method, with an int id rather than DisBean's string
 * id and no enabled flag.
 */
package com.sm.djsCy.bean.base;

/**
 * 支付方式优惠方式
 */
public class PayDisBean {

    private int bgRid = 0;
    private boolean isCheck = false;
    private int dis_id = 0;
    private String dis_name = "";

    /**
     * Every field is taken from the arguments, so the declared defaults only apply through no path
     * here.
     */
    public PayDisBean(int bgRid, boolean isCheck, int dis_id, String dis_name) {
        this.bgRid = bgRid;
        this.isCheck = isCheck;
        this.dis_id = dis_id;
        this.dis_name = dis_name;
    }

    public int getBgRid() {
        return bgRid;
    }

    public int getDis_id() {
        return dis_id;
    }

    public String getDis_name() {
        return dis_name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setBgRid(int bgRid) {
        this.bgRid = bgRid;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDis_id(int dis_id) {
        this.dis_id = dis_id;
    }

    public void setDis_name(String dis_name) {
        this.dis_name = dis_name;
    }
}

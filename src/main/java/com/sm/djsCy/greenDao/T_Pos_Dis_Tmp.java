/*
 * Plain holder for one T__POS__DIS__TMP row, read and written by T_Pos_Dis_TmpDao through its
 * constructor, getters and setters.
 */
package com.sm.djsCy.greenDao;

public class T_Pos_Dis_Tmp {
    /**
     * Public and without a default, so it stays null until set or filled in after an insert.
     */
    public Long id;

    private String req_id = ""; //支付流水号
    private int dis_id = 0; //折扣ID
    private String dis_lng = ""; //折扣名称
    private String dis_amt = ""; //折扣金额

    /**
     * Overwrites the empty-string and zero defaults, with null too when a cursor column is NULL.
     */
    public T_Pos_Dis_Tmp(Long id, String req_id, int dis_id, String dis_lng,
            String dis_amt) {
        this.id = id;
        this.req_id = req_id;
        this.dis_id = dis_id;
        this.dis_lng = dis_lng;
        this.dis_amt = dis_amt;
    }
    public T_Pos_Dis_Tmp() {
    }
    public String getDis_amt() {
        return this.dis_amt;
    }
    public int getDis_id() {
        return this.dis_id;
    }
    public String getDis_lng() {
        return this.dis_lng;
    }
    public Long getId() {
        return this.id;
    }
    public String getReq_id() {
        return this.req_id;
    }
    public void setDis_amt(String dis_amt) {
        this.dis_amt = dis_amt;
    }
    public void setDis_id(int dis_id) {
        this.dis_id = dis_id;
    }
    public void setDis_lng(String dis_lng) {
        this.dis_lng = dis_lng;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }
}

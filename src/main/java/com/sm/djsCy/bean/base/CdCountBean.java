/*
 * Holds an order summary: flow, pickup and order ids, business type and time, table details,
 * amounts, diner count, remarks and staff names, plus two lists of line items. Every value,
 * including each amount and count, is stored as a String with no parsing or checks, so any
 * arithmetic happens in the caller. Fields start as "" or "0" rather than null and the lists start
 * empty, so a newly built bean never returns null until a setter is given null. The only logic is
 * toString, which joins most fields into one string for logging.
 */
package com.sm.djsCy.bean.base;

import com.sm.djsCy.bean.bodyBean.WmDetailBodyBean;
import com.sm.djsCy.greenDao.T_Pos_Detail;

import java.util.ArrayList;
import java.util.List;

public class CdCountBean {
    /**
     * Ids and names default to "", so a never-set value is empty rather than null.
     */
    private String flow_id = "";
    private String pickup_id = "";
    private String ord_id = "";
    private String pos_ord_id = "";//收款机id
    private String bus_type_id = "";
    private String bus_time = "";
    private String io_mark = "";//区分外卖还是堂食
    private String dtable_id = "";//台位号
    private String dtable_name = "";
    private String sub_dtable_id = "";//桌子号
    /**
     * Defaults to "" while ord_dis_amt and ord_pay_amt default to "0"; converting an unset ord_amt
     * or ord_must_amt with Double.parseDouble throws NumberFormatException, while the "0" fields
     * parse to 0.
     */
    private String ord_amt = "";//原价
    private String ord_must_amt = "";//实收
    private String ord_dis_amt = "0";//优惠后的价
    private String dis_remark = "";
    private String ord_pay_amt = "0";
    /**
     * Kept as text, like the amounts; the "0" default lets it be read as a count before it is set.
     */
    private String pro_total_num = "0";//商品总数
    /**
     * Defaults to "", unlike pro_total_num, so code that converts it to a number must cover the
     * empty case.
     */
    private String diner_num = "";//就餐人数
    private String remark = "";
    private String dtable_remark = "";
    private String chg_user_id = "";
    private String chg_user_name = "";
    private String crto_user_name = "";
    private String was_user_name = "";
    private String sale_user_name = "";

    public String getBus_time() {
        return bus_time;
    }

    public String getBus_type_id() {
        return bus_type_id;
    }

    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getChg_user_name() {
        return chg_user_name;
    }

    public String getCrto_user_name() {
        return crto_user_name;
    }

    public String getDiner_num() {
        return diner_num;
    }

    public String getDis_remark() {
        return dis_remark;
    }

    public String getDtable_id() {
        return dtable_id;
    }

    public String getDtable_name() {
        return dtable_name;
    }

    public String getDtable_remark() {
        return dtable_remark;
    }

    public String getFlow_id() {
        return flow_id;
    }

    public String getIo_mark() {
        return io_mark;
    }

    public String getOrd_amt() {
        return ord_amt;
    }

    public String getOrd_dis_amt() {
        return ord_dis_amt;
    }

    public String getOrd_id() {
        return ord_id;
    }

    public String getOrd_must_amt() {
        return ord_must_amt;
    }

    public String getOrd_pay_amt() {
        return ord_pay_amt;
    }

    public String getPickup_id() {
        return pickup_id;
    }

    public String getPos_ord_id() {
        return pos_ord_id;
    }

    public String getPro_total_num() {
        return pro_total_num;
    }

    public String getRemark() {
        return remark;
    }

    public String getSale_user_name() {
        return sale_user_name;
    }

    public String getSub_dtable_id() {
        return sub_dtable_id;
    }

    public String getWas_user_name() {
        return was_user_name;
    }

    public void setBus_time(String bus_time) {
        this.bus_time = bus_time;
    }

    public void setBus_type_id(String bus_type_id) {
        this.bus_type_id = bus_type_id;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }

    public void setCrto_user_name(String crto_user_name) {
        this.crto_user_name = crto_user_name;
    }

    public void setDiner_num(String diner_num) {
        this.diner_num = diner_num;
    }

    public void setDis_remark(String dis_remark) {
        this.dis_remark = dis_remark;
    }

    public void setDtable_id(String dtable_id) {
        this.dtable_id = dtable_id;
    }

    public void setDtable_name(String dtable_name) {
        this.dtable_name = dtable_name;
    }

    public void setDtable_remark(String dtable_remark) {
        this.dtable_remark = dtable_remark;
    }

    public void setFlow_id(String flow_id) {
        this.flow_id = flow_id;
    }

    public void setIo_mark(String io_mark) {
        this.io_mark = io_mark;
    }

    public void setOrd_amt(String ord_amt) {
        this.ord_amt = ord_amt;
    }

    public void setOrd_dis_amt(String ord_dis_amt) {
        this.ord_dis_amt = ord_dis_amt;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    public void setOrd_must_amt(String ord_must_amt) {
        this.ord_must_amt = ord_must_amt;
    }

    public void setOrd_pay_amt(String ord_pay_amt) {
        this.ord_pay_amt = ord_pay_amt;
    }

    public void setPickup_id(String pickup_id) {
        this.pickup_id = pickup_id;
    }

    public void setPos_ord_id(String pos_ord_id) {
        this.pos_ord_id = pos_ord_id;
    }

    public void setPro_total_num(String pro_total_num) {
        this.pro_total_num = pro_total_num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSale_user_name(String sale_user_name) {
        this.sale_user_name = sale_user_name;
    }

    public void setSub_dtable_id(String sub_dtable_id) {
        this.sub_dtable_id = sub_dtable_id;
    }

    public void setWas_user_name(String was_user_name) {
        this.was_user_name = was_user_name;
    }

    /**
     * The getter and setter names keep the field's lower-case t prefix, giving gettPosDetailLis
     * and settPosDetailLis.
     */
    public List<T_Pos_Detail> gettPosDetailLis() {
        return tPosDetailLis;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here, and passing null
     * makes the getter return null.
     */
    public void settPosDetailLis(List<T_Pos_Detail> tPosDetailLis) {
        this.tPosDetailLis = tPosDetailLis;
    }

    /**
     * Starts as an empty ArrayList, so callers can add T_Pos_Detail rows without first calling the
     * setter.
     */
    private List<T_Pos_Detail> tPosDetailLis = new ArrayList<>();
    /**
     * Holds WmDetailBodyBean.ProBean entries and starts empty; it is kept apart from
     * tPosDetailLis.
     */
    private List<WmDetailBodyBean.ProBean> tPosWmDetailLis = new ArrayList<>();

    /**
     * Leaves out pickup_id, pro_total_num and tPosWmDetailLis; tPosDetailLis is printed through
     * the list's own toString, which calls each T_Pos_Detail's toString.
     */
    @Override
    public String toString() {
        return "CdCountBean{" +
                "flow_id='" + flow_id + '\'' +
                ", ord_id='" + ord_id + '\'' +
                ", pos_ord_id='" + pos_ord_id + '\'' +
                ", bus_type_id='" + bus_type_id + '\'' +
                ", bus_time='" + bus_time + '\'' +
                ", io_mark='" + io_mark + '\'' +
                ", dtable_id='" + dtable_id + '\'' +
                ", dtable_name='" + dtable_name + '\'' +
                ", sub_dtable_id='" + sub_dtable_id + '\'' +
                ", ord_amt='" + ord_amt + '\'' +
                ", ord_must_amt='" + ord_must_amt + '\'' +
                ", ord_dis_amt='" + ord_dis_amt + '\'' +
                ", dis_remark='" + dis_remark + '\'' +
                ", ord_pay_amt='" + ord_pay_amt + '\'' +
                ", diner_num='" + diner_num + '\'' +
                ", remark='" + remark + '\'' +
                ", dtable_remark='" + dtable_remark + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", chg_user_name='" + chg_user_name + '\'' +
                ", crto_user_name='" + crto_user_name + '\'' +
                ", was_user_name='" + was_user_name + '\'' +
                ", sale_user_name='" + sale_user_name + '\'' +
                ", tPosDetailLis=" + tPosDetailLis +
                '}';
    }
}

/*
 * Holds one paged JSON reply: a result and msg pair, a TotalBean of summary amounts, a PageBean
 * with the TP and TR values, and a List of DataBean rows. Gson fills fields by name and uses
 * @SerializedName only where the JSON key is upper case (TR, TP, RC) and the Java field is lower
 * case. Every scalar value, amounts and counts included, is kept as a String. Callers must parse
 * these values and must expect null for any key the JSON leaves out. Every class here implements
 * Serializable, so a whole decoded reply, rows included, can go through Java serialization; one
 * nested class that did not would make that fail with NotSerializableException.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing here checks result before data, total or page is read. Each of these stays null when its
 * key is missing, so callers must test result or msg and null-check the parts before use.
 */
public class DdMxBodyBean implements Serializable {

    /**
     * Its seven *_amt keys repeat names that DataBean rows also carry. The values are taken as the
     * JSON gives them and are never computed from data.
     */
    private TotalBean total;
    private String result;
    private String msg;
    /**
     * Stays null, not empty, when the JSON has no data key. An empty JSON array gives an empty
     * list, so a caller looping over rows needs a null check before size() or iteration.
     */
    private List<DataBean> data;
    /**
     * Reply-level paging values. They are filled only from the JSON and nothing here derives them
     * from the size of data.
     */
    private PageBean page;

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static, so Gson and Java serialization can create it with no enclosing DdMxBodyBean
     * instance; a non-static inner class would tie each instance to an outer object.
     */
    public static class TotalBean implements Serializable {
        private String fee_amt;
        private String ord_amt;
        private String ord_dis_amt;
        private String ord_gchg_amt;
        private String ord_incom_amt;
        private String ord_must_amt;
        private String ord_pay_amt;
        /**
         * The JSON key is TR. Without this mapping Gson would look for a key named tr and leave
         * the field null. PageBean maps its own TR key, and the two are read independently.
         */
        @SerializedName("TR")
        private String tr;

        /**
         * Each getter returns the raw JSON text, so fee_amt might be "12.50". A caller adding
         * these up must parse it, for example with BigDecimal, and handle null when the key was
         * missing.
         */
        public String getFee_amt() {
            return fee_amt;
        }

        public String getOrd_amt() {
            return ord_amt;
        }

        public String getOrd_dis_amt() {
            return ord_dis_amt;
        }

        public String getOrd_gchg_amt() {
            return ord_gchg_amt;
        }

        public String getOrd_incom_amt() {
            return ord_incom_amt;
        }

        public String getOrd_must_amt() {
            return ord_must_amt;
        }

        public String getOrd_pay_amt() {
            return ord_pay_amt;
        }

        public String getTr() {
            return tr;
        }

        public void setFee_amt(String fee_amt) {
            this.fee_amt = fee_amt;
        }

        public void setOrd_amt(String ord_amt) {
            this.ord_amt = ord_amt;
        }

        public void setOrd_dis_amt(String ord_dis_amt) {
            this.ord_dis_amt = ord_dis_amt;
        }

        public void setOrd_gchg_amt(String ord_gchg_amt) {
            this.ord_gchg_amt = ord_gchg_amt;
        }

        public void setOrd_incom_amt(String ord_incom_amt) {
            this.ord_incom_amt = ord_incom_amt;
        }

        public void setOrd_must_amt(String ord_must_amt) {
            this.ord_must_amt = ord_must_amt;
        }

        public void setOrd_pay_amt(String ord_pay_amt) {
            this.ord_pay_amt = ord_pay_amt;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }
    }

    /**
     * TP and TR stay strings. Turning them into numbers for paging is left to the caller, so a
     * null or non-numeric value fails there and not during decoding.
     */
    public static class PageBean implements Serializable {
        /**
         * Maps the upper-case TP key. Without it, tp would stay null even when the reply carries a
         * value.
         */
        @SerializedName("TP")
        private String tp;
        @SerializedName("TR")
        private String tr;

        public String getTp() {
            return tp;
        }

        public String getTr() {
            return tr;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }
    }

    /**
     * One element of the data list. It has about sixty String fields, none validated or converted.
     * Any key the JSON omits leaves its field null, except cz, which starts out as an empty
     * string.
     */
    public static class DataBean implements Serializable {

        /**
         * Maps the upper-case RC key onto rc. It is the only field in this class whose JSON key
         * differs from the field name.
         */
        @SerializedName("RC")
        private String rc;
        private String ord_id;
        private String crt_time;
        private String ord_incom_amt;
        private String ord_must_amt;
        private String bus_type_lng;
        private String bus_time;
        private String ord_amt;
        private String fee_amt;
        private String mall_id;
        private String mall_name;
        private String chg_from_lng;
        private String pos_id;
        private String was_user_name;
        private String ord_pay_amt;
        private String refund_remark;
        private String vip_id;
        private String t_type_lng;
        private String ord_dis_amt;
        private String chg_time;
        private String diner_num;
        private String chg_user_name;
        private String state_id;
        private String remark;
        private String req_id;
        private String vip_phone;
        private String pro_in_amt;
        private String pro_gp_amt;
        private String vip_get_pts;
        private String vip_name;
        private String flow_id;
        private String sale_comm_amt;
        private String u_vip_id;
        private String ord_gchg_amt;
        private String coup_id;
        private String was_comm_amt;
        private String crto_user_name;
        private String pay_acct_lng;
        private String sale_user_name;
        private String un_tax_pro_amt;
        private String pro_num_total;
        private String fee_id;
        private String tax_amt;
        private String state_lng;
        private String pay_ord_id;
        private String crto_comm_amt;
        private String third_ord_id;
        private String pro_real_amt;
        private String pickup_id;
        private String dtable_name;
        private String pos_ord_id;
        private String dtable_cls_id;
        private String dtable_cls_name;
        private String dtable_id;
        private String pro_gift_amt;
        private String link_ord_id;
        private String time_len_lng;
        private String fee_lng;
        private String refund_amt;


        /**
         * The accessors from here to setRefund_amt belong to the fields declared last. Their
         * position has no effect on Gson or Java serialization, which both go by field name.
         */
        public String getThird_ord_id() {
            return third_ord_id;
        }

        public void setThird_ord_id(String third_ord_id) {
            this.third_ord_id = third_ord_id;
        }

        public String getPro_real_amt() {
            return pro_real_amt;
        }

        public void setPro_real_amt(String pro_real_amt) {
            this.pro_real_amt = pro_real_amt;
        }

        public String getPickup_id() {
            return pickup_id;
        }

        public void setPickup_id(String pickup_id) {
            this.pickup_id = pickup_id;
        }

        public String getDtable_name() {
            return dtable_name;
        }

        public void setDtable_name(String dtable_name) {
            this.dtable_name = dtable_name;
        }

        public String getPos_ord_id() {
            return pos_ord_id;
        }

        public void setPos_ord_id(String pos_ord_id) {
            this.pos_ord_id = pos_ord_id;
        }

        public String getDtable_cls_id() {
            return dtable_cls_id;
        }

        public void setDtable_cls_id(String dtable_cls_id) {
            this.dtable_cls_id = dtable_cls_id;
        }

        public String getDtable_cls_name() {
            return dtable_cls_name;
        }

        public void setDtable_cls_name(String dtable_cls_name) {
            this.dtable_cls_name = dtable_cls_name;
        }

        public String getDtable_id() {
            return dtable_id;
        }

        public void setDtable_id(String dtable_id) {
            this.dtable_id = dtable_id;
        }

        public String getPro_gift_amt() {
            return pro_gift_amt;
        }

        public void setPro_gift_amt(String pro_gift_amt) {
            this.pro_gift_amt = pro_gift_amt;
        }

        public String getLink_ord_id() {
            return link_ord_id;
        }

        public void setLink_ord_id(String link_ord_id) {
            this.link_ord_id = link_ord_id;
        }

        public String getTime_len_lng() {
            return time_len_lng;
        }

        public void setTime_len_lng(String time_len_lng) {
            this.time_len_lng = time_len_lng;
        }

        public String getFee_lng() {
            return fee_lng;
        }

        public void setFee_lng(String fee_lng) {
            this.fee_lng = fee_lng;
        }

        /**
         * Like every other amount here, refund_amt is text. Comparing or subtracting it from
         * ord_pay_amt needs parsing first, and a blank or null value must be handled by the
         * caller.
         */
        public String getRefund_amt() {
            return refund_amt;
        }

        public void setRefund_amt(String refund_amt) {
            this.refund_amt = refund_amt;
        }

        /**
         * The only field given a starting value. Gson builds DataBean through its implicit
         * no-argument constructor, so this initializer runs and cz keeps "" when the JSON has no
         * cz key. An explicit JSON null for cz still replaces it with null.
         */
        private String cz = "";

        /**
         * Returns "" unless setCz or the decoded JSON has stored something else, including null.
         */
        public String getCz() {
            return cz;
        }

        public void setCz(String cz) {
            this.cz = cz;
        }

        /**
         * Returns whatever the RC key held, unparsed. It is null when the key was absent.
         */
        public String getRc() {
            return rc;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }

        public String getOrd_id() {
            return ord_id;
        }

        public void setOrd_id(String ord_id) {
            this.ord_id = ord_id;
        }

        public String getCrt_time() {
            return crt_time;
        }

        public void setCrt_time(String crt_time) {
            this.crt_time = crt_time;
        }

        /**
         * The amount getters in this class (ord_incom_amt, ord_must_amt, ord_amt, fee_amt and the
         * rest) hand back the JSON text as is. Two rows can format the same amount differently, so
         * compare parsed numbers, not strings.
         */
        public String getOrd_incom_amt() {
            return ord_incom_amt;
        }

        public void setOrd_incom_amt(String ord_incom_amt) {
            this.ord_incom_amt = ord_incom_amt;
        }

        public String getOrd_must_amt() {
            return ord_must_amt;
        }

        public void setOrd_must_amt(String ord_must_amt) {
            this.ord_must_amt = ord_must_amt;
        }

        public String getBus_type_lng() {
            return bus_type_lng;
        }

        public void setBus_type_lng(String bus_type_lng) {
            this.bus_type_lng = bus_type_lng;
        }

        public String getBus_time() {
            return bus_time;
        }

        public void setBus_time(String bus_time) {
            this.bus_time = bus_time;
        }

        public String getOrd_amt() {
            return ord_amt;
        }

        public void setOrd_amt(String ord_amt) {
            this.ord_amt = ord_amt;
        }

        public String getFee_amt() {
            return fee_amt;
        }

        public void setFee_amt(String fee_amt) {
            this.fee_amt = fee_amt;
        }

        public String getMall_id() {
            return mall_id;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public String getMall_name() {
            return mall_name;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public String getChg_from_lng() {
            return chg_from_lng;
        }

        public void setChg_from_lng(String chg_from_lng) {
            this.chg_from_lng = chg_from_lng;
        }

        public String getPos_id() {
            return pos_id;
        }

        public void setPos_id(String pos_id) {
            this.pos_id = pos_id;
        }

        public String getWas_user_name() {
            return was_user_name;
        }

        public void setWas_user_name(String was_user_name) {
            this.was_user_name = was_user_name;
        }

        public String getOrd_pay_amt() {
            return ord_pay_amt;
        }

        public void setOrd_pay_amt(String ord_pay_amt) {
            this.ord_pay_amt = ord_pay_amt;
        }

        public String getRefund_remark() {
            return refund_remark;
        }

        public void setRefund_remark(String refund_remark) {
            this.refund_remark = refund_remark;
        }

        public String getVip_id() {
            return vip_id;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public String getT_type_lng() {
            return t_type_lng;
        }

        public void setT_type_lng(String t_type_lng) {
            this.t_type_lng = t_type_lng;
        }

        public String getOrd_dis_amt() {
            return ord_dis_amt;
        }

        public void setOrd_dis_amt(String ord_dis_amt) {
            this.ord_dis_amt = ord_dis_amt;
        }

        public String getChg_time() {
            return chg_time;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        /**
         * diner_num is a count kept as a String. Integer.parseInt on a missing value would get
         * null and throw NumberFormatException, so check it first.
         */
        public String getDiner_num() {
            return diner_num;
        }

        public void setDiner_num(String diner_num) {
            this.diner_num = diner_num;
        }

        public String getChg_user_name() {
            return chg_user_name;
        }

        public void setChg_user_name(String chg_user_name) {
            this.chg_user_name = chg_user_name;
        }

        /**
         * state_id and state_lng are stored separately and nothing here keeps them consistent.
         * Each holds only what its own JSON key carried.
         */
        public String getState_id() {
            return state_id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReq_id() {
            return req_id;
        }

        public void setReq_id(String req_id) {
            this.req_id = req_id;
        }

        public String getVip_phone() {
            return vip_phone;
        }

        public void setVip_phone(String vip_phone) {
            this.vip_phone = vip_phone;
        }

        public String getPro_in_amt() {
            return pro_in_amt;
        }

        public void setPro_in_amt(String pro_in_amt) {
            this.pro_in_amt = pro_in_amt;
        }

        public String getPro_gp_amt() {
            return pro_gp_amt;
        }

        public void setPro_gp_amt(String pro_gp_amt) {
            this.pro_gp_amt = pro_gp_amt;
        }

        public String getVip_get_pts() {
            return vip_get_pts;
        }

        public void setVip_get_pts(String vip_get_pts) {
            this.vip_get_pts = vip_get_pts;
        }

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public String getFlow_id() {
            return flow_id;
        }

        public void setFlow_id(String flow_id) {
            this.flow_id = flow_id;
        }

        public String getSale_comm_amt() {
            return sale_comm_amt;
        }

        public void setSale_comm_amt(String sale_comm_amt) {
            this.sale_comm_amt = sale_comm_amt;
        }

        public String getU_vip_id() {
            return u_vip_id;
        }

        public void setU_vip_id(String u_vip_id) {
            this.u_vip_id = u_vip_id;
        }

        public String getOrd_gchg_amt() {
            return ord_gchg_amt;
        }

        public void setOrd_gchg_amt(String ord_gchg_amt) {
            this.ord_gchg_amt = ord_gchg_amt;
        }

        public String getCoup_id() {
            return coup_id;
        }

        public void setCoup_id(String coup_id) {
            this.coup_id = coup_id;
        }

        public String getWas_comm_amt() {
            return was_comm_amt;
        }

        public void setWas_comm_amt(String was_comm_amt) {
            this.was_comm_amt = was_comm_amt;
        }

        public String getCrto_user_name() {
            return crto_user_name;
        }

        public void setCrto_user_name(String crto_user_name) {
            this.crto_user_name = crto_user_name;
        }

        public String getPay_acct_lng() {
            return pay_acct_lng;
        }

        public void setPay_acct_lng(String pay_acct_lng) {
            this.pay_acct_lng = pay_acct_lng;
        }

        public String getSale_user_name() {
            return sale_user_name;
        }

        public void setSale_user_name(String sale_user_name) {
            this.sale_user_name = sale_user_name;
        }

        public String getUn_tax_pro_amt() {
            return un_tax_pro_amt;
        }

        public void setUn_tax_pro_amt(String un_tax_pro_amt) {
            this.un_tax_pro_amt = un_tax_pro_amt;
        }

        /**
         * pro_num_total is a String like the amounts. Any arithmetic with it needs a parse and a
         * null check by the caller.
         */
        public String getPro_num_total() {
            return pro_num_total;
        }

        public void setPro_num_total(String pro_num_total) {
            this.pro_num_total = pro_num_total;
        }

        public String getFee_id() {
            return fee_id;
        }

        public void setFee_id(String fee_id) {
            this.fee_id = fee_id;
        }

        public String getTax_amt() {
            return tax_amt;
        }

        public void setTax_amt(String tax_amt) {
            this.tax_amt = tax_amt;
        }

        public String getState_lng() {
            return state_lng;
        }

        public void setState_lng(String state_lng) {
            this.state_lng = state_lng;
        }

        public String getPay_ord_id() {
            return pay_ord_id;
        }

        public void setPay_ord_id(String pay_ord_id) {
            this.pay_ord_id = pay_ord_id;
        }

        /**
         * The setters here only store their argument, with no checks, so values set by code are
         * kept exactly as given, null or malformed values included.
         */
        public String getCrto_comm_amt() {
            return crto_comm_amt;
        }

        public void setCrto_comm_amt(String crto_comm_amt) {
            this.crto_comm_amt = crto_comm_amt;
        }
    }
}

/*
 * Holds a reply-shaped record: a result string and a msg string wrapped around one nested DataBean
 * of seventy-nine String fields, each with a plain getter and setter and no logic between them.
 * Nothing is checked or converted, so every value, including ones whose names read like amounts,
 * counts, times or codes, stays text and any parsing is left to callers. Most fields start as
 * null, but six DataBean fields start with a fixed string, so a bean filled field by field keeps
 * those values until a setter replaces them. Both classes implement Serializable so the whole tree
 * can be written with Java serialization.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

/**
 * The outer object only carries result and msg beside the record; the class never compares result
 * against any value, so deciding from it whether data is usable is left to the caller.
 */
public class VipBodyDetailBean implements Serializable {

    /**
     * Stored exactly as given, with no trimming or checks; null when nothing has been assigned.
     */
    private String result;
    private String msg;
    /**
     * A single record rather than a list; it stays null until setData is called, so a chain such
     * as getData().getPhone() throws NullPointerException on a bean whose data was never set.
     */
    private DataBean data;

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

    /**
     * Returns the stored DataBean instance itself, so changes made through the returned object
     * show up in this bean and in anything that later serializes it.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole record in one step; passing null puts the bean back into the no-data
     * state described on the field.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer instance as new VipBodyDetailBean.DataBean(). It
     * must implement Serializable itself, because serializing the outer bean while data is
     * non-null would otherwise fail with NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * Every field below is a String whatever its name suggests, so values such as now_bal_amt
         * or cons_num_total must be parsed by the caller, and an empty or non-numeric string
         * reaches that parsing unchanged.
         */
        private String vip_id;
        private String vip_name;
        private String vip_psw;
        private String blo_amt;
        private String now_bal_amt;
        private String now_bal_pts;
        private String prot_pts;
        private String cl_amt;
        private String pre_amt;
        private String pca_amt;
        private String gift_amt;
        private String can_use_bal_amt;
        private String can_use_bal_pts;
        private String get_pts_total;
        private String cons_num_total;
        private String cons_amt_total;
        private String rchg_amt_total;
        private String pts_pay_val;
        private String pts_pay_amt;
        private String used_coup_num;
        private String can_use_coup_num;
        private String exp_coup_num;
        private String mc_num;
        private String card_id;
        private String mp_user_id;
        private String mp_user_name;
        private String rec_vip_id;
        private String sale_user_id;
        private String sex_id;
        private String sex_lng;
        private String company;
        private String id_card;
        private String oa_type_id;
        private String oa_type_lng;
        private String crt_mall_id;
        private String crt_mall_name;
        private String elabel_id;
        private String elabel_lng;
        private String prov_code;
        private String city_code;
        private String area_code;
        private String phone;
        private String email;
        private String pym;
        private String adr_detail;
        private String vip_dis_rate;
        private String vip_pay_dis_yn_id;
        private String vip_pay_dis_rate;
        /**
         * This field and the next start with the literal shown rather than null. The initializers
         * run inside the implicit no-argument constructor, so a new DataBean returns these
         * literals from getVip_bir_dis_yn_id and getVip_bir_dis_rate before any setter is called.
         * When an instance is restored through Java serialization the initializers do not run and
         * the stored values are read back instead, so a field set to null before writing is still
         * null after reading.
         */
        private String vip_bir_dis_yn_id = "sipN";
        private String vip_bir_dis_rate = "sipN";
        /**
         * Preset in the same way as the two fields above; calling setDis_limit_type_id(null)
         * afterwards clears the preset, since the setter stores whatever it is given.
         */
        private String dis_limit_type_id = "sipBxz";
        private String last_cons_time;
        private String exp_time;
        private String area_id;
        private String remark;
        private String sort_id;
        private String state_id;
        private String state_lng;
        private String img_url;
        private String price_way_id;
        private String price_way_lng;
        private String limit_user_time;
        private String weight;
        private String height;
        private String rec_vip_name;
        private String sale_user_name;
        private String now_adr;
        private String vip_bir;
        /**
         * Also preset at construction, so a new DataBean returns this literal rather than null
         * until setVip_rchg_yn_id is called.
         */
        private String vip_rchg_yn_id = "sipY";
        private String vip_bir_type_id;
        private String vip_bir_type_lng;
        private String ali_open_id;
        private String wx_open_id;
        private String ali_min_open_id;
        private String wx_min_open_id;
        /**
         * Preset pair. daily_limit_amt starts as the text "0", so code that parses it as a number
         * gets zero for a fresh bean instead of failing on null.
         */
        private String daily_limit_yn_id = "sipN";
        private String daily_limit_amt = "0";
        private String cls_id;
        private String cls_name;

        /**
         * The getters and setters from here on are plain pass-throughs with no validation,
         * trimming or defaulting. Each getter returns null for a field that was never set, except
         * for the six preset fields.
         */
        public String getVip_id() {
            return vip_id;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public String getVip_psw() {
            return vip_psw;
        }

        public void setVip_psw(String vip_psw) {
            this.vip_psw = vip_psw;
        }

        public String getBlo_amt() {
            return blo_amt;
        }

        public void setBlo_amt(String blo_amt) {
            this.blo_amt = blo_amt;
        }

        public String getNow_bal_amt() {
            return now_bal_amt;
        }

        public void setNow_bal_amt(String now_bal_amt) {
            this.now_bal_amt = now_bal_amt;
        }

        public String getNow_bal_pts() {
            return now_bal_pts;
        }

        public void setNow_bal_pts(String now_bal_pts) {
            this.now_bal_pts = now_bal_pts;
        }

        public String getProt_pts() {
            return prot_pts;
        }

        public void setProt_pts(String prot_pts) {
            this.prot_pts = prot_pts;
        }

        public String getCl_amt() {
            return cl_amt;
        }

        public void setCl_amt(String cl_amt) {
            this.cl_amt = cl_amt;
        }

        public String getPre_amt() {
            return pre_amt;
        }

        public void setPre_amt(String pre_amt) {
            this.pre_amt = pre_amt;
        }

        public String getPca_amt() {
            return pca_amt;
        }

        public void setPca_amt(String pca_amt) {
            this.pca_amt = pca_amt;
        }

        public String getGift_amt() {
            return gift_amt;
        }

        public void setGift_amt(String gift_amt) {
            this.gift_amt = gift_amt;
        }

        public String getCan_use_bal_amt() {
            return can_use_bal_amt;
        }

        public void setCan_use_bal_amt(String can_use_bal_amt) {
            this.can_use_bal_amt = can_use_bal_amt;
        }

        public String getCan_use_bal_pts() {
            return can_use_bal_pts;
        }

        public void setCan_use_bal_pts(String can_use_bal_pts) {
            this.can_use_bal_pts = can_use_bal_pts;
        }

        public String getGet_pts_total() {
            return get_pts_total;
        }

        public void setGet_pts_total(String get_pts_total) {
            this.get_pts_total = get_pts_total;
        }

        public String getCons_num_total() {
            return cons_num_total;
        }

        public void setCons_num_total(String cons_num_total) {
            this.cons_num_total = cons_num_total;
        }

        public String getCons_amt_total() {
            return cons_amt_total;
        }

        public void setCons_amt_total(String cons_amt_total) {
            this.cons_amt_total = cons_amt_total;
        }

        public String getRchg_amt_total() {
            return rchg_amt_total;
        }

        public void setRchg_amt_total(String rchg_amt_total) {
            this.rchg_amt_total = rchg_amt_total;
        }

        public String getPts_pay_val() {
            return pts_pay_val;
        }

        public void setPts_pay_val(String pts_pay_val) {
            this.pts_pay_val = pts_pay_val;
        }

        public String getPts_pay_amt() {
            return pts_pay_amt;
        }

        public void setPts_pay_amt(String pts_pay_amt) {
            this.pts_pay_amt = pts_pay_amt;
        }

        public String getUsed_coup_num() {
            return used_coup_num;
        }

        public void setUsed_coup_num(String used_coup_num) {
            this.used_coup_num = used_coup_num;
        }

        public String getCan_use_coup_num() {
            return can_use_coup_num;
        }

        public void setCan_use_coup_num(String can_use_coup_num) {
            this.can_use_coup_num = can_use_coup_num;
        }

        public String getExp_coup_num() {
            return exp_coup_num;
        }

        public void setExp_coup_num(String exp_coup_num) {
            this.exp_coup_num = exp_coup_num;
        }

        public String getMc_num() {
            return mc_num;
        }

        public void setMc_num(String mc_num) {
            this.mc_num = mc_num;
        }

        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public String getMp_user_id() {
            return mp_user_id;
        }

        public void setMp_user_id(String mp_user_id) {
            this.mp_user_id = mp_user_id;
        }

        public String getMp_user_name() {
            return mp_user_name;
        }

        public void setMp_user_name(String mp_user_name) {
            this.mp_user_name = mp_user_name;
        }

        public String getRec_vip_id() {
            return rec_vip_id;
        }

        public void setRec_vip_id(String rec_vip_id) {
            this.rec_vip_id = rec_vip_id;
        }

        public String getSale_user_id() {
            return sale_user_id;
        }

        public void setSale_user_id(String sale_user_id) {
            this.sale_user_id = sale_user_id;
        }

        public String getSex_id() {
            return sex_id;
        }

        public void setSex_id(String sex_id) {
            this.sex_id = sex_id;
        }

        public String getSex_lng() {
            return sex_lng;
        }

        public void setSex_lng(String sex_lng) {
            this.sex_lng = sex_lng;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getOa_type_id() {
            return oa_type_id;
        }

        public void setOa_type_id(String oa_type_id) {
            this.oa_type_id = oa_type_id;
        }

        public String getOa_type_lng() {
            return oa_type_lng;
        }

        public void setOa_type_lng(String oa_type_lng) {
            this.oa_type_lng = oa_type_lng;
        }

        public String getCrt_mall_id() {
            return crt_mall_id;
        }

        public void setCrt_mall_id(String crt_mall_id) {
            this.crt_mall_id = crt_mall_id;
        }

        public String getCrt_mall_name() {
            return crt_mall_name;
        }

        public void setCrt_mall_name(String crt_mall_name) {
            this.crt_mall_name = crt_mall_name;
        }

        public String getElabel_id() {
            return elabel_id;
        }

        public void setElabel_id(String elabel_id) {
            this.elabel_id = elabel_id;
        }

        public String getElabel_lng() {
            return elabel_lng;
        }

        public void setElabel_lng(String elabel_lng) {
            this.elabel_lng = elabel_lng;
        }

        public String getProv_code() {
            return prov_code;
        }

        public void setProv_code(String prov_code) {
            this.prov_code = prov_code;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPym() {
            return pym;
        }

        public void setPym(String pym) {
            this.pym = pym;
        }

        public String getAdr_detail() {
            return adr_detail;
        }

        public void setAdr_detail(String adr_detail) {
            this.adr_detail = adr_detail;
        }

        public String getVip_dis_rate() {
            return vip_dis_rate;
        }

        public void setVip_dis_rate(String vip_dis_rate) {
            this.vip_dis_rate = vip_dis_rate;
        }

        public String getVip_pay_dis_yn_id() {
            return vip_pay_dis_yn_id;
        }

        public void setVip_pay_dis_yn_id(String vip_pay_dis_yn_id) {
            this.vip_pay_dis_yn_id = vip_pay_dis_yn_id;
        }

        public String getVip_pay_dis_rate() {
            return vip_pay_dis_rate;
        }

        public void setVip_pay_dis_rate(String vip_pay_dis_rate) {
            this.vip_pay_dis_rate = vip_pay_dis_rate;
        }

        /**
         * Returns the preset literal until setVip_bir_dis_yn_id is called, and after that returns
         * exactly the value that was passed, null included.
         */
        public String getVip_bir_dis_yn_id() {
            return vip_bir_dis_yn_id;
        }

        public void setVip_bir_dis_yn_id(String vip_bir_dis_yn_id) {
            this.vip_bir_dis_yn_id = vip_bir_dis_yn_id;
        }

        public String getVip_bir_dis_rate() {
            return vip_bir_dis_rate;
        }

        public void setVip_bir_dis_rate(String vip_bir_dis_rate) {
            this.vip_bir_dis_rate = vip_bir_dis_rate;
        }

        public String getDis_limit_type_id() {
            return dis_limit_type_id;
        }

        /**
         * Stores the argument unchanged; nothing here falls back to the preset, so a null argument
         * leaves the getter returning null.
         */
        public void setDis_limit_type_id(String dis_limit_type_id) {
            this.dis_limit_type_id = dis_limit_type_id;
        }

        public String getLast_cons_time() {
            return last_cons_time;
        }

        public void setLast_cons_time(String last_cons_time) {
            this.last_cons_time = last_cons_time;
        }

        public String getExp_time() {
            return exp_time;
        }

        public void setExp_time(String exp_time) {
            this.exp_time = exp_time;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSort_id() {
            return sort_id;
        }

        public void setSort_id(String sort_id) {
            this.sort_id = sort_id;
        }

        public String getState_id() {
            return state_id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public String getState_lng() {
            return state_lng;
        }

        public void setState_lng(String state_lng) {
            this.state_lng = state_lng;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getPrice_way_id() {
            return price_way_id;
        }

        public void setPrice_way_id(String price_way_id) {
            this.price_way_id = price_way_id;
        }

        public String getPrice_way_lng() {
            return price_way_lng;
        }

        public void setPrice_way_lng(String price_way_lng) {
            this.price_way_lng = price_way_lng;
        }

        public String getLimit_user_time() {
            return limit_user_time;
        }

        public void setLimit_user_time(String limit_user_time) {
            this.limit_user_time = limit_user_time;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getRec_vip_name() {
            return rec_vip_name;
        }

        public void setRec_vip_name(String rec_vip_name) {
            this.rec_vip_name = rec_vip_name;
        }

        public String getSale_user_name() {
            return sale_user_name;
        }

        public void setSale_user_name(String sale_user_name) {
            this.sale_user_name = sale_user_name;
        }

        public String getNow_adr() {
            return now_adr;
        }

        public void setNow_adr(String now_adr) {
            this.now_adr = now_adr;
        }

        public String getVip_bir() {
            return vip_bir;
        }

        public void setVip_bir(String vip_bir) {
            this.vip_bir = vip_bir;
        }

        /**
         * Returns the preset literal unless a setter call has replaced it, in which case the
         * replacement is returned as passed.
         */
        public String getVip_rchg_yn_id() {
            return vip_rchg_yn_id;
        }

        public void setVip_rchg_yn_id(String vip_rchg_yn_id) {
            this.vip_rchg_yn_id = vip_rchg_yn_id;
        }

        public String getVip_bir_type_id() {
            return vip_bir_type_id;
        }

        public void setVip_bir_type_id(String vip_bir_type_id) {
            this.vip_bir_type_id = vip_bir_type_id;
        }

        public String getVip_bir_type_lng() {
            return vip_bir_type_lng;
        }

        public void setVip_bir_type_lng(String vip_bir_type_lng) {
            this.vip_bir_type_lng = vip_bir_type_lng;
        }

        public String getAli_open_id() {
            return ali_open_id;
        }

        public void setAli_open_id(String ali_open_id) {
            this.ali_open_id = ali_open_id;
        }

        public String getWx_open_id() {
            return wx_open_id;
        }

        public void setWx_open_id(String wx_open_id) {
            this.wx_open_id = wx_open_id;
        }

        public String getAli_min_open_id() {
            return ali_min_open_id;
        }

        public void setAli_min_open_id(String ali_min_open_id) {
            this.ali_min_open_id = ali_min_open_id;
        }

        public String getWx_min_open_id() {
            return wx_min_open_id;
        }

        public void setWx_min_open_id(String wx_min_open_id) {
            this.wx_min_open_id = wx_min_open_id;
        }

        public String getDaily_limit_yn_id() {
            return daily_limit_yn_id;
        }

        public void setDaily_limit_yn_id(String daily_limit_yn_id) {
            this.daily_limit_yn_id = daily_limit_yn_id;
        }

        public String getDaily_limit_amt() {
            return daily_limit_amt;
        }

        /**
         * Stores the text unchanged; nothing ties this amount to daily_limit_yn_id, so setting one
         * leaves the other as it was.
         */
        public void setDaily_limit_amt(String daily_limit_amt) {
            this.daily_limit_amt = daily_limit_amt;
        }

        /**
         * The same cls_id and cls_name names appear in VipClsBodyBean.DataBean, but the two are
         * separate types with no shared code, so nothing here keeps their values in step.
         */
        public String getCls_id() {
            return cls_id;
        }

        public void setCls_id(String cls_id) {
            this.cls_id = cls_id;
        }

        public String getCls_name() {
            return cls_name;
        }

        public void setCls_name(String cls_name) {
            this.cls_name = cls_name;
        }
    }
}

/*
 * Carries a paged list response that also includes a total object: msg and result strings, a
 * TotalBean, a PageBean and a list of DataBean rows. Gson fills all of it by reflection, matching
 * most JSON keys to the snake_case field names and the upper-case TP, TR and RC keys through
 * @SerializedName. The page and total objects both expose getters and setters, so tp and tr can be
 * read directly. Every value is a String, so any sums, comparisons or sorting happen in calling
 * code after parsing.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipYeMxBodyBean implements Serializable {

    private String msg;
    /**
     * A single object next to the row list, not one per row; it is null when the response has no
     * total key.
     */
    private TotalBean total;
    private String result;
    /**
     * Kept apart from total even though both carry a value under TR. The two are read from
     * different JSON objects and are never compared here.
     */
    private PageBean page;
    /**
     * Null if the data key is missing and empty for []. Gson fills it with an ArrayList, so the
     * outer object stays Java-serializable.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public TotalBean getTotal() {
        return total;
    }

    public String getResult() {
        return result;
    }

    public PageBean getPage() {
        return page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Figures sent once for the whole query. comm_amt here shares its key with DataBean.comm_amt,
     * but nothing adds up the rows, so the total need not equal the sum over the page currently
     * loaded.
     */
    public static class TotalBean implements Serializable{

        private String comm_amt;
        private String pca_chg_amt;
        private String gift_chg_amt;
        /**
         * Maps the "TR" key inside the total object. PageBean.tr maps the same key name inside
         * page, and each is set only from its own object.
         */
        @SerializedName("TR")
        private String tr;

        public String getComm_amt() {
            return comm_amt;
        }

        public String getPca_chg_amt() {
            return pca_chg_amt;
        }

        public String getGift_chg_amt() {
            return gift_chg_amt;
        }

        /**
         * Returns the raw text, for example "25"; parse it before using it as a number, and expect
         * null when TR was absent.
         */
        public String getTr() {
            return tr;
        }

        public void setComm_amt(String comm_amt) {
            this.comm_amt = comm_amt;
        }

        public void setPca_chg_amt(String pca_chg_amt) {
            this.pca_chg_amt = pca_chg_amt;
        }

        public void setGift_chg_amt(String gift_chg_amt) {
            this.gift_chg_amt = gift_chg_amt;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }
    }

    /**
     * Holds tp and tr from the page object as text: for {"TP":"4","TR":"37"} getTp returns "4" and
     * getTr returns "37", and turning them into ints is left to the caller.
     */
    public static class PageBean implements Serializable{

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
     * One row of the data list, with every value kept as a String. A JSON number is accepted and
     * stored as its text, but an array or object under any of these keys makes Gson throw
     * JsonSyntaxException instead of filling the row.
     */
    public static class DataBean implements Serializable{

        private String mall_name;
        private String comm_amt;
        private String card_id;
        /**
         * bal_val, pca_bal_val and gift_bal_val are three separate keys. The class derives none of
         * them from the others, so each shows exactly what the row sent.
         */
        private String bal_val;
        private String vip_cls_name;
        private String pca_bal_val;
        private String phone;
        /**
         * Read from the plain key "id". The row also has ord_id, pay_ord_id, vip_id, card_id and
         * other identifiers, each mapped only from its own key.
         */
        private String id;
        private String type_lng;
        /**
         * chg_time and bus_time are two separate time strings in whatever format the JSON carries,
         * so any parsing has to match that format.
         */
        private String chg_time;
        private String remark;
        private String gift_chg_val;
        private String gift_out_val;
        private String bus_time;
        private String crt_mall_name;
        private String type_id;
        private String gift_bal_val;
        private String pca_in_val;
        private String sale_user_name;
        private String pay_ord_id;
        private String crt_mall_id;
        /**
         * The only row key taken from an upper-case name, "RC"; toJson writes it back as "RC" too.
         */
        @SerializedName("RC")
        private String rc;
        private String mall_id;
        private String crto_user_name;
        private String pca_chg_val;
        private String pca_out_val;
        private String vip_id;
        private String chg_val;
        private String pay_acct_id;
        private String out_val;
        private String in_val;
        private String was_user_name;
        private String vip_name;
        private String pay_acct_name;
        private String ord_id;
        private String gift_in_val;

        /**
         * Each getter below returns the stored reference with no default, so a key missing from
         * the row yields null rather than an empty string.
         */
        public String getMall_name() {
            return mall_name;
        }

        public String getComm_amt() {
            return comm_amt;
        }

        public String getCard_id() {
            return card_id;
        }

        public String getBal_val() {
            return bal_val;
        }

        public String getVip_cls_name() {
            return vip_cls_name;
        }

        public String getPca_bal_val() {
            return pca_bal_val;
        }

        public String getPhone() {
            return phone;
        }

        public String getId() {
            return id;
        }

        public String getType_lng() {
            return type_lng;
        }

        public String getChg_time() {
            return chg_time;
        }

        public String getRemark() {
            return remark;
        }

        public String getGift_chg_val() {
            return gift_chg_val;
        }

        public String getGift_out_val() {
            return gift_out_val;
        }

        public String getBus_time() {
            return bus_time;
        }

        public String getCrt_mall_name() {
            return crt_mall_name;
        }

        public String getType_id() {
            return type_id;
        }

        public String getGift_bal_val() {
            return gift_bal_val;
        }

        public String getPca_in_val() {
            return pca_in_val;
        }

        public String getSale_user_name() {
            return sale_user_name;
        }

        public String getPay_ord_id() {
            return pay_ord_id;
        }

        public String getCrt_mall_id() {
            return crt_mall_id;
        }

        public String getRc() {
            return rc;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getCrto_user_name() {
            return crto_user_name;
        }

        public String getPca_chg_val() {
            return pca_chg_val;
        }

        public String getPca_out_val() {
            return pca_out_val;
        }

        public String getVip_id() {
            return vip_id;
        }

        public String getChg_val() {
            return chg_val;
        }

        public String getPay_acct_id() {
            return pay_acct_id;
        }

        public String getOut_val() {
            return out_val;
        }

        public String getIn_val() {
            return in_val;
        }

        public String getWas_user_name() {
            return was_user_name;
        }

        public String getVip_name() {
            return vip_name;
        }

        public String getPay_acct_name() {
            return pay_acct_name;
        }

        public String getOrd_id() {
            return ord_id;
        }

        public String getGift_in_val() {
            return gift_in_val;
        }

        /**
         * The setters store their argument unchanged, null included, and leave every related field
         * as it was.
         */
        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setComm_amt(String comm_amt) {
            this.comm_amt = comm_amt;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public void setBal_val(String bal_val) {
            this.bal_val = bal_val;
        }

        public void setVip_cls_name(String vip_cls_name) {
            this.vip_cls_name = vip_cls_name;
        }

        public void setPca_bal_val(String pca_bal_val) {
            this.pca_bal_val = pca_bal_val;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType_lng(String type_lng) {
            this.type_lng = type_lng;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setGift_chg_val(String gift_chg_val) {
            this.gift_chg_val = gift_chg_val;
        }

        public void setGift_out_val(String gift_out_val) {
            this.gift_out_val = gift_out_val;
        }

        public void setBus_time(String bus_time) {
            this.bus_time = bus_time;
        }

        public void setCrt_mall_name(String crt_mall_name) {
            this.crt_mall_name = crt_mall_name;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setGift_bal_val(String gift_bal_val) {
            this.gift_bal_val = gift_bal_val;
        }

        public void setPca_in_val(String pca_in_val) {
            this.pca_in_val = pca_in_val;
        }

        public void setSale_user_name(String sale_user_name) {
            this.sale_user_name = sale_user_name;
        }

        public void setPay_ord_id(String pay_ord_id) {
            this.pay_ord_id = pay_ord_id;
        }

        public void setCrt_mall_id(String crt_mall_id) {
            this.crt_mall_id = crt_mall_id;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setCrto_user_name(String crto_user_name) {
            this.crto_user_name = crto_user_name;
        }

        public void setPca_chg_val(String pca_chg_val) {
            this.pca_chg_val = pca_chg_val;
        }

        public void setPca_out_val(String pca_out_val) {
            this.pca_out_val = pca_out_val;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public void setChg_val(String chg_val) {
            this.chg_val = chg_val;
        }

        public void setPay_acct_id(String pay_acct_id) {
            this.pay_acct_id = pay_acct_id;
        }

        public void setOut_val(String out_val) {
            this.out_val = out_val;
        }

        public void setIn_val(String in_val) {
            this.in_val = in_val;
        }

        public void setWas_user_name(String was_user_name) {
            this.was_user_name = was_user_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public void setPay_acct_name(String pay_acct_name) {
            this.pay_acct_name = pay_acct_name;
        }

        public void setOrd_id(String ord_id) {
            this.ord_id = ord_id;
        }

        public void setGift_in_val(String gift_in_val) {
            this.gift_in_val = gift_in_val;
        }
    }
}

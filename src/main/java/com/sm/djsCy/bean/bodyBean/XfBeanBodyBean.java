/*
 * Maps a single-object response: msg, result, an extra sub_msg string and one DataBean rather than
 * a list. No field carries @SerializedName, so every JSON key must equal its field name exactly,
 * for example "pro_id" or "sub_msg". There is no page object, and every DataBean value, numbers
 * and the _ja fields included, is stored as a String.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class XfBeanBodyBean implements Serializable {

    private String msg;
    /**
     * A single object, not a list. It is null when the data key is missing, so callers must check
     * it before calling its getters.
     */
    private DataBean data;
    private String result;
    /**
     * Held apart from msg, and the class merges neither into the other, so a caller that shows
     * messages has to read each one.
     */
    private String sub_msg;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public String getSub_msg() {
        return sub_msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSub_msg(String sub_msg) {
        this.sub_msg = sub_msg;
    }

    /**
     * Gson fills it through the implicit no-arg constructor and leaves fields null for absent
     * keys. stock, price_jn, track_amt and dsp_sale_num are text, so "3" stays "3" until parsed.
     */
    public static class DataBean implements Serializable {

        private String acct_name;
        private String dsp_sale_num;
        private String stock;
        private String price_jn;
        private String acct_type;
        private String pro_desc;
        /**
         * pro_id, shop_id, acct_id and state_id are separate identifiers, each copied from its own
         * key, and none is checked against another.
         */
        private String pro_id;
        private String need_track_id;
        private String pro_name;
        private String shop_id;
        private String state_id;
        private String acct_id;
        private String track_amt;
        /**
         * detail_url_ja, img_url_ja, spec_ja and tag_ja are plain Strings. Gson accepts them only
         * when the JSON value is a string, number or boolean, and throws JsonSyntaxException if an
         * array or object appears under one of these keys.
         */
        private String detail_url_ja;
        private String img_url_ja;
        private String spec_ja;
        private String tag_ja;

        public String getAcct_name() {
            return acct_name;
        }

        public String getDsp_sale_num() {
            return dsp_sale_num;
        }

        public String getStock() {
            return stock;
        }

        public String getPrice_jn() {
            return price_jn;
        }

        public String getAcct_type() {
            return acct_type;
        }

        public String getPro_desc() {
            return pro_desc;
        }

        public String getPro_id() {
            return pro_id;
        }

        public String getNeed_track_id() {
            return need_track_id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getState_id() {
            return state_id;
        }

        public String getAcct_id() {
            return acct_id;
        }

        public String getTrack_amt() {
            return track_amt;
        }

        public String getDetail_url_ja() {
            return detail_url_ja;
        }

        public String getImg_url_ja() {
            return img_url_ja;
        }

        public String getSpec_ja() {
            return spec_ja;
        }

        public String getTag_ja() {
            return tag_ja;
        }

        /**
         * Setters store the argument unchanged and validate nothing, so a caller can also build a
         * DataBean by hand.
         */
        public void setAcct_name(String acct_name) {
            this.acct_name = acct_name;
        }

        public void setDsp_sale_num(String dsp_sale_num) {
            this.dsp_sale_num = dsp_sale_num;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setPrice_jn(String price_jn) {
            this.price_jn = price_jn;
        }

        public void setAcct_type(String acct_type) {
            this.acct_type = acct_type;
        }

        public void setPro_desc(String pro_desc) {
            this.pro_desc = pro_desc;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
        }

        public void setNeed_track_id(String need_track_id) {
            this.need_track_id = need_track_id;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public void setAcct_id(String acct_id) {
            this.acct_id = acct_id;
        }

        public void setTrack_amt(String track_amt) {
            this.track_amt = track_amt;
        }

        public void setDetail_url_ja(String detail_url_ja) {
            this.detail_url_ja = detail_url_ja;
        }

        public void setImg_url_ja(String img_url_ja) {
            this.img_url_ja = img_url_ja;
        }

        public void setSpec_ja(String spec_ja) {
            this.spec_ja = spec_ja;
        }

        public void setTag_ja(String tag_ja) {
            this.tag_ja = tag_ja;
        }
    }
}

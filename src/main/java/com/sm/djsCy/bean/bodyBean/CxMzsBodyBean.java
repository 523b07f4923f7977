/*
 * Holds one parsed record with several string settings and a list of DataBean rows, whose fields
 * include a few with default values. Gson fills every field from the JSON key of the same name,
 * since no field here is renamed. Rows start unselected and with empty strings for ord_id,
 * ord_type_id and ordCxYhPrice, so code reading these before they are set gets an empty string
 * rather than null, unless the JSON supplies those keys.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class CxMzsBodyBean implements Serializable {

    private String id;
    /**
     * Each field takes the JSON key spelled exactly as the field, case included; an uppercase
     * variant of a key would leave the field null.
     */
    private String cls_name;
    private String gift_coup_yn_id;
    private String oper_val;
    private String gift_pro_yn_id;
    private String full_val;
    private String gift_pts_yn_id;
    /**
     * Null when the data key is absent; an empty JSON array yields an empty list.
     */
    private List<DataBean> data;

    public String getCls_name() {
        return cls_name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getFull_val() {
        return full_val;
    }

    public String getGift_coup_yn_id() {
        return gift_coup_yn_id;
    }

    public String getGift_pro_yn_id() {
        return gift_pro_yn_id;
    }

    public String getGift_pts_yn_id() {
        return gift_pts_yn_id;
    }

    public String getId() {
        return id;
    }

    public String getOper_val() {
        return oper_val;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setFull_val(String full_val) {
        this.full_val = full_val;
    }

    public void setGift_coup_yn_id(String gift_coup_yn_id) {
        this.gift_coup_yn_id = gift_coup_yn_id;
    }

    public void setGift_pro_yn_id(String gift_pro_yn_id) {
        this.gift_pro_yn_id = gift_pro_yn_id;
    }

    public void setGift_pts_yn_id(String gift_pts_yn_id) {
        this.gift_pts_yn_id = gift_pts_yn_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOper_val(String oper_val) {
        this.oper_val = oper_val;
    }

    public static class DataBean implements Serializable {

        private String dis_type_id;
        private String pro_id;
        private String pro_name;
        private String pro_num;
        private String pro_type_id;
        private String sp_price;
        private String unit_name;
        /**
         * Starts false; unless the JSON has an isSelected key, it changes only through
         * setSelected.
         */
        private boolean isSelected = false;

        public String getOrd_id() {
            return ord_id;
        }

        public void setOrd_id(String ord_id) {
            this.ord_id = ord_id;
        }

        /**
         * These empty-string defaults hold because Gson builds the row through the implicit
         * no-argument constructor, which runs field initializers before any JSON values are set.
         */
        private  String ord_id= "";
        private  String ord_type_id = "";
        public  String getOrdCxYhPrice() {
            return ordCxYhPrice;
        }

        public  void setOrdCxYhPrice(String ordCxYhPrice) {
            this.ordCxYhPrice = ordCxYhPrice;
        }

        public String getOrd_type_id() {
            return ord_type_id;
        }

        public void setOrd_type_id(String ord_type_id) {
            this.ord_type_id = ord_type_id;
        }

        /**
         * Camel case, unlike its neighbours, so its JSON key is exactly ordCxYhPrice; a snake-case
         * key would not reach it.
         */
        private  String ordCxYhPrice = "";




        /**
         * The isSelected getter and setSelected setter follow the JavaBeans boolean pattern, so
         * bean-style tools see a property named selected, while Gson, which reads fields, uses the
         * key isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }




        public String getDis_type_id() {
            return dis_type_id;
        }

        public String getPro_id() {
            return pro_id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getPro_num() {
            return pro_num;
        }

        public String getPro_type_id() {
            return pro_type_id;
        }

        public String getSp_price() {
            return sp_price;
        }

        public String getUnit_name() {
            return unit_name;
        }


        public void setDis_type_id(String dis_type_id) {
            this.dis_type_id = dis_type_id;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public void setPro_num(String pro_num) {
            this.pro_num = pro_num;
        }

        public void setPro_type_id(String pro_type_id) {
            this.pro_type_id = pro_type_id;
        }

        public void setSp_price(String sp_price) {
            this.sp_price = sp_price;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }


    }
}

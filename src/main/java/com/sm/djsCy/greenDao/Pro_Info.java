package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity()

public class Pro_Info {



    private transient boolean isCheck=false;

    private transient int gwc_stort_id=0;
    private transient String ls_sp_remark="";
    private transient String tcProDetial="";
    private transient boolean isSaleTimeYn=true;
    private transient String printer_id="";
    private transient String pro_num="";//数量
    private String pro_id="";
    private String pro_name="";
    private String spec_id="";
    private String spec_name="";
    private String spec_pym="";
    private String pro_id_ex="";
    private String unit_name="";
    private String in_price="";
    private String sale_price="";
    private String vip_price="";
    private String low_sale_price="";
    private String sale_low_num="";
    private String ord_max_num="";
    private String spec_num="";
    private String stock_num="";
    private String time_sale_yn_id="";
    private String time_sale_week_jna="";
    private String time_sale_time_jna="";
    private int sort_id=0;
    private String state_id="";
    private String chg_time="";
    private String must_yn_id="";
    private String must_way_val="";
    private String must_way_id="";
    private String stock_way_id="";
    private String only_pkg_yn_id="";
    private String hot_yn_id="";
    private String rec_yn_id="";
    private String tax_rate="";
    private String mat_count="";
    private String spec_count="";
    private String feed_count="";
    private String flav_count="";
    private String cls_id="";
    private String sale_yn_id="";
    private String dis_yn_id="";
    private String price_tmp_yn_id="";
    private String weight_yn_id="";
    private String price_way_id="sipPt";
    private String now_num="0";

    private String excs_sale_yn_id="Y";//是否沽清
    private String bus_day="";//营业日
    private String bus_day_sale_num="0";//当天出售数量
    private String img_url="";
    private String type_id="";
    private String pack_fee="";
    private String pack_num="";
    @Id(autoincrement = true)
    public Long id;

    public String getBus_day() {
        return bus_day;
    }

    public void setBus_day(String bus_day) {
        this.bus_day = bus_day;
    }

    public String getBus_day_sale_num() {
        return bus_day_sale_num;
    }

    public void setBus_day_sale_num(String bus_day_sale_num) {
        this.bus_day_sale_num = bus_day_sale_num;
    }

    public boolean isSaleTimeYn() {
        return isSaleTimeYn;
    }

    public void setSaleTimeYn(boolean saleTimeYn) {
        isSaleTimeYn = saleTimeYn;
    }

    public String getLs_sp_remark() {
        return ls_sp_remark;
    }

    public void setLs_sp_remark(String ls_sp_remark) {
        this.ls_sp_remark = ls_sp_remark;
    }

    public String getTcProDetial() {
        return tcProDetial;
    }

    public void setTcProDetial(String tcProDetial) {
        this.tcProDetial = tcProDetial;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getGwc_stort_id() {
        return gwc_stort_id;
    }

    public void setGwc_stort_id(int gwc_stort_id) {
        this.gwc_stort_id = gwc_stort_id;
    }

    public String getNow_num() {
        return now_num;
    }

    public void setNow_num(String now_num) {
        this.now_num = now_num;
    }

    public String getPrice_way_id() {
        return price_way_id;
    }

    public void setPrice_way_id(String price_way_id) {
        this.price_way_id = price_way_id;
    }

    public String getPrinter_id() {
        return printer_id;
    }

    public void setPrinter_id(String printer_id) {
        this.printer_id = printer_id;
    }

    public String getPro_num() {
        return pro_num;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    @Generated(hash = 1014644184)
    public Pro_Info(Long id, String pro_id, String pro_name, String spec_id,
            String spec_name, String spec_pym, String pro_id_ex, String unit_name,
            String in_price, String sale_price, String vip_price,
            String low_sale_price, String sale_low_num, String ord_max_num,
            String spec_num, String stock_num, String time_sale_yn_id,
            String time_sale_week_jna, String time_sale_time_jna, int sort_id,
            String state_id, String chg_time, String must_yn_id, String must_way_val,
            String must_way_id, String stock_way_id, String only_pkg_yn_id,
            String hot_yn_id, String rec_yn_id, String tax_rate, String mat_count,
            String spec_count, String feed_count, String flav_count, String cls_id,
            String sale_yn_id, String dis_yn_id, String price_tmp_yn_id,
            String weight_yn_id, String price_way_id, String now_num,
            String excs_sale_yn_id, String bus_day, String bus_day_sale_num,
            String img_url, String type_id, String pack_fee, String pack_num) {
        this.id = id;
        this.pro_id = pro_id;
        this.pro_name = pro_name;
        this.spec_id = spec_id;
        this.spec_name = spec_name;
        this.spec_pym = spec_pym;
        this.pro_id_ex = pro_id_ex;
        this.unit_name = unit_name;
        this.in_price = in_price;
        this.sale_price = sale_price;
        this.vip_price = vip_price;
        this.low_sale_price = low_sale_price;
        this.sale_low_num = sale_low_num;
        this.ord_max_num = ord_max_num;
        this.spec_num = spec_num;
        this.stock_num = stock_num;
        this.time_sale_yn_id = time_sale_yn_id;
        this.time_sale_week_jna = time_sale_week_jna;
        this.time_sale_time_jna = time_sale_time_jna;
        this.sort_id = sort_id;
        this.state_id = state_id;
        this.chg_time = chg_time;
        this.must_yn_id = must_yn_id;
        this.must_way_val = must_way_val;
        this.must_way_id = must_way_id;
        this.stock_way_id = stock_way_id;
        this.only_pkg_yn_id = only_pkg_yn_id;
        this.hot_yn_id = hot_yn_id;
        this.rec_yn_id = rec_yn_id;
        this.tax_rate = tax_rate;
        this.mat_count = mat_count;
        this.spec_count = spec_count;
        this.feed_count = feed_count;
        this.flav_count = flav_count;
        this.cls_id = cls_id;
        this.sale_yn_id = sale_yn_id;
        this.dis_yn_id = dis_yn_id;
        this.price_tmp_yn_id = price_tmp_yn_id;
        this.weight_yn_id = weight_yn_id;
        this.price_way_id = price_way_id;
        this.now_num = now_num;
        this.excs_sale_yn_id = excs_sale_yn_id;
        this.bus_day = bus_day;
        this.bus_day_sale_num = bus_day_sale_num;
        this.img_url = img_url;
        this.type_id = type_id;
        this.pack_fee = pack_fee;
        this.pack_num = pack_num;
    }

    @Generated(hash = 141370379)
    public Pro_Info() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getPro_name() {
        return this.pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getSpec_id() {
        return this.spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getSpec_name() {
        return this.spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_pym() {
        return this.spec_pym;
    }

    public void setSpec_pym(String spec_pym) {
        this.spec_pym = spec_pym;
    }

    public String getPro_id_ex() {
        return this.pro_id_ex;
    }

    public void setPro_id_ex(String pro_id_ex) {
        this.pro_id_ex = pro_id_ex;
    }

    public String getUnit_name() {
        return this.unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getIn_price() {
        return this.in_price;
    }

    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }

    public String getSale_price() {
        return this.sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getVip_price() {
        return this.vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getLow_sale_price() {
        return this.low_sale_price;
    }

    public void setLow_sale_price(String low_sale_price) {
        this.low_sale_price = low_sale_price;
    }

    public String getSale_low_num() {
        return this.sale_low_num;
    }

    public void setSale_low_num(String sale_low_num) {
        this.sale_low_num = sale_low_num;
    }

    public String getOrd_max_num() {
        return this.ord_max_num;
    }

    public void setOrd_max_num(String ord_max_num) {
        this.ord_max_num = ord_max_num;
    }

    public String getSpec_num() {
        return this.spec_num;
    }

    public void setSpec_num(String spec_num) {
        this.spec_num = spec_num;
    }

    public String getStock_num() {
        return this.stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getTime_sale_yn_id() {
        return this.time_sale_yn_id;
    }

    public void setTime_sale_yn_id(String time_sale_yn_id) {
        this.time_sale_yn_id = time_sale_yn_id;
    }

    public String getTime_sale_week_jna() {
        return this.time_sale_week_jna;
    }

    public void setTime_sale_week_jna(String time_sale_week_jna) {
        this.time_sale_week_jna = time_sale_week_jna;
    }

    public String getTime_sale_time_jna() {
        return this.time_sale_time_jna;
    }

    public void setTime_sale_time_jna(String time_sale_time_jna) {
        this.time_sale_time_jna = time_sale_time_jna;
    }

    public int getSort_id() {
        return this.sort_id;
    }

    public void setSort_id(int sort_id) {
        this.sort_id = sort_id;
    }

    public String getState_id() {
        return this.state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getMust_yn_id() {
        return this.must_yn_id;
    }

    public void setMust_yn_id(String must_yn_id) {
        this.must_yn_id = must_yn_id;
    }

    public String getMust_way_val() {
        return this.must_way_val;
    }

    public void setMust_way_val(String must_way_val) {
        this.must_way_val = must_way_val;
    }

    public String getMust_way_id() {
        return this.must_way_id;
    }

    public void setMust_way_id(String must_way_id) {
        this.must_way_id = must_way_id;
    }

    public String getStock_way_id() {
        return this.stock_way_id;
    }

    public void setStock_way_id(String stock_way_id) {
        this.stock_way_id = stock_way_id;
    }

    public String getOnly_pkg_yn_id() {
        return this.only_pkg_yn_id;
    }

    public void setOnly_pkg_yn_id(String only_pkg_yn_id) {
        this.only_pkg_yn_id = only_pkg_yn_id;
    }

    public String getHot_yn_id() {
        return this.hot_yn_id;
    }

    public void setHot_yn_id(String hot_yn_id) {
        this.hot_yn_id = hot_yn_id;
    }

    public String getRec_yn_id() {
        return this.rec_yn_id;
    }

    public void setRec_yn_id(String rec_yn_id) {
        this.rec_yn_id = rec_yn_id;
    }

    public String getTax_rate() {
        return this.tax_rate;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public String getMat_count() {
        return this.mat_count;
    }

    public void setMat_count(String mat_count) {
        this.mat_count = mat_count;
    }

    public String getSpec_count() {
        return this.spec_count;
    }

    public void setSpec_count(String spec_count) {
        this.spec_count = spec_count;
    }

    public String getFeed_count() {
        return this.feed_count;
    }

    public void setFeed_count(String feed_count) {
        this.feed_count = feed_count;
    }

    public String getFlav_count() {
        return this.flav_count;
    }

    public void setFlav_count(String flav_count) {
        this.flav_count = flav_count;
    }

    public String getCls_id() {
        return this.cls_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public String getSale_yn_id() {
        return this.sale_yn_id;
    }

    public void setSale_yn_id(String sale_yn_id) {
        this.sale_yn_id = sale_yn_id;
    }

    public String getDis_yn_id() {
        return this.dis_yn_id;
    }

    public void setDis_yn_id(String dis_yn_id) {
        this.dis_yn_id = dis_yn_id;
    }

    public String getPrice_tmp_yn_id() {
        return this.price_tmp_yn_id;
    }

    public void setPrice_tmp_yn_id(String price_tmp_yn_id) {
        this.price_tmp_yn_id = price_tmp_yn_id;
    }

    public String getWeight_yn_id() {
        return this.weight_yn_id;
    }

    public void setWeight_yn_id(String weight_yn_id) {
        this.weight_yn_id = weight_yn_id;
    }

    public String getExcs_sale_yn_id() {
        return this.excs_sale_yn_id;
    }

    public void setExcs_sale_yn_id(String excs_sale_yn_id) {
        this.excs_sale_yn_id = excs_sale_yn_id;
    }

    public String getImg_url() {
        return this.img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getType_id() {
        return this.type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getPack_fee() {
        return this.pack_fee;
    }

    public void setPack_fee(String pack_fee) {
        this.pack_fee = pack_fee;
    }

    public String getPack_num() {
        return this.pack_num;
    }

    public void setPack_num(String pack_num) {
        this.pack_num = pack_num;
    }
}

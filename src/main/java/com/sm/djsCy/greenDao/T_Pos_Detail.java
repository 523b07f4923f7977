package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

//点单表的菜品表
@Entity
public class T_Pos_Detail {

    @Id(autoincrement = true)
    public   Long id;

    private String ord_state_id="sipWxd";//订单状态表
    private String ord_print_id="sipWdy";//点单打印表
    private String dis_yn_id="";
    private String printer_id="";
    private String bus_time="";

    private String vip_id="";
    private String vip_name="";
    private String io_mark="";


    private String req_id="";//点菜明细ID Y:定单明细表ID=t_pos_ord_d.req_id
    private int soft_id;
    private String sort_id;//序号 购物车序号
    private String pro_id="";//外间菜品ID
    private String cls_id="";
    private String pro_name="";//菜品名称
    private String spec_id="";//规格ID
    private String spec_name="";//规格名称

    private String pro_num="";// 点菜数量
    private String spec_num="";//规格数量
    private String gift_num="";//赠送数量
    private String unit_name="";//菜品单位名称
    private String pro_price_orig="";//原价(单价未优惠)
    private String pro_price="";//售价(单价优惠后)
    private String vip_price="";//会员价
    private String in_price="";//进价
    private String pro_price_orig_total="";//菜品原金额
    private String pro_price_total="";//菜品总金额
    private String gift_price_total="";//赠送金额
    private String dis_price_total="";//折扣金额
    private String otdis_price_total="";//抹零金额
    private String sp_type="";//特殊订单标记 01:等叫 02:即起 03:称重
    private String sp_ord_id="";//特殊菜品订单的ID
    private String dis_remark="";//折扣说明
    private String otdis_remark="";//抹零说明

    private String flav_json="";//口味要求的json格式
    private String flav_detail="";//口味要求具体详情
    private String flav_price_orig="";//口味的金额
    private String flav_price="";//口味的金额
    private String flav_price_total="";//口味总金额
    private String flav_price_orig_total="";//口味原总金额

    private String feed_detail="";//加料说明
    private String feed_json="";//加料json格式
    private String feed_price_orig="";//加料的金额
    private String feed_price="";//加料的金额
    private String feed_price_total=""; //加料总金额
    private String feed_price_orig_total="";//加料原总金额

    private String orig_price_total="";//菜品原价总额，口味附加和加料的附加不含计算在内
    private String real_price_total="";//菜品实际成交总价，，口味附加和加料的附加不含计算在内
    private String tax_rate_yn="";//是否含服务费
    private String tax_rate="";//服务费比例
    private String sys_dis_price="";//系统优惠价格
    private String sys_dis_price_total="";//系统优惠金额

    private String remark="";//备注
    private String refund_pro_num="0";//退菜数量
    private String refund_pro_price_total="0";//退菜金额
    private String refund_remark="";//退菜原因

    private String was_user_id="";//等叫人ID
    private String was_user_name="";//等叫人名称

    private String sale_user_id="";//开台人ID
    private String sale_user_name="";//开台人名称

    private String pro_dis_rate="";//会员折扣率
    private String pro_dis_price="";//会员折扣金额
    private String ml_total_price="";//抹零合计,每道菜品应该不用设此字段
    private String pro_dis_type="";//优惠方式
    private String chg_from_id="";//初始商品ID
    private String combo_id="";//套餐标识
    private String combo_name="";//套餐名称
    private String combo_json="";//套餐json明细

    private String type_id="";//线上堂食订单的商家菜品ID
    private String pack_fee="";//打包费
    private String pack_num="";//打包商品数量
    private String pack_fee_total="";//打包费总额

    public String getBus_time() {
        return bus_time;
    }

    public String getChg_from_id() {
        return chg_from_id;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public String getCombo_json() {
        return combo_json;
    }

    public String getCombo_name() {
        return combo_name;
    }

    public String getDis_price_total() {
        return dis_price_total;
    }

    public String getDis_remark() {
        return dis_remark;
    }

    public String getDis_yn_id() {
        return dis_yn_id;
    }

    public String getFeed_detail() {
        return feed_detail;
    }

    public String getFeed_json() {
        return feed_json;
    }

    public String getFeed_price() {
        return feed_price;
    }

    public String getFeed_price_orig() {
        return feed_price_orig;
    }

    public String getFeed_price_orig_total() {
        return feed_price_orig_total;
    }

    public String getFeed_price_total() {
        return feed_price_total;
    }

    public String getFlav_detail() {
        return flav_detail;
    }

    public String getFlav_json() {
        return flav_json;
    }

    public String getFlav_price() {
        return flav_price;
    }

    public String getFlav_price_orig() {
        return flav_price_orig;
    }

    public String getFlav_price_orig_total() {
        return flav_price_orig_total;
    }

    public String getFlav_price_total() {
        return flav_price_total;
    }

    public String getGift_num() {
        return gift_num;
    }

    public String getGift_price_total() {
        return gift_price_total;
    }

    public Long getId() {
        return id;
    }

    public String getIn_price() {
        return in_price;
    }

    public String getIo_mark() {
        return io_mark;
    }

    public String getMl_total_price() {
        return ml_total_price;
    }

    public String getOrd_print_id() {
        return ord_print_id;
    }

    public String getOrd_state_id() {
        return ord_state_id;
    }

    public String getOrig_price_total() {
        return orig_price_total;
    }

    public String getOtdis_price_total() {
        return otdis_price_total;
    }

    public String getOtdis_remark() {
        return otdis_remark;
    }

    public String getPack_fee() {
        return pack_fee;
    }

    public String getPack_fee_total() {
        return pack_fee_total;
    }

    public String getPack_num() {
        return pack_num;
    }

    public String getPrinter_id() {
        return printer_id;
    }

    public String getPro_dis_price() {
        return pro_dis_price;
    }

    public String getPro_dis_rate() {
        return pro_dis_rate;
    }

    public String getPro_dis_type() {
        return pro_dis_type;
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

    public String getPro_price() {
        return pro_price;
    }

    public String getPro_price_orig() {
        return pro_price_orig;
    }

    public String getPro_price_orig_total() {
        return pro_price_orig_total;
    }

    public String getPro_price_total() {
        return pro_price_total;
    }

    public String getReal_price_total() {
        return real_price_total;
    }

    public String getRefund_pro_num() {
        return refund_pro_num;
    }

    public String getRefund_pro_price_total() {
        return refund_pro_price_total;
    }

    public String getRefund_remark() {
        return refund_remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getReq_id() {
        return req_id;
    }

    public String getSale_user_id() {
        return sale_user_id;
    }

    public String getSale_user_name() {
        return sale_user_name;
    }

    public int getSoft_id() {
        return soft_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getSp_ord_id() {
        return sp_ord_id;
    }

    public String getSp_type() {
        return sp_type;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getSpec_num() {
        return spec_num;
    }

    public String getSys_dis_price() {
        return sys_dis_price;
    }

    public String getSys_dis_price_total() {
        return sys_dis_price_total;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public String getTax_rate_yn() {
        return tax_rate_yn;
    }

    public String getType_id() {
        return type_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getVip_id() {
        return vip_id;
    }

    public String getVip_name() {
        return vip_name;
    }

    public String getVip_price() {
        return vip_price;
    }

    public String getWas_user_id() {
        return was_user_id;
    }

    public String getWas_user_name() {
        return was_user_name;
    }

    public void setBus_time(String bus_time) {
        this.bus_time = bus_time;
    }

    public void setChg_from_id(String chg_from_id) {
        this.chg_from_id = chg_from_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public void setCombo_json(String combo_json) {
        this.combo_json = combo_json;
    }

    public void setCombo_name(String combo_name) {
        this.combo_name = combo_name;
    }

    public void setDis_price_total(String dis_price_total) {
        this.dis_price_total = dis_price_total;
    }

    public void setDis_remark(String dis_remark) {
        this.dis_remark = dis_remark;
    }

    public void setDis_yn_id(String dis_yn_id) {
        this.dis_yn_id = dis_yn_id;
    }

    public void setFeed_detail(String feed_detail) {
        this.feed_detail = feed_detail;
    }

    public void setFeed_json(String feed_json) {
        this.feed_json = feed_json;
    }

    public void setFeed_price(String feed_price) {
        this.feed_price = feed_price;
    }

    public void setFeed_price_orig(String feed_price_orig) {
        this.feed_price_orig = feed_price_orig;
    }

    public void setFeed_price_orig_total(String feed_price_orig_total) {
        this.feed_price_orig_total = feed_price_orig_total;
    }

    public void setFeed_price_total(String feed_price_total) {
        this.feed_price_total = feed_price_total;
    }

    public void setFlav_detail(String flav_detail) {
        this.flav_detail = flav_detail;
    }

    public void setFlav_json(String flav_json) {
        this.flav_json = flav_json;
    }

    public void setFlav_price(String flav_price) {
        this.flav_price = flav_price;
    }

    public void setFlav_price_orig(String flav_price_orig) {
        this.flav_price_orig = flav_price_orig;
    }

    public void setFlav_price_orig_total(String flav_price_orig_total) {
        this.flav_price_orig_total = flav_price_orig_total;
    }

    public void setFlav_price_total(String flav_price_total) {
        this.flav_price_total = flav_price_total;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public void setGift_price_total(String gift_price_total) {
        this.gift_price_total = gift_price_total;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }

    public void setIo_mark(String io_mark) {
        this.io_mark = io_mark;
    }

    public void setMl_total_price(String ml_total_price) {
        this.ml_total_price = ml_total_price;
    }

    public void setOrd_print_id(String ord_print_id) {
        this.ord_print_id = ord_print_id;
    }

    public void setOrd_state_id(String ord_state_id) {
        this.ord_state_id = ord_state_id;
    }

    public void setOrig_price_total(String orig_price_total) {
        this.orig_price_total = orig_price_total;
    }

    public void setOtdis_price_total(String otdis_price_total) {
        this.otdis_price_total = otdis_price_total;
    }

    public void setOtdis_remark(String otdis_remark) {
        this.otdis_remark = otdis_remark;
    }

    public void setPack_fee(String pack_fee) {
        this.pack_fee = pack_fee;
    }

    public void setPack_fee_total(String pack_fee_total) {
        this.pack_fee_total = pack_fee_total;
    }

    public void setPack_num(String pack_num) {
        this.pack_num = pack_num;
    }

    public void setPrinter_id(String printer_id) {
        this.printer_id = printer_id;
    }

    public void setPro_dis_price(String pro_dis_price) {
        this.pro_dis_price = pro_dis_price;
    }

    public void setPro_dis_rate(String pro_dis_rate) {
        this.pro_dis_rate = pro_dis_rate;
    }

    public void setPro_dis_type(String pro_dis_type) {
        this.pro_dis_type = pro_dis_type;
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

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public void setPro_price_orig(String pro_price_orig) {
        this.pro_price_orig = pro_price_orig;
    }

    public void setPro_price_orig_total(String pro_price_orig_total) {
        this.pro_price_orig_total = pro_price_orig_total;
    }

    public void setPro_price_total(String pro_price_total) {
        this.pro_price_total = pro_price_total;
    }

    public void setReal_price_total(String real_price_total) {
        this.real_price_total = real_price_total;
    }

    public void setRefund_pro_num(String refund_pro_num) {
        this.refund_pro_num = refund_pro_num;
    }

    public void setRefund_pro_price_total(String refund_pro_price_total) {
        this.refund_pro_price_total = refund_pro_price_total;
    }

    public void setRefund_remark(String refund_remark) {
        this.refund_remark = refund_remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public void setSale_user_id(String sale_user_id) {
        this.sale_user_id = sale_user_id;
    }

    public void setSale_user_name(String sale_user_name) {
        this.sale_user_name = sale_user_name;
    }

    public void setSoft_id(int soft_id) {
        this.soft_id = soft_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setSp_ord_id(String sp_ord_id) {
        this.sp_ord_id = sp_ord_id;
    }

    public void setSp_type(String sp_type) {
        this.sp_type = sp_type;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public void setSpec_num(String spec_num) {
        this.spec_num = spec_num;
    }

    public void setSys_dis_price(String sys_dis_price) {
        this.sys_dis_price = sys_dis_price;
    }

    public void setSys_dis_price_total(String sys_dis_price_total) {
        this.sys_dis_price_total = sys_dis_price_total;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public void setTax_rate_yn(String tax_rate_yn) {
        this.tax_rate_yn = tax_rate_yn;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public void setWas_user_id(String was_user_id) {
        this.was_user_id = was_user_id;
    }

    public void setWas_user_name(String was_user_name) {
        this.was_user_name = was_user_name;
    }

    @Generated(hash = 1362301911)
    public T_Pos_Detail(Long id, String ord_state_id, String ord_print_id,
            String dis_yn_id, String printer_id, String bus_time, String vip_id,
            String vip_name, String io_mark, String req_id, int soft_id,
            String sort_id, String pro_id, String cls_id, String pro_name,
            String spec_id, String spec_name, String pro_num, String spec_num,
            String gift_num, String unit_name, String pro_price_orig,
            String pro_price, String vip_price, String in_price,
            String pro_price_orig_total, String pro_price_total,
            String gift_price_total, String dis_price_total,
            String otdis_price_total, String sp_type, String sp_ord_id,
            String dis_remark, String otdis_remark, String flav_json,
            String flav_detail, String flav_price_orig, String flav_price,
            String flav_price_total, String flav_price_orig_total,
            String feed_detail, String feed_json, String feed_price_orig,
            String feed_price, String feed_price_total,
            String feed_price_orig_total, String orig_price_total,
            String real_price_total, String tax_rate_yn, String tax_rate,
            String sys_dis_price, String sys_dis_price_total, String remark,
            String refund_pro_num, String refund_pro_price_total,
            String refund_remark, String was_user_id, String was_user_name,
            String sale_user_id, String sale_user_name, String pro_dis_rate,
            String pro_dis_price, String ml_total_price, String pro_dis_type,
            String chg_from_id, String combo_id, String combo_name,
            String combo_json, String type_id, String pack_fee, String pack_num,
            String pack_fee_total) {
        this.id = id;
        this.ord_state_id = ord_state_id;
        this.ord_print_id = ord_print_id;
        this.dis_yn_id = dis_yn_id;
        this.printer_id = printer_id;
        this.bus_time = bus_time;
        this.vip_id = vip_id;
        this.vip_name = vip_name;
        this.io_mark = io_mark;
        this.req_id = req_id;
        this.soft_id = soft_id;
        this.sort_id = sort_id;
        this.pro_id = pro_id;
        this.cls_id = cls_id;
        this.pro_name = pro_name;
        this.spec_id = spec_id;
        this.spec_name = spec_name;
        this.pro_num = pro_num;
        this.spec_num = spec_num;
        this.gift_num = gift_num;
        this.unit_name = unit_name;
        this.pro_price_orig = pro_price_orig;
        this.pro_price = pro_price;
        this.vip_price = vip_price;
        this.in_price = in_price;
        this.pro_price_orig_total = pro_price_orig_total;
        this.pro_price_total = pro_price_total;
        this.gift_price_total = gift_price_total;
        this.dis_price_total = dis_price_total;
        this.otdis_price_total = otdis_price_total;
        this.sp_type = sp_type;
        this.sp_ord_id = sp_ord_id;
        this.dis_remark = dis_remark;
        this.otdis_remark = otdis_remark;
        this.flav_json = flav_json;
        this.flav_detail = flav_detail;
        this.flav_price_orig = flav_price_orig;
        this.flav_price = flav_price;
        this.flav_price_total = flav_price_total;
        this.flav_price_orig_total = flav_price_orig_total;
        this.feed_detail = feed_detail;
        this.feed_json = feed_json;
        this.feed_price_orig = feed_price_orig;
        this.feed_price = feed_price;
        this.feed_price_total = feed_price_total;
        this.feed_price_orig_total = feed_price_orig_total;
        this.orig_price_total = orig_price_total;
        this.real_price_total = real_price_total;
        this.tax_rate_yn = tax_rate_yn;
        this.tax_rate = tax_rate;
        this.sys_dis_price = sys_dis_price;
        this.sys_dis_price_total = sys_dis_price_total;
        this.remark = remark;
        this.refund_pro_num = refund_pro_num;
        this.refund_pro_price_total = refund_pro_price_total;
        this.refund_remark = refund_remark;
        this.was_user_id = was_user_id;
        this.was_user_name = was_user_name;
        this.sale_user_id = sale_user_id;
        this.sale_user_name = sale_user_name;
        this.pro_dis_rate = pro_dis_rate;
        this.pro_dis_price = pro_dis_price;
        this.ml_total_price = ml_total_price;
        this.pro_dis_type = pro_dis_type;
        this.chg_from_id = chg_from_id;
        this.combo_id = combo_id;
        this.combo_name = combo_name;
        this.combo_json = combo_json;
        this.type_id = type_id;
        this.pack_fee = pack_fee;
        this.pack_num = pack_num;
        this.pack_fee_total = pack_fee_total;
    }

    @Generated(hash = 389429661)
    public T_Pos_Detail() {
    }

}

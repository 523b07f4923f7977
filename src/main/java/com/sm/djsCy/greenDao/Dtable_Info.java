package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class Dtable_Info {

    @Id
    public Long id;
    //通讯码
    private String mall_id;
    //餐桌id
    @Unique
    private String dtable_id ;
    //台号
    private String dtable_name ;
    //餐桌分类id
    private String cls_id ;
    //用餐人数
    private String person_num ;
    //最低消费
    private String min_chage ;
    //台二维码url
    private String qr_url ;
    //序号
    private String sort_id = "99";
    //助记
    private String pym = "";
    //餐桌备注
    private String remark ;
    //餐桌状态id
    private String state_id ;
    //餐桌状态变更时间
    private String state_lng ;
    //餐桌用餐状态id
    private String dine_state_id = "sipKxz";
    //餐桌用餐状态变更时间
    private String dine_state_lng ;
    //餐桌数据变更时间
    private String chg_time ;

    //用餐人数
    private String diner_num = "";
    //开台时间
    private String dtable_open_time = "";
    //来店时间
    private String come_store_time = "";
    //点菜金额
    private String ord_money = "";
    //虚拟台台号
    private String sub_dtable_num = "";
    //虚拟台对真实台的描述
    private String sub_info = "";

    //是否选中
    @Transient
    private transient boolean isChecked = false;

    @Generated(hash = 140485738)
    public Dtable_Info(Long id, String mall_id, String dtable_id, String dtable_name, String cls_id, String person_num,
            String min_chage, String qr_url, String sort_id, String pym, String remark, String state_id, String state_lng,
            String dine_state_id, String dine_state_lng, String chg_time, String diner_num, String dtable_open_time,
            String come_store_time, String ord_money, String sub_dtable_num, String sub_info) {
        this.id = id;
        this.mall_id = mall_id;
        this.dtable_id = dtable_id;
        this.dtable_name = dtable_name;
        this.cls_id = cls_id;
        this.person_num = person_num;
        this.min_chage = min_chage;
        this.qr_url = qr_url;
        this.sort_id = sort_id;
        this.pym = pym;
        this.remark = remark;
        this.state_id = state_id;
        this.state_lng = state_lng;
        this.dine_state_id = dine_state_id;
        this.dine_state_lng = dine_state_lng;
        this.chg_time = chg_time;
        this.diner_num = diner_num;
        this.dtable_open_time = dtable_open_time;
        this.come_store_time = come_store_time;
        this.ord_money = ord_money;
        this.sub_dtable_num = sub_dtable_num;
        this.sub_info = sub_info;
    }

    @Generated(hash = 537697483)
    public Dtable_Info() {
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public String getCls_id() {
        return this.cls_id;
    }

    public String getCome_store_time() {
        return this.come_store_time;
    }

    public String getDine_state_id() {
        return this.dine_state_id;
    }

    public String getDine_state_lng() {
        return this.dine_state_lng;
    }

    public String getDiner_num() {
        return this.diner_num;
    }

    public String getDtable_id() {
        return this.dtable_id;
    }

    public String getDtable_name() {
        return this.dtable_name;
    }

    public String getDtable_open_time() {
        return this.dtable_open_time;
    }

    public Long getId() {
        return this.id;
    }

    public String getMall_id() {
        return this.mall_id;
    }

    public String getMin_chage() {
        return this.min_chage;
    }

    public String getOrd_money() {
        return this.ord_money;
    }

    public String getPerson_num() {
        return this.person_num;
    }

    public String getPym() {
        return this.pym;
    }

    public String getQr_url() {
        return this.qr_url;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSort_id() {
        return this.sort_id;
    }

    public String getState_id() {
        return this.state_id;
    }

    public String getState_lng() {
        return this.state_lng;
    }

    public String getSub_dtable_num() {
        return this.sub_dtable_num;
    }

    public String getSub_info() {
        return this.sub_info;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCome_store_time(String come_store_time) {
        this.come_store_time = come_store_time;
    }

    public void setDine_state_id(String dine_state_id) {
        this.dine_state_id = dine_state_id;
    }

    public void setDine_state_lng(String dine_state_lng) {
        this.dine_state_lng = dine_state_lng;
    }

    public void setDiner_num(String diner_num) {
        this.diner_num = diner_num;
    }

    public void setDtable_id(String dtable_id) {
        this.dtable_id = dtable_id;
    }

    public void setDtable_name(String dtable_name) {
        this.dtable_name = dtable_name;
    }

    public void setDtable_open_time(String dtable_open_time) {
        this.dtable_open_time = dtable_open_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setMin_chage(String min_chage) {
        this.min_chage = min_chage;
    }

    public void setOrd_money(String ord_money) {
        this.ord_money = ord_money;
    }

    public void setPerson_num(String person_num) {
        this.person_num = person_num;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public void setQr_url(String qr_url) {
        this.qr_url = qr_url;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setState_lng(String state_lng) {
        this.state_lng = state_lng;
    }

    public void setSub_dtable_num(String sub_dtable_num) {
        this.sub_dtable_num = sub_dtable_num;
    }

    public void setSub_info(String sub_info) {
        this.sub_info = sub_info;
    }

}

package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Mall_Out_Tkt_Info {

    @Id
    public Long id;//id

    private	String  mall_id;//商场ID

    private	String  out_tkt_id;//订单出品单ID

    private	String  out_tkt_name;//订单出品单名称

    private	String  dtable_type_id;//开台类型编码
    private	String  dtable_type_lng;//开台类型编码多语言

    private	String  prt_id;//指定打印机ID
    private	String  prt_name;//指定打印机名称
    private	String  prt_jna;//指定打印机拼音码
    private	String  prt_name_list;//指定打印机名称列表

    private	String  prt_use_id;//打印方式
    private	String  prt_use_lng;//打印方式 --多语言

    private	String  beep_yn_id;//是否呼叫服务器
    private	String  beep_yn_lng;//是否呼叫服务器--多语言

    private	String  tkt_tpls;//订单模板ID列表
    private	String  state_id;//状态代码
    private	String  state_lng;//状态代码多语言
    private	String  sort_id;//排序ID

    private	String  crt_mall_id;//创建商场ID
    private	String  crt_user_id;//创建用户ID
    private	String  crt_user_name;//创建用户名称
    private	String  crt_time;//创建时间

    private	String  chg_user_id;//最后一次修改用户ID
    private	String  chg_user_name;//最后一次修改用户名称
    private	String  chg_time;//最后一次修改时间

    private	String  chg_from_id;//变更来源方式
    private	String  chg_from_lng;//变更来源方式多语言


    public Mall_Out_Tkt_Info(Long id, String mall_id, String out_tkt_id, String out_tkt_name, String dtable_type_id, String dtable_type_lng, String prt_id, String prt_name, String prt_jna, String prt_name_list, String prt_use_id, String prt_use_lng, String beep_yn_id, String beep_yn_lng, String tkt_tpls, String state_id, String state_lng, String sort_id, String crt_mall_id, String crt_user_id, String crt_user_name, String crt_time, String chg_user_id, String chg_user_name, String chg_time, String chg_from_id, String chg_from_lng
    ) {
        this.id = id;
        this.mall_id = mall_id;
        this.out_tkt_id = out_tkt_id;
        this.out_tkt_name = out_tkt_name;
        this.dtable_type_id = dtable_type_id;
        this.dtable_type_lng = dtable_type_lng;
        this.prt_id = prt_id;
        this.prt_name = prt_name;
        this.prt_jna = prt_jna;
        this.prt_name_list = prt_name_list;
        this.prt_use_id = prt_use_id;
        this.prt_use_lng = prt_use_lng;
        this.beep_yn_id = beep_yn_id;
        this.beep_yn_lng = beep_yn_lng;
        this.tkt_tpls = tkt_tpls;
        this.state_id = state_id;
        this.state_lng = state_lng;
        this.sort_id = sort_id;
        this.crt_mall_id = crt_mall_id;
        this.crt_user_id = crt_user_id;
        this.crt_user_name = crt_user_name;
        this.crt_time = crt_time;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.chg_from_id = chg_from_id;
        this.chg_from_lng = chg_from_lng;
    }

    @Generated(hash = 1597665320)
    public Mall_Out_Tkt_Info() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMall_id() {
        return this.mall_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public String getOut_tkt_id() {
        return this.out_tkt_id;
    }

    public void setOut_tkt_id(String out_tkt_id) {
        this.out_tkt_id = out_tkt_id;
    }

    public String getOut_tkt_name() {
        return this.out_tkt_name;
    }

    public void setOut_tkt_name(String out_tkt_name) {
        this.out_tkt_name = out_tkt_name;
    }

    public String getDtable_type_id() {
        return this.dtable_type_id;
    }

    public void setDtable_type_id(String dtable_type_id) {
        this.dtable_type_id = dtable_type_id;
    }

    public String getDtable_type_lng() {
        return this.dtable_type_lng;
    }

    public void setDtable_type_lng(String dtable_type_lng) {
        this.dtable_type_lng = dtable_type_lng;
    }

    public String getPrt_id() {
        return this.prt_id;
    }

    public void setPrt_id(String prt_id) {
        this.prt_id = prt_id;
    }

    public String getPrt_name() {
        return this.prt_name;
    }

    public void setPrt_name(String prt_name) {
        this.prt_name = prt_name;
    }

    public String getPrt_jna() {
        return this.prt_jna;
    }

    public void setPrt_jna(String prt_jna) {
        this.prt_jna = prt_jna;
    }

    public String getPrt_name_list() {
        return this.prt_name_list;
    }

    public void setPrt_name_list(String prt_name_list) {
        this.prt_name_list = prt_name_list;
    }

    public String getPrt_use_id() {
        return this.prt_use_id;
    }

    public void setPrt_use_id(String prt_use_id) {
        this.prt_use_id = prt_use_id;
    }

    public String getPrt_use_lng() {
        return this.prt_use_lng;
    }

    public void setPrt_use_lng(String prt_use_lng) {
        this.prt_use_lng = prt_use_lng;
    }

    public String getBeep_yn_id() {
        return this.beep_yn_id;
    }

    public void setBeep_yn_id(String beep_yn_id) {
        this.beep_yn_id = beep_yn_id;
    }

    public String getBeep_yn_lng() {
        return this.beep_yn_lng;
    }

    public void setBeep_yn_lng(String beep_yn_lng) {
        this.beep_yn_lng = beep_yn_lng;
    }

    public String getTkt_tpls() {
        return this.tkt_tpls;
    }

    public void setTkt_tpls(String tkt_tpls) {
        this.tkt_tpls = tkt_tpls;
    }

    public String getState_id() {
        return this.state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getState_lng() {
        return this.state_lng;
    }

    public void setState_lng(String state_lng) {
        this.state_lng = state_lng;
    }

    public String getSort_id() {
        return this.sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getCrt_mall_id() {
        return this.crt_mall_id;
    }

    public void setCrt_mall_id(String crt_mall_id) {
        this.crt_mall_id = crt_mall_id;
    }

    public String getCrt_user_id() {
        return this.crt_user_id;
    }

    public void setCrt_user_id(String crt_user_id) {
        this.crt_user_id = crt_user_id;
    }

    public String getCrt_user_name() {
        return this.crt_user_name;
    }

    public void setCrt_user_name(String crt_user_name) {
        this.crt_user_name = crt_user_name;
    }

    public String getCrt_time() {
        return this.crt_time;
    }

    public void setCrt_time(String crt_time) {
        this.crt_time = crt_time;
    }

    public String getChg_user_id() {
        return this.chg_user_id;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public String getChg_user_name() {
        return this.chg_user_name;
    }

    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getChg_from_id() {
        return this.chg_from_id;
    }

    public void setChg_from_id(String chg_from_id) {
        this.chg_from_id = chg_from_id;
    }

    public String getChg_from_lng() {
        return this.chg_from_lng;
    }

    public void setChg_from_lng(String chg_from_lng) {
        this.chg_from_lng = chg_from_lng;
    }
}

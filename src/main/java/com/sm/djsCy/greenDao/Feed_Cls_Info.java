package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class Feed_Cls_Info {

    @Id
    public Long id;
    //分类Id
    @Unique
    private String cls_id;
    //父分类id
    private String p_cls_id;
    //分类编码
    private String cls_id_lvl;
    //分类名称
    private String cls_name;
    //助记码
    private String pym;
    //序号
    private String sort_id;
    //状态
    private String state_id;
    //变更时间
    private String chg_time;
    //是否选中
    @Transient
    private transient boolean isChecked = false;

    public Feed_Cls_Info(String cls_id, String p_cls_id,
            String cls_name, String pym, String sort_id,
            String state_id, String chg_time) {
        this.cls_id = cls_id;
        this.p_cls_id = p_cls_id;
        this.cls_name = cls_name;
        this.pym = pym;
        this.sort_id = sort_id;
        this.state_id = state_id;
        this.chg_time = chg_time;
    }

    @Generated(hash = 145497398)
    public Feed_Cls_Info(Long id, String cls_id, String p_cls_id, String cls_id_lvl, String cls_name, String pym,
            String sort_id, String state_id, String chg_time) {
        this.id = id;
        this.cls_id = cls_id;
        this.p_cls_id = p_cls_id;
        this.cls_id_lvl = cls_id_lvl;
        this.cls_name = cls_name;
        this.pym = pym;
        this.sort_id = sort_id;
        this.state_id = state_id;
        this.chg_time = chg_time;
    }

    @Generated(hash = 1275399742)
    public Feed_Cls_Info() {
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public String getCls_id() {
        return this.cls_id;
    }

    public String getCls_id_lvl() {
        return this.cls_id_lvl;
    }

    public String getCls_name() {
        return this.cls_name;
    }

    public Long getId() {
        return this.id;
    }

    public String getP_cls_id() {
        return this.p_cls_id;
    }

    public String getPym() {
        return this.pym;
    }

    public String getSort_id() {
        return this.sort_id;
    }

    public String getState_id() {
        return this.state_id;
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

    public void setCls_id_lvl(String cls_id_lvl) {
        this.cls_id_lvl = cls_id_lvl;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setP_cls_id(String p_cls_id) {
        this.p_cls_id = p_cls_id;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }


}

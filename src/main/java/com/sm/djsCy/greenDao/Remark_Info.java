package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity()
public class Remark_Info {
    private String remark_type;
    private String remark_type_id;
    private String remark_type_lng;
    public transient boolean isCheck=false;
    private String remark;
    private String pym;
    private String state_id;
    private String sort_id;
    private String chg_time;


    @Id(autoincrement = true)
    public Long id;


    @Generated(hash = 1111100343)
    public Remark_Info(Long id, String remark_id, String remark_type,
            String remark_type_id, String remark_type_lng, String remark, String pym,
            String state_id, String sort_id, String chg_time) {
        this.id = id;
        this.remark_id = remark_id;
        this.remark_type = remark_type;
        this.remark_type_id = remark_type_id;
        this.remark_type_lng = remark_type_lng;
        this.remark = remark;
        this.pym = pym;
        this.state_id = state_id;
        this.sort_id = sort_id;
        this.chg_time = chg_time;
    }

    @Generated(hash = 300009340)
    public Remark_Info() {
    }

    @Override
    public String toString() {
        return "Remark_Info{" +
                "remark_type='" + remark_type + '\'' +
                ", remark_type_id='" + remark_type_id + '\'' +
                ", remark_type_lng='" + remark_type_lng + '\'' +
                '}';
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChg_time() {
        return chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getRemark_id() {
        return this.remark_id;
    }

    public void setRemark_id(String remark_id) {
        this.remark_id = remark_id;
    }

    private String remark_id;

    public String getRemark_type() {
        return this.remark_type;
    }

    public void setRemark_type(String remark_type) {
        this.remark_type = remark_type;
    }

    public String getRemark_type_id() {
        return this.remark_type_id;
    }

    public void setRemark_type_id(String remark_type_id) {
        this.remark_type_id = remark_type_id;
    }

    public String getRemark_type_lng() {
        return this.remark_type_lng;
    }

    public void setRemark_type_lng(String remark_type_lng) {
        this.remark_type_lng = remark_type_lng;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPym() {
        return this.pym;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public String getState_id() {
        return this.state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getSort_id() {
        return this.sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}

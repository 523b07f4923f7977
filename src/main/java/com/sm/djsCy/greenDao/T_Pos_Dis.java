package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 优惠明细表(点菜模块使用)
 */
@Entity
public class T_Pos_Dis {


    @Id(autoincrement = true)
    public  Long id;

   private String req_id="";//点菜明细ID Y:定单明细表ID=t_pos_ord_d.req_id
   private int dis_id=0;//优惠ID（值小于100都是系统预设表，值大于100的都是规则表）
   private String dis_lng="";
   private String dis_amt="";

    @Generated(hash = 1686315733)
    public T_Pos_Dis(Long id, String req_id, int dis_id, String dis_lng,
            String dis_amt) {
        this.id = id;
        this.req_id = req_id;
        this.dis_id = dis_id;
        this.dis_lng = dis_lng;
        this.dis_amt = dis_amt;
    }

    public String getDis_amt() {
        return dis_amt;
    }

    public int getDis_id() {
        return dis_id;
    }

    public String getDis_lng() {
        return dis_lng;
    }

    public Long getId() {
        return id;
    }

    public String getReq_id() {
        return req_id;
    }

    public void setDis_amt(String dis_amt) {
        this.dis_amt = dis_amt;
    }

    public void setDis_id(int dis_id) {
        this.dis_id = dis_id;
    }

    public void setDis_lng(String dis_lng) {
        this.dis_lng = dis_lng;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public T_Pos_Dis(String req_id, int dis_id, String dis_lng, String dis_amt) {
        this.req_id = req_id;
        this.dis_id = dis_id;
        this.dis_lng = dis_lng;
        this.dis_amt = dis_amt;
    }

    @Generated(hash = 1012744749)
    public T_Pos_Dis() {
    }

}

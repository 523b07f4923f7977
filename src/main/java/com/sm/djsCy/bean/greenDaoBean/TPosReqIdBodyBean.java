package com.sm.djsCy.bean.greenDaoBean;

import com.google.gson.annotations.SerializedName;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the T_POS_REQ_ID download: the order masters of the page and, in flat lists, the
 * product, payment and discount rows of all of them. Each row carries its order's req_id, which
 * is how the download splits the rows into one JzTjBodyBean per master.
 */
public class TPosReqIdBodyBean implements Serializable {

    private Page page;
    @SerializedName("msg")
    private String msg;
    @SerializedName("result")
    private String result;
    @SerializedName("master")
    private List<JzTjBodyBean.MasterBean> master;
    /**
     * The row lists start empty, so a page without one of them reads as an empty list.
     */
    @SerializedName("pro")
    private List<JzTjBodyBean.ProBean> pro = new ArrayList<>();
    @SerializedName("pay")
    private List<JzTjBodyBean.PayBean> pay = new ArrayList<>();
    @SerializedName("dis")
    private List<JzTjBodyBean.DisBean> dis = new ArrayList<>();

    public List<JzTjBodyBean.DisBean> getDis() {
        return dis;
    }

    public List<JzTjBodyBean.MasterBean> getMaster() {
        return master;
    }

    public String getMsg() {
        return msg;
    }

    public Page getPage() {
        return page;
    }

    public List<JzTjBodyBean.PayBean> getPay() {
        return pay;
    }

    public List<JzTjBodyBean.ProBean> getPro() {
        return pro;
    }

    public String getResult() {
        return result;
    }

    public void setDis(List<JzTjBodyBean.DisBean> dis) {
        this.dis = dis;
    }

    public void setMaster(List<JzTjBodyBean.MasterBean> master) {
        this.master = master;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setPay(List<JzTjBodyBean.PayBean> pay) {
        this.pay = pay;
    }

    public void setPro(List<JzTjBodyBean.ProBean> pro) {
        this.pro = pro;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Non-static, so each Page refers to its enclosing bean, and Java serialization writes that
     * bean too. Fills from JSON keys TP and TR.
     */
    public class Page implements Serializable {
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
}

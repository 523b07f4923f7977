/*
 * Models a Gson-parsed reply of Mall_Out_Tkt_Pro_Info rows in data, with msg and result strings.
 * The class is not Serializable, and its page field reuses AuthInfoBean.Page, so TP and TR are
 * read through AuthInfoBean's mappings.
 */
package com.sm.djsCy.bean.greenDaoBean;

import com.google.gson.annotations.SerializedName;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;

import java.io.Serializable;
import java.util.List;

public class MallOutTktProInfoBean {


    @SerializedName("msg")
    private String msg;
    @SerializedName("result")
    private String result;
    /**
     * Gson leaves this null when the reply has no data key.
     */
    @SerializedName("data")
    private List<Mall_Out_Tkt_Pro_Info> data;

    public List<Mall_Out_Tkt_Pro_Info> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public AuthInfoBean.Page getPage() {
        return page;
    }

    public String getResult() {
        return result;
    }

    public void setData(List<Mall_Out_Tkt_Pro_Info> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Accepts only an AuthInfoBean.Page; an instance of this class's nested Page type does not
     * fit.
     */
    public void setPage(AuthInfoBean.Page page) {
        this.page = page;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * No annotation, so Gson reads this from the key page.
     */
    private AuthInfoBean.Page page;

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

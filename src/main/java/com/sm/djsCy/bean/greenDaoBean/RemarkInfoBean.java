/*
 * Holds one decoded reply whose data entries are Remark_Info objects, the same entity type that
 * Remark_InfoDao maps to the REMARK__INFO table. Gson fills msg, result and data from their keys
 * and page from a TP/TR object; the accessors only read and replace fields.
 */
package com.sm.djsCy.bean.greenDaoBean;

import com.google.gson.annotations.SerializedName;
import com.sm.djsCy.greenDao.Remark_Info;

import java.io.Serializable;
import java.util.List;

public class RemarkInfoBean implements Serializable {

    private Page page;
    @SerializedName("msg")
    private String msg;
    @SerializedName("result")
    private String result;
    /**
     * No default list, so a reply without data gives null from getData.
     */
    @SerializedName("data")
    private List<Remark_Info> data;

    public List<Remark_Info> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Page getPage() {
        return page;
    }

    public String getResult() {
        return result;
    }

    /**
     * Shares the passed list instead of copying it; edits made later through either reference are
     * seen by both.
     */
    public void setData(List<Remark_Info> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(Page page) {
        this.page = page;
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

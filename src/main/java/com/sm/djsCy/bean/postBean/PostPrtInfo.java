/*
 * Holds prt_id, prt_name and sort_id as Strings. With no @SerializedName, default reflective
 * naming keys its JSON by these lower-case names, unlike the upper-case keys of PostMallPrtInfo.
 */
package com.sm.djsCy.bean.postBean;

public class PostPrtInfo {
    private String prt_id;
    private String prt_name;
    private String sort_id;

    public String getPrt_id() {
        return prt_id;
    }

    public String getPrt_name() {
        return prt_name;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setPrt_id(String prt_id) {
        this.prt_id = prt_id;
    }

    public void setPrt_name(String prt_name) {
        this.prt_name = prt_name;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }
}

/*
 * Holds device fields as nullable Strings with matching get/set pairs and nothing linking them.
 * Without @SerializedName, Gson would use the upper-case field names themselves as JSON keys, so
 * renaming a field also renames its key.
 */
package com.sm.djsCy.bean.postBean;

public class PostDeviceBean {
    private String DEV_NAME;
    private String OPER;
    private String CHG_USER_ID;
    private String MDEV_TAG;
    private String MALL_ID;
    private String DEV_ID;

    public String getCHG_USER_ID() {
        return CHG_USER_ID;
    }

    /**
     * Setters take lower-case parameter names but assign the upper-case fields, and they store the
     * value with no conversion or checking.
     */
    public void setCHG_USER_ID(String chg_user_id) {
        this.CHG_USER_ID = chg_user_id;
    }

    public String getDEV_ID() {
        return DEV_ID;
    }

    public void setDEV_ID(String dev_id) {
        this.DEV_ID = dev_id;
    }

    public String getDEV_NAME() {
        return DEV_NAME;
    }

    public void setDEV_NAME(String dev_name) {
        this.DEV_NAME = dev_name;
    }

    public String getMALL_ID() {
        return MALL_ID;
    }

    public void setMALL_ID(String mall_id) {
        this.MALL_ID = mall_id;
    }

    public String getMDEV_TAG() {
        return MDEV_TAG;
    }

    public void setMDEV_TAG(String mdev_tag) {
        this.MDEV_TAG = mdev_tag;
    }

    public String getOPER() {
        return OPER;
    }

    public void setOPER(String oper) {
        this.OPER = oper;
    }
}

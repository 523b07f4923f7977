/*
 * Row object for the AUTH__INFO table handled by Auth_InfoDao, made of one Long key and ten text
 * columns. Fields are public and are also exposed through getters and setters. The DAO reads them
 * through the getters when binding a row, and fills them through the full constructor or the
 * setters when loading one.
 */
package com.sm.djsCy.greenDao;

public class Auth_Info {

    /**
     * Null until the row is inserted, after which Auth_InfoDao.updateKeyAfterInsert writes the new
     * row id here; Auth_InfoDao.hasKey reports whether it is set.
     */
    public Long id;

    /**
     * The empty-string defaults apply only to objects made with the no-argument constructor; the
     * full constructor and the setters store whatever they receive, including the null the DAO
     * passes for a NULL column.
     */
    public String auth_type = "";

    public String auth_id = "";

    public String p_auth_id = "";

    public String auth_id_lvl = "";

    public String sort_id = "";

    public String auth_name = "";

    public String auth_dsp_name = "";

    public String pym = "";

    /**
     * Together with auth_type and auth_id this makes up the unique index created by Auth_InfoDao,
     * so two stored rows cannot share all three non-null values.
     */
    public String cls_id = "";

    public String chg_time = "";

    public Auth_Info(Long id, String auth_type, String auth_id, String p_auth_id,
            String auth_id_lvl, String sort_id, String auth_name,
            String auth_dsp_name, String pym, String cls_id, String chg_time) {
        this.id = id;
        this.auth_type = auth_type;
        this.auth_id = auth_id;
        this.p_auth_id = p_auth_id;
        this.auth_id_lvl = auth_id_lvl;
        this.sort_id = sort_id;
        this.auth_name = auth_name;
        this.auth_dsp_name = auth_dsp_name;
        this.pym = pym;
        this.cls_id = cls_id;
        this.chg_time = chg_time;
    }

    public Auth_Info() {
    }

    public String getAuth_dsp_name() {
        return auth_dsp_name;
    }

    public String getAuth_id() {
        return auth_id;
    }

    public String getAuth_id_lvl() {
        return auth_id_lvl;
    }

    public String getAuth_name() {
        return auth_name;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getCls_id() {
        return cls_id;
    }

    public Long getId() {
        return id;
    }

    public String getP_auth_id() {
        return p_auth_id;
    }

    public String getPym() {
        return pym;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setAuth_dsp_name(String auth_dsp_name) {
        this.auth_dsp_name = auth_dsp_name;
    }

    public void setAuth_id(String auth_id) {
        this.auth_id = auth_id;
    }

    public void setAuth_id_lvl(String auth_id_lvl) {
        this.auth_id_lvl = auth_id_lvl;
    }

    public void setAuth_name(String auth_name) {
        this.auth_name = auth_name;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setP_auth_id(String p_auth_id) {
        this.p_auth_id = p_auth_id;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }
}

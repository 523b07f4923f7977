/*
 * Holds an id, a name and a sort number, all set together by the only constructor and changeable
 * later through setters.
 */
package com.sm.djsCy.bean.base;

public class BaseCzBean {
    /**
     * The "" and -1 initialisers are always overwritten by the constructor, which also stores null
     * if given null.
     */
    private String cz_id = "";
    private String cz_name = "";
    private int sort_id = -1;

    public BaseCzBean(String cz_id, String cz_name, int sort_id) {
        this.cz_id = cz_id;
        this.cz_name = cz_name;
        this.sort_id = sort_id;
    }

    public String getCz_id() {
        return cz_id;
    }

    public String getCz_name() {
        return cz_name;
    }

    public int getSort_id() {
        return sort_id;
    }

    public void setCz_id(String cz_id) {
        this.cz_id = cz_id;
    }

    public void setCz_name(String cz_name) {
        this.cz_name = cz_name;
    }

    public void setSort_id(int sort_id) {
        this.sort_id = sort_id;
    }
}

/*
 * Row object for the BILL__TPL__INFO table handled by Bill_Tpl_InfoDao: a Long key plus four text
 * fields, filled through the full constructor or the setters and read through the getters.
 */
package com.sm.djsCy.greenDao;

/**
 * 小票模板表
 **/
public class Bill_Tpl_Info {

    /**
     * Unlike the other fields this one is public; it stays null until
     * Bill_Tpl_InfoDao.updateKeyAfterInsert stores the new row id.
     */
    public Long id;

    private String bill_id;

    private String device_type;

    private String bill_json;

    private String bill_name;

    public Bill_Tpl_Info(Long id, String bill_id, String device_type,
            String bill_json, String bill_name) {
        this.id = id;
        this.bill_id = bill_id;
        this.device_type = device_type;
        this.bill_json = bill_json;
        this.bill_name = bill_name;
    }

    public Bill_Tpl_Info() {
    }

    public String getBill_id() {
        return bill_id;
    }

    public String getBill_json() {
        return bill_json;
    }

    public String getBill_name() {
        return bill_name;
    }

    public String getDevice_type() {
        return device_type;
    }

    public Long getId() {
        return id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public void setBill_json(String bill_json) {
        this.bill_json = bill_json;
    }

    public void setBill_name(String bill_name) {
        this.bill_name = bill_name;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Prints every field, including the whole bill_json text, so the result grows with the
        // template size; null fields show as the word null.
        return "Bill_Tpl_Info{" +
                "id=" + id +
                ", bill_id='" + bill_id + '\'' +
                ", device_type='" + device_type + '\'' +
                ", bill_json='" + bill_json + '\'' +
                ", bill_name='" + bill_name + '\'' +
                '}';
    }
}

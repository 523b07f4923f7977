/*
 * A value holder for a label template: bill and label identifiers, a device type, a template name
 * and a JSON body as strings, with integer width and height. Its values are set through the
 * all-field constructor or the setters.
 */
package com.sm.djsCy.greenDao;

public class Label_Tpl_Info {


    /**
     * Public, and also reachable through getId and setId; it stays null until set.
     */
    public Long id;


    private String bill_id;
    private String label_id;

    /**
     * Width and height are primitives, so the no-argument constructor leaves them at 0, and an
     * unset size cannot be told apart from a zero one.
     */
    private int label_width;

    private int label_height;

    private String device_type;

    /**
     * The whole template body is held as one string; parsing it is left to the caller.
     */
    private String bill_json;

    private String bill_name;

    public Label_Tpl_Info(Long id, String bill_id, String label_id, int label_width,
                          int label_height, String device_type, String bill_json, String bill_name) {
        this.id = id;
        this.bill_id = bill_id;
        this.label_id = label_id;
        this.label_width = label_width;
        this.label_height = label_height;
        this.device_type = device_type;
        this.bill_json = bill_json;
        this.bill_name = bill_name;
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

    public int getLabel_height() {
        return label_height;
    }

    public String getLabel_id() {
        return label_id;
    }

    public int getLabel_width() {
        return label_width;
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

    public void setLabel_height(int label_height) {
        this.label_height = label_height;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public void setLabel_width(int label_width) {
        this.label_width = label_width;
    }

    public Label_Tpl_Info() {
    }
}

/*
 * Holds printer_id, pro_id, spec_id, spec_name and cls_id strings plus an is_checked flag, all
 * readable and writable through getters and setters. The full constructor assigns each argument
 * unchanged, including nulls.
 */
package com.sm.djsCy.greenDao;

public class Print_Cd_Pro_Info {

    public Long id;
    private String printer_id;
    private String pro_id;
    private String spec_id;
    private String spec_name;
    private String cls_id;
    /**
     * Starts true, so a record from the no-argument constructor counts as checked until
     * setIs_checked(false) is called; the String fields start null.
     */
    private boolean is_checked = true;

    @Override
    public String toString() {
        // Includes only printer_id, pro_id and spec_name, leaving out id, spec_id, cls_id and
        // is_checked. Two records that differ only in those fields print the same.
        return "Print_Cd_Pro_Info{" +
                "printer_id='" + printer_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", spec_name='" + spec_name + '\'' +
                '}';
    }

    public Print_Cd_Pro_Info(Long id, String printer_id, String pro_id,
            String spec_id, String spec_name, String cls_id, boolean is_checked) {
        this.id = id;
        this.printer_id = printer_id;
        this.pro_id = pro_id;
        this.spec_id = spec_id;
        this.spec_name = spec_name;
        this.cls_id = cls_id;
        this.is_checked = is_checked;
    }

    public Print_Cd_Pro_Info() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPrinter_id() {
        return this.printer_id;
    }

    public void setPrinter_id(String printer_id) {
        this.printer_id = printer_id;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getSpec_id() {
        return this.spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getSpec_name() {
        return this.spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getCls_id() {
        return this.cls_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public boolean getIs_checked() {
        return this.is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

}

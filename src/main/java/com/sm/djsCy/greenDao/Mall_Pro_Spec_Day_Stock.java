/*
 * Holds one product specification's stock figures, such as current, per-day and
 * sold-on-a-business-day counts, together with its product, spec, merchant and mall identifiers.
 * Most string counts default to "" and the int fields to 0, but only when built with the
 * no-argument constructor. The full constructor copies whatever it is given, nulls included.
 * isCheck is transient, is never set by a constructor, and always starts false.
 */
package com.sm.djsCy.greenDao;

public class Mall_Pro_Spec_Day_Stock {

    /**
     * Public although it also has a getter and setter, so code can change the id without going
     * through setId.
     */
    public Long id;
    private String pro_id;
    private String spec_name;
    private String spec_id;
    /**
     * Defaults to "" rather than null, so a stock built with the no-argument constructor returns
     * an empty string here until a value is set.
     */
    private String now_num = "";
    private String everyday_num = "";
    private boolean everyday_check = false;
    private String bus_day;
    private String bus_day_sale_num = "";
    /**
     * transient keeps this flag out of Java serialization and out of serializers such as Gson that
     * skip transient fields by default. It is not a constructor parameter, so it always starts
     * false.
     */
    private transient boolean isCheck = false;
    private int gwc_stort_id = 0;
    private int stort_id = 0;
    private String mch_id = "";
    private String mall_id = "";

    public Mall_Pro_Spec_Day_Stock() {

    }

    /**
     * Sets every field except isCheck. Passing null for a string here replaces the "" default with
     * null.
     */
    public Mall_Pro_Spec_Day_Stock(Long id, String pro_id, String spec_name, String spec_id, String now_num, String everyday_num, boolean everyday_check, String bus_day, String bus_day_sale_num, int gwc_stort_id, int stort_id, String mch_id, String mall_id) {
        this.id = id;
        this.pro_id = pro_id;
        this.spec_name = spec_name;
        this.spec_id = spec_id;
        this.now_num = now_num;
        this.everyday_num = everyday_num;
        this.everyday_check = everyday_check;
        this.bus_day = bus_day;
        this.bus_day_sale_num = bus_day_sale_num;
        this.gwc_stort_id = gwc_stort_id;
        this.stort_id = stort_id;
        this.mch_id = mch_id;
        this.mall_id = mall_id;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getNow_num() {
        return this.now_num;
    }

    public void setNow_num(String now_num) {
        this.now_num = now_num;
    }

    public String getEveryday_num() {
        return this.everyday_num;
    }

    public void setEveryday_num(String everyday_num) {
        this.everyday_num = everyday_num;
    }

    /**
     * A boolean getter named get..., not is..., so tools that expect the is... form for booleans
     * may not find it.
     */
    public boolean getEveryday_check() {
        return this.everyday_check;
    }

    public void setEveryday_check(boolean everyday_check) {
        this.everyday_check = everyday_check;
    }

    public void setBus_day(String bus_day) {
        this.bus_day = bus_day;
    }


    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }


    public String getBus_day() {
        return bus_day;
    }


    public String getBus_day_sale_num() {
        return bus_day_sale_num;
    }


    public void setBus_day_sale_num(String bus_day_sale_num) {
        this.bus_day_sale_num = bus_day_sale_num;
    }


    public boolean isCheck() {
        return isCheck;
    }


    /**
     * Changes only this in-memory flag, which the full constructor and serialization both leave
     * out.
     */
    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }


    public int getGwc_stort_id() {
        return gwc_stort_id;
    }


    public void setGwc_stort_id(int gwc_stort_id) {
        this.gwc_stort_id = gwc_stort_id;
    }


    public int getStort_id() {
        return stort_id;
    }


    public void setStort_id(int stort_id) {
        this.stort_id = stort_id;
    }


    public String getMch_id() {
        return mch_id;
    }


    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }


    public String getMall_id() {
        return mall_id;
    }


    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

}

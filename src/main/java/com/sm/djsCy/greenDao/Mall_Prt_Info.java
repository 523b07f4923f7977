/*
 * Holds one printer configuration record: its ids, name, type, port, method and brand codes, paper
 * width, IP address, state, sort order and remark, plus creator and last-changer audit fields.
 * Apart from the Long id, every stored value is a String, so numeric fields such as paper_width
 * must be parsed by the caller. The object is filled either by the 27-argument constructor or by
 * the no-arg constructor followed by setters. Three transient boolean flags sit outside the
 * constructor and default to false. They only change through their setters and are left out of
 * Java serialization.
 */
package com.sm.djsCy.greenDao;

public class Mall_Prt_Info {
    /**
     * Public and also reachable through getId and setId. A null value means no id has been
     * assigned yet.
     */
    public Long id;
    private String mall_id;
    private String prt_id;
    private String pos_id;
    private String prt_name;
    private String prt_type_id;
    /**
     * Each *_id field here is paired with a *_lng string: port, way, brand, state and chg_from.
     * Their setters are independent, so keeping both halves of a pair consistent is up to the
     * caller.
     */
    private String prt_ipt_port_id;
    private String prt_ipt_port_lng;
    private String prt_way_id;
    private String prt_way_lng;
    private String prt_brd_id;
    private String prt_brd_lng;
    /**
     * Kept as text, so code that needs a number must parse it, and handle null or non-numeric
     * values.
     */
    private String paper_width;
    /**
     * Stored as given. Nothing in this class checks the format of the address.
     */
    private String ip_adr;
    private String state_id;
    private String state_lng;
    private String sort_id;
    private String remark;
    /**
     * The crt_* and chg_* audit fields are set only through the constructor or their setters. The
     * class never fills or refreshes them by itself.
     */
    private String crt_mall_id;
    private String crt_user_id;
    private String crt_user_name;
    private String crt_time;
    private String chg_user_id;
    private String chg_user_name;
    private String chg_time;
    private String chg_from_id;
    private String chg_from_lng;
    //是否是出餐单
    private transient boolean isConcent =false;

    //是否是制作点
    private transient boolean is_cz_ycd= false;
    /**
     * The transient keyword keeps this flag and the two above out of Java serialization. After
     * deserialization they come back as false.
     */
    private transient boolean is_checked=false;
    /**
     * Assigns all 27 persisted fields in declaration order. Every parameter after id is a String,
     * so swapped arguments still compile. The three transient flags are not parameters and stay
     * false.
     */
    public Mall_Prt_Info(Long id, String mall_id, String prt_id, String pos_id, String prt_name, String prt_type_id,
            String prt_ipt_port_id, String prt_ipt_port_lng, String prt_way_id, String prt_way_lng, String prt_brd_id,
            String prt_brd_lng, String paper_width, String ip_adr, String state_id, String state_lng, String sort_id,
            String remark, String crt_mall_id, String crt_user_id, String crt_user_name, String crt_time,
            String chg_user_id, String chg_user_name, String chg_time, String chg_from_id, String chg_from_lng) {
        this.id = id;
        this.mall_id = mall_id;
        this.prt_id = prt_id;
        this.pos_id = pos_id;
        this.prt_name = prt_name;
        this.prt_type_id = prt_type_id;
        this.prt_ipt_port_id = prt_ipt_port_id;
        this.prt_ipt_port_lng = prt_ipt_port_lng;
        this.prt_way_id = prt_way_id;
        this.prt_way_lng = prt_way_lng;
        this.prt_brd_id = prt_brd_id;
        this.prt_brd_lng = prt_brd_lng;
        this.paper_width = paper_width;
        this.ip_adr = ip_adr;
        this.state_id = state_id;
        this.state_lng = state_lng;
        this.sort_id = sort_id;
        this.remark = remark;
        this.crt_mall_id = crt_mall_id;
        this.crt_user_id = crt_user_id;
        this.crt_user_name = crt_user_name;
        this.crt_time = crt_time;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.chg_from_id = chg_from_id;
        this.chg_from_lng = chg_from_lng;
    }
    /**
     * Leaves every field null and every flag false. Callers fill the object afterwards with
     * setters.
     */
    public Mall_Prt_Info() {
    }
    public String getChg_from_id() {
        return this.chg_from_id;
    }
    public void setChg_from_id(String chg_from_id) {
        this.chg_from_id = chg_from_id;
    }
    public String getChg_from_lng() {
        return this.chg_from_lng;
    }
    public void setChg_from_lng(String chg_from_lng) {
        this.chg_from_lng = chg_from_lng;
    }
    public String getChg_time() {
        return this.chg_time;
    }
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }
    public String getChg_user_id() {
        return this.chg_user_id;
    }
    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }
    public String getChg_user_name() {
        return this.chg_user_name;
    }
    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }
    public String getCrt_mall_id() {
        return this.crt_mall_id;
    }
    public void setCrt_mall_id(String crt_mall_id) {
        this.crt_mall_id = crt_mall_id;
    }
    public String getCrt_time() {
        return this.crt_time;
    }
    public void setCrt_time(String crt_time) {
        this.crt_time = crt_time;
    }
    public String getCrt_user_id() {
        return this.crt_user_id;
    }
    public void setCrt_user_id(String crt_user_id) {
        this.crt_user_id = crt_user_id;
    }
    public String getCrt_user_name() {
        return this.crt_user_name;
    }
    public void setCrt_user_name(String crt_user_name) {
        this.crt_user_name = crt_user_name;
    }
    /**
     * May return null. Unboxing it into a long without a check throws NullPointerException.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getIp_adr() {
        return this.ip_adr;
    }
    public void setIp_adr(String ip_adr) {
        this.ip_adr = ip_adr;
    }
    public String getMall_id() {
        return this.mall_id;
    }
    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }
    public String getPaper_width() {
        return this.paper_width;
    }
    public void setPaper_width(String paper_width) {
        this.paper_width = paper_width;
    }
    public String getPos_id() {
        return this.pos_id;
    }
    public void setPos_id(String pos_id) {
        this.pos_id = pos_id;
    }
    public String getPrt_brd_id() {
        return this.prt_brd_id;
    }
    public void setPrt_brd_id(String prt_brd_id) {
        this.prt_brd_id = prt_brd_id;
    }
    public String getPrt_brd_lng() {
        return this.prt_brd_lng;
    }
    public void setPrt_brd_lng(String prt_brd_lng) {
        this.prt_brd_lng = prt_brd_lng;
    }
    public String getPrt_id() {
        return this.prt_id;
    }
    public void setPrt_id(String prt_id) {
        this.prt_id = prt_id;
    }
    public String getPrt_ipt_port_id() {
        return this.prt_ipt_port_id;
    }
    public void setPrt_ipt_port_id(String prt_ipt_port_id) {
        this.prt_ipt_port_id = prt_ipt_port_id;
    }
    public String getPrt_ipt_port_lng() {
        return this.prt_ipt_port_lng;
    }
    public void setPrt_ipt_port_lng(String prt_ipt_port_lng) {
        this.prt_ipt_port_lng = prt_ipt_port_lng;
    }
    public String getPrt_name() {
        return this.prt_name;
    }
    public void setPrt_name(String prt_name) {
        this.prt_name = prt_name;
    }
    public String getPrt_type_id() {
        return this.prt_type_id;
    }
    public void setPrt_type_id(String prt_type_id) {
        this.prt_type_id = prt_type_id;
    }
    public String getPrt_way_id() {
        return this.prt_way_id;
    }
    public void setPrt_way_id(String prt_way_id) {
        this.prt_way_id = prt_way_id;
    }
    public String getPrt_way_lng() {
        return this.prt_way_lng;
    }
    public void setPrt_way_lng(String prt_way_lng) {
        this.prt_way_lng = prt_way_lng;
    }
    public String getRemark() {
        return this.remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getSort_id() {
        return this.sort_id;
    }
    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }
    public String getState_id() {
        return this.state_id;
    }
    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
    public String getState_lng() {
        return this.state_lng;
    }
    public void setState_lng(String state_lng) {
        this.state_lng = state_lng;
    }
    /**
     * The getter and setter pair is named isConcent and setConcent, which makes it the bean
     * property "concent" rather than "isConcent".
     */
    public boolean isConcent() {
        return this.isConcent;
    }
    public void setConcent(boolean isConcent) {
        this.isConcent = isConcent;
    }
    /**
     * The accessor names keep the field's own "is_" prefix after the generated "is" and "set",
     * giving isIs_cz_ycd and setIs_cz_ycd.
     */
    public boolean isIs_cz_ycd() {
        return this.is_cz_ycd;
    }
    public void setIs_cz_ycd(boolean is_cz_ycd) {
        this.is_cz_ycd = is_cz_ycd;
    }
    /**
     * Reads the transient is_checked flag. It is false unless setIs_checked has been called on
     * this instance.
     */
    public boolean isIs_checked() {
        return this.is_checked;
    }
    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }
   
}

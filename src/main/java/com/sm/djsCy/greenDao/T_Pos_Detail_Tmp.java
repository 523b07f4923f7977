/*
 * Holds the data of one item line as a mutable record: product and spec identity, quantities,
 * prices and totals, flavor and add-on data, discounts, refunds, packing, combo and staff fields,
 * plus a group of yes/no flags. Almost every money and count value is kept as a String, and the
 * class does nothing but store and return values. Instances come either from the no-argument
 * constructor, which leaves each field at its initializer default, or from the full constructor,
 * which overwrites every non-transient field in declaration order. The transient fields are not
 * constructor parameters and are reached only through their own setters, so they act as per-object
 * working state beside the other fields.
 */
package com.sm.djsCy.greenDao;

/**
 * There is no equals or hashCode override, so two instances holding identical values are still
 * distinct under equals and in hash-based collections.
 */
public class T_Pos_Detail_Tmp {
    /**
     * Starts false on every new instance and is not a parameter of the full constructor, so
     * setChecked is the only way to change it.
     */
    private transient boolean isChecked;
    /**
     * These three daily fields are transient and start empty, except the yn field, which starts as
     * "N"; code that parses daily_imit or daily_allowance as a number must handle the empty
     * default, since Float.parseFloat("") throws NumberFormatException.
     */
    private transient String daily_imit = "";
    private transient String daily_allowance = "";
    private transient String daily_allowance_yn_id = "N";
    // 风味加料的总的价格
    private transient String flavAndFeedPrice = "0";
    // 风味加料的总的优惠价格
    private transient String flavAndFeedDelPrice = "0";
    /**
     * The cx totals are primitive floats starting at 0, unlike the String amounts elsewhere, so
     * they need no parsing and can never be null, but they keep only about seven significant
     * digits.
     */
    private transient float cxMinPriceTotal = 0;
    private transient float cxMinFlavPriceTotal = 0;
    private transient float cxVipFlavPriceTotal = 0;
    private transient float cxMinFeedPriceTotal = 0;
    private transient float cxVipFeedPriceTotal = 0;
    private transient float cxMinProPriceTotal = 0;
    private transient float cxVipProPriceTotal = 0;
    /**
     * The cx text fields default to empty strings and, being transient, are left out of Java
     * serialization and of any serializer that honors the modifier.
     */
    private transient String cxType = "";
    private transient String cxOrdId = "";
    private transient String cxRemark = "";
    /**
     * A float rather than an int, so a fractional count such as 1.5 can be stored here.
     */
    private transient float cxMmNum = 0;
    /**
     * Public and boxed: it can be read or written directly as well as through getId and setId, and
     * it stays null after the no-argument constructor until something assigns it.
     */
    public Long id;
    /**
     * Read through two getters, getIs_sd_zk and isIs_sd_zk, which both return this same field.
     */
    private boolean is_sd_zk = false;
    private String printer_id = "";
    /**
     * These three start with fixed code strings instead of empty text, so a fresh object already
     * carries them; the full constructor replaces them with whatever it is given, null included.
     */
    private String ord_state_id = "sipWxd";
    private String ord_print_id = "sipWdy";
    private String dis_yn_id = "sipY";
    /**
     * Defaults to an empty string rather than a yes or no code, so code comparing it against a
     * flag value sees neither on a fresh object.
     */
    private String weight_yn_id = "";
    private String price_way_id = "";
    private String bus_time = "";
    private String vip_id = "";
    private String cls_id = "";
    private String vip_name = "";
    private String io_mark = "";
    private String req_id = "";
    /**
     * Primitive int, so it defaults to 0 and cannot hold null, unlike the String fields around it.
     */
    private int soft_id;
    private String pro_id = "";
    private String pro_name = "";
    private String spec_id = "";
    private String spec_name = "";
    /**
     * Quantities are stored as text with an empty default; Float.parseFloat("2") gives 2.0, but
     * the empty default throws NumberFormatException, so readers need a guard before parsing.
     */
    private String pro_num = "";
    private String spec_num = "";
    private String gift_num = "";
    private String unit_name = "";
    // 原价
    private String pro_price_orig = "";
    /**
     * Unit prices are text as well; no field here is derived from another, so keeping pro_price,
     * sale_price and vip_price consistent is left to whoever sets them.
     */
    private String pro_price = "";
    private String sale_price = "";
    private String vip_price = "";
    private String in_price = "";
    private String low_sale_price = "";
    /**
     * Totals are stored independently of the unit prices and quantities; changing pro_num or
     * pro_price does not update these strings.
     */
    private String pro_price_orig_total = "";
    private String pro_price_total = "";
    private String gift_price_total = "";
    private String dis_price_total = "";
    private String otdis_price_total = "";
    private String sp_type = "";
    private String sp_ord_id = "";
    private String dis_remark = "";
    private String otdis_remark = "";
    /**
     * Starts as the text of an empty JSON array, so a fresh line parses to zero entries; feed_json
     * has the same default, while combo_json starts empty instead.
     */
    private String flav_json = "[]";
    private String flav_detail = "";
    private String flav_price_orig = "";
    private String flav_price = "";
    private String flav_price_total = "";
    private String flav_price_orig_total = "";
    private String feed_detail = "";
    /**
     * Same "[]" default as flav_json, kept apart from feed_detail, which starts as an empty
     * string.
     */
    private String feed_json = "[]";
    private String feed_price_orig = "";
    private String feed_price = "";
    private String feed_price_total = "";
    private String feed_price_orig_total = "";
    private String orig_price_total = "";
    private String real_price_total = "";
    private String tax_rate_yn = "";
    private String tax_rate = "";
    private String sys_dis_price = "";
    private String sys_dis_price_total = "";
    private String remark = "";
    /**
     * Refund quantity and total start at "0" rather than empty, so on a fresh object they parse to
     * 0.0; refund_remark starts empty.
     */
    private String refund_pro_num = "0";
    private String refund_pro_price_total = "0";
    private String refund_remark = "";
    private String was_user_id = "";
    private String was_user_name = "";
    private String sale_user_id = "";
    private String sale_user_name = "";
    private String spec_count = "";
    private String feed_count = "";
    private String flav_count = "";
    /**
     * Starts at "1", which parses to 1.0, making it the only String field here whose default is a
     * nonzero number.
     */
    private String pro_dis_rate = "1";
    private String pro_dis_price = "";
    private String ml_total_price = "";
    private String pro_dis_type = "";
    private String chg_from_id = "";
    private String type_id = "";
    /**
     * Packing fee, count and total default to empty text; pack_fee_total is stored on its own and
     * is not computed from the other two.
     */
    private String pack_fee = "";
    private String pack_num = "";
    private String pack_fee_total = "";
    /**
     * combo_json defaults to an empty string, not "[]", so code parsing it must treat that empty
     * default separately from the flavor and add-on JSON.
     */
    private String combo_id = "";
    private String combo_name = "";
    private String combo_json = "";
    /**
     * Eight flags declared in one statement, each false by default and changed only by the full
     * constructor or its own setter; their getters use a getIs prefix.
     */
    private boolean isSipZdzk = false, isSipYhq = false, isSipMzk = false, isSipMj = false, isSipMzs = false,
            isSipMm = false, isSipGjDpYh = false, isSipVip = false;

    /**
     * Copies each argument into the field of the same name with no checks or conversion, so a null
     * argument replaces a non-null default: passing null for flav_json makes getFlav_json() return
     * null instead of "[]". Field initializers run before this body, so the transient fields,
     * which are not parameters, keep their defaults. Because most parameters are Strings, swapping
     * two neighbors still compiles and stores values in the wrong fields.
     */
    public T_Pos_Detail_Tmp(Long id, boolean is_sd_zk, String printer_id, String ord_state_id, String ord_print_id,
                            String dis_yn_id, String weight_yn_id, String price_way_id, String bus_time, String vip_id, String cls_id,
                            String vip_name, String io_mark, String req_id, int soft_id, String pro_id, String pro_name, String spec_id,
                            String spec_name, String pro_num, String spec_num, String gift_num, String unit_name, String pro_price_orig,
                            String pro_price, String sale_price, String vip_price, String in_price, String low_sale_price,
                            String pro_price_orig_total, String pro_price_total, String gift_price_total, String dis_price_total,
                            String otdis_price_total, String sp_type, String sp_ord_id, String dis_remark, String otdis_remark,
                            String flav_json, String flav_detail, String flav_price_orig, String flav_price, String flav_price_total,
                            String flav_price_orig_total, String feed_detail, String feed_json, String feed_price_orig,
                            String feed_price, String feed_price_total, String feed_price_orig_total, String orig_price_total,
                            String real_price_total, String tax_rate_yn, String tax_rate, String sys_dis_price,
                            String sys_dis_price_total, String remark, String refund_pro_num, String refund_pro_price_total,
                            String refund_remark, String was_user_id, String was_user_name, String sale_user_id, String sale_user_name,
                            String spec_count, String feed_count, String flav_count, String pro_dis_rate, String pro_dis_price,
                            String ml_total_price, String pro_dis_type, String chg_from_id, String type_id, String pack_fee,
                            String pack_num, String pack_fee_total, String combo_id, String combo_name, String combo_json,
                            boolean isSipZdzk, boolean isSipYhq, boolean isSipMzk, boolean isSipMj, boolean isSipMzs, boolean isSipMm,
                            boolean isSipGjDpYh, boolean isSipVip) {
        // Assignments follow the parameter list one to one; a new field needs a parameter at the
        // matching position and an assignment here.
        this.id = id;
        this.is_sd_zk = is_sd_zk;
        this.printer_id = printer_id;
        this.ord_state_id = ord_state_id;
        this.ord_print_id = ord_print_id;
        this.dis_yn_id = dis_yn_id;
        this.weight_yn_id = weight_yn_id;
        this.price_way_id = price_way_id;
        this.bus_time = bus_time;
        this.vip_id = vip_id;
        this.cls_id = cls_id;
        this.vip_name = vip_name;
        this.io_mark = io_mark;
        this.req_id = req_id;
        this.soft_id = soft_id;
        this.pro_id = pro_id;
        this.pro_name = pro_name;
        this.spec_id = spec_id;
        this.spec_name = spec_name;
        this.pro_num = pro_num;
        this.spec_num = spec_num;
        this.gift_num = gift_num;
        this.unit_name = unit_name;
        this.pro_price_orig = pro_price_orig;
        this.pro_price = pro_price;
        this.sale_price = sale_price;
        this.vip_price = vip_price;
        this.in_price = in_price;
        this.low_sale_price = low_sale_price;
        this.pro_price_orig_total = pro_price_orig_total;
        this.pro_price_total = pro_price_total;
        this.gift_price_total = gift_price_total;
        this.dis_price_total = dis_price_total;
        this.otdis_price_total = otdis_price_total;
        this.sp_type = sp_type;
        this.sp_ord_id = sp_ord_id;
        this.dis_remark = dis_remark;
        this.otdis_remark = otdis_remark;
        this.flav_json = flav_json;
        this.flav_detail = flav_detail;
        this.flav_price_orig = flav_price_orig;
        this.flav_price = flav_price;
        this.flav_price_total = flav_price_total;
        this.flav_price_orig_total = flav_price_orig_total;
        this.feed_detail = feed_detail;
        this.feed_json = feed_json;
        this.feed_price_orig = feed_price_orig;
        this.feed_price = feed_price;
        this.feed_price_total = feed_price_total;
        this.feed_price_orig_total = feed_price_orig_total;
        this.orig_price_total = orig_price_total;
        this.real_price_total = real_price_total;
        this.tax_rate_yn = tax_rate_yn;
        this.tax_rate = tax_rate;
        this.sys_dis_price = sys_dis_price;
        this.sys_dis_price_total = sys_dis_price_total;
        this.remark = remark;
        this.refund_pro_num = refund_pro_num;
        this.refund_pro_price_total = refund_pro_price_total;
        this.refund_remark = refund_remark;
        this.was_user_id = was_user_id;
        this.was_user_name = was_user_name;
        this.sale_user_id = sale_user_id;
        this.sale_user_name = sale_user_name;
        this.spec_count = spec_count;
        this.feed_count = feed_count;
        this.flav_count = flav_count;
        this.pro_dis_rate = pro_dis_rate;
        this.pro_dis_price = pro_dis_price;
        this.ml_total_price = ml_total_price;
        this.pro_dis_type = pro_dis_type;
        this.chg_from_id = chg_from_id;
        this.type_id = type_id;
        this.pack_fee = pack_fee;
        this.pack_num = pack_num;
        this.pack_fee_total = pack_fee_total;
        this.combo_id = combo_id;
        this.combo_name = combo_name;
        this.combo_json = combo_json;
        // The eight flags are assigned last, in the same order as their declaration and
        // parameters.
        this.isSipZdzk = isSipZdzk;
        this.isSipYhq = isSipYhq;
        this.isSipMzk = isSipMzk;
        this.isSipMj = isSipMj;
        this.isSipMzs = isSipMzs;
        this.isSipMm = isSipMm;
        this.isSipGjDpYh = isSipGjDpYh;
        this.isSipVip = isSipVip;
    }

    /**
     * Leaves every field at its initializer: id null, soft_id 0, the flags false, most Strings
     * empty, and the few non-empty defaults noted on their fields.
     */
    public T_Pos_Detail_Tmp() {
    }

    /**
     * Returns the stored text as is; no date parsing or formatting happens here, and the default
     * is empty.
     */
    public String getBus_time() {
        return this.bus_time;
    }

    public String getChg_from_id() {
        return chg_from_id;
    }

    public String getCls_id() {
        return this.cls_id;
    }

    public String getCombo_id() {
        return this.combo_id;
    }

    public String getCombo_json() {
        return this.combo_json;
    }

    public String getCombo_name() {
        return this.combo_name;
    }

    /**
     * Returns 0.0 until set, since neither constructor touches the cx floats.
     */
    public float getCxMinFeedPriceTotal() {
        return cxMinFeedPriceTotal;
    }

    public float getCxMinFlavPriceTotal() {
        return cxMinFlavPriceTotal;
    }

    public float getCxMinPriceTotal() {
        return cxMinPriceTotal;
    }

    public float getCxMinProPriceTotal() {
        return cxMinProPriceTotal;
    }

    /**
     * Returns 0.0 until setCxMmNum is called.
     */
    public float getCxMmNum() {
        return cxMmNum;
    }

    public String getCxOrdId() {
        return cxOrdId;
    }

    public String getCxRemark() {
        return cxRemark;
    }

    public String getCxType() {
        return cxType;
    }

    public float getCxVipFeedPriceTotal() {
        return cxVipFeedPriceTotal;
    }

    public float getCxVipFlavPriceTotal() {
        return cxVipFlavPriceTotal;
    }

    public float getCxVipProPriceTotal() {
        return cxVipProPriceTotal;
    }

    /**
     * Empty on a fresh object, so parse with a guard.
     */
    public String getDaily_allowance() {
        return daily_allowance;
    }

    /**
     * Returns "N" until set, even on objects built with the full constructor.
     */
    public String getDaily_allowance_yn_id() {
        return daily_allowance_yn_id;
    }

    public String getDaily_imit() {
        return daily_imit;
    }

    public String getDis_price_total() {
        return this.dis_price_total;
    }

    public String getDis_remark() {
        return this.dis_remark;
    }

    /**
     * Returns "sipY" on a no-argument object, or whatever the full constructor was given.
     */
    public String getDis_yn_id() {
        return this.dis_yn_id;
    }

    public String getFeed_count() {
        return this.feed_count;
    }

    public String getFeed_detail() {
        return this.feed_detail;
    }

    /**
     * Returns "[]" on a no-argument object, but whatever the full constructor received otherwise,
     * null included.
     */
    public String getFeed_json() {
        return feed_json;
    }

    public String getFeed_price() {
        return this.feed_price;
    }

    public String getFeed_price_orig() {
        return this.feed_price_orig;
    }

    public String getFeed_price_orig_total() {
        return this.feed_price_orig_total;
    }

    public String getFeed_price_total() {
        return this.feed_price_total;
    }

    /**
     * Returns "0" until set; neither constructor takes this value.
     */
    public String getFlavAndFeedDelPrice() {
        return flavAndFeedDelPrice;
    }

    public String getFlavAndFeedPrice() {
        return flavAndFeedPrice;
    }

    public String getFlav_count() {
        return this.flav_count;
    }

    public String getFlav_detail() {
        return this.flav_detail;
    }

    /**
     * Returns the raw text; callers parse it themselves.
     */
    public String getFlav_json() {
        return this.flav_json;
    }

    public String getFlav_price() {
        return this.flav_price;
    }

    public String getFlav_price_orig() {
        return this.flav_price_orig;
    }

    public String getFlav_price_orig_total() {
        return this.flav_price_orig_total;
    }

    public String getFlav_price_total() {
        return this.flav_price_total;
    }

    public String getGift_num() {
        return this.gift_num;
    }

    public String getGift_price_total() {
        return this.gift_price_total;
    }

    /**
     * May return null; unboxing the result into a long in that case throws NullPointerException.
     */
    public Long getId() {
        return this.id;
    }

    public String getIn_price() {
        return this.in_price;
    }

    public String getIo_mark() {
        return this.io_mark;
    }

    /**
     * The flag getters use getIs instead of is and return the raw field with no combining of
     * flags.
     */
    public boolean getIsSipGjDpYh() {
        return this.isSipGjDpYh;
    }

    public boolean getIsSipMj() {
        return this.isSipMj;
    }

    public boolean getIsSipMm() {
        return this.isSipMm;
    }

    public boolean getIsSipMzk() {
        return this.isSipMzk;
    }

    public boolean getIsSipMzs() {
        return this.isSipMzs;
    }

    public boolean getIsSipVip() {
        return this.isSipVip;
    }

    public boolean getIsSipYhq() {
        return this.isSipYhq;
    }

    public boolean getIsSipZdzk() {
        return this.isSipZdzk;
    }

    /**
     * Same value as isIs_sd_zk; either getter reflects setIs_sd_zk.
     */
    public boolean getIs_sd_zk() {
        return this.is_sd_zk;
    }

    public String getLow_sale_price() {
        return this.low_sale_price;
    }

    public String getMl_total_price() {
        return this.ml_total_price;
    }

    /**
     * Returns "sipWdy" until replaced by the full constructor or the setter.
     */
    public String getOrd_print_id() {
        return this.ord_print_id;
    }

    public String getOrd_state_id() {
        return this.ord_state_id;
    }

    public String getOrig_price_total() {
        return this.orig_price_total;
    }

    public String getOtdis_price_total() {
        return this.otdis_price_total;
    }

    public String getOtdis_remark() {
        return this.otdis_remark;
    }

    public String getPack_fee() {
        return this.pack_fee;
    }

    public String getPack_fee_total() {
        return this.pack_fee_total;
    }

    public String getPack_num() {
        return this.pack_num;
    }

    public String getPrice_way_id() {
        return this.price_way_id;
    }

    public String getPrinter_id() {
        return this.printer_id;
    }

    public String getPro_dis_price() {
        return this.pro_dis_price;
    }

    /**
     * Returns "1" on a fresh object; callers get text and parse it themselves.
     */
    public String getPro_dis_rate() {
        return this.pro_dis_rate;
    }

    public String getPro_dis_type() {
        return pro_dis_type;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public String getPro_name() {
        return this.pro_name;
    }

    public String getPro_num() {
        return this.pro_num;
    }

    public String getPro_price() {
        return this.pro_price;
    }

    public String getPro_price_orig() {
        return this.pro_price_orig;
    }

    public String getPro_price_orig_total() {
        return this.pro_price_orig_total;
    }

    public String getPro_price_total() {
        return this.pro_price_total;
    }

    public String getReal_price_total() {
        return this.real_price_total;
    }

    /**
     * Returns "0" by default, unlike most quantities, which start empty.
     */
    public String getRefund_pro_num() {
        return this.refund_pro_num;
    }

    public String getRefund_pro_price_total() {
        return this.refund_pro_price_total;
    }

    public String getRefund_remark() {
        return this.refund_remark;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getReq_id() {
        return this.req_id;
    }

    public String getSale_price() {
        return this.sale_price;
    }

    public String getSale_user_id() {
        return this.sale_user_id;
    }

    public String getSale_user_name() {
        return this.sale_user_name;
    }

    /**
     * Returns 0 when never set, since the field is a primitive.
     */
    public int getSoft_id() {
        return this.soft_id;
    }

    public String getSp_ord_id() {
        return this.sp_ord_id;
    }

    public String getSp_type() {
        return this.sp_type;
    }

    public String getSpec_count() {
        return this.spec_count;
    }

    public String getSpec_id() {
        return this.spec_id;
    }

    public String getSpec_name() {
        return this.spec_name;
    }

    public String getSpec_num() {
        return this.spec_num;
    }

    public String getSys_dis_price() {
        return this.sys_dis_price;
    }

    public String getSys_dis_price_total() {
        return this.sys_dis_price_total;
    }

    public String getTax_rate() {
        return this.tax_rate;
    }

    public String getTax_rate_yn() {
        return this.tax_rate_yn;
    }

    public String getType_id() {
        return this.type_id;
    }

    public String getUnit_name() {
        return this.unit_name;
    }

    public String getVip_id() {
        return this.vip_id;
    }

    public String getVip_name() {
        return this.vip_name;
    }

    public String getVip_price() {
        return this.vip_price;
    }

    public String getWas_user_id() {
        return this.was_user_id;
    }

    public String getWas_user_name() {
        return this.was_user_name;
    }

    public String getWeight_yn_id() {
        return this.weight_yn_id;
    }

    /**
     * Reads the transient flag, false unless setChecked was called on this instance.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Second getter for is_sd_zk, returning the same field as getIs_sd_zk.
     */
    public boolean isIs_sd_zk() {
        return this.is_sd_zk;
    }

    /**
     * Each setter stores the given reference without trimming, parsing or a null check, and none
     * of them updates any related field.
     */
    public void setBus_time(String bus_time) {
        this.bus_time = bus_time;
    }

    /**
     * The only writer of isChecked; the value is lost from any serialized form because the field
     * is transient.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChg_from_id(String chg_from_id) {
        this.chg_from_id = chg_from_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public void setCombo_json(String combo_json) {
        this.combo_json = combo_json;
    }

    public void setCombo_name(String combo_name) {
        this.combo_name = combo_name;
    }

    /**
     * Float setters accept any value, including negatives and NaN, without clamping.
     */
    public void setCxMinFeedPriceTotal(float cxMinFeedPriceTotal) {
        this.cxMinFeedPriceTotal = cxMinFeedPriceTotal;
    }

    public void setCxMinFlavPriceTotal(float cxMinFlavPriceTotal) {
        this.cxMinFlavPriceTotal = cxMinFlavPriceTotal;
    }

    public void setCxMinPriceTotal(float cxMinPriceTotal) {
        this.cxMinPriceTotal = cxMinPriceTotal;
    }

    public void setCxMinProPriceTotal(float cxMinProPriceTotal) {
        this.cxMinProPriceTotal = cxMinProPriceTotal;
    }

    public void setCxMmNum(float cxMmNum) {
        this.cxMmNum = cxMmNum;
    }

    public void setCxOrdId(String cxOrdId) {
        this.cxOrdId = cxOrdId;
    }

    public void setCxRemark(String cxRemark) {
        this.cxRemark = cxRemark;
    }

    public void setCxType(String cxType) {
        this.cxType = cxType;
    }

    public void setCxVipFeedPriceTotal(float cxVipFeedPriceTotal) {
        this.cxVipFeedPriceTotal = cxVipFeedPriceTotal;
    }

    public void setCxVipFlavPriceTotal(float cxVipFlavPriceTotal) {
        this.cxVipFlavPriceTotal = cxVipFlavPriceTotal;
    }

    public void setCxVipProPriceTotal(float cxVipProPriceTotal) {
        this.cxVipProPriceTotal = cxVipProPriceTotal;
    }

    /**
     * Accepts any text; an empty string restores the starting state.
     */
    public void setDaily_allowance(String daily_allowance) {
        this.daily_allowance = daily_allowance;
    }

    public void setDaily_allowance_yn_id(String daily_allowance_yn_id) {
        this.daily_allowance_yn_id = daily_allowance_yn_id;
    }

    public void setDaily_imit(String daily_imit) {
        this.daily_imit = daily_imit;
    }

    public void setDis_price_total(String dis_price_total) {
        this.dis_price_total = dis_price_total;
    }

    public void setDis_remark(String dis_remark) {
        this.dis_remark = dis_remark;
    }

    public void setDis_yn_id(String dis_yn_id) {
        this.dis_yn_id = dis_yn_id;
    }

    public void setFeed_count(String feed_count) {
        this.feed_count = feed_count;
    }

    public void setFeed_detail(String feed_detail) {
        this.feed_detail = feed_detail;
    }

    /**
     * Stores the text without checking that it is valid JSON; passing null or "" loses the "[]"
     * default.
     */
    public void setFeed_json(String feed_json) {
        this.feed_json = feed_json;
    }

    public void setFeed_price(String feed_price) {
        this.feed_price = feed_price;
    }

    public void setFeed_price_orig(String feed_price_orig) {
        this.feed_price_orig = feed_price_orig;
    }

    public void setFeed_price_orig_total(String feed_price_orig_total) {
        this.feed_price_orig_total = feed_price_orig_total;
    }

    public void setFeed_price_total(String feed_price_total) {
        this.feed_price_total = feed_price_total;
    }

    /**
     * Takes text, so a caller holding a float total must convert it first.
     */
    public void setFlavAndFeedDelPrice(String flavAndFeedDelPrice) {
        this.flavAndFeedDelPrice = flavAndFeedDelPrice;
    }

    public void setFlavAndFeedPrice(String flavAndFeedPrice) {
        this.flavAndFeedPrice = flavAndFeedPrice;
    }

    public void setFlav_count(String flav_count) {
        this.flav_count = flav_count;
    }

    public void setFlav_detail(String flav_detail) {
        this.flav_detail = flav_detail;
    }

    public void setFlav_json(String flav_json) {
        this.flav_json = flav_json;
    }

    public void setFlav_price(String flav_price) {
        this.flav_price = flav_price;
    }

    public void setFlav_price_orig(String flav_price_orig) {
        this.flav_price_orig = flav_price_orig;
    }

    public void setFlav_price_orig_total(String flav_price_orig_total) {
        this.flav_price_orig_total = flav_price_orig_total;
    }

    public void setFlav_price_total(String flav_price_total) {
        this.flav_price_total = flav_price_total;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public void setGift_price_total(String gift_price_total) {
        this.gift_price_total = gift_price_total;
    }

    /**
     * Same effect as assigning the public id field directly.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }

    public void setIo_mark(String io_mark) {
        this.io_mark = io_mark;
    }

    /**
     * Changes only this flag; the other seven are independent.
     */
    public void setIsSipGjDpYh(boolean isSipGjDpYh) {
        this.isSipGjDpYh = isSipGjDpYh;
    }

    public void setIsSipMj(boolean isSipMj) {
        this.isSipMj = isSipMj;
    }

    public void setIsSipMm(boolean isSipMm) {
        this.isSipMm = isSipMm;
    }

    public void setIsSipMzk(boolean isSipMzk) {
        this.isSipMzk = isSipMzk;
    }

    public void setIsSipMzs(boolean isSipMzs) {
        this.isSipMzs = isSipMzs;
    }

    public void setIsSipVip(boolean isSipVip) {
        this.isSipVip = isSipVip;
    }

    public void setIsSipYhq(boolean isSipYhq) {
        this.isSipYhq = isSipYhq;
    }

    public void setIsSipZdzk(boolean isSipZdzk) {
        this.isSipZdzk = isSipZdzk;
    }

    /**
     * Changes what both getIs_sd_zk and isIs_sd_zk return.
     */
    public void setIs_sd_zk(boolean is_sd_zk) {
        this.is_sd_zk = is_sd_zk;
    }

    public void setLow_sale_price(String low_sale_price) {
        this.low_sale_price = low_sale_price;
    }

    public void setMl_total_price(String ml_total_price) {
        this.ml_total_price = ml_total_price;
    }

    public void setOrd_print_id(String ord_print_id) {
        this.ord_print_id = ord_print_id;
    }

    public void setOrd_state_id(String ord_state_id) {
        this.ord_state_id = ord_state_id;
    }

    public void setOrig_price_total(String orig_price_total) {
        this.orig_price_total = orig_price_total;
    }

    public void setOtdis_price_total(String otdis_price_total) {
        this.otdis_price_total = otdis_price_total;
    }

    public void setOtdis_remark(String otdis_remark) {
        this.otdis_remark = otdis_remark;
    }

    public void setPack_fee(String pack_fee) {
        this.pack_fee = pack_fee;
    }

    public void setPack_fee_total(String pack_fee_total) {
        this.pack_fee_total = pack_fee_total;
    }

    public void setPack_num(String pack_num) {
        this.pack_num = pack_num;
    }

    public void setPrice_way_id(String price_way_id) {
        this.price_way_id = price_way_id;
    }

    public void setPrinter_id(String printer_id) {
        this.printer_id = printer_id;
    }

    public void setPro_dis_price(String pro_dis_price) {
        this.pro_dis_price = pro_dis_price;
    }

    /**
     * Replacing "1" with "" leaves a value that Float.parseFloat rejects, and null makes it throw
     * NullPointerException.
     */
    public void setPro_dis_rate(String pro_dis_rate) {
        this.pro_dis_rate = pro_dis_rate;
    }

    public void setPro_dis_type(String pro_dis_type) {
        this.pro_dis_type = pro_dis_type;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public void setPro_price_orig(String pro_price_orig) {
        this.pro_price_orig = pro_price_orig;
    }

    public void setPro_price_orig_total(String pro_price_orig_total) {
        this.pro_price_orig_total = pro_price_orig_total;
    }

    public void setPro_price_total(String pro_price_total) {
        this.pro_price_total = pro_price_total;
    }

    public void setReal_price_total(String real_price_total) {
        this.real_price_total = real_price_total;
    }

    /**
     * Overwrites the "0" default; passing "" leaves text that no longer parses as a number.
     */
    public void setRefund_pro_num(String refund_pro_num) {
        this.refund_pro_num = refund_pro_num;
    }

    public void setRefund_pro_price_total(String refund_pro_price_total) {
        this.refund_pro_price_total = refund_pro_price_total;
    }

    public void setRefund_remark(String refund_remark) {
        this.refund_remark = refund_remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setSale_user_id(String sale_user_id) {
        this.sale_user_id = sale_user_id;
    }

    public void setSale_user_name(String sale_user_name) {
        this.sale_user_name = sale_user_name;
    }

    /**
     * Any int is accepted, 0 included, which matches the unset default.
     */
    public void setSoft_id(int soft_id) {
        this.soft_id = soft_id;
    }

    public void setSp_ord_id(String sp_ord_id) {
        this.sp_ord_id = sp_ord_id;
    }

    public void setSp_type(String sp_type) {
        this.sp_type = sp_type;
    }

    public void setSpec_count(String spec_count) {
        this.spec_count = spec_count;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public void setSpec_num(String spec_num) {
        this.spec_num = spec_num;
    }

    public void setSys_dis_price(String sys_dis_price) {
        this.sys_dis_price = sys_dis_price;
    }

    public void setSys_dis_price_total(String sys_dis_price_total) {
        this.sys_dis_price_total = sys_dis_price_total;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public void setTax_rate_yn(String tax_rate_yn) {
        this.tax_rate_yn = tax_rate_yn;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public void setWas_user_id(String was_user_id) {
        this.was_user_id = was_user_id;
    }

    public void setWas_user_name(String was_user_name) {
        this.was_user_name = was_user_name;
    }

    /**
     * Stores the text with no check against a yes or no code.
     */
    public void setWeight_yn_id(String weight_yn_id) {
        this.weight_yn_id = weight_yn_id;
    }
}

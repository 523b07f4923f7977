/*
 * Holds one order's header data as a mutable bean: a boxed Long key, many String columns for
 * amounts, counts, times, tables, staff, payment and member details, and a few transient fields
 * for selection state and the order as placed. No method computes anything. Each getter returns
 * the stored reference and each setter stores its argument unchecked, so amounts and rates stay as
 * text until a caller parses them. The no-argument constructor keeps the field initializers, while
 * the long positional constructor overwrites every non-transient field in declaration order, nulls
 * included.
 */
package com.sm.djsCy.greenDao;

/**
 * No equals, hashCode or toString is declared, so instances compare by identity. Two beans with
 * identical field values are unequal, and they stay distinct in a HashSet or under List.contains.
 */
public class T_Pos_Master_Tmp {
    /**
     * Public and boxed, so it can be read or written directly as well as through getId and setId.
     * It stays null until one of those paths, or the full constructor, gives it a value. Unboxing
     * it to long before then throws NullPointerException.
     */
    public Long id;


    /**
     * Marked transient, so Java serialization skips it and a deserialized copy reads false. It is
     * reached only through isChecked() and setChecked. Neither constructor touches it, so every
     * new instance starts unchecked.
     */
    private transient boolean isChecked = false;
    // 出单的信息
    private transient float cxRealTotalPrice = 0;  // 出单的时实价格
    /**
     * The cx amounts are float, unlike the String amount columns below, so they hold binary
     * approximations. For example, 0.1f is stored as a value slightly above 0.1. Like the other
     * transient fields, they start at their initializer under both constructors and change only
     * through their setters.
     */
    private transient float cxYhMoney = 0;     // 出单的优惠
    /**
     * Starts as an empty string, so the getter returns "" rather than null unless a caller
     * explicitly sets null.
     */
    private transient String cxReamrk = "";  // 备注
    /**
     * Free text with no check against any list of allowed kinds. Comparisons must match whatever
     * exact string the caller stored.
     */
    private transient String cxType = "";  // 出单的类型（堂食，外卖，自取）
    /**
     * Kept separately from ord_id and pos_ord_id. Nothing here copies one into another or checks
     * that they agree.
     */
    private transient String cxOrdId = "";    // 出单产生的orderId


    /**
     * Initializers such as this "0" take effect only through the no-argument constructor. The full
     * constructor assigns every non-transient field afterwards, so passing null there leaves null
     * where "0" would otherwise be.
     */
    private String jh_num = "0";
    private String oper = "";
    private String area_id = "";
    private String req_id = "";
    private String cart_type = "";
    private String mall_id = "";
    private String chg_user_id = "";
    private String chg_user_name = "";
    private String bus_time = "";
    private String bus_type_id = "";
    /**
     * Amounts are decimal text, not numbers. A caller must parse them, for example with new
     * BigDecimal(getOrd_amt()), and the "0" default parses cleanly. Fields that default to ""
     * instead would throw NumberFormatException when parsed the same way.
     */
    private String ord_amt = "0";//菜品不参与优惠的原价金额总计
    private String ord_must_amt = "0";//整单最低消费金额
    private String ord_pay_amt = "0";//(使用的支付方式统计)

    /**
     * Stored as given; nothing here adds it to or subtracts it from the other totals.
     */
    private String ord_gchg_amt = "0";//：整单抹零金额
    private String ord_dis_amt = "0";//：[手工输入]分类目录：DISC_TYPE 参与优惠的菜品打折后的总金额
    /**
     * Independent of pro_orig_amt, pro_flav_amt and pro_feed_amt. Setting any of them does not
     * update this total, and no method here sums them.
     */
    private String pro_amt = "0";//菜品原价总金额
    private String pro_dis_amt = "0";//整单的[促销优惠]金额（低谷时段折扣：按比率方式) 总金额
    private String pro_flav_amt = "0";//整单的口味金额（口味作法）总金额
    private String pro_feed_amt = "0";//整单的加料[配料金额]总额（支持单品加菜）
    private String pro_orig_amt = "0";//：菜品原价特价或时价（售价，没有折扣，没有加料）
    /**
     * This value is stored, not derived. Changing pro_flav_amt, pro_feed_amt, pro_dis_amt or
     * ord_gchg_amt alone leaves it stale until a caller recomputes it and calls setPro_real_amt.
     */
    private String pro_real_amt = "0";// 数量010：菜品现价（原价+口味金额+加料金额）*菜品总份数-分类优惠-促销优惠-抹零
    /**
     * Kept as text, so a fractional quantity such as "1.5" survives unchanged. Integer.parseInt on
     * that value would throw NumberFormatException, so decimal parsing is needed.
     */
    private String pro_num_total = "0";//：菜品总份数（其中不包含赠菜份数，但包含称重的重量）
    /**
     * Also text defaulting to "0", and maintained separately from pro_num_total. Nothing here ties
     * the count of kinds to the count of portions.
     */
    private String pro_num_type_total = "0";// 菜品种类数量

    /**
     * A separate counter from pro_num_total. Adding gifts elsewhere requires the caller to update
     * this field itself.
     */
    private String pro_gift_num_total = "0";//orderGift表件数总和（合计赠菜数量）

    /**
     * The _id and _lng fields in this pair are set independently. Nothing keeps the second one
     * consistent with the first when either changes.
     */
    private String dis_way_id = "";//分项优惠方式(参考分类：DISC_WAY)
    private String dis_way_lng = "";//分项优惠方式分类目录(参考参数：SIP_SALE_DIS_WAY_LNG)
    /**
     * Each user id sits beside a matching name field, and all of them default to "". Updating one
     * of a pair does not touch the other.
     */
    private String crto_user_id = "";//创建用户ID
    private String crto_user_name = "";//创建用户姓名
    private String was_user_id = "";//服务员ID
    private String was_user_name = "";//服务员姓名
    private String sale_user_id = "";//营业员ID
    private String sale_user_name = "";//营业员姓名
    /**
     * A plain string; nothing in this bean enforces uniqueness or a format.
     */
    private String ord_id = "";
    private String pos_ord_id = "";
    private String flow_id = "";
    private String pos_id = "";
    /**
     * The table-related ids default to "". A caller testing whether a table is assigned should
     * check for empty text as well as null.
     */
    private String dtable_id = "";
    private String sub_dtable_id = "";
    private String link_dtable_id = "";
    /**
     * Times are plain strings with no enforced format. Sorting or comparing them as strings orders
     * them correctly only if every value shares one fixed-width layout.
     */
    private String dtable_open_time = "";
    private String come_store_time = "";
    private String time_mlen = "";
    private String time_len_lng = "";
    /**
     * Defaults to "" rather than "0", unlike jh_num. Parsing an unset diner count therefore throws
     * instead of yielding zero.
     */
    private String diner_num = "";
    /**
     * The spelling is used as it stands in the getter, setter and constructor parameter. A search
     * for a differently spelled name will miss them.
     */
    private String dtabe_num = "";
    /**
     * The three fee fields default to "0", so they parse to zero when never set.
     */
    private String dine_ware_fee = "0";
    private String time_out_fee = "0";
    private String pack_fee = "0";
    private String fee_id = "";
    private String fee_lng = "";
    /**
     * Unlike the fees above, this field defaults to "". Parse it only after checking for empty
     * text.
     */
    private String fee_amt = "";
    private String dis_remark = "";
    private String cancel_remark = "";
    private String remark = "";
    private String sys_remark = "";
    private String link_ord_type = "";
    private String link_ord_id = "";
    private String sen_oper_id = "";
    private String sen_oper_remak = "";
    private String tax_bill_yn_id = "";
    private String pay_auth_code = "";
    private String return_bill = "";
    /**
     * Like the other id and name pairs, both fields default to "" and are written separately.
     */
    private String pay_acct_id = "";
    private String pay_acct_lng = "";

    private String ord_type_id = "";
    private String io_mark = "";


    // 当日的orderDate（指收银统计的日期）
    private String ord_date = "";

    /**
     * Empty by default. No value is filled in automatically when the bean is created.
     */
    private String cls_id = "";  //产生账单的班次Id  [ENT_CLS]

    /**
     * Has no initializer, so it is null after the no-argument constructor. Calls such as length()
     * or equals on it need a null check first.
     */
    private String dtable_name;
    /**
     * Also has no initializer and starts as null under the no-argument constructor.
     */
    private String pickup_id;
    private String sub_dtable_num = "";//子桌枱数量
    /**
     * The default is the text "99", not a number. Comparisons must be string comparisons, or the
     * value must be parsed first.
     */
    private String sub_dtable_sort_id = "99";//子桌排台拟合规则标识（分类：CLS_DTABLE_SORT，默认按最小容量的优先拟合）

    /**
     * Starts at a fixed code string under the no-argument constructor. The full constructor
     * replaces that code with whatever is passed, including null.
     */
    private String dine_state_id = "sipKxz";//餐桌就座状态（分类目录：DINE_STATE,默认空闲）
    /**
     * Both refund totals default to "0" and are never adjusted here when item counts or amounts
     * change.
     */
    private String refund_pro_num = "0";//退货数量合计
    private String refund_pro_price_total = "0";//退货现价(最新现价)合计(主要用于吧台和超市，统计退货金额使用)
    private String avg_in_pirce = "0";//全单的平均进价总合=∑（菜品数量*对应菜品进价）
    private String dtable_remark = "";//酒店预定的备注信息（支持按明细项填写，如餐台、房间号、楼层标识等餐位的补充说明，以及针对预定人数的备注说明；联动提示餐务员在开台时安排相关位置；）
    /**
     * Empty by default, so an unset state reads as "" rather than null.
     */
    private String state_id = "";
    private String crt_time = "";
    private String preb_mark = "";
    private String preb_phone = "";
    private String pick_time = "";
    private String chg_time = "";
    private String chg_from = "";

    // [优惠相关]
    private String mch_id = "";	// 商户Id	[SYS_MALL]
    /**
     * Defaults to "", while vip_dis_rate and vip_pay_dis_rate default to "0". The same parse
     * therefore fails on an unset order rate but succeeds on unset member rates.
     */
    private String ord_dis_rate = "";	// 整单最大的折扣率

    /**
     * All member fields up to now_bal_pts default to "", so an order with no member reads as empty
     * strings rather than null.
     */
    private String vip_id = "";	// 会员表主键	SIP_G_Guest
    private String vip_name = "";	// 会员名称	SIP_G_Guest	VIPGUEST_NAME
    private String vip_cls_id = "";	// 会员类型（等级）	SIP_G_VIPGUEST_GRADE  VIPCLS_ID
    private String vip_cls_name = "";	// 会员等级名称	SIP_G_VIPGUEST_GRADE
    private String vip_psw = "";	// 会员密码	SIP_G_Guest
    private String vip_phone = "";	// 会员电话	VIPGUEST_TEL
    /**
     * The available balance and the current balance are separate fields, and nothing here relates
     * or limits one by the other. The same holds for the two points fields below.
     */
    private String can_use_bal_amt = "";	// 可用余额	realBalAmtNow
    private String now_bal_amt = "";	// 当前余额	VIP_ACCT_AMT
    private String can_use_bal_pts = ""; // 可用积分	realBalScoreNow
    private String now_bal_pts = "";	// 当前积分	VIP_ACCT_VAL

    private String vip_pay_dis_yn_id = ""; // 支付整单打折（这个东西会员卡营销，或是整单营销的时候可选）
    /**
     * Stored independently of vip_pay_dis_yn_id. Setting the flag does not change the rate, and
     * the rate does not change the flag.
     */
    private String vip_pay_dis_rate = "0";

    private String vip_dis_rate = "0";	// 会员手工折扣

    /**
     * Defaults to "0" like the other amount columns.
     */
    private String cl_amt = "0";
    /**
     * Defaults to a fixed code string that survives only the no-argument path.
     */
    private String price_way_id = "sipDasj"; // 即可之前习惯的售价的具体选择  dishPriceStrategy
    /**
     * Not updated by any method here. The value stays "0" until a caller sets it.
     */
    private String cons_amt_total = "0";// 消费金额（需要在结账的时候更新）
    /**
     * Both points-payment fields default to "", so each needs an empty check before parsing.
     */
    private String pts_pay_val = "";	// 积分抵扣的fen数值
    private String pts_pay_amt = "";	// 积分抵扣的money数值（注意字段长度）

    // 会员信息（结账统计）
    private String vip_bir_dis_yn_id = "sipN"; // 是否使用生日折扣 sipY sipN
    private String vip_bir_dis_rate = "sipN";	// 生日折扣率

    /**
     * The limit-related codes and daily_limit_amt start with fixed defaults that the full
     * constructor overwrites.
     */
    private String dis_limit_type_id = "sipBxz";
    private String vip_rchg_yn_id = "sipY";	// 是否会员充值
    private String daily_limit_yn_id = "sipN";
    private String daily_limit_amt = "0";
    private String vip_bir = "";

    // 限定打折菜品现价合计
    private String pro_dis_total_tmp;  // 折扣菜品总计
    // 整单的断码的菜品现价合计
    private String ml_total_tmp;  // 断码菜品总计

    // [用于VIP会员的储值]
    private String pro_gift_price_total;		// 实际的储值金额(这个为下单时候真正消费金额跟储值的金额)
    /**
     * The last field in both declaration and constructor order. The three fields just above it
     * have no initializer and start as null.
     */
    private String ord_yxd_amt = "0";  // 营销

    /**
     * All getters come first, then all setters. Each getter only returns the current reference, so
     * callers see null or "" exactly as stored.
     */
    public String getArea_id() {
        return area_id;
    }

    public String getAvg_in_pirce() {
        return avg_in_pirce;
    }

    public String getBus_time() {
        return bus_time;
    }

    public String getBus_type_id() {
        return bus_type_id;
    }

    public String getCan_use_bal_amt() {
        return can_use_bal_amt;
    }

    public String getCan_use_bal_pts() {
        return can_use_bal_pts;
    }

    public String getCancel_remark() {
        return cancel_remark;
    }

    public String getCart_type() {
        return cart_type;
    }

    public String getChg_from() {
        return chg_from;
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getChg_user_name() {
        return chg_user_name;
    }

    public String getCl_amt() {
        return cl_amt;
    }

    public String getCls_id() {
        return cls_id;
    }

    public String getCome_store_time() {
        return come_store_time;
    }

    public String getCons_amt_total() {
        return cons_amt_total;
    }

    public String getCrt_time() {
        return crt_time;
    }

    public String getCrto_user_id() {
        return crto_user_id;
    }

    public String getCrto_user_name() {
        return crto_user_name;
    }


    public String getCxOrdId() {
        return cxOrdId;
    }

    /**
     * Returns a primitive float, so the result is never null and reads 0.0 if the field was never
     * set.
     */
    public float getCxRealTotalPrice() {
        return cxRealTotalPrice;
    }

    public String getCxReamrk() {
        return cxReamrk;
    }

    public String getCxType() {
        return cxType;
    }

    public float getCxYhMoney() {
        return cxYhMoney;
    }

    public String getDaily_limit_amt() {
        return daily_limit_amt;
    }

    public String getDaily_limit_yn_id() {
        return daily_limit_yn_id;
    }

    public String getDine_state_id() {
        return dine_state_id;
    }

    public String getDine_ware_fee() {
        return dine_ware_fee;
    }

    public String getDiner_num() {
        return diner_num;
    }

    public String getDis_limit_type_id() {
        return dis_limit_type_id;
    }

    public String getDis_remark() {
        return dis_remark;
    }

    public String getDis_way_id() {
        return dis_way_id;
    }

    public String getDis_way_lng() {
        return dis_way_lng;
    }

    public String getDtabe_num() {
        return dtabe_num;
    }

    public String getDtable_id() {
        return dtable_id;
    }

    /**
     * Can return null after the no-argument constructor, because dtable_name has no initializer.
     */
    public String getDtable_name() {
        return dtable_name;
    }

    public String getDtable_open_time() {
        return dtable_open_time;
    }

    public String getDtable_remark() {
        return dtable_remark;
    }

    public String getFee_amt() {
        return fee_amt;
    }

    public String getFee_id() {
        return fee_id;
    }

    public String getFee_lng() {
        return fee_lng;
    }

    public String getFlow_id() {
        return flow_id;
    }

    /**
     * May return null, and unboxing the result to long before a key is assigned throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getIo_mark() {
        return io_mark;
    }

    public String getJh_num() {
        return jh_num;
    }

    public String getLink_dtable_id() {
        return link_dtable_id;
    }

    public String getLink_ord_id() {
        return link_ord_id;
    }

    public String getLink_ord_type() {
        return link_ord_type;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getMch_id() {
        return mch_id;
    }

    /**
     * Returns null unless a value was set, since ml_total_tmp has no initializer.
     */
    public String getMl_total_tmp() {
        return ml_total_tmp;
    }

    public String getNow_bal_amt() {
        return now_bal_amt;
    }

    public String getNow_bal_pts() {
        return now_bal_pts;
    }

    public String getOper() {
        return oper;
    }

    public String getOrd_amt() {
        return ord_amt;
    }

    public String getOrd_date() {
        return ord_date;
    }

    public String getOrd_dis_amt() {
        return ord_dis_amt;
    }

    public String getOrd_dis_rate() {
        return ord_dis_rate;
    }

    public String getOrd_gchg_amt() {
        return ord_gchg_amt;
    }

    public String getOrd_id() {
        return ord_id;
    }

    public String getOrd_must_amt() {
        return ord_must_amt;
    }

    public String getOrd_pay_amt() {
        return ord_pay_amt;
    }

    public String getOrd_type_id() {
        return ord_type_id;
    }

    public String getOrd_yxd_amt() {
        return ord_yxd_amt;
    }

    public String getPack_fee() {
        return pack_fee;
    }

    public String getPay_acct_id() {
        return pay_acct_id;
    }

    public String getPay_acct_lng() {
        return pay_acct_lng;
    }

    public String getPay_auth_code() {
        return pay_auth_code;
    }

    public String getPick_time() {
        return pick_time;
    }

    /**
     * Returns null unless a value was set, since pickup_id has no initializer.
     */
    public String getPickup_id() {
        return pickup_id;
    }

    public String getPos_id() {
        return pos_id;
    }

    public String getPos_ord_id() {
        return pos_ord_id;
    }

    public String getPreb_mark() {
        return preb_mark;
    }

    public String getPreb_phone() {
        return preb_phone;
    }

    public String getPrice_way_id() {
        return price_way_id;
    }

    public String getPro_amt() {
        return pro_amt;
    }

    public String getPro_dis_amt() {
        return pro_dis_amt;
    }

    /**
     * Returns null unless a value was set, since pro_dis_total_tmp has no initializer.
     */
    public String getPro_dis_total_tmp() {
        return pro_dis_total_tmp;
    }

    public String getPro_feed_amt() {
        return pro_feed_amt;
    }

    public String getPro_flav_amt() {
        return pro_flav_amt;
    }

    public String getPro_gift_num_total() {
        return pro_gift_num_total;
    }

    /**
     * Returns null unless a value was set, since pro_gift_price_total has no initializer.
     */
    public String getPro_gift_price_total() {
        return pro_gift_price_total;
    }

    public String getPro_num_total() {
        return pro_num_total;
    }

    public String getPro_num_type_total() {
        return pro_num_type_total;
    }

    public String getPro_orig_amt() {
        return pro_orig_amt;
    }

    /**
     * Returns the stored text as it was last set. It is not recomputed from the component amounts.
     */
    public String getPro_real_amt() {
        return pro_real_amt;
    }

    public String getPts_pay_amt() {
        return pts_pay_amt;
    }

    public String getPts_pay_val() {
        return pts_pay_val;
    }

    public String getRefund_pro_num() {
        return refund_pro_num;
    }

    public String getRefund_pro_price_total() {
        return refund_pro_price_total;
    }

    public String getRemark() {
        return remark;
    }

    public String getReq_id() {
        return req_id;
    }

    public String getReturn_bill() {
        return return_bill;
    }

    public String getSale_user_id() {
        return sale_user_id;
    }

    public String getSale_user_name() {
        return sale_user_name;
    }

    public String getSen_oper_id() {
        return sen_oper_id;
    }

    public String getSen_oper_remak() {
        return sen_oper_remak;
    }

    public String getState_id() {
        return state_id;
    }

    public String getSub_dtable_id() {
        return sub_dtable_id;
    }

    public String getSub_dtable_num() {
        return sub_dtable_num;
    }

    public String getSub_dtable_sort_id() {
        return sub_dtable_sort_id;
    }

    public String getSys_remark() {
        return sys_remark;
    }

    public String getTax_bill_yn_id() {
        return tax_bill_yn_id;
    }

    public String getTime_len_lng() {
        return time_len_lng;
    }

    public String getTime_mlen() {
        return time_mlen;
    }

    public String getTime_out_fee() {
        return time_out_fee;
    }

    public String getVip_bir() {
        return vip_bir;
    }

    public String getVip_bir_dis_rate() {
        return vip_bir_dis_rate;
    }

    public String getVip_bir_dis_yn_id() {
        return vip_bir_dis_yn_id;
    }

    public String getVip_cls_id() {
        return vip_cls_id;
    }

    public String getVip_cls_name() {
        return vip_cls_name;
    }

    public String getVip_dis_rate() {
        return vip_dis_rate;
    }

    public String getVip_id() {
        return vip_id;
    }

    public String getVip_name() {
        return vip_name;
    }

    public String getVip_pay_dis_rate() {
        return vip_pay_dis_rate;
    }

    public String getVip_pay_dis_yn_id() {
        return vip_pay_dis_yn_id;
    }

    public String getVip_phone() {
        return vip_phone;
    }

    public String getVip_psw() {
        return vip_psw;
    }

    public String getVip_rchg_yn_id() {
        return vip_rchg_yn_id;
    }

    public String getWas_user_id() {
        return was_user_id;
    }

    public String getWas_user_name() {
        return was_user_name;
    }

    /**
     * Named in the boolean isX style, so JavaBeans introspection reports a readable property
     * called checked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * From here, each setter assigns its argument as is. There is no null, empty or numeric check,
     * so bad input surfaces only where a caller later parses or dereferences the field.
     */
    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setAvg_in_pirce(String avg_in_pirce) {
        this.avg_in_pirce = avg_in_pirce;
    }

    public void setBus_time(String bus_time) {
        this.bus_time = bus_time;
    }

    public void setBus_type_id(String bus_type_id) {
        this.bus_type_id = bus_type_id;
    }

    public void setCan_use_bal_amt(String can_use_bal_amt) {
        this.can_use_bal_amt = can_use_bal_amt;
    }

    public void setCan_use_bal_pts(String can_use_bal_pts) {
        this.can_use_bal_pts = can_use_bal_pts;
    }

    public void setCancel_remark(String cancel_remark) {
        this.cancel_remark = cancel_remark;
    }

    public void setCart_type(String cart_type) {
        this.cart_type = cart_type;
    }

    /**
     * The parameter name differs from the field name, so the field is assigned without needing
     * this.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChg_from(String chg_from) {
        this.chg_from = chg_from;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }

    public void setCl_amt(String cl_amt) {
        this.cl_amt = cl_amt;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public void setCome_store_time(String come_store_time) {
        this.come_store_time = come_store_time;
    }

    public void setCons_amt_total(String cons_amt_total) {
        this.cons_amt_total = cons_amt_total;
    }

    public void setCrt_time(String crt_time) {
        this.crt_time = crt_time;
    }

    public void setCrto_user_id(String crto_user_id) {
        this.crto_user_id = crto_user_id;
    }

    public void setCrto_user_name(String crto_user_name) {
        this.crto_user_name = crto_user_name;
    }


    public void setCxOrdId(String cxOrdId) {
        this.cxOrdId = cxOrdId;
    }

    /**
     * Accepts any float, including negatives and NaN. No rounding is applied.
     */
    public void setCxRealTotalPrice(float cxRealTotalPrice) {
        this.cxRealTotalPrice = cxRealTotalPrice;
    }

    public void setCxReamrk(String cxReamrk) {
        this.cxReamrk = cxReamrk;
    }

    public void setCxType(String cxType) {
        this.cxType = cxType;
    }

    public void setCxYhMoney(float cxYhMoney) {
        this.cxYhMoney = cxYhMoney;
    }

    public void setDaily_limit_amt(String daily_limit_amt) {
        this.daily_limit_amt = daily_limit_amt;
    }

    public void setDaily_limit_yn_id(String daily_limit_yn_id) {
        this.daily_limit_yn_id = daily_limit_yn_id;
    }

    public void setDine_state_id(String dine_state_id) {
        this.dine_state_id = dine_state_id;
    }

    public void setDine_ware_fee(String dine_ware_fee) {
        this.dine_ware_fee = dine_ware_fee;
    }

    public void setDiner_num(String diner_num) {
        this.diner_num = diner_num;
    }

    public void setDis_limit_type_id(String dis_limit_type_id) {
        this.dis_limit_type_id = dis_limit_type_id;
    }

    public void setDis_remark(String dis_remark) {
        this.dis_remark = dis_remark;
    }

    public void setDis_way_id(String dis_way_id) {
        this.dis_way_id = dis_way_id;
    }

    public void setDis_way_lng(String dis_way_lng) {
        this.dis_way_lng = dis_way_lng;
    }

    public void setDtabe_num(String dtabe_num) {
        this.dtabe_num = dtabe_num;
    }

    public void setDtable_id(String dtable_id) {
        this.dtable_id = dtable_id;
    }

    public void setDtable_name(String dtable_name) {
        this.dtable_name = dtable_name;
    }

    public void setDtable_open_time(String dtable_open_time) {
        this.dtable_open_time = dtable_open_time;
    }

    public void setDtable_remark(String dtable_remark) {
        this.dtable_remark = dtable_remark;
    }

    public void setFee_amt(String fee_amt) {
        this.fee_amt = fee_amt;
    }

    public void setFee_id(String fee_id) {
        this.fee_id = fee_id;
    }

    public void setFee_lng(String fee_lng) {
        this.fee_lng = fee_lng;
    }

    public void setFlow_id(String flow_id) {
        this.flow_id = flow_id;
    }

    /**
     * Replaces the key directly. Passing null returns the bean to its unkeyed state.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIo_mark(String io_mark) {
        this.io_mark = io_mark;
    }

    public void setJh_num(String jh_num) {
        this.jh_num = jh_num;
    }

    public void setLink_dtable_id(String link_dtable_id) {
        this.link_dtable_id = link_dtable_id;
    }

    public void setLink_ord_id(String link_ord_id) {
        this.link_ord_id = link_ord_id;
    }

    public void setLink_ord_type(String link_ord_type) {
        this.link_ord_type = link_ord_type;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setMl_total_tmp(String ml_total_tmp) {
        this.ml_total_tmp = ml_total_tmp;
    }

    public void setNow_bal_amt(String now_bal_amt) {
        this.now_bal_amt = now_bal_amt;
    }

    public void setNow_bal_pts(String now_bal_pts) {
        this.now_bal_pts = now_bal_pts;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setOrd_amt(String ord_amt) {
        this.ord_amt = ord_amt;
    }

    public void setOrd_date(String ord_date) {
        this.ord_date = ord_date;
    }

    public void setOrd_dis_amt(String ord_dis_amt) {
        this.ord_dis_amt = ord_dis_amt;
    }

    public void setOrd_dis_rate(String ord_dis_rate) {
        this.ord_dis_rate = ord_dis_rate;
    }

    public void setOrd_gchg_amt(String ord_gchg_amt) {
        this.ord_gchg_amt = ord_gchg_amt;
    }

    public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }

    public void setOrd_must_amt(String ord_must_amt) {
        this.ord_must_amt = ord_must_amt;
    }

    public void setOrd_pay_amt(String ord_pay_amt) {
        this.ord_pay_amt = ord_pay_amt;
    }

    public void setOrd_type_id(String ord_type_id) {
        this.ord_type_id = ord_type_id;
    }

    public void setOrd_yxd_amt(String ord_yxd_amt) {
        this.ord_yxd_amt = ord_yxd_amt;
    }

    public void setPack_fee(String pack_fee) {
        this.pack_fee = pack_fee;
    }

    public void setPay_acct_id(String pay_acct_id) {
        this.pay_acct_id = pay_acct_id;
    }

    public void setPay_acct_lng(String pay_acct_lng) {
        this.pay_acct_lng = pay_acct_lng;
    }

    public void setPay_auth_code(String pay_auth_code) {
        this.pay_auth_code = pay_auth_code;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public void setPickup_id(String pickup_id) {
        this.pickup_id = pickup_id;
    }

    public void setPos_id(String pos_id) {
        this.pos_id = pos_id;
    }

    public void setPos_ord_id(String pos_ord_id) {
        this.pos_ord_id = pos_ord_id;
    }

    public void setPreb_mark(String preb_mark) {
        this.preb_mark = preb_mark;
    }

    public void setPreb_phone(String preb_phone) {
        this.preb_phone = preb_phone;
    }

    public void setPrice_way_id(String price_way_id) {
        this.price_way_id = price_way_id;
    }

    public void setPro_amt(String pro_amt) {
        this.pro_amt = pro_amt;
    }

    public void setPro_dis_amt(String pro_dis_amt) {
        this.pro_dis_amt = pro_dis_amt;
    }

    public void setPro_dis_total_tmp(String pro_dis_total_tmp) {
        this.pro_dis_total_tmp = pro_dis_total_tmp;
    }

    public void setPro_feed_amt(String pro_feed_amt) {
        this.pro_feed_amt = pro_feed_amt;
    }

    public void setPro_flav_amt(String pro_flav_amt) {
        this.pro_flav_amt = pro_flav_amt;
    }

    public void setPro_gift_num_total(String pro_gift_num_total) {
        this.pro_gift_num_total = pro_gift_num_total;
    }

    public void setPro_gift_price_total(String pro_gift_price_total) {
        this.pro_gift_price_total = pro_gift_price_total;
    }

    public void setPro_num_total(String pro_num_total) {
        this.pro_num_total = pro_num_total;
    }

    public void setPro_num_type_total(String pro_num_type_total) {
        this.pro_num_type_total = pro_num_type_total;
    }

    public void setPro_orig_amt(String pro_orig_amt) {
        this.pro_orig_amt = pro_orig_amt;
    }

    /**
     * Overwrites the stored total without checking it against pro_orig_amt, pro_flav_amt,
     * pro_feed_amt or any discount field.
     */
    public void setPro_real_amt(String pro_real_amt) {
        this.pro_real_amt = pro_real_amt;
    }

    public void setPts_pay_amt(String pts_pay_amt) {
        this.pts_pay_amt = pts_pay_amt;
    }

    public void setPts_pay_val(String pts_pay_val) {
        this.pts_pay_val = pts_pay_val;
    }

    public void setRefund_pro_num(String refund_pro_num) {
        this.refund_pro_num = refund_pro_num;
    }

    public void setRefund_pro_price_total(String refund_pro_price_total) {
        this.refund_pro_price_total = refund_pro_price_total;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public void setReturn_bill(String return_bill) {
        this.return_bill = return_bill;
    }

    public void setSale_user_id(String sale_user_id) {
        this.sale_user_id = sale_user_id;
    }

    public void setSale_user_name(String sale_user_name) {
        this.sale_user_name = sale_user_name;
    }

    public void setSen_oper_id(String sen_oper_id) {
        this.sen_oper_id = sen_oper_id;
    }

    public void setSen_oper_remak(String sen_oper_remak) {
        this.sen_oper_remak = sen_oper_remak;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setSub_dtable_id(String sub_dtable_id) {
        this.sub_dtable_id = sub_dtable_id;
    }

    public void setSub_dtable_num(String sub_dtable_num) {
        this.sub_dtable_num = sub_dtable_num;
    }

    public void setSub_dtable_sort_id(String sub_dtable_sort_id) {
        this.sub_dtable_sort_id = sub_dtable_sort_id;
    }

    public void setSys_remark(String sys_remark) {
        this.sys_remark = sys_remark;
    }

    public void setTax_bill_yn_id(String tax_bill_yn_id) {
        this.tax_bill_yn_id = tax_bill_yn_id;
    }

    public void setTime_len_lng(String time_len_lng) {
        this.time_len_lng = time_len_lng;
    }

    public void setTime_mlen(String time_mlen) {
        this.time_mlen = time_mlen;
    }

    public void setTime_out_fee(String time_out_fee) {
        this.time_out_fee = time_out_fee;
    }

    public void setVip_bir(String vip_bir) {
        this.vip_bir = vip_bir;
    }

    public void setVip_bir_dis_rate(String vip_bir_dis_rate) {
        this.vip_bir_dis_rate = vip_bir_dis_rate;
    }

    public void setVip_bir_dis_yn_id(String vip_bir_dis_yn_id) {
        this.vip_bir_dis_yn_id = vip_bir_dis_yn_id;
    }

    public void setVip_cls_id(String vip_cls_id) {
        this.vip_cls_id = vip_cls_id;
    }

    public void setVip_cls_name(String vip_cls_name) {
        this.vip_cls_name = vip_cls_name;
    }

    public void setVip_dis_rate(String vip_dis_rate) {
        this.vip_dis_rate = vip_dis_rate;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public void setVip_pay_dis_rate(String vip_pay_dis_rate) {
        this.vip_pay_dis_rate = vip_pay_dis_rate;
    }

    public void setVip_pay_dis_yn_id(String vip_pay_dis_yn_id) {
        this.vip_pay_dis_yn_id = vip_pay_dis_yn_id;
    }

    public void setVip_phone(String vip_phone) {
        this.vip_phone = vip_phone;
    }

    public void setVip_psw(String vip_psw) {
        this.vip_psw = vip_psw;
    }

    public void setVip_rchg_yn_id(String vip_rchg_yn_id) {
        this.vip_rchg_yn_id = vip_rchg_yn_id;
    }

    public void setWas_user_id(String was_user_id) {
        this.was_user_id = was_user_id;
    }

    public void setWas_user_name(String was_user_name) {
        this.was_user_name = was_user_name;
    }

    /**
     * Assigns every non-transient field, in declaration order, from its positional argument. The
     * parameters are all Strings apart from the leading Long, so swapping two arguments still
     * compiles and silently puts values in the wrong fields. This path discards the field
     * initializers: for example, passing null for ord_amt makes getOrd_amt() return null instead
     * of "0". The transient fields are not parameters, so they keep their initial values.
     */
    public T_Pos_Master_Tmp(Long id, String jh_num, String oper, String area_id, String req_id, String cart_type, String mall_id, String chg_user_id, String chg_user_name, String bus_time, String bus_type_id, String ord_amt, String ord_must_amt, String ord_pay_amt, String ord_gchg_amt, String ord_dis_amt, String pro_amt, String pro_dis_amt, String pro_flav_amt, String pro_feed_amt, String pro_orig_amt, String pro_real_amt, String pro_num_total, String pro_num_type_total, String pro_gift_num_total, String dis_way_id, String dis_way_lng, String crto_user_id, String crto_user_name, String was_user_id, String was_user_name, String sale_user_id, String sale_user_name, String ord_id, String pos_ord_id, String flow_id, String pos_id, String dtable_id, String sub_dtable_id, String link_dtable_id, String dtable_open_time, String come_store_time, String time_mlen, String time_len_lng, String diner_num, String dtabe_num, String dine_ware_fee, String time_out_fee, String pack_fee, String fee_id, String fee_lng, String fee_amt, String dis_remark, String cancel_remark, String remark, String sys_remark, String link_ord_type, String link_ord_id, String sen_oper_id, String sen_oper_remak, String tax_bill_yn_id, String pay_auth_code, String return_bill, String pay_acct_id, String pay_acct_lng, String ord_type_id, String io_mark, String ord_date, String cls_id, String dtable_name, String pickup_id, String sub_dtable_num, String sub_dtable_sort_id, String dine_state_id, String refund_pro_num, String refund_pro_price_total, String avg_in_pirce, String dtable_remark, String state_id, String crt_time, String preb_mark, String preb_phone, String pick_time, String chg_time, String chg_from, String mch_id, String ord_dis_rate, String vip_id, String vip_name, String vip_cls_id, String vip_cls_name, String vip_psw, String vip_phone, String can_use_bal_amt, String now_bal_amt, String can_use_bal_pts, String now_bal_pts, String vip_pay_dis_yn_id, String vip_pay_dis_rate, String vip_dis_rate, String cl_amt, String price_way_id, String cons_amt_total, String pts_pay_val, String pts_pay_amt, String vip_bir_dis_yn_id, String vip_bir_dis_rate, String dis_limit_type_id, String vip_rchg_yn_id, String daily_limit_yn_id, String daily_limit_amt, String vip_bir, String pro_dis_total_tmp, String ml_total_tmp, String pro_gift_price_total, String ord_yxd_amt) {
        // The key is assigned first, matching its position as the only boxed Long parameter.
        this.id = id;
        this.jh_num = jh_num;
        this.oper = oper;
        this.area_id = area_id;
        this.req_id = req_id;
        this.cart_type = cart_type;
        this.mall_id = mall_id;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.bus_time = bus_time;
        this.bus_type_id = bus_type_id;
        this.ord_amt = ord_amt;
        this.ord_must_amt = ord_must_amt;
        this.ord_pay_amt = ord_pay_amt;
        this.ord_gchg_amt = ord_gchg_amt;
        this.ord_dis_amt = ord_dis_amt;
        this.pro_amt = pro_amt;
        this.pro_dis_amt = pro_dis_amt;
        this.pro_flav_amt = pro_flav_amt;
        this.pro_feed_amt = pro_feed_amt;
        this.pro_orig_amt = pro_orig_amt;
        this.pro_real_amt = pro_real_amt;
        this.pro_num_total = pro_num_total;
        this.pro_num_type_total = pro_num_type_total;
        this.pro_gift_num_total = pro_gift_num_total;
        this.dis_way_id = dis_way_id;
        this.dis_way_lng = dis_way_lng;
        this.crto_user_id = crto_user_id;
        this.crto_user_name = crto_user_name;
        this.was_user_id = was_user_id;
        this.was_user_name = was_user_name;
        this.sale_user_id = sale_user_id;
        this.sale_user_name = sale_user_name;
        this.ord_id = ord_id;
        this.pos_ord_id = pos_ord_id;
        this.flow_id = flow_id;
        this.pos_id = pos_id;
        this.dtable_id = dtable_id;
        this.sub_dtable_id = sub_dtable_id;
        this.link_dtable_id = link_dtable_id;
        this.dtable_open_time = dtable_open_time;
        this.come_store_time = come_store_time;
        this.time_mlen = time_mlen;
        this.time_len_lng = time_len_lng;
        this.diner_num = diner_num;
        this.dtabe_num = dtabe_num;
        this.dine_ware_fee = dine_ware_fee;
        this.time_out_fee = time_out_fee;
        this.pack_fee = pack_fee;
        this.fee_id = fee_id;
        this.fee_lng = fee_lng;
        this.fee_amt = fee_amt;
        this.dis_remark = dis_remark;
        this.cancel_remark = cancel_remark;
        this.remark = remark;
        this.sys_remark = sys_remark;
        this.link_ord_type = link_ord_type;
        this.link_ord_id = link_ord_id;
        this.sen_oper_id = sen_oper_id;
        this.sen_oper_remak = sen_oper_remak;
        this.tax_bill_yn_id = tax_bill_yn_id;
        this.pay_auth_code = pay_auth_code;
        this.return_bill = return_bill;
        this.pay_acct_id = pay_acct_id;
        this.pay_acct_lng = pay_acct_lng;
        this.ord_type_id = ord_type_id;
        this.io_mark = io_mark;
        this.ord_date = ord_date;
        this.cls_id = cls_id;
        // Apart from their setters, this is the only way dtable_name and pickup_id get a non-null
        // value.
        this.dtable_name = dtable_name;
        this.pickup_id = pickup_id;
        this.sub_dtable_num = sub_dtable_num;
        this.sub_dtable_sort_id = sub_dtable_sort_id;
        // Overwrites the default dine-state code, so a caller that wants the default must pass it
        // explicitly.
        this.dine_state_id = dine_state_id;
        this.refund_pro_num = refund_pro_num;
        this.refund_pro_price_total = refund_pro_price_total;
        this.avg_in_pirce = avg_in_pirce;
        this.dtable_remark = dtable_remark;
        this.state_id = state_id;
        this.crt_time = crt_time;
        this.preb_mark = preb_mark;
        this.preb_phone = preb_phone;
        this.pick_time = pick_time;
        this.chg_time = chg_time;
        this.chg_from = chg_from;
        this.mch_id = mch_id;
        this.ord_dis_rate = ord_dis_rate;
        this.vip_id = vip_id;
        this.vip_name = vip_name;
        this.vip_cls_id = vip_cls_id;
        this.vip_cls_name = vip_cls_name;
        this.vip_psw = vip_psw;
        this.vip_phone = vip_phone;
        this.can_use_bal_amt = can_use_bal_amt;
        this.now_bal_amt = now_bal_amt;
        this.can_use_bal_pts = can_use_bal_pts;
        this.now_bal_pts = now_bal_pts;
        this.vip_pay_dis_yn_id = vip_pay_dis_yn_id;
        this.vip_pay_dis_rate = vip_pay_dis_rate;
        this.vip_dis_rate = vip_dis_rate;
        this.cl_amt = cl_amt;
        this.price_way_id = price_way_id;
        this.cons_amt_total = cons_amt_total;
        this.pts_pay_val = pts_pay_val;
        this.pts_pay_amt = pts_pay_amt;
        this.vip_bir_dis_yn_id = vip_bir_dis_yn_id;
        this.vip_bir_dis_rate = vip_bir_dis_rate;
        this.dis_limit_type_id = dis_limit_type_id;
        this.vip_rchg_yn_id = vip_rchg_yn_id;
        this.daily_limit_yn_id = daily_limit_yn_id;
        this.daily_limit_amt = daily_limit_amt;
        this.vip_bir = vip_bir;
        this.pro_dis_total_tmp = pro_dis_total_tmp;
        this.ml_total_tmp = ml_total_tmp;
        this.pro_gift_price_total = pro_gift_price_total;
        // The final assignment. Any field added later must be added here in the same position, or
        // this constructor will leave it at its initializer.
        this.ord_yxd_amt = ord_yxd_amt;
    }

    /**
     * Leaves every field at its initializer. For example, getOrd_amt() returns "0", getRemark()
     * returns "", getDtable_name() returns null and getId() returns null until setters are called.
     */
    public T_Pos_Master_Tmp() {
    }


}

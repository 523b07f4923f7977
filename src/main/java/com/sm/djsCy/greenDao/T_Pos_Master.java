/*
 * Holds one point-of-sale order master record as a mutable bean: its ids, amounts, counts, staff,
 * table, member and flag values. The values arrive either through the positional all-field
 * constructor, which overwrites every initializer default, or through the no-argument constructor
 * followed by individual setters. After that, the getters hand the stored values back unchanged.
 * Nearly every value is a String, including money, rates and counts, so any arithmetic happens in
 * callers that parse these strings. Two transient flags are per-instance state that the all-field
 * constructor never touches.
 */
package com.sm.djsCy.greenDao;

/**
 * No equals, hashCode or toString are declared, so the Object defaults apply. Two instances with
 * identical field values compare unequal, and hash-based collections treat each instance by
 * identity.
 */
public class T_Pos_Master {
    /**
     * The only public field, so callers can read or write it directly as well as through getId and
     * setId; both routes reach the same Long. It is a boxed Long that stays null under the
     * no-argument constructor until something assigns it.
     */
    public Long id;
    /**
     * Marked transient, so any mechanism that honours the modifier skips it. It is not a
     * constructor parameter, so every new instance starts unchecked whichever constructor is used,
     * and only setChecked changes it.
     */
    private transient boolean isChecked = false;//是否勾选上了单

    /**
     * Also transient and outside the constructor, but it starts true rather than false. A fresh
     * instance therefore allows the action until setJhClick(false) is called.
     */
    private transient boolean isJhClick = true;//是否可以叫号

    /**
     * Has no initializer, so it is null after the no-argument constructor, unlike most String
     * fields here, which start as an empty string. Callers that compare or concatenate it need to
     * allow for null.
     */
    private String req_id;//流水号
    /**
     * Read by two getters, getIs_up_load and isIs_up_load, which return the same primitive;
     * setIs_up_load is the single writer for both.
     */
    private boolean is_up_load = false;//是否已上传
    private boolean is_cz_cd = false;//是否已经重打
    private boolean is_cz_yc_dd = false;//是否已经打印(移厨打单)
    private String up_not_remark = "";
    /**
     * A String, not an int, with "0" as the starting value. Numeric comparison requires parsing,
     * and string comparison treats "0" and "00" as different values.
     */
    private String jh_num = "0";//叫号标识

    /**
     * This yes/no field uses a plain "N" default. The *_yn_id fields further down start with
     * "sip"-prefixed codes instead, so checks must compare against the spelling each field
     * actually holds.
     */
    private String is_qc_yn= "N";	//是否缺菜
    private String oper= "";
    private String cart_type= "";
    private String mall_id= "";
    private String bus_time= "";
    private String bus_day= "";
    private String bus_type_id= "";
    /**
     * Money values are kept as text and default to an empty string. Parsing the default with
     * Integer.parseInt, Double.parseDouble or new BigDecimal throws NumberFormatException, so code
     * that sums these must treat "" as absent before converting.
     */
    private String ord_amt= "";	//  订单金额
    private String ord_must_amt= "";	//  应付
    private String ord_pay_amt= "";	//   实收金额
    private String ord_gchg_amt= "";	//  抹零、改价金额
    private String ord_dis_amt= "";	//  折扣金额
    private String pro_amt= "";	//  商品金额
    private String pro_dis_amt= "";
    private String pro_flav_amt= "";	//  做法金额
    private String pro_feed_amt= "";	//   配料金额
    private String pro_orig_amt= "";	//  商品原价金额
    /**
     * Counts such as kinds of goods and total quantity are also Strings with an empty default, so
     * they need the same empty-string handling before any numeric use.
     */
    private String pro_num_type_total= "";	//  商品种类
    private String pro_real_amt= "";	//   商品实收金额（去除抹零、改价、折扣、优惠等因素）
    private String pro_num_total= "";	//  商品总数量
    private String pro_gift_num_total= "";	//  商品赠送总数量
    private String dis_way_id= "";	//  折扣方式
    private String dis_way_lng= "";	//  折扣方式名
    private String chg_user_id= "";	//  改价人
    private String chg_user_name= "";	//  改价人名
    private String crto_user_id= "";	//   收银员id
    private String crto_user_name= "";	//   收银员名
    private String was_user_id= "";	//   服务员id
    private String was_user_name= "";	//   服务员名
    private String sale_user_id= "";	//  销售员id
    private String sale_user_name= "";	//  销售员名
    private String ord_id= "";	//   订单ID
    /**
     * Like req_id, this field has no initializer and is null on a no-argument instance, while the
     * fields around it start empty.
     */
    private String pickup_id;	//   取货码
    private String pos_ord_id= "";	//  pos机订单id
    private String flow_id= "";	//  流水号
    private String pos_id= "";	//  pos协议id
    private String dtable_id= "";	//  桌子id
    private String sub_dtable_id= "";	//  子桌id
    private String link_dtable_id= "";	//  关联桌号id
    private String dtable_open_time= "";	//  开候时间
    private String come_store_time= "";	//  进店时间
    private String time_mlen= "";	//  接待时长（分钟）
    private String time_len_lng= "";
    private String diner_num= "";	//   客人数量
    private String dtabe_num= "";	//  用餐的总桌数
    private String dine_ware_fee= "";	//  餐具费（每份多少金额）
    private String time_out_fee= "";	//  超时费
    private String pack_fee= "";	//  外带费用
    private String fee_id= "";	//  自定义费用id
    private String fee_lng= "";	//  自定义费用名
    private String fee_amt= "";	//  自定义费用金额
    private String dis_remark= "";	//  折扣原因备注
    private String cancel_remark= "";	//  退单原因
    private String remark= "";	//  订单备注
    private String sys_remark= "";	//  系统备注
    private String link_ord_type= "";	//  关联订单类型
    private String sen_oper_id= "";	//  重要操作授权人Id
    private String sen_oper_remak= "";	//  重要操作授权原因
    private String tax_bill_yn_id= "";	//   是否需要开发票―Y/N
    private String pay_auth_code= "";	//   支付验证码
    private String return_bill= "";	//   退单id
    private String pay_acct_id= "";
    private String pay_acct_lng= "";	//  支付方名称
    private String ord_type_id= "";	//   订单类型
    /**
     * Starts as "1" rather than empty, so a freshly built instance already carries this status
     * value until a setter or the all-field constructor replaces it.
     */
    private String io_mark= "1";	//   状态标识
    private String ord_date= "";	//   日期
    private String cls_id= "";
    private String dtable_name= "";	//  桌子名
    private String sub_dtable_num= "";	//  子桌数量
    /**
     * Defaults to "99" rather than an empty string. Code that groups or sorts by this value sees
     * 99 for any record whose sub-table was never set.
     */
    private String sub_dtable_sort_id= "99";	//   所属子桌
    /**
     * Starts with an opaque "sip"-prefixed code, not an empty string. A no-argument instance
     * therefore already has a table state, and comparisons should use the same code text.
     */
    private String dine_state_id= "sipKxz";	//  桌子状态Id
    /**
     * These refund counters start as "0" rather than "", so on a fresh instance they parse to zero
     * without special handling, unlike the order amounts above.
     */
    private String refund_pro_num= "0";	//  退订商品数量
    private String refund_pro_price_total= "0";	//  退单总金额
    private String refund_remark= "";	//  退单原因
    /**
     * The field name and its getter and setter share this spelling, so any rename has to touch all
     * three together.
     */
    private String avg_in_pirce= "0";	//   平均单价
    private String dtable_remark= "";	//  开候备注
    private String state_id= "";	//   标识位
    private String crt_time= "";	//  订单创建时间
    private String preb_mark= "";	//   预约标识
    private String preb_phone= "";	//  预约手机号
    private String pick_time= "";	//  预约到店时间
    private String chg_from= "";	//   注册渠道名
    private String chg_from_id= "";	//  注册渠道id
    private String chg_from_lng= "";
    private String chg_time= "";	//  改价时间
    private String mch_id= "";	//   商户id
    private String ord_dis_rate= "";	//  折扣比例
    private String link_ord_type_id= "";	//  关联订单类型Id
    private String link_ord_type_lng= "";
    private String link_req_id= "";	//   关联订单编号(被关联)
    private String link_ord_id= "";	//  订单号
    private String link_ord_bus_time= "";	//  订单营业日期
    private String vip_id= "";	//   会员id
    private String vip_name= "";	//  会员名称
    private String vip_cls_id= "";	//  会员等级id
    private String vip_cls_name= "";	//  会员等级名称
    private String vip_phone= "";	//   会员手机号

    private String can_use_bal_amt= "";	//   可使用储值总额
    private String now_bal_amt= "";	//  当前储值总额
    private String can_use_bal_pts= "";	//  可使用积分
    private String now_bal_pts= "";	//  当前积分
    private String vip_get_pts= "";	//   此单获得积分
    private String vip_pay_amt= "";	//   此单支付金额
    private String vip_pay_dis_yn_id= "";	//   支付是否享受折扣
    /**
     * Both member discount rates start at "0", so parsing them on a fresh instance gives zero.
     */
    private String vip_pay_dis_rate= "0";
    private String vip_dis_rate= "0";	//  会员折扣
    private String cl_amt= "0";	//  抹零金额
    /**
     * Starts as an opaque "sip"-prefixed code. As with dine_state_id, a fresh instance already
     * holds a pricing mode before anything sets it.
     */
    private String price_way_id= "sipDasj";	//  定价方式Id
    private String cons_amt_total= "0";	//  会员总消费
    /**
     * Defaults to the "sipN" code. vip_bir_dis_rate on the next line also starts with that same
     * code rather than a number. Code reading that rate numerically must recognise the code first,
     * or parsing throws NumberFormatException.
     */
    private String vip_bir_dis_yn_id= "sipN";	//  生日折扣是否选择
    private String vip_bir_dis_rate= "sipN";
    /**
     * These three flag-style fields default to "sip"-prefixed codes, not plain Y/N text, matching
     * the convention of vip_bir_dis_yn_id above.
     */
    private String dis_limit_type_id= "sipBxz";	//   单品打折限制类型
    private String vip_rchg_yn_id= "sipY";	//   充值时是否享受积分和优惠
    private String daily_limit_yn_id= "sipN";	//   日限量超出是否可下单
    /**
     * Starts at "0", so a fresh instance parses to a zero limit amount.
     */
    private String daily_limit_amt= "0";

    /**
     * Assigns every parameter straight to its field, so the initializer defaults above (empty
     * strings, "0", "1", "99" and the "sip" codes) are replaced even when the caller passes null.
     * Parameters follow the declaration order of the non-transient fields. All but four are
     * String: the Long id and three booleans. A swapped pair of String arguments therefore still
     * compiles and quietly lands in the wrong fields. The two transient flags are not parameters,
     * so they keep their initializer values of false and true.
     */
    public T_Pos_Master(Long id, String req_id, boolean is_up_load, boolean is_cz_cd, boolean is_cz_yc_dd, String up_not_remark, String jh_num, String is_qc_yn, String oper, String cart_type, String mall_id, String bus_time, String bus_day, String bus_type_id, String ord_amt, String ord_must_amt, String ord_pay_amt, String ord_gchg_amt, String ord_dis_amt, String pro_amt, String pro_dis_amt, String pro_flav_amt, String pro_feed_amt, String pro_orig_amt, String pro_num_type_total, String pro_real_amt, String pro_num_total, String pro_gift_num_total, String dis_way_id, String dis_way_lng, String chg_user_id, String chg_user_name, String crto_user_id, String crto_user_name, String was_user_id, String was_user_name, String sale_user_id, String sale_user_name, String ord_id, String pickup_id, String pos_ord_id, String flow_id, String pos_id, String dtable_id, String sub_dtable_id, String link_dtable_id, String dtable_open_time, String come_store_time, String time_mlen, String time_len_lng, String diner_num, String dtabe_num, String dine_ware_fee, String time_out_fee, String pack_fee, String fee_id, String fee_lng, String fee_amt, String dis_remark, String cancel_remark, String remark, String sys_remark, String link_ord_type, String sen_oper_id, String sen_oper_remak, String tax_bill_yn_id, String pay_auth_code, String return_bill, String pay_acct_id, String pay_acct_lng, String ord_type_id, String io_mark, String ord_date, String cls_id, String dtable_name, String sub_dtable_num, String sub_dtable_sort_id, String dine_state_id, String refund_pro_num, String refund_pro_price_total, String refund_remark, String avg_in_pirce, String dtable_remark, String state_id, String crt_time, String preb_mark, String preb_phone, String pick_time, String chg_from, String chg_from_id, String chg_from_lng, String chg_time, String mch_id, String ord_dis_rate, String link_ord_type_id, String link_ord_type_lng, String link_req_id, String link_ord_id, String link_ord_bus_time, String vip_id, String vip_name, String vip_cls_id, String vip_cls_name, String vip_phone, String can_use_bal_amt, String now_bal_amt, String can_use_bal_pts, String now_bal_pts, String vip_get_pts, String vip_pay_amt, String vip_pay_dis_yn_id, String vip_pay_dis_rate, String vip_dis_rate, String cl_amt, String price_way_id, String cons_amt_total, String vip_bir_dis_yn_id, String vip_bir_dis_rate, String dis_limit_type_id, String vip_rchg_yn_id, String daily_limit_yn_id, String daily_limit_amt) {
        // id may be passed as null; nothing here checks it, and a null id stays null.
        this.id = id;
        this.req_id = req_id;
        // These three are primitive booleans, so unlike the String parameters they can never be
        // null after construction.
        this.is_up_load = is_up_load;
        this.is_cz_cd = is_cz_cd;
        this.is_cz_yc_dd = is_cz_yc_dd;
        this.up_not_remark = up_not_remark;
        // Whatever text is passed replaces the "0" default, including null or an empty string.
        this.jh_num = jh_num;
        this.is_qc_yn = is_qc_yn;
        this.oper = oper;
        this.cart_type = cart_type;
        this.mall_id = mall_id;
        this.bus_time = bus_time;
        this.bus_day = bus_day;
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
        this.pro_num_type_total = pro_num_type_total;
        this.pro_real_amt = pro_real_amt;
        this.pro_num_total = pro_num_total;
        this.pro_gift_num_total = pro_gift_num_total;
        this.dis_way_id = dis_way_id;
        this.dis_way_lng = dis_way_lng;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.crto_user_id = crto_user_id;
        this.crto_user_name = crto_user_name;
        this.was_user_id = was_user_id;
        this.was_user_name = was_user_name;
        this.sale_user_id = sale_user_id;
        this.sale_user_name = sale_user_name;
        this.ord_id = ord_id;
        // pickup_id has no initializer, so the value passed here, possibly null, is the only value
        // it gets from this constructor.
        this.pickup_id = pickup_id;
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
        this.sen_oper_id = sen_oper_id;
        this.sen_oper_remak = sen_oper_remak;
        this.tax_bill_yn_id = tax_bill_yn_id;
        this.pay_auth_code = pay_auth_code;
        this.return_bill = return_bill;
        this.pay_acct_id = pay_acct_id;
        this.pay_acct_lng = pay_acct_lng;
        this.ord_type_id = ord_type_id;
        // Overwrites the "1" default; passing null here leaves io_mark null, not "1".
        this.io_mark = io_mark;
        this.ord_date = ord_date;
        this.cls_id = cls_id;
        this.dtable_name = dtable_name;
        this.sub_dtable_num = sub_dtable_num;
        this.sub_dtable_sort_id = sub_dtable_sort_id;
        // The "sip"-prefixed default for dine_state_id is discarded here. A caller that wants it
        // kept has to pass the same code explicitly.
        this.dine_state_id = dine_state_id;
        this.refund_pro_num = refund_pro_num;
        this.refund_pro_price_total = refund_pro_price_total;
        this.refund_remark = refund_remark;
        this.avg_in_pirce = avg_in_pirce;
        this.dtable_remark = dtable_remark;
        this.state_id = state_id;
        this.crt_time = crt_time;
        this.preb_mark = preb_mark;
        this.preb_phone = preb_phone;
        this.pick_time = pick_time;
        this.chg_from = chg_from;
        this.chg_from_id = chg_from_id;
        this.chg_from_lng = chg_from_lng;
        this.chg_time = chg_time;
        this.mch_id = mch_id;
        this.ord_dis_rate = ord_dis_rate;
        this.link_ord_type_id = link_ord_type_id;
        this.link_ord_type_lng = link_ord_type_lng;
        this.link_req_id = link_req_id;
        this.link_ord_id = link_ord_id;
        this.link_ord_bus_time = link_ord_bus_time;
        this.vip_id = vip_id;
        this.vip_name = vip_name;
        this.vip_cls_id = vip_cls_id;
        this.vip_cls_name = vip_cls_name;
        this.vip_phone = vip_phone;
        this.can_use_bal_amt = can_use_bal_amt;
        this.now_bal_amt = now_bal_amt;
        this.can_use_bal_pts = can_use_bal_pts;
        this.now_bal_pts = now_bal_pts;
        this.vip_get_pts = vip_get_pts;
        this.vip_pay_amt = vip_pay_amt;
        this.vip_pay_dis_yn_id = vip_pay_dis_yn_id;
        this.vip_pay_dis_rate = vip_pay_dis_rate;
        this.vip_dis_rate = vip_dis_rate;
        this.cl_amt = cl_amt;
        this.price_way_id = price_way_id;
        this.cons_amt_total = cons_amt_total;
        this.vip_bir_dis_yn_id = vip_bir_dis_yn_id;
        // vip_bir_dis_rate accepts any text, including the flag-style code it defaults to, so
        // nothing here guarantees it holds a number.
        this.vip_bir_dis_rate = vip_bir_dis_rate;
        this.dis_limit_type_id = dis_limit_type_id;
        this.vip_rchg_yn_id = vip_rchg_yn_id;
        this.daily_limit_yn_id = daily_limit_yn_id;
        // Once construction finishes, every String field holds exactly what was passed. No
        // trimming, parsing or defaulting takes place anywhere in this constructor.
        this.daily_limit_amt = daily_limit_amt;
    }

    /**
     * From here on, the getters are in alphabetical order and each returns its field as stored.
     * They apply no null or empty-string defaulting, so callers see "", null or an unparsed number
     * exactly as set.
     */
    public String getAvg_in_pirce() {
        return avg_in_pirce;
    }

    public String getBus_day() {
        return bus_day;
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

    public String getChg_from_id() {
        return chg_from_id;
    }

    public String getChg_from_lng() {
        return chg_from_lng;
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

    /**
     * Returns "0" on an untouched no-argument instance, but whatever the all-field constructor
     * received otherwise.
     */
    public String getDaily_limit_amt() {
        return daily_limit_amt;
    }

    public String getDaily_limit_yn_id() {
        return daily_limit_yn_id;
    }

    /**
     * May return the opaque default code when nothing set the table state, so compare it with the
     * same code text.
     */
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
     * Returns the boxed Long. Unboxing it into a long throws NullPointerException while id is
     * still null.
     */
    public Long getId() {
        return id;
    }

    public String getIo_mark() {
        return io_mark;
    }

    /**
     * This getter and the next one use the "get" prefix for primitive booleans, just as
     * getIs_up_load does below. Code that looks properties up by name should use these method
     * names.
     */
    public boolean getIs_cz_cd() {
        return is_cz_cd;
    }

    public boolean getIs_cz_yc_dd() {
        return is_cz_yc_dd;
    }

    /**
     * Returns a plain "N"-style flag, unlike the "sip"-coded yn fields, so compare it against
     * plain text.
     */
    public String getIs_qc_yn() {
        return is_qc_yn;
    }

    /**
     * Same value as isIs_up_load; both read the is_up_load field directly.
     */
    public boolean getIs_up_load() {
        return is_up_load;
    }

    /**
     * Returns text. Parse it with Integer.parseInt before comparing numerically; for example, "10"
     * sorts before "9" as a String.
     */
    public String getJh_num() {
        return jh_num;
    }

    public String getLink_dtable_id() {
        return link_dtable_id;
    }

    public String getLink_ord_bus_time() {
        return link_ord_bus_time;
    }

    public String getLink_ord_id() {
        return link_ord_id;
    }

    public String getLink_ord_type() {
        return link_ord_type;
    }

    public String getLink_ord_type_id() {
        return link_ord_type_id;
    }

    public String getLink_ord_type_lng() {
        return link_ord_type_lng;
    }

    public String getLink_req_id() {
        return link_req_id;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getMch_id() {
        return mch_id;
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
     * Can return null, because pickup_id has no initializer.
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

    public String getPro_feed_amt() {
        return pro_feed_amt;
    }

    public String getPro_flav_amt() {
        return pro_flav_amt;
    }

    public String getPro_gift_num_total() {
        return pro_gift_num_total;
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

    public String getPro_real_amt() {
        return pro_real_amt;
    }

    public String getRefund_pro_num() {
        return refund_pro_num;
    }

    public String getRefund_pro_price_total() {
        return refund_pro_price_total;
    }

    public String getRefund_remark() {
        return refund_remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Can return null on an instance built with the no-argument constructor and never given a
     * req_id.
     */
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

    /**
     * Returns "99" when nothing set a sub-table, so code that treats 99 as "none" depends on the
     * field default staying as it is.
     */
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

    public String getUp_not_remark() {
        return up_not_remark;
    }

    /**
     * May return the flag-style default code rather than a numeric rate.
     */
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

    public String getVip_get_pts() {
        return vip_get_pts;
    }

    public String getVip_id() {
        return vip_id;
    }

    public String getVip_name() {
        return vip_name;
    }

    public String getVip_pay_amt() {
        return vip_pay_amt;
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
     * Reflects only this instance's in-memory selection. It is false for every newly built
     * instance because the constructors never set it.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Second getter for is_up_load, returning the same value as getIs_up_load.
     */
    public boolean isIs_up_load() {
        return is_up_load;
    }

    /**
     * True for every newly built instance until setJhClick(false) is called.
     */
    public boolean isJhClick() {
        return isJhClick;
    }

    /**
     * The setters from here on are also in alphabetical order and store the argument unchanged.
     * They accept null and any text, so a value that must parse as a number is not checked here.
     */
    public void setAvg_in_pirce(String avg_in_pirce) {
        this.avg_in_pirce = avg_in_pirce;
    }

    public void setBus_day(String bus_day) {
        this.bus_day = bus_day;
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
     * The parameter name differs from the field name isChecked, so the assignment needs no this
     * qualifier. It changes only this instance's transient selection flag.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChg_from(String chg_from) {
        this.chg_from = chg_from;
    }

    public void setChg_from_id(String chg_from_id) {
        this.chg_from_id = chg_from_id;
    }

    public void setChg_from_lng(String chg_from_lng) {
        this.chg_from_lng = chg_from_lng;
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

    /**
     * Stores the rounding-off amount as text, replacing the "0" default. Passing "" or null
     * removes the zero fallback that a fresh instance had.
     */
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

    public void setDaily_limit_amt(String daily_limit_amt) {
        this.daily_limit_amt = daily_limit_amt;
    }

    public void setDaily_limit_yn_id(String daily_limit_yn_id) {
        this.daily_limit_yn_id = daily_limit_yn_id;
    }

    /**
     * Replaces the default table-state code; pass the same "sip"-style code text that readers
     * compare against.
     */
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
     * Writes the same public id field that callers can also assign directly. Passing null clears
     * it.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIo_mark(String io_mark) {
        this.io_mark = io_mark;
    }

    public void setIs_cz_cd(boolean is_cz_cd) {
        this.is_cz_cd = is_cz_cd;
    }

    public void setIs_cz_yc_dd(boolean is_cz_yc_dd) {
        this.is_cz_yc_dd = is_cz_yc_dd;
    }

    public void setIs_qc_yn(String is_qc_yn) {
        this.is_qc_yn = is_qc_yn;
    }

    /**
     * The single writer behind both getIs_up_load and isIs_up_load, so one call changes what both
     * report.
     */
    public void setIs_up_load(boolean is_up_load) {
        this.is_up_load = is_up_load;
    }

    /**
     * Like setChecked, it writes the transient field without a this qualifier because the names
     * differ. The new value survives only as long as this instance.
     */
    public void setJhClick(boolean jhClick) {
        isJhClick = jhClick;
    }

    /**
     * Accepts any text, so a call-number value must already be in the string form that readers
     * parse.
     */
    public void setJh_num(String jh_num) {
        this.jh_num = jh_num;
    }

    public void setLink_dtable_id(String link_dtable_id) {
        this.link_dtable_id = link_dtable_id;
    }

    public void setLink_ord_bus_time(String link_ord_bus_time) {
        this.link_ord_bus_time = link_ord_bus_time;
    }

    public void setLink_ord_id(String link_ord_id) {
        this.link_ord_id = link_ord_id;
    }

    public void setLink_ord_type(String link_ord_type) {
        this.link_ord_type = link_ord_type;
    }

    public void setLink_ord_type_id(String link_ord_type_id) {
        this.link_ord_type_id = link_ord_type_id;
    }

    public void setLink_ord_type_lng(String link_ord_type_lng) {
        this.link_ord_type_lng = link_ord_type_lng;
    }

    public void setLink_req_id(String link_req_id) {
        this.link_req_id = link_req_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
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

    /**
     * Can set pickup_id to null or text. This setter and the all-field constructor are the only
     * writers.
     */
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

    public void setPro_feed_amt(String pro_feed_amt) {
        this.pro_feed_amt = pro_feed_amt;
    }

    public void setPro_flav_amt(String pro_flav_amt) {
        this.pro_flav_amt = pro_flav_amt;
    }

    public void setPro_gift_num_total(String pro_gift_num_total) {
        this.pro_gift_num_total = pro_gift_num_total;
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

    public void setPro_real_amt(String pro_real_amt) {
        this.pro_real_amt = pro_real_amt;
    }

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

    /**
     * Sets the field that otherwise stays null on a no-argument instance.
     */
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

    public void setUp_not_remark(String up_not_remark) {
        this.up_not_remark = up_not_remark;
    }

    /**
     * Accepts either a numeric rate or the flag-style code it starts with; readers must handle
     * both.
     */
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

    public void setVip_get_pts(String vip_get_pts) {
        this.vip_get_pts = vip_get_pts;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public void setVip_pay_amt(String vip_pay_amt) {
        this.vip_pay_amt = vip_pay_amt;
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
     * Leaves every field at its initializer value: empty strings for most Strings, null for id,
     * req_id and pickup_id, "0", "1" or "99" for a few, and the "sip" codes for the flag and state
     * fields. Setters are then used to fill in the rest.
     */
    public T_Pos_Master() {
    }
}

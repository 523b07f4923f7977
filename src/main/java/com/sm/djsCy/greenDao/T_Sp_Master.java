package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class T_Sp_Master {
    @Id(autoincrement = true)
    public Long id;
    private String ord_id;//促销单据编号
    private String sp_type_id;//促销类型id
    private String sp_type_lng;//促销类型名称
    private String sp_title;//促销名称
    private String sp_remark;//促销说明
    private String start_time;//促销开始时间
    private String over_time;//促销结束时间
    private String coll_dis_jna;//积分是否按照促销折扣采集
    private String coll_dis_dsp;//积分是否按照促销折扣采集显示
    private String feed_flav_dis_id;//促销期间是否可以反馈商品口味
    private String feed_flav_dis_lng;//促销期间是否可以反馈商品口味显示
    private String pro_type_id;//促销商品类型id
    private String pro_type_lng;//促销商品类型名称
    private String pro_dis_price_yn_id;//是否使用制定商品标准价格进行促销id,
    private String pro_dis_price_yn_lng;//是否使用制定商品标准价格进行促销
    private String pro_dis_price;//制定商品促销价格
    private String pro_max_buy_num_yn_id;//限制促销商品的购买数量id
    private String pro_max_buy_num_yn_lng;//限制促销商品的购买数量显示
    private String pro_max_buy_num;//商品购买数量
    private String no_pro_type_id;//非促销商品是否可以参与积分id
    private String no_pro_type_lng;//非促销商品是否可以参与积分
    private String dis_way_id;//折扣方式id
    private String dis_way_lng;//折扣方式显示
    private String dis_way_pro_num;//折扣方式为N份商品折扣M促销商品数量
    private String dis_way_nmp_type_id;//折扣方式为N份商品折扣M促销商品:处理方式id
    private String dis_way_nmp_type_lng;//折扣方式为N份商品折扣M促销商品:处理方式名称
    private String dis_way_nmp_type_num;//折扣方式为N份商品折扣M后,一组数量
    private String dis_type_id;//折扣形式id
    private String dis_type_lng;//折扣形式名称:现金抵扣;折扣
    private String dis_level_jna;//折扣级别
    private String dis_level_full_val;//满额折扣:达到的金额
    private String dis_level_oper_val;//满额折扣:抵扣或折扣后金额
    private String gift_pts_yn_id;//是否赠送积分id
    private String gift_pts_yn_lng;//是否赠送积分
    private String gift_coup_yn_id;//是否赠送优惠券id
    private String gift_coup_yn_lng;//是否赠送优惠券
    private String gift_pro_yn_id;//是否赠送商品id
    private String gift_pro_yn_lng;//是否赠送商品显示
    private String use_chl_jna;//使用渠道
    private String use_chl_dsp;//使用渠道显示
    private String vip_pts_id;//享受vip积分id
    private String vip_pts_lng;//享受vip积分
    private String user_type_id;//会员等级id
    private String user_type_lng;//会员等级名称
    private String mall_type_id;//商户类型id
    private String mall_type_lng;//商户类型名称
    private String time_sp_type_id;//时段促销id
    private String time_sp_type_lng;//时段促销显示
    private String time_sp_type_jna;//时段促销类型;按星期/按指定日期
    private String time_sp_time_jna;//时段促销时间:唯一标识集合,工作日
    private String no_time_sp_date_jna;//时段促销日期:唯一标识集合
    private String no_time_sp_date_dsp;//时段促销日期
    private String state_id;//状态id
    private String state_lng;//状态名称
    private String sort_id;//排序码
    private String crt_mall_id;//创建商户
    private String crt_user_id;//创建员工id
    private String crt_user_name;//创建员工姓名
    private String crt_time;//单据创建时间
    private String chg_user_id;//修改员工id
    private String chg_user_name;//修改员工姓名
    private String chg_time;//单据修改时间
    private String chg_from_id;//状态变更原因标识
    private String chg_from_lng;//状态变更原因
    private String mall_id;//商户id


    @Transient
    private transient boolean isChecked = false;//是否选中
    @Transient
    private transient boolean isCxSx = false;//是否为促销商品
    @Transient
    private transient float cxDqPrice = 0;//促销当前的价格
    @Transient
    private transient float cxDqNum = 0;//促销当前的数量
    @Transient
    private transient float cxMinPrice = 0;//促销最低的价格
    @Transient
    private transient float cxMinNum = 0;//促销最低的数量
    @Transient
    private transient String  cxTypeLx = "";//促销商品的名称


    public T_Sp_Master(Long id, String ord_id, String sp_type_id,
                       String sp_type_lng, String sp_title, String sp_remark,
                       String start_time,String over_time, String coll_dis_jna,
                       String coll_dis_dsp, String feed_flav_dis_id,
                       String feed_flav_dis_lng, String pro_type_id,
                       String pro_type_lng, String pro_dis_price_yn_id,
                       String pro_dis_price_yn_lng, String pro_dis_price,
                       String pro_max_buy_num_yn_id,
                       String pro_max_buy_num_yn_lng, String pro_max_buy_num,
                       String no_pro_type_id, String no_pro_type_lng,
                       String dis_way_id, String dis_way_lng,
                       String dis_way_pro_num, String dis_way_nmp_type_id,
                       String dis_way_nmp_type_lng, String dis_way_nmp_type_num,
                       String dis_type_id, String dis_type_lng,
                       String dis_level_jna, String dis_level_full_val,
                       String dis_level_oper_val, String gift_pts_yn_id,
                       String gift_pts_yn_lng, String gift_coup_yn_id,
                       String gift_coup_yn_lng, String gift_pro_yn_id,
                       String gift_pro_yn_lng, String use_chl_jna,
                       String use_chl_dsp, String vip_pts_id, String vip_pts_lng,
                       String user_type_id, String user_type_lng,
                       String mall_type_id, String mall_type_lng,
                       String time_sp_type_id, String time_sp_type_lng,
                       String time_sp_type_jna, String time_sp_time_jna,
                       String no_time_sp_date_jna, String no_time_sp_date_dsp,
                       String state_id, String state_lng, String sort_id,
                       String crt_mall_id, String crt_user_id,
                       String crt_user_name, String crt_time, String chg_user_id,
                       String chg_user_name, String chg_time, String chg_from_id,
                       String chg_from_lng, String mall_id) {
        this.id = id;
        this.ord_id = ord_id;
        this.sp_type_id = sp_type_id;
        this.sp_type_lng = sp_type_lng;
        this.sp_title = sp_title;
        this.sp_remark = sp_remark;
        this.start_time = start_time;
        this.over_time = over_time;
        this.coll_dis_jna = coll_dis_jna;
        this.coll_dis_dsp = coll_dis_dsp;
        this.feed_flav_dis_id = feed_flav_dis_id;
        this.feed_flav_dis_lng = feed_flav_dis_lng;
        this.pro_type_id = pro_type_id;
        this.pro_type_lng = pro_type_lng;
        this.pro_dis_price_yn_id = pro_dis_price_yn_id;
        this.pro_dis_price_yn_lng = pro_dis_price_yn_lng;
        this.pro_dis_price = pro_dis_price;
        this.pro_max_buy_num_yn_id = pro_max_buy_num_yn_id;
        this.pro_max_buy_num_yn_lng = pro_max_buy_num_yn_lng;
        this.pro_max_buy_num = pro_max_buy_num;
        this.no_pro_type_id = no_pro_type_id;
        this.no_pro_type_lng = no_pro_type_lng;
        this.dis_way_id = dis_way_id;
        this.dis_way_lng = dis_way_lng;
        this.dis_way_pro_num = dis_way_pro_num;
        this.dis_way_nmp_type_id = dis_way_nmp_type_id;
        this.dis_way_nmp_type_lng = dis_way_nmp_type_lng;
        this.dis_way_nmp_type_num = dis_way_nmp_type_num;
        this.dis_type_id = dis_type_id;
        this.dis_type_lng = dis_type_lng;
        this.dis_level_jna = dis_level_jna;
        this.dis_level_full_val = dis_level_full_val;
        this.dis_level_oper_val = dis_level_oper_val;
        this.gift_pts_yn_id = gift_pts_yn_id;
        this.gift_pts_yn_lng = gift_pts_yn_lng;
        this.gift_coup_yn_id = gift_coup_yn_id;
        this.gift_coup_yn_lng = gift_coup_yn_lng;
        this.gift_pro_yn_id = gift_pro_yn_id;
        this.gift_pro_yn_lng = gift_pro_yn_lng;
        this.use_chl_jna = use_chl_jna;
        this.use_chl_dsp = use_chl_dsp;
        this.vip_pts_id = vip_pts_id;
        this.vip_pts_lng = vip_pts_lng;
        this.user_type_id = user_type_id;
        this.user_type_lng = user_type_lng;
        this.mall_type_id = mall_type_id;
        this.mall_type_lng = mall_type_lng;
        this.time_sp_type_id = time_sp_type_id;
        this.time_sp_type_lng = time_sp_type_lng;
        this.time_sp_type_jna = time_sp_type_jna;
        this.time_sp_time_jna = time_sp_time_jna;
        this.no_time_sp_date_jna = no_time_sp_date_jna;
        this.no_time_sp_date_dsp = no_time_sp_date_dsp;
        this.state_id = state_id;
        this.state_lng = state_lng;
        this.sort_id = sort_id;
        this.crt_mall_id = crt_mall_id;
        this.crt_user_id = crt_user_id;
        this.crt_user_name = crt_user_name;
        this.crt_time = crt_time;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.chg_from_id = chg_from_id;
        this.chg_from_lng = chg_from_lng;
        this.mall_id = mall_id;
    }

    @Generated(hash = 106626810)
    public T_Sp_Master() {
    }

    public Long getId() {
        return this.id;
    }
	
	public String getOrd_id() {
        return this.ord_id;
    }
	
	public String getSp_type_id() {
        return this.sp_type_id;
    }
	
	public String getSp_type_lng() {
        return this.sp_type_lng;
    }
	
	public String getSp_title() {
        return this.sp_title;
    }
	
	public String getSp_remark() {
        return this.sp_remark;
    }
	
	public String getStart_time() {
        return this.start_time;
    }
	
	public String getOver_time() {
        return this.over_time;
    }
	
	public String getColl_dis_jna() {
        return this.coll_dis_jna;
    }
	
	public String getColl_dis_dsp() {
        return this.coll_dis_dsp;
    }
	
	public String getFeed_flav_dis_id() {
        return this.feed_flav_dis_id;
    }
	
	public String getFeed_flav_dis_lng() {
        return this.feed_flav_dis_lng;
    }
	
	public String getPro_type_id() {
        return this.pro_type_id;
    }
	
	public String getPro_type_lng() {
        return this.pro_type_lng;
    }
	
	public String getPro_dis_price_yn_id() {
        return this.pro_dis_price_yn_id;
    }
	
	public String getPro_dis_price_yn_lng() {
        return this.pro_dis_price_yn_lng;
    }
	
	public String getPro_dis_price() {
        return this.pro_dis_price;
    }
	
	public String getPro_max_buy_num_yn_id() {
        return this.pro_max_buy_num_yn_id;
    }
	
	public String getPro_max_buy_num_yn_lng() {
        return this.pro_max_buy_num_yn_lng;
    }
	
	public String getPro_max_buy_num() {
        return this.pro_max_buy_num;
    }
	
	public String getNo_pro_type_id() {
        return this.no_pro_type_id;
    }
	
	public String getNo_pro_type_lng() {
        return this.no_pro_type_lng;
    }
	
	public String getDis_way_id() {
        return this.dis_way_id;
    }
	
	public String getDis_way_lng() {
        return this.dis_way_lng;
    }
	
	public String getDis_way_pro_num() {
        return this.dis_way_pro_num;
    }
	
	public String getDis_way_nmp_type_id() {
        return this.dis_way_nmp_type_id;
    }
	
	public String getDis_way_nmp_type_lng() {
        return this.dis_way_nmp_type_lng;
    }
	
	public String getDis_way_nmp_type_num() {
        return this.dis_way_nmp_type_num;
    }
	
	public String getDis_type_id() {
        return this.dis_type_id;
    }
	
	public String getDis_type_lng() {
        return this.dis_type_lng;
    }
	
	public String getDis_level_jna() {
        return this.dis_level_jna;
    }
	
	public String getDis_level_full_val() {
        return this.dis_level_full_val;
    }
	
	public String getDis_level_oper_val() {
        return this.dis_level_oper_val;
    }
	
	public String getGift_pts_yn_id() {
        return this.gift_pts_yn_id;
    }
	
	public String getGift_pts_yn_lng() {
        return this.gift_pts_yn_lng;
    }
	
	public String getGift_coup_yn_id() {
        return this.gift_coup_yn_id;
    }
	
	public String getGift_coup_yn_lng() {
        return this.gift_coup_yn_lng;
    }
	
	public String getGift_pro_yn_id() {
        return this.gift_pro_yn_id;
    }
	
	public String getGift_pro_yn_lng() {
        return this.gift_pro_yn_lng;
    }
	
	public String getUse_chl_jna() {
        return this.use_chl_jna;
    }
	
	public String getUse_chl_dsp() {
        return this.use_chl_dsp;
    }
	
	public String getVip_pts_id() {
        return this.vip_pts_id;
    }
	
	public String getVip_pts_lng() {
        return this.vip_pts_lng;
    }
	
	public String getUser_type_id() {
        return this.user_type_id;
    }
	
	public String getUser_type_lng() {
        return this.user_type_lng;
    }
	
	public String getMall_type_id() {
        return this.mall_type_id;
    }
	
	public String getMall_type_lng() {
        return this.mall_type_lng;
    }
	
	public String getTime_sp_type_id() {
        return this.time_sp_type_id;
    }
	
	public String getTime_sp_type_lng() {
        return this.time_sp_type_lng;
    }
	
	public String getTime_sp_type_jna() {
        return this.time_sp_type_jna;
    }
	
	public String getTime_sp_time_jna() {
        return this.time_sp_time_jna;
    }
	
	public String getNo_time_sp_date_jna() {
        return this.no_time_sp_date_jna;
    }
	
	public String getNo_time_sp_date_dsp() {
        return this.no_time_sp_date_dsp;
    }
	
	public String getState_id() {
        return this.state_id;
    }
	
	public String getState_lng() {
        return this.state_lng;
    }
	
	public String getSort_id() {
        return this.sort_id;
    }
	
	public String getCrt_mall_id() {
        return this.crt_mall_id;
    }
	
	public String getCrt_user_id() {
        return this.crt_user_id;
    }
	
	public String getCrt_user_name() {
        return this.crt_user_name;
    }
	
	public String getCrt_time() {
        return this.crt_time;
    }
	
	public String getChg_user_id() {
        return this.chg_user_id;
    }
	
	public String getChg_user_name() {
        return this.chg_user_name;
    }
	
	public String getChg_time() {
        return this.chg_time;
    }
	
	public String getChg_from_id() {
        return this.chg_from_id;
    }
	
	public String getChg_from_lng() {
        return this.chg_from_lng;
    }
	
	public String getMall_id() {
        return this.mall_id;
    }
	
	public void setId(Long id) {
        this.id = id;
    }
	
	public void setOrd_id(String ord_id) {
        this.ord_id = ord_id;
    }
	
	public void setSp_type_id(String sp_type_id) {
        this.sp_type_id = sp_type_id;
    }
	
	public void setSp_type_lng(String sp_type_lng) {
        this.sp_type_lng = sp_type_lng;
    }
	
	public void setSp_title(String sp_title) {
        this.sp_title = sp_title;
    }
	
	public void setSp_remark(String sp_remark) {
        this.sp_remark = sp_remark;
    }
	
	public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
	
	public void setOver_time(String over_time) {
        this.over_time = over_time;
    }
	
	public void setColl_dis_jna(String coll_dis_jna) {
        this.coll_dis_jna = coll_dis_jna;
    }
	
	public void setColl_dis_dsp(String coll_dis_dsp) {
        this.coll_dis_dsp = coll_dis_dsp;
    }
	
	public void setFeed_flav_dis_id(String feed_flav_dis_id) {
        this.feed_flav_dis_id = feed_flav_dis_id;
    }
	
	public void setFeed_flav_dis_lng(String feed_flav_dis_lng) {
        this.feed_flav_dis_lng = feed_flav_dis_lng;
    }
	
	public void setPro_type_id(String pro_type_id) {
        this.pro_type_id = pro_type_id;
    }
	
	public void setPro_type_lng(String pro_type_lng) {
        this.pro_type_lng = pro_type_lng;
    }
	
	public void setPro_dis_price_yn_id(String pro_dis_price_yn_id) {
        this.pro_dis_price_yn_id = pro_dis_price_yn_id;
    }
	
	public void setPro_dis_price_yn_lng(String pro_dis_price_yn_lng) {
        this.pro_dis_price_yn_lng = pro_dis_price_yn_lng;
    }
	
	public void setPro_dis_price(String pro_dis_price) {
        this.pro_dis_price = pro_dis_price;
    }
	
	public void setPro_max_buy_num_yn_id(String pro_max_buy_num_yn_id) {
        this.pro_max_buy_num_yn_id = pro_max_buy_num_yn_id;
    }
	
	public void setPro_max_buy_num_yn_lng(String pro_max_buy_num_yn_lng) {
        this.pro_max_buy_num_yn_lng = pro_max_buy_num_yn_lng;
    }
	
	public void setPro_max_buy_num(String pro_max_buy_num) {
        this.pro_max_buy_num = pro_max_buy_num;
    }
	
	public void setNo_pro_type_id(String no_pro_type_id) {
        this.no_pro_type_id = no_pro_type_id;
    }
	
	public void setNo_pro_type_lng(String no_pro_type_lng) {
        this.no_pro_type_lng = no_pro_type_lng;
    }
	
	public void setDis_way_id(String dis_way_id) {
        this.dis_way_id = dis_way_id;
    }
	
	public void setDis_way_lng(String dis_way_lng) {
        this.dis_way_lng = dis_way_lng;
    }
	
	public void setDis_way_pro_num(String dis_way_pro_num) {
        this.dis_way_pro_num = dis_way_pro_num;
    }
	
	public void setDis_way_nmp_type_id(String dis_way_nmp_type_id) {
        this.dis_way_nmp_type_id = dis_way_nmp_type_id;
    }
	
	public void setDis_way_nmp_type_lng(String dis_way_nmp_type_lng) {
        this.dis_way_nmp_type_lng = dis_way_nmp_type_lng;
    }
	
	public void setDis_way_nmp_type_num(String dis_way_nmp_type_num) {
        this.dis_way_nmp_type_num = dis_way_nmp_type_num;
    }
	
	public void setDis_type_id(String dis_type_id) {
        this.dis_type_id = dis_type_id;
    }
	
	public void setDis_type_lng(String dis_type_lng) {
        this.dis_type_lng = dis_type_lng;
    }
	
	public void setDis_level_jna(String dis_level_jna) {
        this.dis_level_jna = dis_level_jna;
    }
	
	public void setDis_level_full_val(String dis_level_full_val) {
        this.dis_level_full_val = dis_level_full_val;
    }
	
	public void setDis_level_oper_val(String dis_level_oper_val) {
        this.dis_level_oper_val = dis_level_oper_val;
    }
	
	public void setGift_pts_yn_id(String gift_pts_yn_id) {
        this.gift_pts_yn_id = gift_pts_yn_id;
    }
	
	public void setGift_pts_yn_lng(String gift_pts_yn_lng) {
        this.gift_pts_yn_lng = gift_pts_yn_lng;
    }
	
	public void setGift_coup_yn_id(String gift_coup_yn_id) {
        this.gift_coup_yn_id = gift_coup_yn_id;
    }
	
	public void setGift_coup_yn_lng(String gift_coup_yn_lng) {
        this.gift_coup_yn_lng = gift_coup_yn_lng;
    }
	
	public void setGift_pro_yn_id(String gift_pro_yn_id) {
        this.gift_pro_yn_id = gift_pro_yn_id;
    }
	
	public void setGift_pro_yn_lng(String gift_pro_yn_lng) {
        this.gift_pro_yn_lng = gift_pro_yn_lng;
    }
	
	public void setUse_chl_jna(String use_chl_jna) {
        this.use_chl_jna = use_chl_jna;
    }
	
	public void setUse_chl_dsp(String use_chl_dsp) {
        this.use_chl_dsp = use_chl_dsp;
    }
	
	public void setVip_pts_id(String vip_pts_id) {
        this.vip_pts_id = vip_pts_id;
    }
	
	public void setVip_pts_lng(String vip_pts_lng) {
        this.vip_pts_lng = vip_pts_lng;
    }
	
	public void setUser_type_id(String user_type_id) {
        this.user_type_id = user_type_id;
    }
	
	public void setUser_type_lng(String user_type_lng) {
        this.user_type_lng = user_type_lng;
    }
	
	public void setMall_type_id(String mall_type_id) {
        this.mall_type_id = mall_type_id;
    }
	
	public void setMall_type_lng(String mall_type_lng) {
        this.mall_type_lng = mall_type_lng;
    }
	
	public void setTime_sp_type_id(String time_sp_type_id) {
        this.time_sp_type_id = time_sp_type_id;
    }
	
	public void setTime_sp_type_lng(String time_sp_type_lng) {
        this.time_sp_type_lng = time_sp_type_lng;
    }
	
	public void setTime_sp_type_jna(String time_sp_type_jna) {
        this.time_sp_type_jna = time_sp_type_jna;
    }
	
	public void setTime_sp_time_jna(String time_sp_time_jna) {
        this.time_sp_time_jna = time_sp_time_jna;
    }
	
	public void setNo_time_sp_date_jna(String no_time_sp_date_jna) {
        this.no_time_sp_date_jna = no_time_sp_date_jna;
    }
	
	public void setNo_time_sp_date_dsp(String no_time_sp_date_dsp) {
        this.no_time_sp_date_dsp = no_time_sp_date_dsp;
    }
	
	public void setState_id(String state_id) {
        this.state_id = state_id;
    }
	
	public void setState_lng(String state_lng) {
        this.state_lng = state_lng;
    }
	
	public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }
	
	public void setCrt_mall_id(String crt_mall_id) {
        this.crt_mall_id = crt_mall_id;
    }
	
	public void setCrt_user_id(String crt_user_id) {
        this.crt_user_id = crt_user_id;
    }
	
	public void setCrt_user_name(String crt_user_name) {
        this.crt_user_name = crt_user_name;
    }
	
	public void setCrt_time(String crt_time) {
        this.crt_time = crt_time;
    }
	
	public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }
	
	public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }
	
	public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }
	
	public void setChg_from_id(String chg_from_id) {
        this.chg_from_id = chg_from_id;
    }
	
	public void setChg_from_lng(String chg_from_lng) {
        this.chg_from_lng = chg_from_lng;
    }
	
	public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }



    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public float getCxDqPrice() {
        return cxDqPrice;
    }

    public void setCxDqPrice(float cxDqPrice) {
        this.cxDqPrice = cxDqPrice;
    }

    public float getCxDqNum() {
        return cxDqNum;
    }

    public void setCxDqNum(float cxDqNum) {
        this.cxDqNum = cxDqNum;
    }

    public float getCxMinPrice() {
        return cxMinPrice;
    }

    public void setCxMinPrice(float cxMinPrice) {
        this.cxMinPrice = cxMinPrice;
    }

    public float getCxMinNum() {
        return cxMinNum;
    }

    public void setCxMinNum(float cxMinNum) {
        this.cxMinNum = cxMinNum;
    }

    public boolean isCxSx() {
        return isCxSx;
    }

    public void setCxSx(boolean cxSx) {
        isCxSx = cxSx;
    }

    public String getCxTypeLx() {
        return cxTypeLx;
    }

    public void setCxTypeLx(String cxTypeLx) {
        this.cxTypeLx = cxTypeLx;
    }

    @Override
    public String toString() {
        return "T_Sp_Master{" +
                "id=" + id +
                ", ord_id='" + ord_id + '\'' +
                ", sp_type_id='" + sp_type_id + '\'' +
                ", sp_type_lng='" + sp_type_lng + '\'' +
                ", sp_title='" + sp_title + '\'' +
                ", sp_remark='" + sp_remark + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", coll_dis_jna='" + coll_dis_jna + '\'' +
                ", coll_dis_dsp='" + coll_dis_dsp + '\'' +
                ", feed_flav_dis_id='" + feed_flav_dis_id + '\'' +
                ", feed_flav_dis_lng='" + feed_flav_dis_lng + '\'' +
                ", pro_type_id='" + pro_type_id + '\'' +
                ", pro_type_lng='" + pro_type_lng + '\'' +
                ", pro_dis_price_yn_id='" + pro_dis_price_yn_id + '\'' +
                ", pro_dis_price_yn_lng='" + pro_dis_price_yn_lng + '\'' +
                ", pro_dis_price='" + pro_dis_price + '\'' +
                ", pro_max_buy_num_yn_id='" + pro_max_buy_num_yn_id + '\'' +
                ", pro_max_buy_num_yn_lng='" + pro_max_buy_num_yn_lng + '\'' +
                ", pro_max_buy_num='" + pro_max_buy_num + '\'' +
                ", no_pro_type_id='" + no_pro_type_id + '\'' +
                ", no_pro_type_lng='" + no_pro_type_lng + '\'' +
                ", dis_way_id='" + dis_way_id + '\'' +
                ", dis_way_lng='" + dis_way_lng + '\'' +
                ", dis_way_pro_num='" + dis_way_pro_num + '\'' +
                ", dis_way_nmp_type_id='" + dis_way_nmp_type_id + '\'' +
                ", dis_way_nmp_type_lng='" + dis_way_nmp_type_lng + '\'' +
                ", dis_way_nmp_type_num='" + dis_way_nmp_type_num + '\'' +
                ", dis_type_id='" + dis_type_id + '\'' +
                ", dis_type_lng='" + dis_type_lng + '\'' +
                ", dis_level_jna='" + dis_level_jna + '\'' +
                ", dis_level_full_val='" + dis_level_full_val + '\'' +
                ", dis_level_oper_val='" + dis_level_oper_val + '\'' +
                ", gift_pts_yn_id='" + gift_pts_yn_id + '\'' +
                ", gift_pts_yn_lng='" + gift_pts_yn_lng + '\'' +
                ", gift_coup_yn_id='" + gift_coup_yn_id + '\'' +
                ", gift_coup_yn_lng='" + gift_coup_yn_lng + '\'' +
                ", gift_pro_yn_id='" + gift_pro_yn_id + '\'' +
                ", gift_pro_yn_lng='" + gift_pro_yn_lng + '\'' +
                ", use_chl_jna='" + use_chl_jna + '\'' +
                ", use_chl_dsp='" + use_chl_dsp + '\'' +
                ", vip_pts_id='" + vip_pts_id + '\'' +
                ", vip_pts_lng='" + vip_pts_lng + '\'' +
                ", user_type_id='" + user_type_id + '\'' +
                ", user_type_lng='" + user_type_lng + '\'' +
                ", mall_type_id='" + mall_type_id + '\'' +
                ", mall_type_lng='" + mall_type_lng + '\'' +
                ", time_sp_type_id='" + time_sp_type_id + '\'' +
                ", time_sp_type_lng='" + time_sp_type_lng + '\'' +
                ", time_sp_type_jna='" + time_sp_type_jna + '\'' +
                ", time_sp_time_jna='" + time_sp_time_jna + '\'' +
                ", no_time_sp_date_jna='" + no_time_sp_date_jna + '\'' +
                ", no_time_sp_date_dsp='" + no_time_sp_date_dsp + '\'' +
                ", state_id='" + state_id + '\'' +
                ", state_lng='" + state_lng + '\'' +
                ", sort_id='" + sort_id + '\'' +
                ", crt_mall_id='" + crt_mall_id + '\'' +
                ", crt_user_id='" + crt_user_id + '\'' +
                ", crt_user_name='" + crt_user_name + '\'' +
                ", crt_time='" + crt_time + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", chg_user_name='" + chg_user_name + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", chg_from_id='" + chg_from_id + '\'' +
                ", chg_from_lng='" + chg_from_lng + '\'' +
                ", mall_id='" + mall_id + '\'' +
                '}';
    }
}

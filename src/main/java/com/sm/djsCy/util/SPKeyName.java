/*
 * Declares a flat set of public String constants, grouped by the existing comments into login
 * data, scale settings, display and transaction options, button bindings, payment parameters and
 * similar. Apart from the four noted below, every value is a fixed key text equal to its field
 * name. The class holds no state and does no reading or writing itself; other code supplies these
 * texts wherever a stored entry is named. No two constants share a value, so each one addresses
 * its own entry.
 */
package com.sm.djsCy.util;

/**
 * Every member is a compile-time constant, so the compiler copies each value into the classes that
 * use it. Changing a value therefore changes which entry those callers address, and anything saved
 * under the old text is no longer found through the constant.
 */
public class SPKeyName {

    public static final String login_gson = "login_gson";     //登录返回值
    public static final String user_phone = "user_phone";   //用户手机号
    public static final String user_cls_id = "user_cls_id";     //用户分类ID
    public static final String app_ver_no = "app_ver_no";   //当前版本号
    public static final String app_max_ver = "app_max_ver";     //最新版本号
    public static final String sub_min_appId = "sub_min_appId"; //小程序app ID
    /**
     * srv_ip, master_device_ip and device_ip are three separate entries. device_ip is also the
     * ending of master_device_ip, so matching by suffix rather than by whole text would catch
     * both.
     */
    public static final String srv_ip = "srv_ip";   //服务器IP
    public static final String org_id = "org_id";       //机构ID
    public static final String saas_type_id = "saas_type_id";     //saas系统模式
    public static final String master_device_ip = "master_device_ip";   //主设备IP
    public static final String device_ip = "device_ip";   //设备IP
    /**
     * device_id, pay_sb_id and mdev_tag are three distinct key texts, so writing under one of them
     * leaves the other two unchanged.
     */
    public static final String device_id = "device_id";   //设备ID

    //存储密码记录
    public static final String save_psw_sjh = "save_psw_sjh";   //存储密码用户手机号
    /**
     * These two keys are separate texts from user_psw_sjh and user_psw_ygh further down, and
     * nothing in this class links the two pairs.
     */
    public static final String save_psw_ygh = "save_psw_ygh";   //存储密码用户员工号

    //用户登录数据
    public static final String user_id = "user_id";   //用户ID
    public static final String user_name = "user_name";   //用户姓名
    /**
     * mch_id and mall_id are different texts from pay_mch_id and pay_mch_mall_id in the payment
     * group. The login and payment copies of these identifiers are therefore stored and removed
     * independently.
     */
    public static final String mch_id = "mch_id";   //商户ID
    public static final String mall_id = "mall_id";   //商户门店ID
    public static final String mall_name = "mall_name";   //商户门店名
    public static final String area_id = "area_id";   //区域ID
    public static final String mch_user_id = "mch_user_id";   //商户端员工ID
    public static final String pos_id = "pos_id";   //SAAS端POS机号ID
    public static final String user_token = "user_token";   //生成的token

    //录音类型
    public static final String yy_lx = "yy_lx";   //百度语音类型，男，女
    public static final String yy_lx_lng = "yy_lx_lng";   //百度语音类型，普通话，英语，方言，法语等

    //秤信息绑定
    public static final String ai_sxt_bh = "ai_sxt_bh";   //识别摄像头编号
    public static final String ai_sb_kq_yn = "ai_sb_kq_yn";   //识别打开 0打开，1关闭
    public static final String ai_cf_sb_zl = "ai_cf_sb_zl";   //识别矢量重量排除
    public static final String jh_dd_zs_px = "jh_dd_zs_px";   //激活订单展示排序

    //秤参数
    public static final String zd_hp_int = "zd_hp_int";   //自动停的时长
    public static final String jh_hp_fwz = "jh_hp_fwz";   //激活空秤零点
    public static final String jh_hp_rq = "jh_hp_rq";   //激活灵敏度
    public static final String jh_hp_sc_ms = "jh_hp_sc_ms";   //激活时长
    public static final String jh_hp_fwq = "jh_hp_fwq";   //激活非稳区
    public static final String jz_sp_byx_xgsl = "jz_sp_byx_xgsl";   //检测是否是计重商品，原始单价小于当前单价（是否修改过数量价格）
    //0，修改前数量，商品不变，单价重新计算，1，有效期添加，0，需要更改全部商品上秤数据，2，需要单独更改本商品上秤数据
    public static final String jz_kj_type = "jz_kj_type";   //计重快捷数量类型
    /**
     * The amount keys jz_kj_je1 to jz_kj_je4 and the discount keys jz_kj_zk1 to jz_kj_zk4 differ
     * only in their trailing digit. Appending 1 through 4 to the shared prefix yields exactly
     * these texts.
     */
    public static final String jz_kj_je1 = "jz_kj_je1";   //计重快捷数量1
    public static final String jz_kj_je2 = "jz_kj_je2";
    public static final String jz_kj_je3 = "jz_kj_je3";
    public static final String jz_kj_je4 = "jz_kj_je4";
    public static final String jz_kj_zk1 = "jz_kj_zk1";   //计重快捷折扣1
    public static final String jz_kj_zk2 = "jz_kj_zk2";
    public static final String jz_kj_zk3 = "jz_kj_zk3";
    public static final String jz_kj_zk4 = "jz_kj_zk4";
    public static final String jz_cg_zd_qt = "jz_cg_zd_qt";   //零头值门限，满奶均价取总价零头做客显，找零更改，甜信取零头做毫件找零出零钱
    public static final String ws_cl = "ws_cl";   //是否防止离开运输到客户端数量变动
    public static final String jz_jm_sm_fk_ks_sk = "jz_jm_sm_fk_ks_sk";   //磁前是否上秤记忆商品（开始打开秤默认是否是去皮的）

    //灯箱屏参数
    public static final String fp_qy_fp = "fp_qy_fp";   //启用副屏
    public static final String fp_qd_wz = "fp_qd_wz";   //扫付默认走普通流程
    public static final String fp_zt_dx = "fp_zt_dx";   //固定温度电信高温度

    //交易参数
    public static final String jh_yy_sz = "jh_yy_sz";   //根据当前商品字符串自动匹配弹绑 规则:条形码,商品名
    public static final String jh_tg_zx = "jh_tg_zx";   //根据当前商品类型,拖挂最小金额
    public static final String jh_wm_xd = "jh_wm_xd";   //灭屏是否虚拟键
    public static final String jh_sm_dc = "jh_sm_dc";
    public static final String cf_zf_tx_yy_ts = "cf_zf_tx_yy_ts";   //超饭支付帮顶提取播报语音提示
    public static final String yxq_tx_yy_ts = "yxq_tx_yy_ts";   //有效期帮顶提取播报语音提示
    public static final String zt_jz_yy_ts = "zt_jz_yy_ts";   //作废商品同上次语音再次想起提示
    public static final String dcl_dd_yy_ts = "dcl_dd_yy_ts";   //待处理点单语音提示切换位置提示xxxxx号桌
    public static final String tk_sb_tx_yy_ts = "tk_sb_tx_yy_ts";   //退卡时饭堂是否提取设备
    public static final String fp_sc_lj = "fp_sc_lj";   //自动生成水晶等信息注册
    public static final String add_gwc_tsy = "add_gwc_tsy";   //加入购物车提示音
    public static final String xs_ss_kc = "xs_ss_kc";   //限时商品只显示库存大于0开始计算区间折扣
    public static final String jh_sy_pos = "jh_sy_pos";   //激活首页入型出型POS设置
    public static final String tts_qz = "tts_qz";   //tts前置金额数量
    public static final String tts_hz = "tts_hz";   //tts后置金额数量
    public static final String tz_qz = "tz_qz";
    public static final String xz_sp_bch_zj_jr_gwc = "xz_sp_bch_zj_jr_gwc";   //选择商品不出支付页，直接加入购物车

    //收银机打开参数
    public static final String sm_sk_sk_ss = "sm_sk_sk_ss";   //收款收款设置
    public static final String skq_pp = "skq_pp";   //收款器品牌
    public static final String skq_lj_dk = "skq_lj_dk";   //收款器连接断开类型
    public static final String xt_cp_hb_jr = "xt_cp_hb_jr";   //小票合并进入
    public static final String kx_lj_dk = "kx_lj_dk";   //客显连接断开
    public static final String kx_mc = "kx_mc";   //客显名称
    public static final String kx_btl = "kx_btl";   //客显波特率
    public static final String kx_xs_dj = "kx_xs_dj";   //客显显示多少级
    public static final String jjc_lj_dk = "jjc_lj_dk";   //击尖错连接断开
    public static final String jjc_mc = "jjc_mc";   //击尖错名称
    public static final String jjc_btl = "jjc_btl";   //击尖错波特率
    /**
     * The stored text here is jjc_gj_zk, not the field name, while the neighbouring jjc_gjz_sj
     * keeps its field name. Anything that addresses this entry with a literal must use jjc_gj_zk.
     */
    public static final String jjc_gjz_k = "jjc_gj_zk";   //击尖错高级中控扣款
    public static final String jjc_gjz_sj = "jjc_gjz_sj";   //击尖错高级中控时间
    public static final String jjc_zd_qr_zl_yn = "jjc_zd_qr_zl_yn";   //自动确认重量盈利否
    public static final String kdq_tc_yyy_xz = "kdq_tc_yyy_xz";   //快递器弹出语音提醒选择
    public static final String qd_tc_mr_tx = "qd_tc_mr_tx";   //取单弹出默认提醒
    public static final String sp_bcz_xz = "sp_bcz_xz";   //商品不存在选择
    public static final String cz_cz_fan_byx_cz = "cz_cz_fan_byx_cz";   //充值 充返金额不叠加储值
    public static final String cz_jf_dh_sp_byx_xgjf = "cz_jf_dh_sp_byx_xgjf";   //积分兑换商品不修改积分
    public static final String sp_jm_sm_ks_fk = "sp_jm_sm_ks_fk";   //商品加密扫面开始扫磁前降文
    public static final String gb_zl_100_xz = "gb_zl_100_xz";   //固定重量100选择
    public static final String xd_dy_kkd = "xd_dy_kkd";   //下单打印块开单
    public static final String xd_dy_cdd = "xd_dy_cdd";   //下单打印磁单打印
    public static final String xd_cg_tsy = "xd_cg_tsy";   //下单处更提示音
    public static final String sm_dc_yy_ts = "sm_dc_yy_ts";   //扫面点餐语音提示

    //运行数据保存
    public static final String qy_yt_ms = "qy_yt_ms";   //商品颜色种类描述
    public static final String label_mb_list = "label_mb_list";   //模板列表标识

    //按钮绑定
    public static final String button_an_lx1 = "button_an_lx1";   //置零
    /**
     * Ten numbered keys, button_an_lx1 to button_an_lx10, are followed by button_an_left1 and
     * button_an_left2. Because button_an_lx1 is a prefix of button_an_lx10, matching these by
     * prefix instead of by whole text would mix the two up.
     */
    public static final String button_an_lx2 = "button_an_lx2";   //现金
    public static final String button_an_lx3 = "button_an_lx3";   //毫件
    public static final String button_an_lx4 = "button_an_lx4";   //乘积
    public static final String button_an_lx5 = "button_an_lx5";   //取菜
    public static final String button_an_lx6 = "button_an_lx6";   //扫码
    public static final String button_an_lx7 = "button_an_lx7";   //注册
    public static final String button_an_lx8 = "button_an_lx8";   //拉灯
    public static final String button_an_lx9 = "button_an_lx9";   //大单位取整
    public static final String button_an_lx10 = "button_an_lx10";   //锁定
    public static final String button_an_left1 = "button_an_left1";   //乘
    public static final String button_an_left2 = "button_an_left2";   //除

    //快捷参数设置
    public static final String skh_yy_ts = "skh_yy_ts";   //收款状态语音提示
    public static final String dy_sb_yy_ts = "dy_sb_yy_ts";   //打印设备语音提示
    public static final String jb_dy_sp_hz = "jb_dy_sp_hz";   //交班打印商品后置
    public static final String jb_dy_jbd = "jb_dy_jbd";   //交班打印交班单
    public static final String fp_vip_xh_xs = "fp_vip_xh_xs";   //副屏vip系统显示
    public static final String ml_sz = "ml_sz";   //模拟上秤
    public static final String ml_fs = "ml_fs";   //模拟上秤方式
    public static final String qx_sz_mc = "qx_sz_mc";
    public static final String qx_sz_pp = "qx_sz_pp";

    //通道机特殊变量
    public static final String tmc_bm_lx = "tmc_bm_lx";   //保密柜类型
    public static final String tmc_bs = "tmc_bs";   //通道机默认基础参数配置情况限制
    public static final String gj_bx_lr_gj_bz = "gj_bx_lr_gj_bz";   //购机变动

    /**
     * 超级二维码
     */

    public static final String org_ak = "org_ak";   //dms App key
    public static final String org_sk = "org_sk";   //dms Secret Key
    public static final String prv_key = "prv_key";   //私钥
    public static final String user_psw_sjh = "user_psw_sjh";   //当前用户密码
    public static final String user_psw_ygh = "user_psw_ygh";   //当前用户员工号密码

    /**
     * 订单参数保存
     */
    public static final String fp_qd_cx = "fp_qd_cx";   //订单参数 券使用重新
    public static final String fp_qd_kd = "fp_qd_kd";   //订单参数券使用扣点

    /**
     * 收银端支付参数
     */
    public static final String pay_zh_id = "pay_zh_id";  //创建账号员工ID
    public static final String pay_zh_name = "pay_zh_name"; //账号名称
    public static final String pay_app_id = "pay_app_id";   //应用ID (微信APPID)
    public static final String pay_app_sk = "pay_app_sk";    //微信secret key
    public static final String pay_mch_id = "pay_mch_id";   //商户ID (微信商户平台-商户号)
    public static final String pay_mch_sk = "pay_mch_sk";   //商户Key (微信商户号的api安全key)
    public static final String pay_org_id = "pay_org_id";   //机构ID
    public static final String pay_sb_id = "pay_sb_id";     //设备ID
    public static final String pay_boss_phone = "pay_boss_phone";    //boss通知手机号
    public static final String pay_mch_mall_id = "pay_mch_mall_id"; //商户门店ID
    /**
     * These three payment keys drop the pay_ prefix in their stored text (alipay_id,
     * alipay_store_id, alipay_def_yn), so they do not share a prefix with the other payment keys.
     */
    public static final String pay_alipay_id = "alipay_id";  //支付宝应用ID
    public static final String pay_alipay_store_id = "alipay_store_id";  //支付宝应用门店ID
    public static final String pay_alipay_def_yn = "alipay_def_yn";  //支付宝是否是默认支付0 default，1 scanner

    /**
     * 支付接口地址
     */
    public static final String pay_url = "pay_url"; //微信支付地址

    /**
     * 设备ID备份
     */
    public static final String mdev_tag = "mdev_tag";   //设备编号

    /**
     * 通知推送保存字段
     */
    public static final String screen_number = "screen_number";     //电视机串屏编号
    public static final String user_yhxy = "user_yhxy";     //用户下载打开的应用名称

}

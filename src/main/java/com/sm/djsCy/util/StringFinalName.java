/*
 * Collects string tags that the existing comments tie to screen jumps and return targets. Values
 * are camel-case texts except view_back, the only one with an underscore. No two values are equal,
 * so each tag picks out one destination.
 */
package com.sm.djsCy.util;

public class StringFinalName {

    //跳转名称标识
    public static final String VIEW_LS_JB = "viewLsJb";     //历史交班
    public static final String VIEW_JB = "viewJb";          //交班打印
    public static final String VIEW_BACK = "view_back";     //登录页面返回键相关
    /**
     * back is a prefix of every value whose constant name starts with BACK_, so tags must be
     * compared whole, not with startsWith.
     */
    public static final String BACK = "back";               //返回
    public static final String PAY_BACK = "payBack";        //返回到支付界面
    public static final String BACK_SPANK = "backSpank";    //返回键返回到饭堂
    public static final String SNACK_MODEL = "snackModel";  //打包中的快茶模式
    public static final String VIEW_SNACK = "viewSnack";    //转坚到快茶页面

    /**
     * The value is backSpankTable, built on BACK_SPANK's backSpank rather than on this constant's
     * name. BACK_SNACK_TABLE_SETTING likewise uses backSpankTableSetting.
     */
    public static final String BACK_SNACK_TABLE = "backSpankTable";    //返回键返回到饭堂查询桌号
    public static final String BACK_TABLE = "backTable";    //自动返回到饭堂查询点单
    public static final String VIEW_TABLE = "viewTable";
    public static final String VIEW_SNACK_TABLE = "viewSnackTable";    //转坚到快茶页面查询桌号
    public static final String SNACK_MODEL_TABLE = "snackModelTable";  //打包中的快茶模式查询当前店铺定桌
    public static final String BACK_SNACK_TABLE_SETTING = "backSpankTableSetting";    //返回键返回到饭堂查询正在打包的设置
    public static final String VIEW_SETTING = "viewSetting";    //跳转到饭堂设置开发权限使用有

    public static final String VIEW_WEIGHT = "viewWeight";    //跳转自动称重
    public static final String VIEW_VIP = "viewVip";          //跳转会员页面

    //跳转名称标识 APP后台管理
    public static final String VIEW_JIAO_CHENG = "viewJiaoCheng";     //使用教程

    //设置页面跳转
    public static final String VIEW_PRINT_LABEL = "viewPrintLabel";     //标签打印
    public static final String VIEW_PRINT_GL = "viewPrintGl";           //规零打印
    public static final String VIEW_PRINT_CPK = "viewPrintCpk";           //菜品库（更新本地菜品）
    public static final String VIEW_PRINT_TASK = "viewPrintTask";           //定时任务设置
    public static final String VIEW_PRINT_BILL = "viewPrintBill";           //打印小票

    //饭堂 用户QRCode跳转界面枚举字典
    public static final String BACK_USER_LOGIN = "backUserLogin";   //用户（二维码）_二维码登录跳转
    public static final String BACK_USER_RG = "backUserRg";         //用户（二维码）人工注册
    public static final String BACK_USER_LG_RG = "backUserLgRg";    //用户（二维码）梁工卡号注册）
    public static final String BACK_USER_SETTING = "backUserSetting";    //用户（二维码）饭堂设置
    public static final String BACK_USER_KT_ZF = "backUserKtZf";         //用户（二维码）饭堂开提支付


    //餐饮收银页面打开标识
    public static final String VIEW_CALL_QUCAN = "viewCallQuCan";   //叫号取餐页面
    public static final String VIEW_ESTIMATE = "viewEstimate";      //预估餐量展示
    public static final String VIEW_CALL_SETTING = "viewCallSetting";   //饭堂设置

    /**
     * The stored text is viewOrderTakeWay, spelled differently from the constant name, so literal
     * comparisons need that exact text.
     */
    public static final String VIEW_ORDER_TAKEAWAY = "viewOrderTakeWay";  //商品页通过餐饮模式打开到相应模式

    public static final String VIEW_ORDER_EAT_IN = "viewOrderEatIn";       //跳转到堂食界面
    public static final String VIEW_CALL_FREE = "viewCallFree";             //饭堂模式自动跳转打包或堂食 展示空闲状态
    public static final String VIEW_ORDER_SM_DC = "viewOrderSmDc";          //直接转到扫描点餐页面
    public static final String VIEW_ORDER_BB = "viewOrderBb";               //直接转到补白页面

}

/*
 * Defines string identifiers for cashier states and prompts, one public constant each, all
 * beginning with sip. Each value equals its field name except sipYtd, whose value is sipYtk, and
 * no two values are the same. The class holds no logic; it only supplies shared texts, so code
 * that writes a state name and code that reads it use the same spelling.
 */
package com.sm.djsCy.util;

public class StateIdUtil {
    //不同状态编号
    public static final String sipJjg = "sipJjg";   //收银机尖肩岗编号
    public static final String sipBbSkCg = "sipBbSkCg";   //收银机播报收款成功
    public static final String sipBbSkSb = "sipBbSkSb";  //收银机播报收款失败
    public static final String sipBbSkDd = "sipBbSkDd";  //收银机播报收款到达
    public static final String sipCzbz = "sipCzbz";  //收银机称重不正
    public static final String sipZf = "sipZf";   //收银机扎封
    public static final String sipJz = "sipJz";    //收银机鲫自
    public static final String sipTs = "sipTs";    //收银机提示
    public static final String sipCzdd = "sipCzdd";   //收银机重置到底
    public static final String sipTc = "sipTc";       //收银机投称
    public static final String sipZdss = "sipZdss";    //收银机置待上称
    public static final String sipDjz = "sipDjz";    //收银机顶鲫自
    public static final String sipWdy = "sipWdy";    //收银机验肴鲇
    public static final String sipTkbz = "sipTkbz";   //收银机投壳不正
    public static final String sipTcbz = "sipTcbz";   //收银机弹称不正
    public static final String sipDpbz = "sipDpbz";   //收银机吊盘不正
    public static final String sipMdbz = "sipMdbz";   //收银机磨盘不正
    public static final String sipSmdcBd = "sipSmdcBd";  //收银机扫码等待
    public static final String sipKcdd = "sipKcdd";  //收银机扣程到底
    public static final String sipDzzs = "sipDzzs";   //收银机显示完全状态，待展示但必须解析完全数据
    public static final String sipXcxdd = "sipXcxdd";  //收银机血程信到，不等待拖挂商品上传，带切换到修盘不正自动切换为修盘不正信息

    /**
     * A startsWith check on sipDp also catches sipDpbz from the block above, so it selects six
     * values, not just these five.
     */
    public static final String sipDpVipZk = "sipDpVipZk";   //收银机钉盘，vip折扣商品
    public static final String sipDpYh = "sipDpYh";   //收银机钉盘，优惠商品
    public static final String sipDpSdgj = "sipDpSdgj";   //收银机钉盘，特殊更改金额
    public static final String sipDpZk = "sipDpZk";   //收银机钉盘，单件打折|多件打折
    public static final String sipDpZdjYh = "sipDpZdjYh";   //收银机钉盘，整单减
    public static final String sipDdc = "sipDdc";       //收银机待电处
    public static final String sipSmdd = "sipSmdd";       //收银机扫码到底
    public static final String sipKtbz = "sipKtbz";       //收银机开钉不正
    public static final String sipZs = "sipZs";             //收银机终算
    public static final String sipN = "sipN";   //收银机N命令
    /**
     * sipWd is a prefix of sipWdy, as sipTc is of sipTcbz and sipMd of sipMdbz, so these must be
     * matched as whole values.
     */
    public static final String sipWd = "sipWd";    //收银机位顶
    public static final String sipYzf = "sipYzf";   //收银机有诈付
    public static final String sipZkcx = "sipZkcx";   //收银机置扣程序
    public static final String sipYdy = "sipYdy";   //收银机以打印
    public static final String sipYyd = "sipYyd";   //收银机以无断
    public static final String sipKxz = "sipKxz";   //收银机客下走
    public static final String sipKxfz = "sipKxfz";   //收银机钦相端
    public static final String sipYsc = "sipYsc";   //收银机有上称
    public static final String sipZdbz = "sipZdbz";   //收银机自断不正
    public static final String sipZc = "sipZc";   //收银机执出
    /**
     * Only the letter after sipM tells these four values apart.
     */
    public static final String sipMjcx = "sipMjcx";   //收银机美净程序
    public static final String sipMmcx = "sipMmcx";
    public static final String sipMscx = "sipMscx";
    public static final String sipMzcx = "sipMzcx";
    public static final String sipWxd = "sipWxd";   //收银机为显打
    public static final String sipYxd = "sipYxd";   //收银机有显打
    /**
     * sipY is a prefix of many values here, such as sipYzf, sipYdy, sipYjz and sipYtk, so it must
     * be matched as a whole string.
     */
    public static final String sipY = "sipY"; //收银机有付件主
    public static final String sipYjz = "sipYjz";
    public static final String sipZtdd = "sipZtdd";   //收银机转台到底
    public static final String sipZdyh = "sipZdyh";  //收银机主订从混
    public static final String sipTjcx = "sipTjcx";  //收银机监察程序
    public static final String sipZdzk = "sipZdzk";  //收银机智打折
    public static final String sipYkt = "sipYkt";  //收银机有靠前
    public static final String sipWmdd = "sipWmdd";  //收银机为锚钉，无额外订单待打印
    public static final String sipYcd = "sipYcd";  //收银机冗
    /**
     * The stored text is sipYtk, which differs from the field name, so a literal must use sipYtk.
     * It is also distinct from sipYkt, declared just before it.
     */
    public static final String sipYtd = "sipYtk";  //收银机有弹打
    public static final String sipMd = "sipMd";  //收银机卖都
    public static final String sipGdz = "sipGdz";  //收银机锅底坠
    public static final String sipGdfz = "sipGdfz";  //收银机锅底废滋
    public static final String sipDgZx = "sipDgZx";
    public static final String sipZydp = "sipZydp";

}

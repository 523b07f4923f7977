/*
 * Holds one printer's settings as a plain mutable bean: connection flag, identity, port and
 * address, paper and label settings, per-ticket copy counts, Y/N print switches and a numeric id.
 * Almost every setting is a String with a non-null default, so an object made with the no-argument
 * constructor already has values in every text field. The all-argument constructor replaces every
 * persisted field with what it is given, nulls included. Two flags are transient and left out of
 * that constructor, so they hold only in-memory state. No method here validates or converts a
 * value; callers must parse numbers and interpret flags themselves.
 */
package com.sm.djsCy.greenDao;

/**
 * 打印机设置
 */
public class Printer_Info {
    /**
     * Read by both getIsConcent and isConcent and written by both setConcent and setIsConcent, so
     * all four accessors share this single value.
     */
    private boolean isConcent = false;//连接状态
    /**
     * This flag and is_checked are transient, so Java serialization skips them, as do other
     * serializers that honor the modifier. Neither is a parameter of the all-argument constructor,
     * so an object built through it always starts with both false.
     */
    private transient boolean is_cz_ycd = false;//是否查找远程单
    private transient boolean is_checked = false;//是否选中
    /**
     * This and the other text fields start as non-null strings, so a getter returns null only
     * after a setter or the full constructor has stored null.
     */
    private String printer_id = "";//打印机ID
    private String exp_tkt_name = "";//打印机名称
    private String prt_use = "";//打印机用途
    private String state_id = "";//打印机用途二
    private String prt_ipt_port = "";//打印机接口
    private String prt_brd_name = "";//打印驱动类型名称
    private String prt_brd_name_id = "";//打印驱动类型名称
    private String paper_width = "";//打印纸宽度
    private String paper_label_id = "";//纸张标识
    private String label_instruction_id = "TSPL";//标签指令
    private String sort_id = "99";//排列顺序|0:选中优先
    private String ip_adr = "";//网络打印机IP地址
    private String usb_adr = "";//USB打印机USB地址VID_可
    /**
     * This copy count and the ones below are strings defaulting to "1". Nothing in this class
     * checks that they hold digits, so a caller that parses them must handle empty, null or
     * non-numeric text.
     */
    private String make_tkt_num = "1";//做菜单打印几联|1
    private String tc_tkt_num = "1";//堂吃点菜打印几张|1
    private String cc_tkt_num = "1";//传菜打印几张|1
    private String qc_tkt_num = "1";//取菜打印几张|1
    private String zc_tkt_num = "1";//厨师报菜打印几张1
    private String zt_tkt_num = "1";//切墩,码墩等打印几张1
    private String wm_hc_tkt_num = "1";//外卖回呼打印几张|1
    private String wm_tc_tkt_num = "1";//外卖退菜打印几张|1
    private String print_cp_sx = "aCpfl";//菜品上限a|菜谱菜品下限b|菜谱菜品分类下限c|炉灶下限d
    /**
     * This and the other Y/N switches are free text. The class accepts any string, including
     * lowercase, empty or null, and gives no boolean view of it.
     */
    private String cp_yc_yd_yn = "N";//是否打印远程订单|N不打印---->Y打印远程订单记录
    private String tc_cp_mx_yc_yd_yn = "Y";//是否打印堂吃远程开台订单明细
    private String xt_cp_hb_dy_yn = "Y";//系统菜品合并打印
    private String fm_ts_yn = "Y";//默认菜品口味是|否打印
    /**
     * Defaults to "0" and is stored as a string; the setter does not check that a new value is one
     * of the codes listed in the comment.
     */
    private String prt_dy_way = "0";//0 | 普通栈-->0;商米-->1;蓝牙-->2;网口-->3;串口-->4 1| 蓝牙打印机:4; USB打印机:2; 网络打印机:4;
    private String prt_dy_way_id = "";
    /**
     * Public and null until assigned, so code can change it without calling setId. An object made
     * with the no-argument constructor has a null id.
     */
    public Long id;

    public String getCc_tkt_num() {
        return cc_tkt_num;
    }

    public String getCp_yc_yd_yn() {
        return cp_yc_yd_yn;
    }

    public String getExp_tkt_name() {
        return exp_tkt_name;
    }

    public String getFm_ts_yn() {
        return fm_ts_yn;
    }

    public Long getId() {
        return id;
    }

    public String getIp_adr() {
        return ip_adr;
    }

    /**
     * Returns the same field as isConcent(), so the flag can be read under either accessor naming
     * style.
     */
    public boolean getIsConcent() {
        return this.isConcent;
    }

    public String getLabel_instruction_id() {
        return label_instruction_id;
    }

    public String getMake_tkt_num() {
        return make_tkt_num;
    }

    public String getPaper_label_id() {
        return paper_label_id;
    }

    public String getPaper_width() {
        return paper_width;
    }

    public String getPrint_cp_sx() {
        return print_cp_sx;
    }

    public String getPrinter_id() {
        return printer_id;
    }

    public String getPrt_brd_name() {
        return prt_brd_name;
    }

    public String getPrt_brd_name_id() {
        return prt_brd_name_id;
    }

    public String getPrt_dy_way() {
        return prt_dy_way;
    }

    public String getPrt_dy_way_id() {
        return prt_dy_way_id;
    }

    public String getPrt_ipt_port() {
        return prt_ipt_port;
    }

    public String getPrt_use() {
        return prt_use;
    }

    public String getQc_tkt_num() {
        return qc_tkt_num;
    }

    public String getSort_id() {
        return sort_id;
    }

    public String getState_id() {
        return state_id;
    }

    public String getTc_cp_mx_yc_yd_yn() {
        return tc_cp_mx_yc_yd_yn;
    }

    public String getTc_tkt_num() {
        return tc_tkt_num;
    }

    public String getUsb_adr() {
        return usb_adr;
    }

    public String getWm_hc_tkt_num() {
        return wm_hc_tkt_num;
    }

    public String getWm_tc_tkt_num() {
        return wm_tc_tkt_num;
    }

    public String getXt_cp_hb_dy_yn() {
        return xt_cp_hb_dy_yn;
    }

    public String getZc_tkt_num() {
        return zc_tkt_num;
    }

    public String getZt_tkt_num() {
        return zt_tkt_num;
    }

    /**
     * Same value as getIsConcent().
     */
    public boolean isConcent() {
        return this.isConcent;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public boolean isIs_cz_ycd() {
        return is_cz_ycd;
    }

    public void setCc_tkt_num(String cc_tkt_num) {
        this.cc_tkt_num = cc_tkt_num;
    }

    /**
     * Writes the same field as setIsConcent; a later call to either one overwrites the earlier
     * value.
     */
    public void setConcent(boolean concent) {
        isConcent = concent;
    }

    public void setCp_yc_yd_yn(String cp_yc_yd_yn) {
        this.cp_yc_yd_yn = cp_yc_yd_yn;
    }

    public void setExp_tkt_name(String exp_tkt_name) {
        this.exp_tkt_name = exp_tkt_name;
    }

    public void setFm_ts_yn(String fm_ts_yn) {
        this.fm_ts_yn = fm_ts_yn;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIp_adr(String ip_adr) {
        this.ip_adr = ip_adr;
    }

    /**
     * Same effect as setConcent.
     */
    public void setIsConcent(boolean isConcent) {
        this.isConcent = isConcent;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public void setIs_cz_ycd(boolean is_cz_ycd) {
        this.is_cz_ycd = is_cz_ycd;
    }

    public void setLabel_instruction_id(String label_instruction_id) {
        this.label_instruction_id = label_instruction_id;
    }

    public void setMake_tkt_num(String make_tkt_num) {
        this.make_tkt_num = make_tkt_num;
    }

    public void setPaper_label_id(String paper_label_id) {
        this.paper_label_id = paper_label_id;
    }

    public void setPaper_width(String paper_width) {
        this.paper_width = paper_width;
    }

    public void setPrint_cp_sx(String print_cp_sx) {
        this.print_cp_sx = print_cp_sx;
    }

    public void setPrinter_id(String printer_id) {
        this.printer_id = printer_id;
    }

    public void setPrt_brd_name(String prt_brd_name) {
        this.prt_brd_name = prt_brd_name;
    }

    public void setPrt_brd_name_id(String prt_brd_name_id) {
        this.prt_brd_name_id = prt_brd_name_id;
    }

    public void setPrt_dy_way(String prt_dy_way) {
        this.prt_dy_way = prt_dy_way;
    }

    public void setPrt_dy_way_id(String prt_dy_way_id) {
        this.prt_dy_way_id = prt_dy_way_id;
    }

    public void setPrt_ipt_port(String prt_ipt_port) {
        this.prt_ipt_port = prt_ipt_port;
    }

    public void setPrt_use(String prt_use) {
        this.prt_use = prt_use;
    }

    public void setQc_tkt_num(String qc_tkt_num) {
        this.qc_tkt_num = qc_tkt_num;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setTc_cp_mx_yc_yd_yn(String tc_cp_mx_yc_yd_yn) {
        this.tc_cp_mx_yc_yd_yn = tc_cp_mx_yc_yd_yn;
    }

    public void setTc_tkt_num(String tc_tkt_num) {
        this.tc_tkt_num = tc_tkt_num;
    }

    public void setUsb_adr(String usb_adr) {
        this.usb_adr = usb_adr;
    }

    public void setWm_hc_tkt_num(String wm_hc_tkt_num) {
        this.wm_hc_tkt_num = wm_hc_tkt_num;
    }

    public void setWm_tc_tkt_num(String wm_tc_tkt_num) {
        this.wm_tc_tkt_num = wm_tc_tkt_num;
    }

    public void setXt_cp_hb_dy_yn(String xt_cp_hb_dy_yn) {
        this.xt_cp_hb_dy_yn = xt_cp_hb_dy_yn;
    }

    public void setZc_tkt_num(String zc_tkt_num) {
        this.zc_tkt_num = zc_tkt_num;
    }

    public void setZt_tkt_num(String zt_tkt_num) {
        this.zt_tkt_num = zt_tkt_num;
    }

    /**
     * Only five fields appear: printer_id, exp_tkt_name, prt_use, state_id and usb_adr. Log output
     * therefore hides the IP address, port, paper settings, copy counts, switches, flags and id.
     */
    @Override
    public String toString() {
        return "Printer_Info{" +
                "printer_id='" + printer_id + '\'' +
                ", exp_tkt_name='" + exp_tkt_name + '\'' +
                ", prt_use='" + prt_use + '\'' +
                ", state_id='" + state_id + '\'' +
                ", usb_adr='" + usb_adr + '\'' +
                '}';
    }

    /**
     * Takes every field except the two transient flags: isConcent and id first, then 28 strings.
     * Many String parameters sit next to each other, so swapping two of them still compiles and
     * goes unnoticed.
     */
    public Printer_Info(boolean isConcent, Long id, String printer_id,
            String exp_tkt_name, String prt_use, String state_id,
            String prt_ipt_port, String prt_brd_name, String prt_brd_name_id,
            String paper_width, String paper_label_id, String label_instruction_id,
            String sort_id, String ip_adr, String usb_adr, String make_tkt_num,
            String tc_tkt_num, String cc_tkt_num, String qc_tkt_num,
            String zc_tkt_num, String zt_tkt_num, String wm_hc_tkt_num,
            String wm_tc_tkt_num, String print_cp_sx, String cp_yc_yd_yn,
            String tc_cp_mx_yc_yd_yn, String xt_cp_hb_dy_yn, String fm_ts_yn,
            String prt_dy_way, String prt_dy_way_id) {
        // Each assignment replaces the field's initializer default. Passing null for
        // label_instruction_id, for example, leaves it null rather than "TSPL", so callers must
        // supply every value they want kept.
        this.isConcent = isConcent;
        this.id = id;
        this.printer_id = printer_id;
        this.exp_tkt_name = exp_tkt_name;
        this.prt_use = prt_use;
        this.state_id = state_id;
        this.prt_ipt_port = prt_ipt_port;
        this.prt_brd_name = prt_brd_name;
        this.prt_brd_name_id = prt_brd_name_id;
        this.paper_width = paper_width;
        this.paper_label_id = paper_label_id;
        this.label_instruction_id = label_instruction_id;
        this.sort_id = sort_id;
        this.ip_adr = ip_adr;
        this.usb_adr = usb_adr;
        this.make_tkt_num = make_tkt_num;
        this.tc_tkt_num = tc_tkt_num;
        this.cc_tkt_num = cc_tkt_num;
        this.qc_tkt_num = qc_tkt_num;
        this.zc_tkt_num = zc_tkt_num;
        this.zt_tkt_num = zt_tkt_num;
        this.wm_hc_tkt_num = wm_hc_tkt_num;
        this.wm_tc_tkt_num = wm_tc_tkt_num;
        this.print_cp_sx = print_cp_sx;
        this.cp_yc_yd_yn = cp_yc_yd_yn;
        this.tc_cp_mx_yc_yd_yn = tc_cp_mx_yc_yd_yn;
        this.xt_cp_hb_dy_yn = xt_cp_hb_dy_yn;
        this.fm_ts_yn = fm_ts_yn;
        this.prt_dy_way = prt_dy_way;
        this.prt_dy_way_id = prt_dy_way_id;
    }

    /**
     * Keeps every declared default: copy counts "1", label instruction "TSPL", sort_id "99",
     * print_cp_sx "aCpfl", remote-order switch "N", the other three Y/N switches "Y", prt_dy_way
     * "0", remaining strings empty, all three flags false and id null.
     */
    public Printer_Info() {
    }

}

/*
 * Holds one printing record as plain mutable fields with getters and setters. The fields cover
 * identifiers, connection addresses, paper size, state, timestamps, ticket counts and Y/N options.
 * Every value except id and the success flag is a String, so counts and sizes must be parsed by
 * whoever reads them. The no-argument constructor keeps the declared defaults, while the
 * all-argument constructor replaces every field with whatever it is given, including null.
 */
package com.sm.djsCy.greenDao;

public class Print_Cd_Info {// 打印信息


    /**
     * Public and a nullable Long, so it can be read or set directly as well as through getId and
     * setId; it stays null until assigned.
     */
    public Long id;
    /**
     * With the no-argument constructor, text fields start as empty strings rather than null.
     * String methods can therefore be called on them without a null check, until a setter or the
     * full constructor stores null.
     */
    private String print_task_id= "";// 打印任务ID
    private String printer_id = "";// 打印机ID
    private String order_type = "";// 单据类型
    private String order_id = "";// 单据ID
    private String table_id = "";// 桌台
    private String print_name = "";// 打印机名称
    private String print_type = "";// 打印机类型
    private String paper_width = "";// 打印纸宽度
    private String paper_height = "";// 打印纸高度

    /**
     * Starts as the literal "ptDdy" rather than empty, so a newly built record already carries a
     * state value.
     */
    private String print_state = "ptDdy";// 打印机状态
    private String chg_time = "";// 修改时间
    private String add_time = "";// 增加时间
    private String prtIptPort= "";// 打印接口IP/端口
    private String ip_adr = "";// IP
    private String usb_adr = "";// USB地址
    private String print_count = "";// 打印次数
    private String print_mb_count = "";// 打印模板数
    /**
     * This and the following seven ticket counts all default to the string "1", giving each
     * category a count of 1 until it is set. They are strings and need parsing before arithmetic.
     */
    private String make_tkt_num = "1";// 制单份数（用于标签打印机，打印调制单）
    private String tc_tkt_num = "1";// 套餐票数（用于标签打印机，打印套餐）
    private String cc_tkt_num = "1";// 餐次票数（用于标签打印机，打印餐次）
    private String qc_tkt_num = "1";// 前厨票数（用于标签打印机，打印前厨）
    private String zc_tkt_num = "1";// 中厨票数（用于标签打印机，打印中厨）
    private String zt_tkt_num = "1";// 制品票数（用于标签打印机，打印制品）
    private String wm_hc_tkt_num = "1";// 外摆汇总票数（用于标签打印机，打印外摆汇总）
    private String wm_tc_tkt_num = "1";// 外摆套餐票数（用于标签打印机，打印外摆套餐）
    /**
     * Starts as the literal "aCpfl" rather than empty.
     */
    private String print_cp_sx = "aCpfl";// 打印菜品顺序
    /**
     * This and the next three flags all default to "Y", so these options start on for a record
     * built with the no-argument constructor. Their setters store any string without checking it.
     */
    private String cp_yc_yd_yn = "Y";// 菜品是否异厨异打（Y，N）
    private String tc_cp_mx_yc_yd_yn = "Y";// 套餐菜品明细是否异厨异打（Y，N）
    private String xt_cp_hb_dy_yn = "Y";// 相同菜品是否合并打印（Y，N）
    private String fm_ts_yn = "Y";// 是否反面提示（Y,N）
    /**
     * Starts as the literal "TSPl" rather than empty.
     */
    private String label_instruction_id = "TSPl";// 标签设备指令集TSPl
    private String paper_label_id = "";// 标签纸六要素配置ID
    /**
     * Unlike the ticket counts, this count starts as an empty string, so Integer.parseInt on a
     * fresh record throws NumberFormatException.
     */
    private String label_count_num = "";// 标签纸张数
    /**
     * The only primitive field, so it can never be null; it starts false.
     */
    private boolean is_print_success = false;// 是否打印成功



    /**
     * Assigns each argument directly, with no checks or fallback to the declared defaults, so a
     * null or empty argument replaces the default. The arguments are positional and mostly
     * Strings, so two swapped arguments still compile.
     */
    public Print_Cd_Info(Long id, String print_task_id, String printer_id,
            String order_type, String order_id, String table_id,
            String print_name, String print_type, String paper_width,
            String paper_height, String print_state, String chg_time,
            String add_time, String prtIptPort, String ip_adr, String usb_adr,
            String print_count, String print_mb_count, String make_tkt_num,
            String tc_tkt_num, String cc_tkt_num, String qc_tkt_num,
            String zc_tkt_num, String zt_tkt_num, String wm_hc_tkt_num,
            String wm_tc_tkt_num, String print_cp_sx, String cp_yc_yd_yn,
            String tc_cp_mx_yc_yd_yn, String xt_cp_hb_dy_yn, String fm_ts_yn,
            String label_instruction_id, String paper_label_id,
            String label_count_num, boolean is_print_success) {
        this.id = id;
        this.print_task_id = print_task_id;
        this.printer_id = printer_id;
        this.order_type = order_type;
        this.order_id = order_id;
        this.table_id = table_id;
        this.print_name = print_name;
        this.print_type = print_type;
        this.paper_width = paper_width;
        this.paper_height = paper_height;
        this.print_state = print_state;
        this.chg_time = chg_time;
        this.add_time = add_time;
        this.prtIptPort = prtIptPort;
        this.ip_adr = ip_adr;
        this.usb_adr = usb_adr;
        this.print_count = print_count;
        this.print_mb_count = print_mb_count;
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
        this.label_instruction_id = label_instruction_id;
        this.paper_label_id = paper_label_id;
        this.label_count_num = label_count_num;
        this.is_print_success = is_print_success;
    }

    /**
     * Leaves every field at its declared default and id at null.
     */
    public Print_Cd_Info() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPrint_task_id() {
        return this.print_task_id;
    }

    public void setPrint_task_id(String print_task_id) {
        this.print_task_id = print_task_id;
    }

    public String getOrder_type() {
        return this.order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTable_id() {
        return this.table_id;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public String getPrint_name() {
        return this.print_name;
    }

    public void setPrint_name(String print_name) {
        this.print_name = print_name;
    }

    public String getPrint_type() {
        return this.print_type;
    }

    public void setPrint_type(String print_type) {
        this.print_type = print_type;
    }

    public String getPaper_width() {
        return this.paper_width;
    }

    public void setPaper_width(String paper_width) {
        this.paper_width = paper_width;
    }

    public String getPaper_height() {
        return this.paper_height;
    }

    public void setPaper_height(String paper_height) {
        this.paper_height = paper_height;
    }

    public String getPrint_state() {
        return this.print_state;
    }

    public void setPrint_state(String print_state) {
        this.print_state = print_state;
    }

    public String getChg_time() {
        return this.chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }
    public String getAdd_time() {
        return this.add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getIp_adr() {
        return this.ip_adr;
    }

    public void setIp_adr(String ip_adr) {
        this.ip_adr = ip_adr;
    }

    public String getUsb_adr() {
        return this.usb_adr;
    }

    public void setUsb_adr(String usb_adr) {
        this.usb_adr = usb_adr;
    }

    /**
     * Returns the stored text unchanged; it starts empty, so parsing it needs a check first.
     */
    public String getPrint_count() {
        return this.print_count;
    }

    public void setPrint_count(String print_count) {
        this.print_count = print_count;
    }

    public String getPrint_mb_count() {
        return this.print_mb_count;
    }

    public void setPrint_mb_count(String print_mb_count) {
        this.print_mb_count = print_mb_count;
    }

    public String getMake_tkt_num() {
        return this.make_tkt_num;
    }

    public void setMake_tkt_num(String make_tkt_num) {
        this.make_tkt_num = make_tkt_num;
    }

    public String getTc_tkt_num() {
        return this.tc_tkt_num;
    }

    public void setTc_tkt_num(String tc_tkt_num) {
        this.tc_tkt_num = tc_tkt_num;
    }

    public String getCc_tkt_num() {
        return this.cc_tkt_num;
    }

    public void setCc_tkt_num(String cc_tkt_num) {
        this.cc_tkt_num = cc_tkt_num;
    }

    public String getQc_tkt_num() {
        return this.qc_tkt_num;
    }

    public void setQc_tkt_num(String qc_tkt_num) {
        this.qc_tkt_num = qc_tkt_num;
    }

    public String getZc_tkt_num() {
        return this.zc_tkt_num;
    }

    public void setZc_tkt_num(String zc_tkt_num) {
        this.zc_tkt_num = zc_tkt_num;
    }

    public String getZt_tkt_num() {
        return this.zt_tkt_num;
    }

    public void setZt_tkt_num(String zt_tkt_num) {
        this.zt_tkt_num = zt_tkt_num;
    }

    public String getWm_hc_tkt_num() {
        return this.wm_hc_tkt_num;
    }

    public void setWm_hc_tkt_num(String wm_hc_tkt_num) {
        this.wm_hc_tkt_num = wm_hc_tkt_num;
    }

    public String getWm_tc_tkt_num() {
        return this.wm_tc_tkt_num;
    }

    public void setWm_tc_tkt_num(String wm_tc_tkt_num) {
        this.wm_tc_tkt_num = wm_tc_tkt_num;
    }

    public String getPrint_cp_sx() {
        return this.print_cp_sx;
    }

    public void setPrint_cp_sx(String print_cp_sx) {
        this.print_cp_sx = print_cp_sx;
    }

    public String getCp_yc_yd_yn() {
        return this.cp_yc_yd_yn;
    }

    public void setCp_yc_yd_yn(String cp_yc_yd_yn) {
        this.cp_yc_yd_yn = cp_yc_yd_yn;
    }

    public String getTc_cp_mx_yc_yd_yn() {
        return this.tc_cp_mx_yc_yd_yn;
    }

    public void setTc_cp_mx_yc_yd_yn(String tc_cp_mx_yc_yd_yn) {
        this.tc_cp_mx_yc_yd_yn = tc_cp_mx_yc_yd_yn;
    }

    public String getXt_cp_hb_dy_yn() {
        return this.xt_cp_hb_dy_yn;
    }

    public void setXt_cp_hb_dy_yn(String xt_cp_hb_dy_yn) {
        this.xt_cp_hb_dy_yn = xt_cp_hb_dy_yn;
    }

    public String getFm_ts_yn() {
        return this.fm_ts_yn;
    }

    public void setFm_ts_yn(String fm_ts_yn) {
        this.fm_ts_yn = fm_ts_yn;
    }

    public String getLabel_instruction_id() {
        return this.label_instruction_id;
    }

    public void setLabel_instruction_id(String label_instruction_id) {
        this.label_instruction_id = label_instruction_id;
    }

    public String getPaper_label_id() {
        return this.paper_label_id;
    }

    public void setPaper_label_id(String paper_label_id) {
        this.paper_label_id = paper_label_id;
    }

    public String getLabel_count_num() {
        return this.label_count_num;
    }

    public void setLabel_count_num(String label_count_num) {
        this.label_count_num = label_count_num;
    }

    /**
     * prtIptPort, ip_adr and usb_adr are set independently; nothing in this class keeps them
     * consistent with each other.
     */
    public String getPrtIptPort() {
        return this.prtIptPort;
    }

    public void setPrtIptPort(String prtIptPort) {
        this.prtIptPort = prtIptPort;
    }

    public String getPrinter_id() {
        return this.printer_id;
    }

    public void setPrinter_id(String printer_id) {
        this.printer_id = printer_id;
    }

    /**
     * getIs_print_success and isIs_print_success both return the same field, so either accessor
     * name reads the one value.
     */
    public boolean getIs_print_success() {
        return is_print_success;
    }

    public boolean isIs_print_success() {
        return is_print_success;
    }

    /**
     * Changes only the success flag; no other field, such as print_state, is updated with it.
     */
    public void setIs_print_success(boolean is_print_success) {
        this.is_print_success = is_print_success;
    }

}

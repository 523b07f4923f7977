package com.sm.djsCy.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 *
 * 功能描述：
 * 1、 厨打功能打印明细
 * 2、 表达的厨打功能打印明细中使用
*/
@Entity
public class Print_Cd_Task_Info {
	
	//主键ID（自增）
	@Id(autoincrement = true)
	public Long id;
	
	//是否打印成功
	private boolean is_print_success =false;
	
	//是否厨打
	private boolean is_cdd = false;
	
	//重打次数
	private int retryCount = 0;
	
	
	//打印任务ID（表 Print_Task_Info_Sp的主键(id)）
	private String print_task_id = "";
	
	//打印机ID（生成打印任务的打印机ID，考虑前台本地直接打印的情况）
	private String printer_id = "";
	
	//订单类型（10【PT10】 HBC[checkOutWay_hbc]、20【PT20】DC[checkOutWay_dc]、31【PT31】CBC[checkOutWay_cbc]、32【PT32】CFCM[checkOutWay_cfcm]、33【PT33】CFDM[checkOutWay_cfdm]、40【PT40】BC[checkOutWay_bc]）
	private String order_type = "";
	
	//订单号（hbc、dc、bc表示整单打印时的订单ID；cbc、cfcm、cfdm表示收银员的排班编号）
	private String order_id = "";
	
	//台号
	private String table_id = "";
	
	//打印名称
	private String print_name = "";
	
	//份数（连续打印的数量）（接口没提供该字段）（待定）
	private int prt_num = 1;
	
	//打印机类型（过单打印：prt_type =ptGd、餐单打印：prt_type =ptCd、账单打印：prt_type =ptZd、厨打打印：prt_type =ptCda、贴纸1：prt_type =PtTz1、贴纸2：prt_type =PtTz2、对账单：prt_type =ptDzd、小票：prt_type=ptDdy、客户签名单：prt_type=ptKhqm、退单：prt_type=ptTd、日结：prt_type=ptRj、交班单：prt_type=ptJb、日账：prt_type=ptRz、营业汇总：prt_type=ptJa、售罄单：prt_type=ptSq、抬头打印:prt_type=ptTt、中文标签打印（新增，目前打印机无该字段）：prt_type=PtJp ）
	private String print_type = "";
	
	//纸张宽度（单位mm）（仅厨打需考虑）
	private String paper_width = "";
	
	//打印纸张高度（单位mm）
	private String paper_height = "";
	
	//打印机类型（过单打印：prt_type =ptGd、餐单打印：prt_type =ptCd、账单打印：prt_type =ptZd、厨打打印：prt_type =ptCda、贴纸1：prt_type =PtTz1、贴纸2：prt_type =PtTz2、对账单：prt_type =ptDzd、小票：prt_type=ptDdy、客户签名单：prt_type=ptKhqm、退单：prt_type=ptTd、日结：prt_type=ptRj、交班单：prt_type=ptJb、日账：prt_type=ptRz、营业汇总：prt_type=ptJa、售罄单：prt_type=ptSq、抬头打印:prt_type=ptTt、中文标签打印（新增，目前打印机无该字段）：prt_type=PtJp ）
	private String print_state = "ptDdy";
	
	//修改时间
	private String chg_time = "";
	
	//添加时间
	private String add_time = "";
	
	//打印的IP地址和端口号
	private String prtIptPort= "";
	
	//1标签打印  打印次数
	private String print_count = "";
	
	//1标签打印  打印MB地址
	private String print_mb_count = "";
	
	// 2标签打印  编程指令ID
	private String label_instruction_id = "TSPl";
	
	//2标签打印  纸张编号ID
	private String paper_label_id = "";
	
	//2标签打印  默认打印份数（机型：182 000）
		private String label_count_num = "";
		
	// 3标签打印  标签打印分类（1标签打印、2标签打印、3标签打印）
	private String prt_sort_id = "";
	
	//3标签打印  拼单（prt_pro_od_yn_id：sipY拼单、sipN单打印）
	private String prt_pro_od_yn_id ="sipN";
	
	//3标签打印  配菜（prt_combo_od_yn_id：sipY拼单、sipN单打印）
		private String prt_combo_od_yn_id="sipN";
	
	//3标签打印  重打（prt_rpm_yn_id：sipY拼单、sipN单打印）
	private String prt_rpm_yn_id ="sipN";
	
	//是否使用（使用：fm_ts_yn=sipY、不使用：fm_ts_yn=sipN）
	private String fm_ts_yn ="sipY";

	

	@Generated(hash = 625340688)
	public Print_Cd_Task_Info(Long id, boolean is_print_success, boolean is_cdd,
			int retryCount, String print_task_id, String printer_id,
			String order_type, String order_id, String table_id,
			String print_name, int prt_num, String print_type,
			String paper_width, String paper_height, String print_state,
			String chg_time, String add_time, String prtIptPort,
			String print_count, String print_mb_count,
			String label_instruction_id, String paper_label_id,
			String label_count_num, String prt_sort_id, String prt_pro_od_yn_id,
			String prt_combo_od_yn_id, String prt_rpm_yn_id, String fm_ts_yn) {
		this.id = id;
		this.is_print_success = is_print_success;
		this.is_cdd = is_cdd;
		this.retryCount = retryCount;
		this.print_task_id = print_task_id;
		this.printer_id = printer_id;
		this.order_type = order_type;
		this.order_id = order_id;
		this.table_id = table_id;
		this.print_name = print_name;
		this.prt_num = prt_num;
		this.print_type = print_type;
		this.paper_width = paper_width;
		this.paper_height = paper_height;
		this.print_state = print_state;
		this.chg_time = chg_time;
		this.add_time = add_time;
		this.prtIptPort = prtIptPort;
		this.print_count = print_count;
		this.print_mb_count = print_mb_count;
		this.label_instruction_id = label_instruction_id;
		this.paper_label_id = paper_label_id;
		this.label_count_num = label_count_num;
		this.prt_sort_id = prt_sort_id;
		this.prt_pro_od_yn_id = prt_pro_od_yn_id;
		this.prt_combo_od_yn_id = prt_combo_od_yn_id;
		this.prt_rpm_yn_id = prt_rpm_yn_id;
		this.fm_ts_yn = fm_ts_yn;
	}

	@Generated(hash = 1189121516)
	public Print_Cd_Task_Info() {
	}

	public String getAdd_time() {
		return add_time;
	}

	public String getChg_time() {
		return chg_time;
	}

	public String getFm_ts_yn() {
		return fm_ts_yn;
	}

	public Long getId() {
		return id;
	}

	public boolean getIs_cdd() {
		return is_cdd;
	}

	public boolean getIs_print_success() {
		return is_print_success;
	}

	public String getLabel_count_num() {
		return label_count_num;
	}

	public String getLabel_instruction_id() {
		return label_instruction_id;
	}

	public String getOrder_id() {
		return order_id;
	}

	public String getOrder_type() {
		return order_type;
	}

	public String getPaper_height() {
		return paper_height;
	}

	public String getPaper_label_id() {
		return paper_label_id;
	}

	public String getPaper_width() {
		return paper_width;
	}

	public String getPrint_count() {
		return print_count;
	}

	public String getPrint_mb_count() {
		return print_mb_count;
	}

	public String getPrint_name() {
		return print_name;
	}

	public String getPrint_state() {
		return print_state;
	}

	public String getPrint_task_id() {
		return print_task_id;
	}

	public String getPrint_type() {
		return print_type;
	}

	public String getPrinter_id() {
		return printer_id;
	}

	public String getPrtIptPort() {
		return prtIptPort;
	}

	public String getPrt_combo_od_yn_id() {
		return prt_combo_od_yn_id;
	}

	public int getPrt_num() {
		return prt_num;
	}

	public String getPrt_pro_od_yn_id() {
		return prt_pro_od_yn_id;
	}

	public String getPrt_rpm_yn_id() {
		return prt_rpm_yn_id;
	}

	public String getPrt_sort_id() {
		return prt_sort_id;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public String getTable_id() {
		return table_id;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	public void setChg_time(String chg_time) {
		this.chg_time = chg_time;
	}

	public void setFm_ts_yn(String fm_ts_yn) {
		this.fm_ts_yn = fm_ts_yn;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIs_cdd(boolean is_cdd) {
		this.is_cdd = is_cdd;
	}

	public void setIs_print_success(boolean is_print_success) {
		this.is_print_success = is_print_success;
	}

	public void setLabel_count_num(String label_count_num) {
		this.label_count_num = label_count_num;
	}

	public void setLabel_instruction_id(String label_instruction_id) {
		this.label_instruction_id = label_instruction_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setOrder_type(String order_type) {
		this.order_type = order_type;
	}

	public void setPaper_height(String paper_height) {
		this.paper_height = paper_height;
	}

	public void setPaper_label_id(String paper_label_id) {
		this.paper_label_id = paper_label_id;
	}

	public void setPaper_width(String paper_width) {
		this.paper_width = paper_width;
	}

	public void setPrint_count(String print_count) {
		this.print_count = print_count;
	}

	public void setPrint_mb_count(String print_mb_count) {
		this.print_mb_count = print_mb_count;
	}

	public void setPrint_name(String print_name) {
		this.print_name = print_name;
	}

	public void setPrint_state(String print_state) {
		this.print_state = print_state;
	}

	public void setPrint_task_id(String print_task_id) {
		this.print_task_id = print_task_id;
	}

	public void setPrint_type(String print_type) {
		this.print_type = print_type;
	}

	public void setPrinter_id(String printer_id) {
		this.printer_id = printer_id;
	}

	public void setPrtIptPort(String prtIptPort) {
		this.prtIptPort = prtIptPort;
	}

	public void setPrt_combo_od_yn_id(String prt_combo_od_yn_id) {
		this.prt_combo_od_yn_id = prt_combo_od_yn_id;
	}

	public void setPrt_num(int prt_num) {
		this.prt_num = prt_num;
	}

	public void setPrt_pro_od_yn_id(String prt_pro_od_yn_id) {
		this.prt_pro_od_yn_id = prt_pro_od_yn_id;
	}

	public void setPrt_rpm_yn_id(String prt_rpm_yn_id) {
		this.prt_rpm_yn_id = prt_rpm_yn_id;
	}

	public void setPrt_sort_id(String prt_sort_id) {
		this.prt_sort_id = prt_sort_id;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public void setTable_id(String table_id) {
		this.table_id = table_id;
	}
	
	
	
	
}

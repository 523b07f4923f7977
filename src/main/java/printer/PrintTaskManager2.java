/*
 * Turns sales, delivery, temporary-order, shift and member top-up data into stored print tasks and
 * hands them to the shared print queue. Every generator walks the same chain: active output
 * stations with a given use ID, the station's template for the order type, a positive copy count,
 * the printers linked to the station, and then one active printer row per link. Each task carries
 * its JSON payload in print_count and the template JSON in print_mb_count. A task is written to
 * the task table and then added to the queue. The DAO fields and the queue stay null until init()
 * runs, and until then the query helpers return null or empty results. The class also opens the
 * cash box, trims finished tasks and marks order details as printed.
 */
package printer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.CdCountBean;
import com.sm.djsCy.bean.base.MbEditBean;
import com.sm.djsCy.bean.bodyBean.JbSjBodyBean;
import com.sm.djsCy.bean.bodyBean.VipCzBodyBean;
import com.sm.djsCy.bean.bodyBean.WmDetailBodyBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_InfoDao;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.JsonInput;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import cashbox.CashBoxHelper;

/**
 * 打印任务管理器
 * <p>负责管理打印机、模板和任务的关联关系表查询</p>
 */
public class PrintTaskManager2 {
    /**
     * Session for the main database, taken from BaseApp by init() only while this field is still
     * null; every DAO field below is obtained from it.
     */
    public DaoSession daoSession;
    /**
     * The DAO fields are filled lazily by init(); each query helper checks its DAO for null and
     * returns null or an empty result instead of throwing, so generator calls made before init()
     * build no tasks.
     */
    public  Mall_Out_Tkt_InfoDao outTktDao;
    public  Mall_Out_Tkt_Prt_InfoDao outTktPrtDao;
    public  Mall_Out_Tkt_Pro_InfoDao outTktProDao;
    public  Mall_Out_Tkt_Tpl_InfoDao outTktTplDao;
    public  Mall_Prt_Tpl_InfoDao prtTplDao;
    public  Mall_Prt_InfoDao prtDao;
    public  Print_Cd_Task_InfoDao taskDao;
    /**
     * Context passed to the first getInstance call; later calls do not replace it. It is used to
     * load built-in template resources and to send the cash box broadcast.
     */
    public  Context context;
    /**
     * Shared singleton created by getInstance; the DAO fields and queue of this one object are
     * what all callers see.
     */
    public static PrintTaskManager2 instance;
    /**
     * Obtained from PrintQueue.getInstance on every init() call; while it is null, enqueueTask
     * still stores tasks but does not queue them.
     */
    public  PrintQueue queue;

    /**
     * Only stores the context; the database access and the queue are set up separately by init().
     */
    public PrintTaskManager2(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads cannot each create an instance; the context argument
     * matters only on the first call, and the returned object still needs init() before it can
     * query or enqueue.
     */
    public static synchronized PrintTaskManager2 getInstance(Context context) {
        if (instance == null) {

            instance = new PrintTaskManager2(context);
        }
        return instance;
    }

    // 将任务入库并加入打印队列
    public boolean enqueueTask(Print_Cd_Task_Info task) {
        // Stores the task first and then queues it, so a task exists in the table even when the
        // queue is missing. The return value is true only when the queue was present and neither
        // step threw; printTest is the one caller here that reads it.
        try {
            // insertOrReplace overwrites an existing row with the same key, so enqueuing the same
            // task object again updates its row instead of adding a second one.
            taskDao.insertOrReplace(task);
           if(queue!=null){
                queue.add(task);
                LogUtil.e("打印任务添加到队列: " + task.getPrint_name());
            // Success is reported only from inside the queue check; a stored but unqueued task
            // falls through to the false result.
            return true;
            }
        } catch (Exception e) {
        }
        // Reached when the queue is null or when storing or queuing threw; the exception is
        // dropped without logging.
        return false;
    }

    // 已完成任务达到50条时，删除最早的25条
    public void trimOldTasks() {
        // Caps the stored finished tasks. Example: with 60 rows in state "ptYwc" it sorts them and
        // deletes the earliest 25, leaving 35; with 49 rows nothing happens. Any exception leaves
        // the table unchanged for that step and never reaches the caller.
        try {
            // 查询所有已完成任务
            List<Print_Cd_Task_Info> allPrinted = taskDao.queryBuilder()
                    .where(Print_Cd_Task_InfoDao.Properties.Print_state.eq("ptYwc"))
                    .list();
            // The threshold is 50 or more, so exactly 50 finished rows already triggers a delete
            // of 25.
            if (allPrinted != null && allPrinted.size() >= 50) {
                // 按添加时间排序
                allPrinted.sort((t1, t2) -> t1.getAdd_time().compareTo(t2.getAdd_time()));
                List<Print_Cd_Task_Info> toDelete = new ArrayList<>();
                // After the ascending sort the first 25 entries are the ones with the smallest
                // add_time text.
                for (int i = 0; i < 25 && i < allPrinted.size(); i++) {
                    toDelete.add(allPrinted.get(i));
                }
                if (!toDelete.isEmpty()) {
                    // deleteInTx removes the selected rows in a single transaction.
                    taskDao.deleteInTx(toDelete);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 将主订单信息转换为CdCountBean
     */
    public final CdCountBean toCountBean(T_Pos_Master master) {
        // Copies only header fields of the order; the item list is left empty here, and the
        // generators attach the station-filtered details afterwards with settPosDetailLis.
        CdCountBean countBean = new CdCountBean();
        countBean.setFlow_id(master.getFlow_id());
        countBean.setPickup_id(master.getPickup_id());
        countBean.setBus_time(master.getBus_time());
        // Both ord_id and pos_ord_id in the bean are filled from the master's pos_ord_id.
        countBean.setOrd_id(master.getPos_ord_id());
        countBean.setPos_ord_id(master.getPos_ord_id());
        countBean.setOrd_amt(master.getOrd_amt());
        countBean.setOrd_dis_amt(master.getOrd_dis_amt());
        countBean.setOrd_pay_amt(master.getOrd_pay_amt());
        countBean.setDiner_num(master.getDiner_num());
        countBean.setRemark(master.getRemark());
        countBean.setDtable_id(master.getDtable_id());
        countBean.setDtable_name(master.getDtable_name());
        countBean.setDtable_remark(master.getDtable_remark());
        countBean.setIo_mark(master.getIo_mark());
        countBean.setCrto_user_name(master.getCrto_user_name());
        countBean.setChg_user_id(master.getChg_user_id());
        countBean.setChg_user_name(master.getChg_user_name());
        countBean.setWas_user_name(master.getWas_user_name());
        countBean.setSale_user_name(master.getSale_user_name());
        countBean.setBus_type_id(master.getBus_type_id());
        countBean.setPro_total_num(master.getPro_num_total());
       return countBean;
    }

    /**
     * 测试打印功能（打印测试页）
     *
     * @param mall_prt_info 打印机信息
     * @return String 任务ID
     */
    public String printTest(Mall_Prt_Info mall_prt_info) {
        // Builds a test-page task with order type "sipTest" and text placeholders instead of
        // payload and template JSON, then enqueues it through enqueueTask so that it is stored and
        // queued like any other task.
        try {
            Print_Cd_Task_Info task = new Print_Cd_Task_Info();
            task.setPrint_task_id(NumberUtil.getPrinterId());
            task.setPrinter_id(mall_prt_info.getPrt_id());
            task.setOrder_type("sipTest");
            task.setOrder_id("");
            task.setTable_id("打印测试");
            task.setPrint_name(mall_prt_info.getPrt_name()+"");
            task.setPrint_type(mall_prt_info.getPrt_type_id()+"");
            // Printers of type "sipPjdyj" get no paper size at all. A null type ID throws here,
            // and the catch turns the exception text into the return value.
            if (!mall_prt_info.getPrt_type_id().equals("sipPjdyj")) {
                // Size lookup order: template "3001", then template "3002", then the printer's own
                // paper_width; getTemplateSize returns an empty array when a template is missing
                // or has a non-positive dimension.
                int[] tempSize = getTemplateSize("3001");
                if (tempSize.length < 2) {
                    tempSize = getTemplateSize("3002");
                }
                if (tempSize.length > 1) {
                    task.setPaper_width(tempSize[0]+"");
                    task.setPaper_height(tempSize[1]+"");
                } else {
                    // paper_width is split on a literal asterisk; for example "58*40" gives width
                    // "58" and height "40", while a value with no asterisk leaves both unset.
                    String[] parts = mall_prt_info.getPaper_width().split("\\*");
                    if (parts.length > 1) {
                        task.setPaper_width(parts[0]+"");
                        task.setPaper_height(parts[1]+"");
                    }
                }
            }
            // The payload and template fields hold fixed text instead of JSON for this task type.
            task.setPrint_count("打印测试");
            task.setPrint_mb_count("打印测试");
            task.setPrint_state("ptDdy");
            task.setIs_print_success(false);
            task.setAdd_time(DateUtils.getCurrentDataYmdHsm());
            task.setChg_time(DateUtils.getCurrentDataYmdHsm());
            // Returns the new task ID once it is queued, an empty string when the queue is
            // missing, and the exception text when anything threw, so callers get a string in all
            // three cases.
            if (enqueueTask(task)) {
                return task.getPrint_task_id() + "";
            }
        } catch (Exception e) {
            return e.toString() + "";
        }
        return "";
    }

    /**
     * 过滤出未打印（sipWdy）的明细
     *
     * @param details 明细列表
     * @return List<T_Pos_Detail> 过滤后的明细列表
     */
    public final List<T_Pos_Detail> filterWdyDetails(List<T_Pos_Detail> details) {
        // Keeps details whose ord_print_id is "sipWdy", which is the state that markDetailsPrinted
        // moves away from. A null input list gives an empty list. A detail with a null
        // ord_print_id throws, and the exception passes to the caller.
        List<T_Pos_Detail> filterDetails = new ArrayList<>();
        if (details != null) {
            for (T_Pos_Detail detail : details) {
                if (detail.getOrd_print_id().equals("sipWdy")) {
                    filterDetails.add(detail);
                }
            }
        }
        return filterDetails;
    }

    // Initialize DaoSession, DAOs and print queue
    public PrintTaskManager2 init() {
        // Each DAO field is assigned only while still null, so repeated calls keep the existing
        // objects, while the queue is fetched again on every call. If BaseApp has no session yet,
        // the exception is swallowed and the fields stay null. The method returns this so that it
        // can be chained after getInstance.
        try {
            if (this.daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (this.taskDao==null){
                this.taskDao=daoSession.getPrint_Cd_Task_InfoDao();
            }
            if (this.outTktDao==null){
                this.outTktDao=daoSession.getMall_Out_Tkt_InfoDao();
            }
            if (this.outTktPrtDao==null){
                this.outTktPrtDao=daoSession.getMall_Out_Tkt_Prt_InfoDao();
            }
            if (this.outTktProDao==null){
                this.outTktProDao=daoSession.getMall_Out_Tkt_Pro_InfoDao();
            }
            if (this.outTktTplDao==null){
                this.outTktTplDao=daoSession.getMall_Out_Tkt_Tpl_InfoDao();
            }
            if (this.prtTplDao==null){
                this.prtTplDao=daoSession.getMall_Prt_Tpl_InfoDao();
            }
            if (this.prtDao==null){
                this.prtDao=daoSession.getMall_Prt_InfoDao();
            }
            queue = PrintQueue.getInstance(context);
            LogUtil.e("打印任务管理器初始化完成");
        } catch (Exception e) {
        }
        return this;
    }
    /**
     * 打开现金箱
     */
    public  void openCashBox(Context mContext) {
        // Sends a broadcast with action "android.intent.action.CASHBOX" and a true "cashbox_open"
        // extra; whether a drawer opens depends on a receiver on the device. Failures are only
        // logged. The context argument is used, not the stored field.
        try {
            Intent intent = new Intent("android.intent.action.CASHBOX");
            intent.putExtra("cashbox_open", true);
            mContext.sendBroadcast(intent);
        } catch (Exception e) {
            LogUtil.f("主板开钱箱错误:" + e.toString());
        }
    }

    /**
     * 获取模板尺寸（宽度和高度）
     *
     * @param tplId 模板ID
     * @return int[] 数组，[0]=宽度，[1]=高度
     */
    public final int[] getTemplateSize(String tplId) {
        // Reads the first stored printer template with the given ID and parses its width and
        // height with NumberUtil.parseInt. It returns a two-element array only when both values
        // are above zero, so callers test for length greater than 1. Example: a width of "80" and
        // a height of "0" gives an empty array.
        try {
            if (TextUtils.isEmpty(tplId)) return new int[0];
            // Before init() has run, no template can be read and the result is the empty array.
            if (prtTplDao==null){ return new int[0];}
            List<Mall_Prt_Tpl_Info> mall_prt_tpl_infos = prtTplDao.queryBuilder()
                    .where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_id.eq(tplId))
                    .list();
            if (mall_prt_tpl_infos != null && mall_prt_tpl_infos.size() > 0) {
                int width = NumberUtil.parseInt(mall_prt_tpl_infos.get(0).getTpl_width());
                int height = NumberUtil.parseInt(mall_prt_tpl_infos.get(0).getTpl_height());
                if (width > 0 && height > 0) {
                    return new int[]{width, height};
                }
            }
        } catch (Exception e) {
        }
        return new int[0];
    }


    // Query printers by printer ID
    public List<Mall_Prt_Info> queryPrinters(String prtId) {
        // The two where clauses are combined with AND by greenDAO, so only printers with this ID
        // and state "sipZc" are returned. The result is null when the DAO is missing or the query
        // throws, and an empty list when nothing matches.
        try {
            if(this.prtDao==null)return null;
            return prtDao.queryBuilder()
                    .where(Mall_Prt_InfoDao.Properties.State_id.eq("sipZc"))
                    .where(Mall_Prt_InfoDao.Properties.Prt_id.eq(prtId))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Query printers by out_tkt_id
    public List<Mall_Out_Tkt_Prt_Info> queryOutTktPrinters(String outTktId) {
        // Returns every printer link of the station with no state filter; the state check happens
        // later, when queryPrinters resolves each link.
        try {
            if(this.outTktPrtDao==null)return null;
            return outTktPrtDao.queryBuilder()
                    .where(Mall_Out_Tkt_Prt_InfoDao.Properties.Out_tkt_id.eq(outTktId))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Query ticket outputs by prt_use_id
    public List<Mall_Out_Tkt_Info> queryOutTkts(String prtUseId) {
        // Returns output stations in state "sipZc" that have the given use ID. The generators pass
        // "ptBq" for labels, "ptHc" for the kitchen and "ptQt" for the others.
        try {
            if(this.outTktDao==null)return null;
            return outTktDao.queryBuilder()
                    .where(Mall_Out_Tkt_InfoDao.Properties.State_id.eq("sipZc"))
                    .where(Mall_Out_Tkt_InfoDao.Properties.Prt_use_id.eq(prtUseId))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Query templates for ticket output
    public List<Mall_Out_Tkt_Tpl_Info> queryTemplates(String outTktId, String orderType) {
        // The list starts empty and the switch has no default, so an unknown order type returns an
        // empty list. A null order type throws inside the switch and also ends with the empty
        // list.
        List<Mall_Out_Tkt_Tpl_Info> templateDetails = new ArrayList<>();
        try {
            // Records which template ID was queried, so the built-in fallback below can pick the
            // matching resource.
            String tempStr = "";
            if(outTktTplDao==null)return templateDetails;
            // Each case looks up the station's row for one fixed template ID; both conditions must
            // match.
            switch (orderType) {
                case "sipCcd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("2004"))
                            .list();
                    tempStr = "2004";
                    break;
                case "sipZzd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("2001"))
                            .list();
                    tempStr = "2001";
                    break;
                case "sipTcd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("2002"))
                            .list();
                    tempStr = "2002";
                    break;
                case "sipQcd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("2003"))
                            .list();
                    tempStr = "2003";
                    break;
                case "sipWmZzd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("2005"))
                            .list();
                    tempStr = "2005";
                    break;
                case "sipWmTcd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("2006"))
                            .list();
                    tempStr = "2006";
                    break;
                // These five order types all share the same template ID, so they print with the
                // same layout.
                case "sipSmdc":
                case "sipSmdcBd":
                case "sipJzd":
                case "sipJzdBd":
                case "sipSmdd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("1002"))
                            .list();
                    tempStr = "1002";
                    break;
                case "sipWmd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("1003"))
                            .list();
                    tempStr = "1003";
                    break;
                case "sipKkd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("1001"))
                            .list();
                    tempStr = "1001";
                    break;
                case "sipYjd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("1004"))
                            .list();
                    tempStr = "1004";
                    break;
                case "sipQtTcd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("1005"))
                            .list();
                    tempStr = "1005";
                    break;
                case "sipQtCzd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("1006"))
                            .list();
                    tempStr = "1006";
                    break;
                case "sipQtCzTkd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("1008"))
                            .list();
                    tempStr = "1008";
                    break;
                case "sipQtYdd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("1009"))
                            .list();
                    tempStr = "1009";
                    break;
                case "sipJbd":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("1010"))
                            .list();
                    tempStr = "1010";
                    break;
                case "sipCpBq":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("3001"))
                            .list();
                    tempStr = "3001";
                    break;
                case "sipWmCpBq":
                    templateDetails = outTktTplDao.queryBuilder()
                            .where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId), Mall_Out_Tkt_Tpl_InfoDao.Properties.Tpl_id.eq("3002"))
                            .list();
                    tempStr = "3002";
                    break;
            }
            // Only the first matching row is enriched with template JSON, and the generators read
            // only that first row. setTpl_jn changes the returned object; this method never calls
            // update.
            if (templateDetails != null && templateDetails.size() > 0) {
                // This reads prtTplDao without a null check; if it is null, the exception is
                // caught and the rows are returned without template JSON.
                List<Mall_Prt_Tpl_Info> mall_prt_tpl_infos = prtTplDao.queryBuilder().where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_id.eq(templateDetails.get(0).getTpl_id())).list();
                if (mall_prt_tpl_infos != null && mall_prt_tpl_infos.size() > 0) {
                    // A stored printer template with the same ID supplies the layout JSON that is
                    // written into the station row.
                    templateDetails.get(0).setTpl_jn(mall_prt_tpl_infos.get(0).getTpl_jn());
                } else {
                    // 没有已保存的模板时，加载内置的默认模板
                    List<MbEditBean> mbEditBeans = new ArrayList<>();
                    Gson gson = new Gson();
                    // tempStr was set by the same case that produced the rows, so one of these
                    // branches matches. If none did, the empty list would be serialized as "[]".
                    switch (tempStr) {
                        case "1001":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.qt_kkd);
                            break;
                        case "1002":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.qt_jzd);
                            break;
                        case "1003":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.qt_wmd);
                            break;
                        case "1004":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.qt_yjd);
                            break;
                        case "1005":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.qt_tcd);
                            break;
                        case "1006":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.qt_czd);
                            break;
                        case "1008":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.qt_cztkd);
                            break;
                        case "1009":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.qt_ydd);
                            break;
                        case "1010":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.qt_jbd);
                            break;
                        case "2001":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.hc_zzd);
                            break;
                        case "2002":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.hc_tcd);
                            break;
                        case "2003":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.hc_qcd);
                            break;
                        case "2004":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.hc_ccd);
                            break;
                        case "2005":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.hc_wm_zzd);
                            break;
                        case "2006":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.hc_wm_tcd);
                            break;
                        case "3001":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.bq_zzd);
                            break;
                        case "3002":
                            mbEditBeans = JsonInput.loadMbEditList(context, R.raw.bq_wm_zzd);
                            break;
                    }
                    templateDetails.get(0).setTpl_jn(gson.toJson(mbEditBeans));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list built so far is returned even after an exception, so the generators can call
        // size() on it directly.
        return templateDetails;
    }

    /**
     * 过滤出需要打印的明细
     *
     * @param printerId 出票口ID
     * @param details   明细列表
     * @return List<T_Pos_Detail> 过滤后的明细列表
     */
    public final List<T_Pos_Detail> filterTicketDetails(String printerId, List<T_Pos_Detail> details) {
        // Starts from the details still in state "sipWdy". It keeps a detail when a
        // product-to-station row exists for its pro_id and this station ID, which takes one query
        // per detail. The caller passes an output station ID, not a printer ID, as printerId.
        try {
            // Returns null before init(); the generators treat null the same way as an empty list
            // and build no task.
            if (this.outTktProDao == null) return null;
            List<T_Pos_Detail> filterDetails = new ArrayList<>();
            List<T_Pos_Detail> wdyDetails = filterWdyDetails(details);
            if (wdyDetails.size() > 0) {
                for (T_Pos_Detail detail : wdyDetails) {
                    // A detail with pro_id "8888" skips the product mapping table and is kept only
                    // when its own printer_id equals the station ID.
                    if ("8888".equals(detail.getPro_id()) && printerId.equals(detail.getPrinter_id())) {
                        filterDetails.add(detail);
                        continue;
                    }
                    // limit(1) makes this a check that at least one row exists; the matching row
                    // itself is not used.
                    List<Mall_Out_Tkt_Pro_Info> list = outTktProDao.queryBuilder()
                            .where(Mall_Out_Tkt_Pro_InfoDao.Properties.Pro_id.eq(detail.getPro_id()))
                            .where(Mall_Out_Tkt_Pro_InfoDao.Properties.Out_tkt_id.eq(printerId))
                            .limit(1)
                            .list();
                    if (list.size() > 0) {
                        filterDetails.add(detail);
                    }
                }
            }
            return filterDetails;
        } catch (Exception ignored) {
        }
        // On any exception the result is null instead of a partial list, for example when a
        // detail's pro_id lookup throws.
        return null;
    }

    // 过滤外卖明细商品
    public final List<WmDetailBodyBean.ProBean> filterWmProBeans(String printerId, List<WmDetailBodyBean.ProBean> details) {
        // Delivery items are matched on their pid against the same product-to-station table.
        // Unlike filterTicketDetails there is no print-state filter and no pro_id exception. A
        // null item list throws and yields null.
        try {
            if (this.outTktProDao == null) {
                return null;
            }

            List<WmDetailBodyBean.ProBean> filterDetails = new ArrayList<>();
            if (details.size() > 0) {
                for (WmDetailBodyBean.ProBean detail : details) {
                    List<Mall_Out_Tkt_Pro_Info> list = outTktProDao.queryBuilder()
                            .where(Mall_Out_Tkt_Pro_InfoDao.Properties.Pro_id.eq(detail.getPid()))
                            .where(Mall_Out_Tkt_Pro_InfoDao.Properties.Out_tkt_id.eq(printerId))
                            .limit(1)
                            .list();
                    if (list.size() > 0) {
                        filterDetails.add(detail);
                        continue;
                    }
                }
            }
            return filterDetails;
        } catch (Exception ignored) {

        }
        return null;
    }


    /**
     * 生成标签打印任务（按出票口查询模板和打印机）
     *
     * @param callBean 订单参数
     * @param bizType  业务类型
     * @return boolean 是否生成了打印任务
     */
    public boolean printBqTasks(T_Pos_Master callBean, List<T_Pos_Detail> posDetails, String bizType) {
        // Builds label tasks. For each "ptBq" station it finds the template for bizType and
        // requires a positive copy count and at least one matching unprinted detail. It then
        // creates one task per linked active printer. It returns true when at least one task was
        // built, or false on any exception, even if some tasks were already enqueued.
        boolean isPrint = false;
        try {
            Gson gson = new Gson();
            List<Mall_Out_Tkt_Info> outTktInfos = queryOutTkts("ptBq");
            if (outTktInfos != null && outTktInfos.size() > 0) {
                for (Mall_Out_Tkt_Info outTktInfo : outTktInfos) {
                    List<Mall_Out_Tkt_Tpl_Info> tempDetailList = queryTemplates(outTktInfo.getOut_tkt_id() + "", bizType);
                    if (tempDetailList.size() > 0) {
                        // The template's prt_num is the copy count stored on each task; a count
                        // that is not above zero disables the station for this order type.
                        int printCount = NumberUtil.parseInt(tempDetailList.get(0).getPrt_num());
                        if (printCount > 0) {
                            // Details are filtered again for every station, so each station's
                            // tasks carry only the products mapped to it.
                            List<T_Pos_Detail> PosDetailFilter = filterTicketDetails(outTktInfo.getOut_tkt_id(), posDetails);
                            if (PosDetailFilter != null && PosDetailFilter.size() > 0) {
                                List<Mall_Out_Tkt_Prt_Info> prtInfoList = queryOutTktPrinters(outTktInfo.getOut_tkt_id());
                                if (prtInfoList != null && prtInfoList.size() > 0) {
                                    for (Mall_Out_Tkt_Prt_Info mall_out_tkt_prt_info : prtInfoList) {
                                        // A link to a printer that is missing or not in state
                                        // "sipZc" produces no task; only the first printer row
                                        // returned is used.
                                        List<Mall_Prt_Info> prtInfo = queryPrinters(mall_out_tkt_prt_info.getPrt_id());
                                        if (prtInfo != null && prtInfo.size() > 0) {
                                            Mall_Prt_Info mall_prt_info = prtInfo.get(0);
                                            Print_Cd_Task_Info task = new Print_Cd_Task_Info();
                                            // The station's beep flag is copied onto the task.
                                            task.setFm_ts_yn(outTktInfo.getBeep_yn_id() + "");
                                            task.setOrder_type(bizType + "");
                                            task.setPrint_name(outTktInfo.getBeep_yn_id() + "");
                                            // Each task gets a fresh ID from NumberUtil, so every
                                            // printer gets its own stored row.
                                            task.setPrint_task_id(NumberUtil.getPrinterId());
                                            task.setPrinter_id(mall_prt_info.getPrt_id());
                                            task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                            task.setPrint_type(mall_prt_info.getPrt_type_id() + "");
                                            task.setPrt_num(printCount);
                                            // For labels the template's size comes first, and the
                                            // printer's paper_width is used only when the template
                                            // gives no valid width and height.
                                            int[] tplSize = getTemplateSize(tempDetailList.get(0).getTpl_id());
                                            if (tplSize.length > 1) {
                                                task.setPaper_width(tplSize[0] + "");
                                                task.setPaper_height(tplSize[1] + "");
                                            } else {
                                                // paper_width is first set to the raw printer value.
                                                // Unless the type is "sipPjdyj", it is then split on
                                                // an asterisk into width and height when possible.
                                                task.setPaper_width(mall_prt_info.getPaper_width() + "");
                                                if (!mall_prt_info.getPrt_type_id().equals("sipPjdyj")) {
                                                    String[] parts = mall_prt_info.getPaper_width().split("\\*");
                                                    if (parts.length > 1) {
                                                        task.setPaper_width(parts[0] + "");
                                                        task.setPaper_height(parts[1] + "");
                                                    }
                                                }
                                            }
                                            // The payload is the order header plus the details
                                            // filtered for this station, serialized to JSON.
                                            CdCountBean dataBean = toCountBean(callBean);
                                            dataBean.settPosDetailLis(PosDetailFilter);
                                            task.setPrint_count(gson.toJson(dataBean));
                                            // Appending an empty string turns a null template
                                            // option into the text "null" rather than leaving it
                                            // null.
                                            task.setPrt_pro_od_yn_id(tempDetailList.get(0).getPrt_pro_od_yn_id()+"");
                                            task.setPrt_sort_id(tempDetailList.get(0).getPrt_sort_id()+"");
                                            task.setPrt_combo_od_yn_id(tempDetailList.get(0).getPrt_combo_od_yn_id()+"");
                                            task.setPrt_rpm_yn_id(tempDetailList.get(0).getPrt_rpm_yn_id()+"");
                                            // The template JSON chosen or built by queryTemplates
                                            // is stored so that the queue can lay out the ticket.
                                            task.setPrint_mb_count(tempDetailList.get(0).getTpl_jn() + "");
                                            task.setPrint_state("ptDdy");
                                            task.setIs_print_success(false);
                                            task.setOrder_id(callBean.getPos_ord_id() + "");
                                            task.setAdd_time(DateUtils.getCurrentDataYmdHsm() + "");
                                            task.setChg_time(DateUtils.getCurrentDataYmdHsm() + "");
                                            // The table shown on the ticket is the flow ID unless
                                            // the order has a non-empty dining table ID, which
                                            // then replaces it.
                                            task.setTable_id(callBean.getFlow_id());
                                            if (!TextUtils.isEmpty(callBean.getDtable_id())) {
                                                task.setTable_id(callBean.getDtable_id());
                                            }
                                            // The result of enqueueTask is ignored, so isPrint
                                            // becomes true even when the queue was missing and the
                                            // task was only stored.
                                            enqueueTask(task);
                                            isPrint = true;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
            // Runs after every successful pass, including one that built no task, so the number of
            // finished tasks stays bounded.
            trimOldTasks();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure reports false, even if earlier tasks in this call were already stored
            // and queued.
            return false;
        }
        return isPrint;
    }

    /**
     * 生成后厨打印任务（按出票口查询模板和打印机）
     *
     * @param callBean 订单参数
     * @param bizType  业务类型
     * @return boolean 是否生成了打印任务
     */
    public boolean printHcTasks(T_Pos_Master callBean, List<T_Pos_Detail> posDetails, String bizType) {
        // Kitchen variant of the label flow: it uses "ptHc" stations, and the paper size comes
        // only from the printer's paper_width, never from the template.
        boolean isPrint = false;
        try {
            Gson gson = new Gson();
            List<Mall_Out_Tkt_Info> outTktInfos = queryOutTkts("ptHc");
            if (outTktInfos != null && outTktInfos.size() > 0) {
                for (Mall_Out_Tkt_Info outTktInfo : outTktInfos) {
                    List<Mall_Out_Tkt_Tpl_Info> tempDetailList = queryTemplates(outTktInfo.getOut_tkt_id() + "", bizType);
                    if (tempDetailList.size() > 0) {
                        int printCount = NumberUtil.parseInt(tempDetailList.get(0).getPrt_num());
                        if (printCount > 0) {
                            List<T_Pos_Detail> PosDetailFilter = filterTicketDetails(outTktInfo.getOut_tkt_id(), posDetails);
                            // Logs how many details survived the filter for this station, with 0
                            // when the filter returned null.
                            LogUtil.dyj("允许打印打印的商品数量："+(PosDetailFilter == null ? 0 : PosDetailFilter.size()));
                            if (PosDetailFilter != null && PosDetailFilter.size() > 0) {
                                List<Mall_Out_Tkt_Prt_Info> prtInfoList = queryOutTktPrinters(outTktInfo.getOut_tkt_id());
                                if (prtInfoList != null && prtInfoList.size() > 0) {
                                    for (Mall_Out_Tkt_Prt_Info mall_out_tkt_prt_info : prtInfoList) {
                                        List<Mall_Prt_Info> prtInfo = queryPrinters(mall_out_tkt_prt_info.getPrt_id());
                                        if (prtInfo != null && prtInfo.size() > 0) {
                                            Mall_Prt_Info mall_prt_info = prtInfo.get(0);
                                            Print_Cd_Task_Info task = new Print_Cd_Task_Info();
                                            task.setFm_ts_yn(outTktInfo.getBeep_yn_id() + "");
                                            task.setOrder_type(bizType + "");
                                            task.setPrint_name(outTktInfo.getBeep_yn_id() + "");
                                            task.setPrint_task_id(NumberUtil.getPrinterId());
                                            task.setPrinter_id(mall_prt_info.getPrt_id());
                                            task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                            task.setPrint_type(mall_prt_info.getPrt_type_id() + "");
                                            // The raw printer width is kept for "sipPjdyj"
                                            // printers and for values without an asterisk.
                                            task.setPaper_width(mall_prt_info.getPaper_width() + "");
                                            task.setPrt_num(printCount);
                                            if (!mall_prt_info.getPrt_type_id().equals("sipPjdyj")) {
                                                String[] parts = mall_prt_info.getPaper_width().split("\\*");
                                                if (parts.length > 1) {
                                                    task.setPaper_width(parts[0] + "");
                                                    task.setPaper_height(parts[1] + "");
                                                }
                                            }

                                            // Each task gets its own bean holding only this
                                            // station's details, so the stations do not share a
                                            // payload object.
                                            CdCountBean dataBean = toCountBean(callBean);
                                            dataBean.settPosDetailLis(PosDetailFilter);
                                            task.setPrint_count(gson.toJson(dataBean));
                                            task.setPrt_pro_od_yn_id(tempDetailList.get(0).getPrt_pro_od_yn_id()+"");
                                            task.setPrt_sort_id(tempDetailList.get(0).getPrt_sort_id()+"");
                                            task.setPrt_combo_od_yn_id(tempDetailList.get(0).getPrt_combo_od_yn_id()+"");
                                            task.setPrt_rpm_yn_id(tempDetailList.get(0).getPrt_rpm_yn_id()+"");
                                            // The full template JSON is logged before it is stored
                                            // on the task.
                                            LogUtil.e("打印模板:" + tempDetailList.get(0).getTpl_jn());
                                            task.setPrint_mb_count(tempDetailList.get(0).getTpl_jn() + "");
                                            task.setPrint_state("ptDdy");
                                            task.setIs_print_success(false);
                                            task.setOrder_id(callBean.getPos_ord_id() + "");
                                            task.setTable_id(callBean.getFlow_id());
                                            if (!TextUtils.isEmpty(callBean.getDtable_id())) {
                                                task.setTable_id(callBean.getDtable_id());
                                            }
                                            task.setAdd_time(DateUtils.getCurrentDataYmdHsm() + "");
                                            task.setChg_time(DateUtils.getCurrentDataYmdHsm() + "");
                                            enqueueTask(task);
                                            isPrint = true;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
            trimOldTasks();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isPrint;
    }

    /**
     * 生成外卖订单的后厨打印任务
     *
     * @param callBean 订单参数
     * @param bizType  业务类型
     * @return boolean 是否生成了打印任务
     */
    public boolean printWmHcTasks(WmDetailBodyBean callBean, String bizType) {
        // Kitchen tasks for a delivery order. Items are matched to stations through
        // filterWmProBeans, the order ID comes from the master's orderNo, and the table field is
        // filled with the store ID.
        boolean isPrint = false;
        try {
            Gson gson = new Gson();
            List<Mall_Out_Tkt_Info> outTktInfos = queryOutTkts("ptHc");
            if (outTktInfos != null && outTktInfos.size() > 0) {
                for (Mall_Out_Tkt_Info outTktInfo : outTktInfos) {
                    List<Mall_Out_Tkt_Tpl_Info> tempDetailList = queryTemplates(outTktInfo.getOut_tkt_id() + "", bizType);
                    if (tempDetailList.size() > 0) {
                        int printCount = NumberUtil.parseInt(tempDetailList.get(0).getPrt_num());
                        if (printCount > 0) {
                            // The delivery order's full item list is filtered separately for each
                            // station.
                            List<WmDetailBodyBean.ProBean> PosDetailFilter = filterWmProBeans(outTktInfo.getOut_tkt_id(), callBean.getPro());
                            if (PosDetailFilter != null && PosDetailFilter.size() > 0) {
                                List<Mall_Out_Tkt_Prt_Info> prtInfoList = queryOutTktPrinters(outTktInfo.getOut_tkt_id());
                                if (prtInfoList != null && prtInfoList.size() > 0) {
                                    for (Mall_Out_Tkt_Prt_Info mall_out_tkt_prt_info : prtInfoList) {
                                        List<Mall_Prt_Info> prtInfo = queryPrinters(mall_out_tkt_prt_info.getPrt_id());
                                        if (prtInfo != null && prtInfo.size() > 0) {
                                            Mall_Prt_Info mall_prt_info = prtInfo.get(0);
                                            Print_Cd_Task_Info task = new Print_Cd_Task_Info();
                                            task.setFm_ts_yn(outTktInfo.getBeep_yn_id() + "");
                                            task.setOrder_type(bizType + "");
                                            task.setPrint_name(outTktInfo.getBeep_yn_id() + "");
                                            task.setPrint_task_id(NumberUtil.getPrinterId());
                                            task.setPrinter_id(mall_prt_info.getPrt_id());
                                            task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                            task.setPrint_type(mall_prt_info.getPrt_type_id() + "");
                                            task.setPaper_width(mall_prt_info.getPaper_width() + "");
                                            task.setPrt_num(printCount);
                                            if (!mall_prt_info.getPrt_type_id().equals("sipPjdyj")) {
                                                String[] parts = mall_prt_info.getPaper_width().split("\\*");
                                                if (parts.length > 1) {
                                                    task.setPaper_width(parts[0] + "");
                                                    task.setPaper_height(parts[1] + "");
                                                }
                                            }
                                            // The Gson round trip makes an independent copy, so
                                            // replacing its item list with this station's items
                                            // leaves callBean intact for the next station.
                                            WmDetailBodyBean dataBean = gson.fromJson(gson.toJson(callBean), WmDetailBodyBean.class);
                                            dataBean.setPro(PosDetailFilter);
                                            task.setPrint_count(gson.toJson(dataBean));
                                            task.setPrt_pro_od_yn_id(tempDetailList.get(0).getPrt_pro_od_yn_id()+"");
                                            task.setPrt_sort_id(tempDetailList.get(0).getPrt_sort_id()+"");
                                            task.setPrt_combo_od_yn_id(tempDetailList.get(0).getPrt_combo_od_yn_id()+"");
                                            task.setPrt_rpm_yn_id(tempDetailList.get(0).getPrt_rpm_yn_id()+"");
                                            task.setPrint_mb_count(tempDetailList.get(0).getTpl_jn() + "");
                                            task.setPrint_state("ptDdy");
                                            task.setIs_print_success(false);
                                            // getMaster() is called without a null check; a
                                            // missing master throws, and the method then returns
                                            // false.
                                            task.setOrder_id(callBean.getMaster().getOrderNo() + "");
                                            task.setTable_id(callBean.getMaster().getStoreId());
                                            task.setAdd_time(DateUtils.getCurrentDataYmdHsm() + "");
                                            task.setChg_time(DateUtils.getCurrentDataYmdHsm() + "");
                                            enqueueTask(task);
                                            isPrint = true;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
            trimOldTasks();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isPrint;
    }

    /**
     * 根据钱箱设置打开钱箱：通过打印机任务或收银机主板
     */
    public boolean checkCashBoxSettings() {
        // Reads the cash box mode preference "qx_sz_mc", where "qxDyjDk" is the default. The
        // method returns true whenever no exception occurs, including for an unknown mode that
        // does nothing.
        try {
            switch (SPUtils.getString("qx_sz_mc", "qxDyjDk")) {
                // Builds one "sipKqx" task for every printer row, with no state filter. These
                // tasks go straight to the queue and are never written to the task table, so they
                // carry no add time and trimOldTasks never sees them.
                case "qxDyjDk": //默认打印机开钱箱
                    if (prtDao != null) {
                        List<Mall_Prt_Info> prtList = prtDao.queryBuilder().list();
                        if (prtList != null && prtList.size() > 0) {
                            for (Mall_Prt_Info mall_prt_info : prtList) {
                                Print_Cd_Task_Info task = new Print_Cd_Task_Info();
                                task.setFm_ts_yn("Y");
                                task.setOrder_type("sipKqx");
                                task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                task.setPrint_task_id(NumberUtil.getPrinterId());
                                task.setPrinter_id(mall_prt_info.getPrt_id());
                                task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                task.setPrint_type(mall_prt_info.getPrt_type_id() + "");
                                task.setPaper_width(mall_prt_info.getPaper_width() + "");
                                task.setPrint_count("");
                                task.setPrint_mb_count("");
                                task.setPrint_state("ptDdy");
                                task.setIs_print_success(false);
                                // With no queue the tasks are simply dropped and the method still
                                // returns true.
                                if (queue != null) {
                                    queue.add(task);
                                    LogUtil.e("打印任务添加到队列: " + task.getPrint_name());
                                }
                            }
                        }
                    }
                    break;
                // Board mode reads the brand preference "qx_sz_pp". Only "qxDkHcd" uses
                // CashBoxHelper.open(); every other value, including the default, sends the
                // broadcast through openCashBox.
                case "qxSyjDk": //收银机主板开钱箱
                    switch (SPUtils.getString("qx_sz_pp", "其他")) {
                        case "qxDkTyPp":
                            openCashBox(context);
                            break;
                        case "qxDkNks":
                            openCashBox(context);
                            break;
                        case "qxDkQt":
                            openCashBox(context);
                            break;
                        case "qxDkHcd":
                            CashBoxHelper.open();
                            break;
                        default:
                            openCashBox(context);
                            break;
                    }
                    break;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // 按出票口生成打印任务（JbSjBodyBean）
    public boolean printQtJbdTasks(JbSjBodyBean callBean, String bizType) {
        // Creates "ptQt" tasks carrying the whole JbSjBodyBean as payload. It sets no order or
        // table ID and does not trim old tasks. On an exception it logs and still returns whether
        // any task had already been built.
        boolean isPrint = false;
        try {
            Gson gson = new Gson();
            List<Mall_Out_Tkt_Info> outTktInfos = queryOutTkts("ptQt");
            if (outTktInfos != null && outTktInfos.size() > 0) {
                for (Mall_Out_Tkt_Info outTktInfo : outTktInfos) {
                    List<Mall_Out_Tkt_Tpl_Info> tempDetailList = queryTemplates(outTktInfo.getOut_tkt_id() + "", bizType);
                    if (tempDetailList.size() > 0) {
                        int printCount = NumberUtil.parseInt(tempDetailList.get(0).getPrt_num());
                        if (printCount > 0) {
                            List<Mall_Out_Tkt_Prt_Info> prtInfoList = queryOutTktPrinters(outTktInfo.getOut_tkt_id());
                            if (prtInfoList != null && prtInfoList.size() > 0) {
                                for (Mall_Out_Tkt_Prt_Info mall_out_tkt_prt_info : prtInfoList) {
                                    List<Mall_Prt_Info> prtInfo = queryPrinters(mall_out_tkt_prt_info.getPrt_id());
                                    if (prtInfo != null && prtInfo.size() > 0) {
                                        Mall_Prt_Info mall_prt_info = prtInfo.get(0);
                                        Print_Cd_Task_Info task = new Print_Cd_Task_Info();
                                        task.setFm_ts_yn(outTktInfo.getBeep_yn_id() + "");
                                        task.setOrder_type(bizType + "");
                                        task.setPrint_name(outTktInfo.getBeep_yn_id() + "");
                                        task.setPrint_task_id(NumberUtil.getPrinterId());
                                        task.setPrinter_id(mall_prt_info.getPrt_id());
                                        task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                        task.setPrint_type(mall_prt_info.getPrt_type_id() + "");
                                        task.setPaper_width(mall_prt_info.getPaper_width() + "");
                                        task.setPrt_num(printCount);
                                        // The same bean is serialized for every printer, so all
                                        // stations print identical content.
                                        task.setPrint_count(gson.toJson(callBean));
                                        task.setPrt_pro_od_yn_id(tempDetailList.get(0).getPrt_pro_od_yn_id()+"");
                                        task.setPrt_sort_id(tempDetailList.get(0).getPrt_sort_id()+"");
                                        task.setPrt_combo_od_yn_id(tempDetailList.get(0).getPrt_combo_od_yn_id()+"");
                                        task.setPrt_rpm_yn_id(tempDetailList.get(0).getPrt_rpm_yn_id()+"");
                                        task.setPrint_mb_count(tempDetailList.get(0).getTpl_jn() + "");
                                        task.setPrint_state("ptDdy");
                                        task.setIs_print_success(false);
                                        task.setAdd_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        task.setChg_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        enqueueTask(task);
                                        isPrint = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.dyj("setQtJbdTasks()打印测试报错:" + e);
        }
        return isPrint;
    }


    // 生成订单打印任务（按照设置打印）
    public boolean printQtOrderTasks(T_Pos_Master callBean, List<T_Pos_Detail> posDetails, List<T_Pos_Pay> posPays, List<T_Pos_Dis> posDiss, String bizType) {
        // Creates "ptQt" tasks for a completed order whose payload is assembled by
        // DaoSessonDataUtil.orderSc from the header, items, payments and discounts. It returns
        // true whenever no exception occurs, even if no station or printer matched.
        try {
            Gson gson = new Gson();
            List<Mall_Out_Tkt_Info> outTktInfos = queryOutTkts("ptQt");
            if (outTktInfos != null && outTktInfos.size() > 0) {
                for (Mall_Out_Tkt_Info outTktInfo : outTktInfos) {
                    List<Mall_Out_Tkt_Tpl_Info> tempDetailList = queryTemplates(outTktInfo.getOut_tkt_id() + "", bizType);
                    if (tempDetailList != null && tempDetailList.size() > 0) {
                        int printCount = NumberUtil.parseInt(tempDetailList.get(0).getPrt_num());
                        if (printCount > 0) {
                            List<Mall_Out_Tkt_Prt_Info> prtInfoList = queryOutTktPrinters(outTktInfo.getOut_tkt_id());
                            if (prtInfoList != null && prtInfoList.size() > 0) {
                                for (Mall_Out_Tkt_Prt_Info mall_out_tkt_prt_info : prtInfoList) {
                                    List<Mall_Prt_Info> prtInfo = queryPrinters(mall_out_tkt_prt_info.getPrt_id());
                                    if (prtInfo != null && prtInfo.size() > 0) {
                                        Mall_Prt_Info mall_prt_info = prtInfo.get(0);
                                        Print_Cd_Task_Info task = new Print_Cd_Task_Info();
                                        task.setFm_ts_yn(outTktInfo.getBeep_yn_id() + "");
                                        task.setOrder_type(bizType + "");
                                        task.setPrint_name(outTktInfo.getBeep_yn_id() + "");
                                        task.setPrint_task_id(NumberUtil.getPrinterId());
                                        task.setPrinter_id(mall_prt_info.getPrt_id());
                                        task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                        task.setPrint_type(mall_prt_info.getPrt_type_id() + "");
                                        task.setPaper_width(mall_prt_info.getPaper_width() + "");
                                        task.setPrt_num(printCount);
                                        // The payload is built again for every printer rather than
                                        // once per call.
                                        task.setPrint_count(gson.toJson(DaoSessonDataUtil.getInstance().orderSc(callBean, posDetails, posPays, posDiss)));
                                        task.setPrt_pro_od_yn_id(tempDetailList.get(0).getPrt_pro_od_yn_id()+"");
                                        task.setPrt_sort_id(tempDetailList.get(0).getPrt_sort_id()+"");
                                        task.setPrt_combo_od_yn_id(tempDetailList.get(0).getPrt_combo_od_yn_id()+"");
                                        task.setPrt_rpm_yn_id(tempDetailList.get(0).getPrt_rpm_yn_id()+"");
                                        LogUtil.e("打印模板:" + tempDetailList.get(0).getTpl_jn());
                                        task.setPrint_mb_count(tempDetailList.get(0).getTpl_jn() + "");
                                        task.setPrint_state("ptDdy");
                                        task.setIs_print_success(false);
                                        task.setOrder_id(callBean.getPos_ord_id() + "");
                                        task.setTable_id(callBean.getFlow_id());
                                        if (!TextUtils.isEmpty(callBean.getDtable_id())) {
                                            task.setTable_id(callBean.getDtable_id());
                                        }
                                        task.setAdd_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        task.setChg_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        enqueueTask(task);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            trimOldTasks();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // 外卖订单打印任务
    public boolean printQtWmTasks(WmDetailBodyBean callBean, String bizType) {
        // Creates "ptQt" tasks for a delivery order with the whole bean as payload. The is_cdd
        // flag is copied from the master's isChangeCd. As in printQtOrderTasks, true means only
        // that nothing threw.
        try {
            Gson gson = new Gson();
            List<Mall_Out_Tkt_Info> outTktInfos = queryOutTkts("ptQt");
            if (outTktInfos != null && outTktInfos.size() > 0) {
                for (Mall_Out_Tkt_Info outTktInfo : outTktInfos) {
                    List<Mall_Out_Tkt_Tpl_Info> tempDetailList = queryTemplates(outTktInfo.getOut_tkt_id() + "", bizType);
                    if (tempDetailList != null && tempDetailList.size() > 0) {
                        int printCount = NumberUtil.parseInt(tempDetailList.get(0).getPrt_num());
                        if (printCount > 0) {
                            List<Mall_Out_Tkt_Prt_Info> prtInfoList = queryOutTktPrinters(outTktInfo.getOut_tkt_id());
                            if (prtInfoList != null && prtInfoList.size() > 0) {
                                for (Mall_Out_Tkt_Prt_Info mall_out_tkt_prt_info : prtInfoList) {
                                    List<Mall_Prt_Info> prtInfo = queryPrinters(mall_out_tkt_prt_info.getPrt_id());
                                    if (prtInfo != null && prtInfo.size() > 0) {
                                        Mall_Prt_Info mall_prt_info = prtInfo.get(0);
                                        Print_Cd_Task_Info task = new Print_Cd_Task_Info();
                                        task.setFm_ts_yn(outTktInfo.getBeep_yn_id() + "");
                                        task.setOrder_type(bizType + "");
                                        task.setPrint_name(outTktInfo.getBeep_yn_id() + "");
                                        task.setPrint_task_id(NumberUtil.getPrinterId());
                                        task.setPrinter_id(mall_prt_info.getPrt_id());
                                        task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                        task.setPrint_type(mall_prt_info.getPrt_type_id() + "");
                                        task.setPaper_width(mall_prt_info.getPaper_width() + "");
                                        task.setPrt_num(printCount);
                                        // getMaster() is used without a null check here and below;
                                        // a missing master ends the call with false.
                                        task.setIs_cdd(callBean.getMaster().isChangeCd());
                                        task.setPrint_count(gson.toJson(callBean));
                                        task.setPrt_pro_od_yn_id(tempDetailList.get(0).getPrt_pro_od_yn_id()+"");
                                        task.setPrt_sort_id(tempDetailList.get(0).getPrt_sort_id()+"");
                                        task.setPrt_combo_od_yn_id(tempDetailList.get(0).getPrt_combo_od_yn_id()+"");
                                        task.setPrt_rpm_yn_id(tempDetailList.get(0).getPrt_rpm_yn_id()+"");
                                        task.setPrint_mb_count(tempDetailList.get(0).getTpl_jn() + "");
                                        task.setPrint_state("ptDdy");
                                        task.setIs_print_success(false);
                                        task.setOrder_id(callBean.getMaster().getOrderNo() + "");
                                        task.setTable_id(callBean.getMaster().getStoreId());
                                        task.setAdd_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        task.setChg_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        enqueueTask(task);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            trimOldTasks();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    // 生成暂存订单打印任务
    public boolean printQtTmpTasks(T_Pos_Master_Tmp callBean, List<T_Pos_Detail_Tmp> details, String bizType) {
        // Creates "ptQt" tasks for a temporary order with the payload from
        // DaoSessonDataUtil.orderYjd. It does not trim old tasks, and it returns true only when at
        // least one task was built.
        boolean isPrint = false;
        try {
            Gson gson = new Gson();
            List<Mall_Out_Tkt_Info> outTktInfos = queryOutTkts("ptQt");
            if (outTktInfos != null && outTktInfos.size() > 0) {
                for (Mall_Out_Tkt_Info outTktInfo : outTktInfos) {
                    List<Mall_Out_Tkt_Tpl_Info> tempDetailList = queryTemplates(outTktInfo.getOut_tkt_id() + "", bizType);
                    if (tempDetailList.size() > 0) {
                        int printCount = NumberUtil.parseInt(tempDetailList.get(0).getPrt_num());
                        if (printCount > 0) {
                            List<Mall_Out_Tkt_Prt_Info> prtInfoList = queryOutTktPrinters(outTktInfo.getOut_tkt_id());
                            if (prtInfoList != null && prtInfoList.size() > 0) {
                                for (Mall_Out_Tkt_Prt_Info mall_out_tkt_prt_info : prtInfoList) {
                                    List<Mall_Prt_Info> prtInfo = queryPrinters(mall_out_tkt_prt_info.getPrt_id());
                                    if (prtInfo != null && prtInfo.size() > 0) {
                                        Mall_Prt_Info mall_prt_info = prtInfo.get(0);
                                        Print_Cd_Task_Info task = new Print_Cd_Task_Info();
                                        task.setFm_ts_yn(outTktInfo.getBeep_yn_id() + "");
                                        task.setOrder_type(bizType + "");
                                        task.setPrint_name(outTktInfo.getBeep_yn_id() + "");
                                        task.setPrint_task_id(NumberUtil.getPrinterId());
                                        task.setPrinter_id(mall_prt_info.getPrt_id());
                                        task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                        task.setPrint_type(mall_prt_info.getPrt_type_id() + "");
                                        task.setPaper_width(mall_prt_info.getPaper_width() + "");
                                        task.setPrt_num(printCount);
                                        // The payload is built from the temporary header and its
                                        // details, without any station-based filtering of items.
                                        task.setPrint_count(gson.toJson(DaoSessonDataUtil.getInstance().orderYjd(callBean, details)));
                                        task.setPrt_pro_od_yn_id(tempDetailList.get(0).getPrt_pro_od_yn_id()+"");
                                        task.setPrt_sort_id(tempDetailList.get(0).getPrt_sort_id()+"");
                                        task.setPrt_combo_od_yn_id(tempDetailList.get(0).getPrt_combo_od_yn_id()+"");
                                        task.setPrt_rpm_yn_id(tempDetailList.get(0).getPrt_rpm_yn_id()+"");
                                        task.setPrint_mb_count(tempDetailList.get(0).getTpl_jn() + "");
                                        task.setPrint_state("ptDdy");
                                        task.setIs_print_success(false);
                                        task.setOrder_id(callBean.getPos_ord_id() + "");
                                        task.setTable_id(callBean.getFlow_id());
                                        if (!TextUtils.isEmpty(callBean.getDtable_id())) {
                                            task.setTable_id(callBean.getDtable_id());
                                        }
                                        task.setAdd_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        task.setChg_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        enqueueTask(task);
                                        isPrint = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isPrint;
    }

    // 入口：打印会员充值记录
    public boolean printVipTasks(VipCzBodyBean.DataBean vip_cz_detail, String bizType) {
        // Creates "ptQt" tasks for a member top-up record. These tasks carry no order ID, table ID
        // or template print options. The method returns true whenever no exception occurs.
        try {
            Gson gson = new Gson();
            List<Mall_Out_Tkt_Info> outTktInfos = queryOutTkts("ptQt");
            if (outTktInfos != null && outTktInfos.size() > 0) {
                LogUtil.e("打印查询出票口" + outTktInfos.size());
                for (Mall_Out_Tkt_Info outTktInfo : outTktInfos) {
                    List<Mall_Out_Tkt_Tpl_Info> tempDetailList = queryTemplates(outTktInfo.getOut_tkt_id() + "", bizType);
                    // queryTemplates does not return null, so the size can be logged before the
                    // null check below.
                    LogUtil.e(tempDetailList.size() + "");
                    if (tempDetailList != null && tempDetailList.size() > 0) {
                        int printCount = NumberUtil.parseInt(tempDetailList.get(0).getPrt_num());
                        if (printCount > 0) {
                            List<Mall_Out_Tkt_Prt_Info> prtInfoList = queryOutTktPrinters(outTktInfo.getOut_tkt_id());
                            if (prtInfoList != null && prtInfoList.size() > 0) {
                                for (Mall_Out_Tkt_Prt_Info mall_out_tkt_prt_info : prtInfoList) {
                                    List<Mall_Prt_Info> prtInfo = queryPrinters(mall_out_tkt_prt_info.getPrt_id());
                                    if (prtInfo != null && prtInfo.size() > 0) {
                                        Mall_Prt_Info mall_prt_info = prtInfo.get(0);
                                        Print_Cd_Task_Info task = new Print_Cd_Task_Info();
                                        task.setFm_ts_yn(outTktInfo.getBeep_yn_id() + "");
                                        task.setOrder_type(bizType + "");
                                        task.setPrint_name(outTktInfo.getBeep_yn_id() + "");
                                        task.setPrint_task_id(NumberUtil.getPrinterId());
                                        task.setPrinter_id(mall_prt_info.getPrt_id());
                                        task.setPrint_name(mall_prt_info.getPrt_name() + "");
                                        task.setPrint_type(mall_prt_info.getPrt_type_id() + "");
                                        task.setPaper_width(mall_prt_info.getPaper_width() + "");
                                        task.setPrt_num(printCount);
                                        task.setPrint_count(gson.toJson(vip_cz_detail));
                                        task.setPrint_mb_count(tempDetailList.get(0).getTpl_jn() + "");
                                        task.setAdd_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        task.setChg_time(DateUtils.getCurrentDataYmdHsm() + "");
                                        task.setPrint_state("ptDdy");
                                        task.setIs_print_success(false);
                                        enqueueTask(task);
                                        LogUtil.e("打印任务生成成功");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // 记录已打印成功的明细为“已打印”状态
    public void markDetailsPrinted(String orderId, List<T_Pos_Detail> posDetails, boolean changeChd) {
        // Marks an order as printed. The order ID is matched against req_id, not pos_ord_id.
        // Master and detail rows are in the order database, while temporary details are in the
        // main database. If any step throws, the later steps are skipped and the exception is
        // dropped.
        try {
            if (!TextUtils.isEmpty(orderId)) {
                // 设置订单的 is_cz_cd 标记
                T_Pos_Master posOrder = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(orderId)).unique();
                if (posOrder != null) {
                    // The master's is_cz_cd flag is overwritten with changeChd whether it is true
                    // or false.
                    posOrder.setIs_cz_cd(changeChd);
                    BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().update(posOrder);
                }
                // 标记订单已打印明细
                List<T_Pos_Detail> details = BaseApp.getInstance().getOrderDaoSession().getT_Pos_DetailDao().queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(orderId)).where(T_Pos_DetailDao.Properties.Ord_print_id.eq("sipWdy")).list();
                if (details != null) {
                    for (T_Pos_Detail item : details) {
                        item.setOrd_print_id("sipYdy");
                    }
                    // All matching detail rows are updated in one transaction.
                    BaseApp.getInstance().getOrderDaoSession().getT_Pos_DetailDao().updateInTx(details);
                }

                // 标记订单已打印明细（暂存订单）
                List<T_Pos_Detail_Tmp> tmpDetails = BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao().queryBuilder().where(T_Pos_Detail_TmpDao.Properties.Req_id.eq(orderId)).where(T_Pos_Detail_TmpDao.Properties.Ord_print_id.eq("sipWdy")).list();
                if (tmpDetails != null) {
                    for (T_Pos_Detail_Tmp item : tmpDetails) {
                        item.setOrd_print_id("sipYdy");
                    }
                    BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao().updateInTx(tmpDetails);
                }

            }

            // The caller's in-memory items are set to "sipYdy" as well, so they match the stored
            // rows. This runs even when orderId is empty, and these objects are not written to the
            // database here.
            if (posDetails != null && posDetails.size() > 0) {
                for (int i = 0; i < posDetails.size(); i++) {
                    T_Pos_Detail item = posDetails.get(i);
                    item.setOrd_print_id("sipYdy");
                }
            }
        } catch (Exception e) {

        }
    }

}

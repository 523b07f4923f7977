/*
 * Turns point-of-sale orders into stored print jobs for kitchen, label and front printers. Each
 * job goes to the running KitchenPrintService or, when there is none, straight to the
 * PrintTaskQueueManager singleton. For a kitchen order, the data goes through a printer lookup by
 * use, a query of which products each printer is assigned, and a split into one-item, merged or
 * combined tasks. Each task is a Print_Cd_Info header from createPrintTask plus a Gson-serialised
 * CdCountBean body and template. Label printers instead get one task per unit of quantity, and
 * once kitchen tasks are queued the entry points write the detail print ids and the master flag
 * back to the database. The service reference is static and shared by every instance, so
 * setKitchenPrintService must run first for tasks to go through the service.
 */
package com.sm.djsCy.util.print.printCountSc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.CdCountBean;
import com.sm.djsCy.bean.bodyBean.JbSjBodyBean;
import com.sm.djsCy.bean.dyBean.XpMbBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Label_Tpl_Info;
import com.sm.djsCy.greenDao.Label_Tpl_InfoDao;
import com.sm.djsCy.greenDao.Print_Cd_Info;
import com.sm.djsCy.greenDao.Print_Cd_InfoDao;
import com.sm.djsCy.greenDao.Print_Cd_Pro_Info;
import com.sm.djsCy.greenDao.Print_Cd_Pro_InfoDao;
import com.sm.djsCy.greenDao.Printer_Info;
import com.sm.djsCy.greenDao.Printer_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.print.cd.KitchenPrintService;
import com.sm.djsCy.util.print.cd.PrintTask;
import com.sm.djsCy.util.print.cd.PrintTaskQueueManager;
import com.sm.djsCy.util.print.mb.PrintMbList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.greenrobot.greendao.AbstractDao;

/**
 * Each instance fetches its own DAO handles once, in the constructor, from the DaoSession held by
 * BaseApp, and reads the print service through the shared static reference.
 */
public class KitchenPrintTaskGenerator {
    private static final String TAG = "KitchenPrintTaskGenerator";

    // 数据库操作
    private DaoSession daoSession;
    /**
     * Holds the stored task rows. If initialisation failed it stays null; every insert checks for
     * that, so tasks are then still queued but not persisted.
     */
    private Print_Cd_InfoDao printTaskDao;
    /**
     * Per-printer product assignment rows read by queryRelatedProducts. While this is null, that
     * method returns null and no kitchen task is generated for any printer.
     */
    private Print_Cd_Pro_InfoDao printCdProInfoDao;
    /**
     * Used only by updatePrintStatus to write the changed print ids of order details back in one
     * batch.
     */
    private T_Pos_DetailDao tPosDetailDao;

    // 使用弱引用持有KitchenPrintService，防止内存泄漏
    private static WeakReference<KitchenPrintService> kitchenPrintServiceRef;
    /**
     * Application context, passed to PrintMbList when a template is looked up.
     */
    private Context context;

    /**
     * Because the application context is stored rather than the one passed in, a long-lived
     * generator does not keep an Activity reachable.
     */
    public KitchenPrintTaskGenerator(Context context) {
        this.context = context.getApplicationContext();
        initializeDaos();
    }

    /**
     * 设置KitchenPrintService弱引用
     */
    public static void setKitchenPrintService(KitchenPrintService service) {
        // The field is static, so the last call wins for every instance, and passing null clears
        // it so later tasks take the direct queue path.
        if (service != null) {
            kitchenPrintServiceRef = new WeakReference<>(service);
        } else {
            kitchenPrintServiceRef = null;
        }
    }

    /**
     * 获取KitchenPrintService实例
     */
    private KitchenPrintService getKitchenPrintService() {
        // Returns null both when no service was ever set and when the referenced service has been
        // collected; every caller then falls back to PrintTaskQueueManager.
        return kitchenPrintServiceRef != null ? kitchenPrintServiceRef.get() : null;
    }

    /**
     * 初始化数据库操作对象
     */
    private void initializeDaos() {
        // Each handle is fetched only while still null, so a later call fills any gaps. If the
        // session is missing, the first dereference throws, the exception is caught, and every DAO
        // field stays null.
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }

            if (printTaskDao == null) {
                printTaskDao = daoSession.getPrint_Cd_InfoDao();
            }

            if (printCdProInfoDao == null) {
                printCdProInfoDao = daoSession.getPrint_Cd_Pro_InfoDao();
            }
            if (tPosDetailDao == null) {
                tPosDetailDao = daoSession.getT_Pos_DetailDao();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 主要入口方法：生成厨房打印任务
     */
    public void generateKitchenPrintTasks(T_Pos_Master masterInfo, List<T_Pos_Detail> detailInfos) {
        // Kitchen entry point for a sale. Tasks are generated for every matching printer first,
        // and only then are the details and the master marked printed.
        try {
            // 1. 查询厨房打印机列表
            List<Printer_Info> kitchenPrinters = queryPrintersByUse("ptHc");
            // With no printers the details keep their current print id, so a later call still sees
            // them as sipWdy and prints them then.
            if (kitchenPrinters == null || kitchenPrinters.isEmpty()) {
                return;
            }

            // 2. 过滤出真正需要打印的菜品（按打印ID判断：sipWdy）
            List<T_Pos_Detail> unprintedDetails = filterUnprintedDetails(detailInfos);

            // 3. 为每个厨房打印机生成打印任务

            for (Printer_Info printer : kitchenPrinters) {
                // queryPrintersByUse always adds ptBq printers to its result, so label printers
                // arrive in this loop too. For example, printers A (ptHc) and B (ptBq) send A
                // through generatePrintTasksForPrinter and B through generateLabelTaskPrinter.
                if (printer.getPrt_use().equals("ptBq")) {
                    LogUtil.e("标签生成标签任务进来了");
                    generateLabelTaskPrinter(printer, masterInfo, unprintedDetails, false);
                } else {
                    // The false flag marks a sale, so the content keeps the io_mark copied from
                    // the master.
                    generatePrintTasksForPrinter(printer, masterInfo, unprintedDetails, false);
                }
            }


            // 4. 更新原单状态为已打印
            updatePrintStatus(unprintedDetails, true);

            // 5. 更新订单主表打印状态
            updateMasterPrintStatus(masterInfo, true);

        } catch (Exception e) {
            // Wrapping and rethrowing ends the method before both status updates run, so no detail
            // or master is marked printed. Tasks already queued for earlier printers stay queued.
            throw new RuntimeException(e);
        }
    }

    /**
     * 生成厨房打印测试任务
     */
    public void generateKitchenPrintTestTasks(Printer_Info printerInfo) {
        // A null printer makes the method return quietly. The async wrapper then still reports
        // success.
        if (printerInfo == null) {
            return;
        }

        try {
            // The fake order from createTestMasterData supplies order and table ids for the
            // header. The sipQtJzd type passed here is replaced on the next lines.
            Print_Cd_Info printTaskInfo = createPrintTask(printerInfo, createTestMasterData(), "sipQtJzd");
            // The final type is sipDyCs, or sipDyCsBq for a label printer. No print_count or
            // template is attached, so the task carries only header fields.
            printTaskInfo.setOrder_type("sipDyCs");
            // 标签机使用标签测试类型
            if (printerInfo.getPrt_use().equals("ptBq")) {
                printTaskInfo.setOrder_type("sipDyCsBq");
            }

            // The row is stored before it is queued, the same order every enqueue path in this
            // class follows.
            if (printTaskDao != null) {
                printTaskDao.insertOrReplaceInTx(printTaskInfo);
            }

            // 尝试将打印任务添加到队列
            KitchenPrintService service = getKitchenPrintService();
            // The service is used only when it exists and reports running; otherwise the task goes
            // to the queue manager singleton directly.
            if (service != null && service.isServiceRunning()) {
                service.addPrintTask(printTaskInfo);
                LogUtil.dyj("打印任务已通过服务添加到队列");
            } else {
                PrintTask task = new PrintTask(printTaskInfo);
                PrintTaskQueueManager.getInstance().addTask(task);
                LogUtil.dyj("打印任务已直接添加到队列");
            }
        } catch (Exception e) {
            // Rethrowing wrapped lets runTestTasksWithCallbacks catch the failure and post
            // onFailure instead of onSuccess.
            throw new RuntimeException(e);
        }
    }

    /**
     * 异步生成厨房打印测试任务
     */
    public void generateKitchenPrintTestTasksAsync(Printer_Info printerInfo, Runnable onSuccess, Runnable onFailure) {
        // Returns at once. The work runs on the default CompletableFuture executor, the common
        // ForkJoinPool, so database access and enqueueing happen off the calling thread.
        CompletableFuture.runAsync(() -> {
            runTestTasksWithCallbacks(printerInfo, onSuccess, onFailure);
        }).exceptionally(ex -> {
            // runTestTasksWithCallbacks already catches Exception, so this handler sees only
            // throwables it lets through, such as an Error. onFailure is then still posted to the
            // main thread.
            if (onFailure != null) {
                new Handler(Looper.getMainLooper()).post(onFailure);
            }
            return null; // 必须返回值
        });
    }

    /**
     * Runs on the background thread and posts at most one callback, success or failure, to the
     * main looper. A callback that is null is simply skipped.
     */
    private void runTestTasksWithCallbacks(
            Printer_Info printerInfo,
            Runnable onSuccess,
            Runnable onFailure
    ) {
        try {
            // 1. 在后台线程执行业务
            generateKitchenPrintTestTasks(printerInfo);

            // 2. 在主线程执行成功回调
            if (onSuccess != null) {
                // Posting through a main-looper Handler means both callbacks run on the UI thread,
                // so they may update views directly.
                new Handler(Looper.getMainLooper()).post(onSuccess);
            }
        } catch (Exception e) {
            // 3. 失败时在主线程执行失败回调
            if (onFailure != null) {
                new Handler(Looper.getMainLooper()).post(onFailure);
            }
        }
    }

    /**
     * 生成厨房打印任务（不按打印状态过滤菜品）
     */
    public void generateKitchenSmDcPrintTasks(T_Pos_Master masterInfo, List<T_Pos_Detail> detailInfos) {
        // Unlike generateKitchenPrintTasks, every detail is used whatever its print id, and label
        // printers in the result also go through generatePrintTasksForPrinter rather than the
        // label path. An exception from any printer ends the method before the status updates, and
        // nothing is thrown to the caller.
        try {
            // 1. 查询厨房打印机列表
            List<Printer_Info> kitchenPrinters = queryPrintersByUse("ptHc");
            if (kitchenPrinters == null || kitchenPrinters.isEmpty()) {
                return;
            }

            // 2. 为每个厨房打印机生成打印任务
            for (Printer_Info printer : kitchenPrinters) {
                // The false flag keeps the master's io_mark in each content bean.
                generatePrintTasksForPrinter(printer, masterInfo, detailInfos, false);
            }

            // 3. 更新原单状态为已打印
            updatePrintStatus(detailInfos, true);

            // 4. 更新订单主表打印状态
            updateMasterPrintStatus(masterInfo, true);

        } catch (Exception e) {
        }
    }

    /**
     * 生成厨房退货打印任务
     */
    public void generateKitchenRefundPrintTasks(T_Pos_Master masterInfo, List<T_Pos_Detail> detailInfos) {
        // Refund entry point. Each detail gets the sipYdy id in memory before generation, and
        // afterwards updatePrintStatus(false) stores sipWdy for them. So after a refund the rows
        // read as unprinted while the master flag is still set to true.
        try {
            // 1. 查询厨房打印机列表
            List<Printer_Info> kitchenPrinters = queryPrintersByUse("ptHc");
            if (kitchenPrinters == null || kitchenPrinters.isEmpty()) {
                return;
            }

            // A null detail list throws on the loop below, and the catch turns that into a silent
            // return with no tasks.
            List<T_Pos_Detail> unprintedDetails = new ArrayList<>();
            for (T_Pos_Detail detail : detailInfos) {
                detail.setOrd_print_id("sipYdy");
                unprintedDetails.add(detail);
            }

            // 2. 为每个厨房打印机生成打印任务
            for (Printer_Info printer : kitchenPrinters) {
                // The true flag makes every content bean for this refund carry io_mark -1 instead
                // of the master's value.
                generatePrintTasksForPrinter(printer, masterInfo, unprintedDetails, true);
            }

            // 3. 更新原单状态为未打印
            updatePrintStatus(unprintedDetails, false);

            // 4. 更新订单主表打印状态
            updateMasterPrintStatus(masterInfo, true);

        } catch (Exception e) {
        }
    }

    /**
     * 根据打印机用途查询打印机列表（包含标签机）
     */
    public List<Printer_Info> queryPrintersByUse(String printUse) {
        // Callers get null when there is no session or the query throws, and every caller in this
        // class treats null the same as an empty list.
        List<Printer_Info> printers = null;
        try {
            if (daoSession != null) {
                // The OR with ptBq means any use also returns every label printer. For example,
                // asking for ptQt with printers ptQt, ptHc and ptBq returns the ptQt and ptBq
                // ones, and asking for ptBq returns only label printers.
                printers = daoSession.getPrinter_InfoDao()
                        .queryBuilder().whereOr(Printer_InfoDao.Properties.Prt_use.eq(printUse),
                                Printer_InfoDao.Properties.Prt_use.eq("ptBq"))
                        .list();
            }
        } catch (Exception e) {
        }

        return printers;
    }

    /**
     * 为打印机生成打印任务
     */
    private void generatePrintTasksForPrinter(Printer_Info printerInfo,
                                              T_Pos_Master masterInfo, List<T_Pos_Detail> detailInfos, boolean isTh) {
        // Failures are passed on to the caller, so lines are not marked printed when a printer's
        // tasks could not be generated.
        try {
            // Any missing argument or an empty detail list skips this printer without throwing, so
            // the caller continues with the next printer.
            if (printerInfo == null || masterInfo == null || detailInfos == null || detailInfos.isEmpty()) {
                return;
            }
            // 判断打印机是否被分配打印内容
            List<Print_Cd_Pro_Info> print_cd_pro_infos = queryRelatedProducts(printerInfo.getPrinter_id(), detailInfos);

            //打印机是否使用了一道一打
            if (printerInfo.getCp_yc_yd_yn().equals("Y")) {
                // The printer's Cp_yc_yd_yn flag is Y, so details go through the one-item-per-task
                // path. Any other value prints all assigned details on one ticket.
                generateOneItemPerTask(printerInfo, masterInfo, detailInfos, print_cd_pro_infos, isTh);
            } else {
                generateCombinedTasks(printerInfo, masterInfo, detailInfos, print_cd_pro_infos, isTh);
            }

        } catch (Exception e) {
            // Rethrowing hands the failure to the entry point, which then stops before updating
            // print status.
            throw new RuntimeException(e);
        }
    }

    /**
     * 生成“一道一打”打印任务
     */
    private void generateOneItemPerTask(Printer_Info printerInfo, T_Pos_Master masterInfo,
                                        List<T_Pos_Detail> detailInfos, List<Print_Cd_Pro_Info> print_cd_pro_infos, boolean isTh) {
        try {
            // A printer with no assigned products gets no task from this path.
            if (print_cd_pro_infos == null || print_cd_pro_infos.isEmpty()) {
                return;
            }
            //↓↓↓如果这个打印机使用了合并==同名品项合并打印的功能
            boolean zz_hb_yn = printerInfo.getXt_cp_hb_dy_yn().equals("Y") ? true : false;

            // Keeps the details assigned to this printer, in their original order. Matching is on
            // pro_id only, and the break adds each detail once even when several assignment rows
            // share its pro_id, for example one row per spec.
            List<T_Pos_Detail> relevantDetails = new ArrayList<>();
            for (T_Pos_Detail detail : detailInfos) {
                for (Print_Cd_Pro_Info cdPro : print_cd_pro_infos) {
                    if (cdPro.getPro_id().equals(detail.getPro_id())) {
                        relevantDetails.add(detail);
                        break;
                    }
                }
            }
            // With the merge flag set, identical product and spec pairs share one ticket;
            // otherwise every detail line gets its own ticket even when repeated.
            if (zz_hb_yn) {
                mergeAndPrintSameProducts(printerInfo, masterInfo, relevantDetails, isTh);
            } else {
                // 为每个品项生成单独的打印任务
                for (T_Pos_Detail detail : relevantDetails) {
                    // Each relevant detail becomes its own task with a new UUID, so three lines
                    // yield three tickets.
                    createSingleItemPrintTask(printerInfo, masterInfo, detail, isTh);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 合并并打印相同商品
     */
    private void mergeAndPrintSameProducts(Printer_Info printer, T_Pos_Master master,
                                           List<T_Pos_Detail> details, boolean isTh) {
        // Groups by pro_id and spec_id joined with an underscore; a null part becomes the text
        // null. For example, (P1,S1), (P1,S1), (P1,S2) give key P1_S1 with two details, which get
        // one combined task, and P1_S2 with one detail, which gets a single task. HashMap
        // iteration means tasks are queued in no fixed order relative to the details.
        try {
            // 按商品ID和规格ID分组
            Map<String, List<T_Pos_Detail>> groupedDetails = new HashMap<>();

            for (T_Pos_Detail detail : details) {
                String key = detail.getPro_id() + "_" + detail.getSpec_id();
                if (!groupedDetails.containsKey(key)) {
                    groupedDetails.put(key, new ArrayList<>());
                }
                groupedDetails.get(key).add(detail);
            }

            // 处理每个分组
            for (Map.Entry<String, List<T_Pos_Detail>> entry : groupedDetails.entrySet()) {
                List<T_Pos_Detail> group = entry.getValue();

                // Both branches use the same type and template; they differ only in how many
                // details the content bean carries.
                if (group.size() == 1) {
                    // 单个品项，直接打印
                    createSingleItemPrintTask(printer, master, group.get(0), isTh);
                } else {
                    // 多个相同品项，创建合并打印任务
                    createCombinedPrintTask(printer, master, group, isTh);
                }

            }

        } catch (Exception e) {
        }
    }

    /**
     * 生成合并打印任务（打印机所属的全部品项）
     */
    private void generateCombinedTasks(Printer_Info printerInfo, T_Pos_Master masterInfo,
                                       List<T_Pos_Detail> detailInfos, List<Print_Cd_Pro_Info> print_cd_pro_infos, boolean is_th) {
        // Builds at most one task per printer, holding every order detail whose pro_id is assigned
        // to it. For example, details P1, P2, P3 with assignments P1 and P3 give one task listing
        // P1 and P3.
        try {
            //定义一个合并名单,
            List<T_Pos_Detail> relevantDetails = new ArrayList<>();
            //1首先处理打印品项是否为空==>为空时在这不处理
            if (print_cd_pro_infos != null && !print_cd_pro_infos.isEmpty()) {
                //2如果 打印名单有效，取其与订单明细的交集
                for (T_Pos_Detail detail : detailInfos) {
                    for (Print_Cd_Pro_Info cdPro : print_cd_pro_infos) {
                        if (cdPro.getPro_id().equals(detail.getPro_id())) {
                            relevantDetails.add(detail);
                            break;
                        }
                    }
                }
            }
            // If nothing matches, no task is created, so a printer with assignments but no
            // matching product prints nothing.
            if (!relevantDetails.isEmpty()) {
                createCombinedPrintTask(printerInfo, masterInfo, relevantDetails, is_th);
            }
        } catch (Exception e) {
        }
    }

    //打印标签制作
    private void generateLabelTaskPrinter(Printer_Info printerInfo, T_Pos_Master masterInfo,
                                          List<T_Pos_Detail> detailInfos, boolean is_th) {
        // Missing arguments or an empty list return before the try, so nothing is thrown or logged
        // for them.
        if (printerInfo == null || masterInfo == null || detailInfos == null || detailInfos.isEmpty()) {
            return;
        }
        try {
            // 判断打印机是否被分配打印内容
            List<Print_Cd_Pro_Info> print_cd_pro_infos = queryRelatedProducts(printerInfo.getPrinter_id(), detailInfos);
            //判断是否打印标签的品项
            if (print_cd_pro_infos == null || print_cd_pro_infos.isEmpty()) {
                return;
            }
            LogUtil.e("打印标签制作");
            boolean zz_bq_dy_yn = printerInfo.getXt_cp_hb_dy_yn().equals("Y") ? true : false;
            // Same pro_id intersection as the kitchen paths: each detail is kept once, in order.
            List<T_Pos_Detail> relevantDetails = new ArrayList<>();
            for (T_Pos_Detail detail : detailInfos) {
                for (Print_Cd_Pro_Info cdPro : print_cd_pro_infos) {
                    if (cdPro.getPro_id().equals(detail.getPro_id())) {
                        relevantDetails.add(detail);
                        break;
                    }
                }
            }
            // 按数量（含赠送数量）每份生成一张标签
            int indexNum = 0;
            for (T_Pos_Detail detail : relevantDetails) {
                // Quantity and gift quantity are added together. If they parse to 2 and 1, the
                // detail yields three labels, and a count of zero or less yields none.
                int productNums = NumberUtil.parseInt(detail.getPro_num()) + NumberUtil.parseInt(detail.getGift_num());
                if (productNums > 0) {
                    for (int i = 0; i < productNums; i++) {
                        // Every label is a separate task with its own UUID and a content bean
                        // holding only this one detail.
                        Print_Cd_Info printTaskInfo = createPrintTask(printerInfo, masterInfo, "sipBqZzMb");
                        indexNum++;
                        // The running number continues across all details on this printer rather
                        // than restarting per detail. For example, details of 3 and 2 units get
                        // labels 1 to 3 and 4 to 5.
                        printTaskInfo.setLabel_count_num("" + indexNum);
                        CdCountBean cdCountBean = createPrintContent(masterInfo);
                        List<T_Pos_Detail> tPosDetailLis = new ArrayList<>();
                        tPosDetailLis.add(detail);
                        cdCountBean.settPosDetailLis(tPosDetailLis);
                        if (is_th) {
                            cdCountBean.setIo_mark("-1");
                        }
                        // The template is looked up by the printer's paper_label_id for every
                        // label. If none is found, the task is neither stored nor queued, but the
                        // running number has already advanced.
                        List<Label_Tpl_Info> xpMbBeanList = BaseApp.getInstance().getDaoSession().getLabel_Tpl_InfoDao().queryBuilder()
                                .where(Label_Tpl_InfoDao.Properties.Label_id.eq(printerInfo.getPaper_label_id())).build().list();
                        if (xpMbBeanList != null && xpMbBeanList.size() > 0) {
                            // Only the first matching template row is used.
                            addPrintLabelTask(xpMbBeanList.get(0), printTaskInfo, cdCountBean);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure is printed, and the method stops without rethrowing; labels queued before
            // the failure remain queued.
            e.printStackTrace();
            String err = "为打印机生成打印任务失败: " + printerInfo.getExp_tkt_name();
        }
    }

    /**
     * 创建单个品项打印任务
     */
    private void createSingleItemPrintTask(Printer_Info printer, T_Pos_Master master,
                                           T_Pos_Detail detail, boolean isTh) {
        try {
            // Single-detail kitchen ticket of type sipHcZzd, sharing its header fields with every
            // other task for this printer and order.
            Print_Cd_Info printTaskInfo = createPrintTask(printer, master, "sipHcZzd");

            // 构建打印内容
            CdCountBean cdCountBean = createPrintContent(master);
            List<T_Pos_Detail> tPosDetailLis = new ArrayList<>();
            tPosDetailLis.add(detail);
            cdCountBean.settPosDetailLis(tPosDetailLis);
            // 退货单标记为-1
            if (isTh) {
                cdCountBean.setIo_mark("-1");
            }
            // The third argument is the template key passed to queryPrintTemplate; it is not a
            // printer id, despite the parameter name.
            addPrintTask(printTaskInfo, cdCountBean, "sipXpCzdMb");
        } catch (Exception e) {
        }
    }

    /**
     * 创建合并打印任务
     */
    private void createCombinedPrintTask(Printer_Info printer, T_Pos_Master master,
                                         List<T_Pos_Detail> details, boolean isTh) {
        try {
            // Same header as a single-item task; the difference is the list of details in the
            // body.
            Print_Cd_Info printTaskInfo = createPrintTask(printer, master, "sipHcZzd");

            // 构建打印内容
            CdCountBean cdCountBean = createPrintContent(master);
            // The whole group or intersection goes into one body, so one ticket lists every detail
            // in it.
            cdCountBean.settPosDetailLis(details);
            // 退货单标记为-1
            if (isTh) {
                cdCountBean.setIo_mark("-1");
            }

            addPrintTask(printTaskInfo, cdCountBean, "sipXpCzdMb");
        } catch (Exception e) {
        }
    }

    /**
     * 过滤出未打印的菜品
     */
    private List<T_Pos_Detail> filterUnprintedDetails(List<T_Pos_Detail> detailInfos) {
        // Always returns a new list, empty for null input, so the caller can loop over it without
        // checks.
        List<T_Pos_Detail> unprintedDetails = new ArrayList<>();
        if (detailInfos != null) {
            for (T_Pos_Detail detail : detailInfos) {
                // Only an exact sipWdy match passes; any other id, including sipYdy, leaves the
                // detail out.
                if (detail.getOrd_print_id().equals("sipWdy")) {//目前以等于未打印为判断条件
                    unprintedDetails.add(detail);
                }
            }
        }
        return unprintedDetails;
    }

    /**
     * 查询打印机相关的商品配置
     */
    private List<Print_Cd_Pro_Info> queryRelatedProducts(String printerId, List<T_Pos_Detail> detailInfos) {
        try {
            // Returning null here has the same effect as a printer with no assigned products.
            if (printCdProInfoDao == null) return null;
            // Rows assigned to this printer by printer_id, with no filter on the order's products;
            // callers do the matching.
            List<Print_Cd_Pro_Info> print_cd_pro_infos = printCdProInfoDao.queryBuilder()
                    .where(Print_Cd_Pro_InfoDao.Properties.Printer_id.eq(printerId))
                    .list();
            // 商品编号为8888的明细按其所属打印机加入商品配置
            if (detailInfos != null) {
                for (T_Pos_Detail detailInfo : detailInfos) {
                    // A detail with pro_id 8888 whose own printer_id is this printer gets an
                    // in-memory assignment row built from its fields, which is never stored. For
                    // example, such a detail on printer P2 adds a row when P2 is queried but not
                    // when P1 is.
                    if ("8888".equals(detailInfo.getPro_id()) && printerId.equals(detailInfo.getPrinter_id())) {
                        Print_Cd_Pro_Info print_Cd_Pro_Info = new Print_Cd_Pro_Info();
                        print_Cd_Pro_Info.setPro_id(detailInfo.getPro_id());
                        print_Cd_Pro_Info.setSpec_id(detailInfo.getSpec_id());
                        print_Cd_Pro_Info.setSpec_name(detailInfo.getSpec_name());
                        print_Cd_Pro_Info.setPrinter_id(printerId);
                        print_cd_pro_infos.add(print_Cd_Pro_Info);
                    }
                }
            }
            return print_cd_pro_infos;
        } catch (Exception e) {
        }

        // Any query failure ends up here, and callers treat null as no assignments.
        return null;
    }

    /**
     * Serialises the content bean into print_count and the template into print_mb_count. When no
     * template is found, Gson writes the text null for it. The row is stored before it is queued.
     */
    private void addPrintTask(Print_Cd_Info printTaskInfo, CdCountBean listBodyBeans, String printerId) {
        try {
            Gson gson = new Gson();
            XpMbBean printMbInfo = queryPrintTemplate(printerId);
            printTaskInfo.setPrint_count(gson.toJson(listBodyBeans));
            printTaskInfo.setPrint_mb_count(gson.toJson(printMbInfo));

            // 插入数据库
            if (printTaskDao != null) {
                printTaskDao.insertOrReplaceInTx(printTaskInfo);
            }

            // 尝试将打印任务添加到队列
            KitchenPrintService service = getKitchenPrintService();
            // Uses the service only when it exists and reports running; otherwise the
            // PrintTaskQueueManager singleton gets the task directly.
            if (service != null && service.isServiceRunning()) {
                service.addPrintTask(printTaskInfo);
                LogUtil.dyj("打印任务已通过服务添加到队列");
            } else {
                PrintTask task = new PrintTask(printTaskInfo);
                PrintTaskQueueManager.getInstance().addTask(task);
                LogUtil.dyj("打印任务已直接添加到队列");
            }

        } catch (Exception e) {
        }
    }

    /**
     * Here the template is the Label_Tpl_Info row itself, serialised whole, rather than an
     * XpMbBean from PrintMbList. The order type is set to sipBqZzMb whatever the header held
     * before.
     */
    public void addPrintLabelTask(Label_Tpl_Info printerInfo, Print_Cd_Info printTaskInfo, CdCountBean listBodyBeans) {
        try {
            printTaskInfo.setPrint_mb_count(new Gson().toJson(printerInfo));
            printTaskInfo.setPrint_count("" + new Gson().toJson(listBodyBeans));
            printTaskInfo.setOrder_type("sipBqZzMb");

            // 插入数据库
            if (printTaskDao != null) {
                printTaskDao.insertOrReplaceInTx(printTaskInfo);
            }
            // 尝试将打印任务添加到队列
            KitchenPrintService service = getKitchenPrintService();
            if (service != null && service.isServiceRunning()) {
                service.addPrintTask(printTaskInfo);
                LogUtil.dyj("标签制作打印任务已通过服务添加到队列");
            } else {
                PrintTask task = new PrintTask(printTaskInfo);
                PrintTaskQueueManager.getInstance().addTask(task);
                LogUtil.dyj("标签制作打印任务已直接添加到队列");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.dyj("addPrintLabelTask()"
                    + "打印测试报错:" + e);
        }
    }

    /*标签制作*/
    public boolean addPrintQtBqZzTask(Label_Tpl_Info printTaskInfo) {
        try {
            // Querying for ptBq returns only label printers, because the OR adds the same use
            // again.
            List<Printer_Info> printCdInfos = queryPrintersByUse("ptBq");
            LogUtil.e("打印标签制作:" + printCdInfos.size());
            if (printCdInfos != null && printCdInfos.size() > 0) {
                for (Printer_Info printerInfo : printCdInfos) {

                    // Built with createTyPrintTask, so the header has no order or table ids, and
                    // its paper size comes from the label template.
                    Print_Cd_Info printcdinfo = createTyPrintTask(printerInfo, "sipBqZzMbCs");
                    // Only the template is attached here; print_count stays unset.
                    printcdinfo.setPrint_mb_count(new Gson().toJson(printTaskInfo));

                    // 插入数据库
                    if (printTaskDao != null) {
                        printTaskDao.insertOrReplaceInTx(printcdinfo);
                    }
                    // 尝试将打印任务添加到队列
                    KitchenPrintService service = getKitchenPrintService();
                    if (service != null && service.isServiceRunning()) {
                        service.addPrintTask(printcdinfo);
                        LogUtil.dyj("标签制作打印任务已通过服务添加到队列");
                    } else {
                        PrintTask task = new PrintTask(printcdinfo);
                        PrintTaskQueueManager.getInstance().addTask(task);
                        LogUtil.dyj("标签制作打印任务已直接添加到队列");
                    }
                    // Stops after the first label printer, so at most one label printer gets this
                    // task; the method then returns true.
                    break;//对接打印 ，一台机器打印
                }
            } else {
                return false;
            }
            return true;
        } catch (Exception e) {
            LogUtil.dyj("addPrintQtJbdTask()"
                    + "打印测试报错:" + e);
            return false;
        }
    }

    /*交班单*/
    public String addPrintQtJbdTask(JbSjBodyBean jzTjBodyBean) {
        // The loop returns after its first pass, so only the first printer in the query result
        // gets a task and its id is returned. That printer may be a label printer, since the query
        // includes those. An empty string means no printer was found or a step failed.
        try {
            List<Printer_Info> printCdInfos = queryPrintersByUse("ptQt");
            if (printCdInfos != null && printCdInfos.size() > 0) {
                for (Printer_Info printerInfo : printCdInfos) {
                    Print_Cd_Info printcdinfo = createTyPrintTask(printerInfo, "sipQtJbd");
                    Gson gson = new Gson();
                    // The template key here is the same code as the order type.
                    XpMbBean printMbInfo = queryPrintTemplate("sipQtJbd");
                    printcdinfo.setPrint_count(gson.toJson(jzTjBodyBean));
                    printcdinfo.setPrint_mb_count(gson.toJson(printMbInfo));

                    // 插入数据库
                    if (printTaskDao != null) {
                        printTaskDao.insertOrReplaceInTx(printcdinfo);
                    }
                    // 尝试将打印任务添加到队列
                    KitchenPrintService service = getKitchenPrintService();
                    if (service != null && service.isServiceRunning()) {
                        service.addPrintTask(printcdinfo);
                        LogUtil.dyj("交班单打印任务已通过服务添加到队列");
                    } else {
                        PrintTask task = new PrintTask(printcdinfo);
                        PrintTaskQueueManager.getInstance().addTask(task);
                        LogUtil.dyj("交班单打印任务已直接添加到队列");
                    }
                    return printcdinfo.getPrint_task_id();
                }
            }
            return "";
        } catch (Exception e) {
            LogUtil.dyj("addPrintQtJbdTask()"
                    + "打印测试报错:" + e);
            return "";
        }
    }

    /*结账单*/
    public void addPrintQtJzdTask(T_Pos_Master print_Cd_masterinfo, List<T_Pos_Detail> print_cd_detailinfo, List<T_Pos_Pay> print_cd_payinfo, List<T_Pos_Dis> print_cd_disinfo) {
        // Creates one task per returned printer, label printers included. The body is rebuilt from
        // the same inputs on each pass, so every printer receives identical content.
        try {
            List<Printer_Info> printCdInfos = queryPrintersByUse("ptQt");
            if (printCdInfos != null && printCdInfos.size() > 0) {
                for (Printer_Info printerInfo : printCdInfos) {
                    Print_Cd_Info printcdinfo = createPrintTask(printerInfo, print_Cd_masterinfo, "sipQtJzd");
                    // The body comes from DaoSessonDataUtil.orderSc, built from master, detail,
                    // payment and discount rows.
                    JzTjBodyBean jzTjBodyBean = DaoSessonDataUtil.getInstance().orderSc(print_Cd_masterinfo, print_cd_detailinfo, print_cd_payinfo, print_cd_disinfo);
                    Gson gson = new Gson();
                    XpMbBean printMbInfo = queryPrintTemplate("sipXpJzdMb");
                    printcdinfo.setPrint_count(gson.toJson(jzTjBodyBean));
                    printcdinfo.setPrint_mb_count(gson.toJson(printMbInfo));

                    // 插入数据库
                    if (printTaskDao != null) {
                        printTaskDao.insertOrReplaceInTx(printcdinfo);
                    }
                    // 尝试将打印任务添加到队列
                    KitchenPrintService service = getKitchenPrintService();
                    if (service != null && service.isServiceRunning()) {
                        service.addPrintTask(printcdinfo);
                    } else {
                        PrintTask task = new PrintTask(printcdinfo);
                        PrintTaskQueueManager.getInstance().addTask(task);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /*预结单*/
    public void addPrintQtYjdTask(T_Pos_Master_Tmp print_Cd_masterinfo, List<T_Pos_Detail_Tmp> print_cd_detailinfo) {
        // Uses the T_Pos_Master_Tmp overload of createPrintTask, which does not set
        // paper_label_id, and builds the body with orderYjd from the temporary rows.
        try {
            List<Printer_Info> printCdInfos = queryPrintersByUse("ptQt");
            if (printCdInfos != null && printCdInfos.size() > 0) {
                for (Printer_Info printerInfo : printCdInfos) {
                    Print_Cd_Info printcdinfo = createPrintTask(printerInfo, print_Cd_masterinfo, "sipQtYjd");
                    JzTjBodyBean jzTjBodyBean = DaoSessonDataUtil.getInstance().orderYjd(print_Cd_masterinfo, print_cd_detailinfo);
                    Gson gson = new Gson();
                    // Uses the same template key, sipXpJzdMb, as addPrintQtJzdTask; only the order
                    // type and the body differ.
                    XpMbBean printMbInfo = queryPrintTemplate("sipXpJzdMb");
                    printcdinfo.setPrint_count(gson.toJson(jzTjBodyBean));
                    printcdinfo.setPrint_mb_count(gson.toJson(printMbInfo));

                    // 插入数据库
                    if (printTaskDao != null) {
                        printTaskDao.insertOrReplaceInTx(printcdinfo);
                    }
                    // 尝试将打印任务添加到队列
                    KitchenPrintService service = getKitchenPrintService();
                    if (service != null && service.isServiceRunning()) {
                        service.addPrintTask(printcdinfo);
                        LogUtil.dyj("结账单打印任务已通过服务添加到队列");
                    } else {
                        PrintTask task = new PrintTask(printcdinfo);
                        PrintTaskQueueManager.getInstance().addTask(task);
                        LogUtil.dyj("结账单打印任务已直接添加到队列");
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 将已有打印任务重新加入队列
     */
    public void thumpPrintTask(Print_Cd_Info printTaskInfo) {
        // Enqueues an existing task as it is, without writing it back or changing its id or state,
        // so the stored row keeps its current values.
        try {
            KitchenPrintService service = getKitchenPrintService();
            if (service != null && service.isServiceRunning()) {
                service.addPrintTask(printTaskInfo);
                LogUtil.dyj("打印任务已通过服务添加到队列");
            } else {
                PrintTask task = new PrintTask(printTaskInfo);
                PrintTaskQueueManager.getInstance().addTask(task);
                LogUtil.dyj("打印任务已直接添加到队列");
            }
        } catch (Exception e) {
        }
    }

    /**
     * The parameter is a template key, despite its name. Any failure gives null, which
     * addPrintTask then serialises as the text null.
     */
    private XpMbBean queryPrintTemplate(String printerId) {
        try {
            return PrintMbList.getInstance(context).getPrintMb(printerId);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Header for jobs without an order; no order or table id is set.
     */
    private Print_Cd_Info createTyPrintTask(Printer_Info printerInfo, String merchantOrderNo) {
        Print_Cd_Info printcdinfo = new Print_Cd_Info();
        // Each task gets a fresh random UUID, so insertOrReplaceInTx always inserts a new row
        // instead of replacing an older one.
        printcdinfo.setPrint_task_id(UUID.randomUUID().toString());
        printcdinfo.setPrinter_id(printerInfo.getPrinter_id());
        printcdinfo.setPrint_name(printerInfo.getExp_tkt_name());
        printcdinfo.setPrint_type(printerInfo.getPrt_use());
        printcdinfo.setChg_time(DateUtils.getCurrentDataYmdHsm());
        printcdinfo.setAdd_time(DateUtils.getDateNoLinYmd());
        // Every new task starts in state ptDdy, in all three header builders.
        printcdinfo.setPrint_state("ptDdy");
        printcdinfo.setPrtIptPort(printerInfo.getPrt_ipt_port());
        printcdinfo.setIp_adr(printerInfo.getIp_adr());
        printcdinfo.setUsb_adr(printerInfo.getUsb_adr());
        // For label printers, width and height come from the template matched by
        // label_instruction_id, and height stays unset if no template matches. Other printers copy
        // only the printer's paper width.
        if (printerInfo.getPrt_use().equals("ptBq")) {
            List<Label_Tpl_Info> xpMbBeanList = BaseApp.getInstance().getDaoSession().getLabel_Tpl_InfoDao().queryBuilder()
                    .where(Label_Tpl_InfoDao.Properties.Label_id.eq(printerInfo.getLabel_instruction_id())).list();

            if (xpMbBeanList != null && xpMbBeanList.size() > 0) {
                printcdinfo.setPaper_width("" + xpMbBeanList.get(0).getLabel_width());
                printcdinfo.setPaper_height("" + xpMbBeanList.get(0).getLabel_height());
            }
        } else {
            printcdinfo.setPaper_width(printerInfo.getPaper_width());
        }
        printcdinfo.setFm_ts_yn(printerInfo.getFm_ts_yn());
        // Concatenating with an empty string turns a null argument into the text null instead of a
        // null field.
        printcdinfo.setOrder_type("" + merchantOrderNo);
        printcdinfo.setLabel_instruction_id("" + printerInfo.getLabel_instruction_id());
        return printcdinfo;
    }

    /**
     * Same as the T_Pos_Master overload, except that paper_label_id is not set.
     */
    private Print_Cd_Info createPrintTask(Printer_Info printerInfo, T_Pos_Master_Tmp posMasterInfo, String Order_type) {
        Print_Cd_Info printcdinfo = new Print_Cd_Info();
        printcdinfo.setPrint_task_id(UUID.randomUUID().toString());
        printcdinfo.setPrinter_id(printerInfo.getPrinter_id());
        printcdinfo.setOrder_id(posMasterInfo.getPos_ord_id());

        // Table id defaults to flow_id and is replaced by dtable_id when that is not null or
        // empty. For example, flow F12 with an empty table id gives F12, and table A3 gives A3.
        printcdinfo.setTable_id(posMasterInfo.getFlow_id());
        if (!TextUtils.isEmpty(posMasterInfo.getDtable_id())) {
            printcdinfo.setTable_id(posMasterInfo.getDtable_id());
        }

        printcdinfo.setPrint_name(printerInfo.getExp_tkt_name());
        printcdinfo.setPrint_type(printerInfo.getPrt_use());
        printcdinfo.setChg_time(DateUtils.getCurrentDataYmdHsm());
        printcdinfo.setAdd_time(DateUtils.getDateNoLinYmd());
        printcdinfo.setPrint_state("ptDdy");
        printcdinfo.setPrtIptPort(printerInfo.getPrt_ipt_port());
        printcdinfo.setIp_adr(printerInfo.getIp_adr());
        printcdinfo.setUsb_adr(printerInfo.getUsb_adr());
        printcdinfo.setPaper_width(printerInfo.getPaper_width());
        printcdinfo.setFm_ts_yn(printerInfo.getFm_ts_yn());
        printcdinfo.setOrder_type("" + Order_type);
        printcdinfo.setLabel_instruction_id("" + printerInfo.getLabel_instruction_id());
        return printcdinfo;
    }

    /**
     * Paper width always comes from the printer here, even for label printers; only
     * createTyPrintTask reads label template sizes. paper_label_id is copied so label tasks can
     * carry it.
     */
    private Print_Cd_Info createPrintTask(Printer_Info printerInfo, T_Pos_Master posMasterInfo, String Order_type) {
        Print_Cd_Info printcdinfo = new Print_Cd_Info();
        printcdinfo.setPrint_task_id(UUID.randomUUID().toString());
        printcdinfo.setPrinter_id(printerInfo.getPrinter_id());
        printcdinfo.setOrder_id(posMasterInfo.getPos_ord_id());
        printcdinfo.setTable_id(posMasterInfo.getFlow_id());
        if (!TextUtils.isEmpty(posMasterInfo.getDtable_id())) {
            printcdinfo.setTable_id(posMasterInfo.getDtable_id());
        }

        printcdinfo.setPrint_name(printerInfo.getExp_tkt_name());
        printcdinfo.setPrint_type(printerInfo.getPrt_use());
        printcdinfo.setChg_time(DateUtils.getCurrentDataYmdHsm());
        printcdinfo.setAdd_time(DateUtils.getDateNoLinYmd());
        printcdinfo.setPrint_state("ptDdy");
        printcdinfo.setPrtIptPort(printerInfo.getPrt_ipt_port());
        printcdinfo.setIp_adr(printerInfo.getIp_adr());
        printcdinfo.setUsb_adr(printerInfo.getUsb_adr());
        printcdinfo.setPaper_width(printerInfo.getPaper_width());
        printcdinfo.setFm_ts_yn(printerInfo.getFm_ts_yn());
        printcdinfo.setOrder_type("" + Order_type);
        printcdinfo.setPaper_label_id("" + printerInfo.getPaper_label_id());
        printcdinfo.setLabel_instruction_id("" + printerInfo.getLabel_instruction_id());

        return printcdinfo;
    }

    /**
     * 创建模拟订单数据（用于打印测试）
     */
    private T_Pos_Master createTestMasterData() {
        // Each id is built from its own clock read, so they may differ by a millisecond. The
        // non-empty Dtable_id makes createPrintTask use TEST_001 as table id rather than the flow
        // id.
        T_Pos_Master testMaster = new T_Pos_Master();

        // 模拟基本信息
        testMaster.setReq_id("TEST_" + System.currentTimeMillis());
        testMaster.setPos_ord_id("TEST_" + System.currentTimeMillis());
        testMaster.setFlow_id("F" + System.currentTimeMillis());
        testMaster.setDtable_id("TEST_001");
        testMaster.setPickup_id("TEST_001");
        testMaster.setDtable_name("测试桌台");
        testMaster.setDtable_remark("测试桌台备注");

        // 模拟时间信息
        testMaster.setBus_time(DateUtils.getCurrentDataYmdHsm());
        testMaster.setCrt_time(DateUtils.getCurrentDataYmdHsm());

        // 模拟金额信息
        testMaster.setOrd_amt("100.00");
        testMaster.setOrd_dis_amt("0.00");
        testMaster.setOrd_pay_amt("100.00");
        testMaster.setDiner_num("2");

        // 模拟订单备注信息
        testMaster.setRemark("测试订单备注信息");

        // 模拟创建者信息
        testMaster.setCrto_user_name("测试用户");
        testMaster.setChg_user_id("001");
        testMaster.setChg_user_name("操作员");

        // 模拟服务和销售信息
        testMaster.setWas_user_name("服务员");
        testMaster.setSale_user_name("销售员");

        // 出入标记为正向
        testMaster.setIo_mark("1");
        return testMaster;
    }

    /**
     * 更新打印状态
     */
    private void updatePrintStatus(List<T_Pos_Detail> details, boolean isPrinted) {
        // Sets the id on every detail object first, then writes them all with one updateInTx
        // transaction. For example, false stores sipWdy on every row, and a null or empty list
        // does nothing.
        try {
            if (details == null || details.isEmpty()) {
                return;
            }

            String printStatus = isPrinted ? "sipYdy" : "sipWdy";

            for (T_Pos_Detail detail : details) {
                detail.setOrd_print_id(printStatus);
            }

            if (tPosDetailDao != null) {
                tPosDetailDao.updateInTx(details);
            }

        } catch (Exception e) {
        }
    }

    /**
     * 更新订单主表打印状态
     */
    private void updateMasterPrintStatus(T_Pos_Master masterInfo, boolean isPrinted) {
        // A null master is a no-op, so the detail updates made just before still stand.
        if (masterInfo == null) {
            return;
        }

        try {
            // 更新打印状态字段
            masterInfo.setIs_cz_cd(isPrinted);
            if (BaseApp.getInstance().getOrderDaoSession() != null) {
                AbstractDao tPosMasterDao = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
                if (tPosMasterDao != null) {
                    tPosMasterDao.insertOrReplaceInTx(masterInfo);
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * 构建打印内容
     */
    private CdCountBean createPrintContent(T_Pos_Master masterInfo) {
        // Copies the master fields used on tickets into a new bean. io_mark comes from the master,
        // which is why the refund paths overwrite it with -1 afterwards.
        CdCountBean cdCountBean = new CdCountBean();

        // 设置订单基本信息
        cdCountBean.setFlow_id(masterInfo.getFlow_id());
        cdCountBean.setPickup_id(masterInfo.getPickup_id());
        cdCountBean.setBus_time(masterInfo.getBus_time());
        // Both ord_id and pos_ord_id receive the master's pos_ord_id.
        cdCountBean.setOrd_id(masterInfo.getPos_ord_id());
        cdCountBean.setPos_ord_id(masterInfo.getPos_ord_id());

        // 设置金额信息
        cdCountBean.setOrd_amt(masterInfo.getOrd_amt());
        cdCountBean.setOrd_dis_amt(masterInfo.getOrd_dis_amt());
        cdCountBean.setOrd_pay_amt(masterInfo.getOrd_pay_amt());
        cdCountBean.setDiner_num(masterInfo.getDiner_num());
        cdCountBean.setRemark(masterInfo.getRemark());

        // 设置桌台信息
        cdCountBean.setDtable_id(masterInfo.getDtable_id());
        cdCountBean.setDtable_name(masterInfo.getDtable_name());
        cdCountBean.setDtable_remark(masterInfo.getDtable_remark());

        // 设置类型信息
        cdCountBean.setIo_mark(masterInfo.getIo_mark());

        // 设置人员信息
        cdCountBean.setCrto_user_name(masterInfo.getCrto_user_name());
        cdCountBean.setChg_user_id(masterInfo.getChg_user_id());
        cdCountBean.setChg_user_name(masterInfo.getChg_user_name());
        cdCountBean.setWas_user_name(masterInfo.getWas_user_name());
        cdCountBean.setSale_user_name(masterInfo.getSale_user_name());
        cdCountBean.setBus_type_id(masterInfo.getBus_type_id());
        // The product total comes from the master's stored total, not from the details placed in
        // this bean, so a single-item ticket still shows the order total.
        cdCountBean.setPro_total_num(masterInfo.getPro_num_total());
        return cdCountBean;
    }
}

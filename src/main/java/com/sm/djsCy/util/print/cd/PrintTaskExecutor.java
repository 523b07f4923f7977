/*
 * Drains the print queues on one background thread. start launches a worker that takes from
 * PrintTaskQueueManager's main queue first, and from the retry queue only when the main one is
 * empty; when both are empty it sleeps 300 ms. Each task goes through execute, which finds or
 * connects the printer via PrinterManager and PrintTaskManager, turns the record into printer
 * bytes with render, and sends them. A success or a final failure is saved to the Print_Cd_Info
 * table and announced through EventBusUtils, while a failure that may still retry goes back to the
 * retry queue.
 */
package com.sm.djsCy.util.print.cd;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.MbEditBean;
import com.sm.djsCy.bean.dyBean.XpMbBean;
import com.sm.djsCy.greenDao.Print_Cd_Info;
import com.sm.djsCy.greenDao.Printer_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.print.PrintBean;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import printer.PrintQueue;

/**
 * 打印任务执行器：从 PrintTaskQueueManager 取任务（先主队列后重试队列），生成指令交给
 * PrinterManager 中的打印机，记录结果并通知打印监听。
 */
public class PrintTaskExecutor {
    /**
     * Supplies the stored printer records and the register and connect steps that findPrinter
     * uses.
     */
    private final PrintTaskManager printTaskManager;
    /**
     * volatile, so the worker sees the change made by stop without taking the lock that start and
     * stop share.
     */
    private volatile boolean running = false;
    private volatile Thread worker;

    public PrintTaskExecutor(PrintTaskManager printTaskManager) {
        this.printTaskManager = printTaskManager;
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        worker = new Thread(() -> {
            // The identity check retires an old thread after stop and then start: once worker
            // points at a new thread, the old loop exits even though running is true again.
            while (running && Thread.currentThread() == worker) {
                PrintTask task = PrintTaskQueueManager.getInstance().pollMainTask();
                if (task == null) {
                    task = PrintTaskQueueManager.getInstance().pollRetryTask();
                }
                if (task == null) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        // An interrupt during the sleep, as sent by stop, ends the loop at once
                        // instead of waiting for the next check.
                        break;
                    }
                    continue;
                }
                // Tasks run one at a time on this thread, so a slow printer delays every queued
                // job.
                execute(task);
            }
        }, "PrintTaskExecutor");
        worker.start();
    }

    public synchronized void stop() {
        running = false;
        if (worker != null) {
            // With running false and worker no longer matching, the loop exits after the task it
            // is working on.
            worker.interrupt();
            worker = null;
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * 执行一个任务
     */
    public void execute(PrintTask task) {
        Print_Cd_Info info = task.getPrintInfo();
        // Stamped before the attempt, so it is set whether the print succeeds or fails.
        task.setLastProcessTime(System.currentTimeMillis());
        // Kept when no printer is found or it will not connect; otherwise replaced by the
        // printer's message or by the exception text.
        String error = "打印机不可用";
        try {
            BasePrinter printer = findPrinter(info.getPrinter_id());
            if (printer != null) {
                PrintResult result = printer.print(render(info));
                if (result.isSuccess()) {
                    PrintTaskQueueManager.getInstance().markTaskSuccess(task);
                    finish(info, true);
                    return;
                }
                error = result.getMessage();
            }
        } catch (Exception e) {
            error = e.toString();
        }
        task.setErrorMessage(error);
        // A failed task goes back for retry while canRetry holds and it has not expired; otherwise
        // it is marked failed and finish stores is_print_success as false.
        if (task.canRetry() && !task.isExpired()) {
            PrintTaskQueueManager.getInstance().addTaskToRetry(task);
        } else {
            PrintTaskQueueManager.getInstance().markTaskFailed(task);
            finish(info, false);
        }
    }

    /**
     * 取已连接的打印机，没有就注册并连接
     */
    private BasePrinter findPrinter(String printerId) {
        BasePrinter printer = PrinterManager.getInstance().getPrinter(printerId);
        Printer_Info printerInfo = printTaskManager.getPrinterInfo(printerId);
        // A printer with a stored record but not yet in PrinterManager is registered and looked up
        // again; with neither, null makes the task fail.
        if (printer == null && printerInfo != null) {
            printTaskManager.registerPrinter(printerInfo);
            printer = PrinterManager.getInstance().getPrinter(printerId);
        }
        if (printer != null && !printer.isConnected()) {
            // With a stored record the connect goes through PrintTaskManager, otherwise the
            // printer connects by itself; a failed connect returns null, so execute keeps its
            // default error.
            boolean connected = printerInfo != null ? printTaskManager.connectPrinter(printerInfo) : printer.connect();
            if (!connected) {
                return null;
            }
        }
        return printer;
    }

    private void finish(Print_Cd_Info info, boolean success) {
        // print_state becomes ptYwc only on success; on failure it keeps its previous value while
        // is_print_success turns false.
        info.setIs_print_success(success);
        if (success) {
            info.setPrint_state("ptYwc");
        }
        info.setChg_time(PrintQueue.now());
        try {
            // insertOrReplace overwrites the stored row with the same key; a save error is only
            // logged, and the event is still sent.
            BaseApp.getInstance().getDaoSession().getPrint_Cd_InfoDao().insertOrReplace(info);
        } catch (Exception e) {
            LogUtil.e("打印任务保存失败: " + e);
        }
        if (success) {
            EventBusUtils.getInstance().notifyPrintSuccess(info.getPrinter_id());
        } else {
            EventBusUtils.getInstance().notifyPrintError(info.getPrinter_id());
        }
    }

    /**
     * 生成指令：标签打印机(ptBq)为 TSPL，其他为 ESC/POS 小票（模板为 XpMbBean）
     */
    public byte[] render(Print_Cd_Info info) throws Exception {
        // print_count holds the order data as JSON; flatten gathers its fields into values in
        // insertion order, and findRows returns the item rows.
        JsonObject data = PrintQueue.parseData(info.getPrint_count());
        Map<String, String> values = new LinkedHashMap<>();
        PrintQueue.flatten(data, values);
        List<JsonObject> rows = PrintQueue.findRows(data);
        if ("ptBq".equals(info.getPrint_type())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int width = NumberUtil.parseInt(info.getPaper_width());
            int height = NumberUtil.parseInt(info.getPaper_height());
            // With no item rows a single row is used, so a label job prints at least one label.
            List<JsonObject> labelRows = rows.isEmpty() ? PrintQueue.singleRow() : rows;
            for (int i = 0; i < labelRows.size(); i++) {
                JsonObject row = labelRows.get(i);
                List<PrintBean.PrintParamBean> params = new ArrayList<>();
                // Each label gets four text lines at x 16 and y 16, 56, 96 and 136: the value
                // PrintQueue.first picks from flow_id or pickup_id plus the label's position (2/3
                // for the second of three), then the row name, the detail text, and the amount.
                params.add(new PrintBean.PrintParamBean(PrintQueue.first(values, "flow_id", "pickup_id") + "  " + (i + 1) + "/" + labelRows.size(), 16, 16, 0, 0));
                params.add(new PrintBean.PrintParamBean(PrintQueue.rowName(row), 16, 56, 0, 0));
                params.add(new PrintBean.PrintParamBean(PrintQueue.first(row, "flav_detail", "feed_detail", "remark"), 16, 96, 0, 0));
                params.add(new PrintBean.PrintParamBean(PrintQueue.rowAmount(row), 16, 136, 0, 0));
                // A width or height that parses to 0 or less falls back to 40 by 30; the bytes of
                // each label are appended to one buffer.
                out.write(PrintLabelTsplStb.generateLabelData(params, width > 0 ? width : 40, height > 0 ? height : 30));
            }
            return out.toByteArray();
        }
        List<MbEditBean> template = new ArrayList<>();
        XpMbBean mb = null;
        try {
            // A missing or malformed template leaves mb null, and the receipt then uses the
            // default product section.
            mb = new Gson().fromJson(info.getPrint_mb_count(), XpMbBean.class);
        } catch (Exception ignored) {
        }
        if (mb != null) {
            addSection(template, mb.getXpJcXxBeans(), "xpJcxx");
            addSection(template, mb.getXpCpXxBeans(), "xpCpxx");
            addSection(template, mb.getXpDbJsBeans(), "xpJsxx");
            addSection(template, mb.getXpDbXxBeans(), "xpDbxx");
        }
        // Without template items the receipt has a single entry: the product item xpCp in section
        // xpCpxx.
        if (template.isEmpty()) {
            MbEditBean products = new MbEditBean();
            products.setXpCountId("xpCp");
            products.setXpSsNr("xpCpxx");
            template.add(products);
        }
        // fm_ts_yn equal to "Y" is passed as a boolean flag, and the paper width is passed through
        // as the stored string.
        return PrintQueue.receipt(info.getPaper_width(), "Y".equals(info.getFm_ts_yn()), template, values, rows, data);
    }

    private static void addSection(List<MbEditBean> template, List<XpMbBean.XpXxBean> items, String section) {
        if (items == null) {
            return;
        }
        for (XpMbBean.XpXxBean item : items) {
            MbEditBean bean = new MbEditBean();
            bean.setXpCountId(item.getXpSelId());
            bean.setXpCountName(item.getXpSelName());
            // Both the count text and its name are set to the selection name; setShow carries
            // whether the item is checked.
            bean.setXpCount(item.getXpSelName());
            bean.setXpSsNr(section);
            bean.setShow(item.isChecked());
            template.add(bean);
        }
    }
}

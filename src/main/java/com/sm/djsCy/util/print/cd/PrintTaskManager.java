/*
 * Keeps printer configuration in greenDAO-backed tables and manages live printer connections
 * through PrinterManager. The lazily created singleton must have initialize called first: it binds
 * the application context, takes the DAOs from the app's DaoSession and sets the running flag;
 * until then the DAO-backed methods fall back to false, 0, null or an empty list. A connection
 * goes from connectPrinter (or its async wrapper, which reports back on the main looper) into a
 * bounded background connect that checks the volatile running flag before, during and after.
 * Per-printer failure counts in a concurrent map cap reconnection; a success resets a count and
 * disconnectAllPrinters clears all of them.
 */
package com.sm.djsCy.util.print.cd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Print_Cd_Info;
import com.sm.djsCy.greenDao.Print_Cd_InfoDao;
import com.sm.djsCy.greenDao.Printer_Info;
import com.sm.djsCy.greenDao.Printer_InfoDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class PrintTaskManager {
    private static final String TAG = "PrintTaskManager";
    
    // 系统服务状态
    // 注意：系统使用此标志来判断是否应该继续处理打印任务
    // 
    // 可以通过调用 setServiceRunning(true/false) 方法来控制打印服务的启动和停止
    private volatile boolean isServiceRunning = false;

    // 重连计数器映射
    private final Map<String, AtomicInteger> reconnectCounters = new ConcurrentHashMap<>();
    /**
     * canReconnectPrinter allows attempts while count < 20, so after the 20th failure the counter
     * holds 20 and further reconnection is refused.
     */
    private static final int MAX_RECONNECT_COUNT = 20; // 最大重连次数

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile PrintTaskManager instance;
    private DaoSession daoSession;
    private Print_Cd_InfoDao printTaskDao;
    private Printer_InfoDao printerInfoDao;
    private Context applicationContext;

    private PrintTaskManager() {
    }

    /**
     * 获取单例实例
     */
    public static PrintTaskManager getInstance() {
        // The unlocked check is the fast path; the second check under the lock keeps two racing
        // threads from each creating an instance.
        if (instance == null) {
            synchronized (PrintTaskManager.class) {
                if (instance == null) {
                    instance = new PrintTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化管理器
     */
    public void initialize(Context context) {
        // Only the first call has any effect; later calls, even with another context, change
        // nothing.
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
            initializeDaos();
            // 初始化时，设置服务为运行状态
            setServiceRunning(true);
        }
    }

    /**
     * 初始化数据库访问对象
     */
    private void initializeDaos() {
        // Any failure is swallowed and leaves the DAOs null, which the task and query methods then
        // treat as "not available".
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }

            if (printTaskDao == null && daoSession != null) {
                printTaskDao = daoSession.getPrint_Cd_InfoDao();
            }

            if (printerInfoDao == null && daoSession != null) {
                printerInfoDao = daoSession.getPrinter_InfoDao();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 添加打印任务
     *
     * @param printTask 打印任务
     * @return 是否添加成功
     */
    public boolean addPrintTask(Print_Cd_Info printTask) {
        if (printTask == null) {
            return false;
        }

        try {
            if (printTaskDao == null) {
                return false;
            }
            // insertOrReplace overwrites a row with the same key, so adding an already stored task
            // again still counts as success.
            printTaskDao.insertOrReplace(printTask);
            return true;
        } catch (Exception e) {

            return false;
        }
    }

    /**
     * 批量添加打印任务
     *
     * @param printTasks 打印任务列表
     * @return 成功添加的数量
     */
    public int addPrintTasks(List<Print_Cd_Info> printTasks) {
        if (printTasks == null || printTasks.isEmpty()) {
            return 0;
        }

        // Counts only tasks actually stored; for [a, null, b] with a working DAO the result is 2,
        // and null elements are skipped.
        int count = 0;
        try {
            for (Print_Cd_Info task : printTasks) {
                if (task != null && addPrintTask(task)) {
                    count++;
                }
            }
        } catch (Exception e) {

        }

        return count;
    }

    /**
     * 连接打印机
     *
     * @param printerInfo 打印机信息
     * @return 是否连接成功
     */
    public boolean connectPrinter(Printer_Info printerInfo) {
        if (printerInfo == null) {
            return false;
        }

        try {
            // A null port type makes the equals call below throw, which lands in the catch and
            // raises this printer's failure count.
            String printerId = printerInfo.getPrinter_id();

            
            // 从PrinterManager获取打印机实例
            BasePrinter printer = PrinterManager.getInstance().getPrinter(printerId);
            
            // 调试信息
            String printerInstanceInfo = "当前打印机实例: " + (printer != null ? printer.getName() : "null");
            
            // 如果是网络打印机且实例不存在，则创建实例
            if (printerInfo.getPrt_ipt_port().equals("dcWk")) {
                String ipAddr = printerInfo.getIp_adr();
                
                // 获取或创建打印机实例
                if (printer == null) {
                    // Only network printers are created on demand here; other types must already
                    // be registered, or printer stays null and the method returns false.
                    printer = createPrinterFromInfo(printerInfo);
                    if (printer == null) {

                        return false;
                    }
                    // 注册到打印机管理器
                    PrinterManager.getInstance().addPrinter(printerId, printer);

                }
            }
            
            // 检查打印机是否已连接且有效
            if (printer != null && printer.isConnected() && printer.isConnectionValid()) {

                // An already connected, valid printer returns true without touching the failure
                // counter.
                return true;
            }
            
            if (printer != null) {
                // 如果打印机已连接但无效，先关闭连接
                if (printer.isConnected()) {

                    // A connection that exists but is not valid is closed first so connect starts
                    // from a clean state.
                    printer.close();
                }
                
                // 尝试连接打印机（5秒超时）
                
                boolean result = connectPrinterWithTimeout(printer, 5000);
                
                // 重置重连计数器
                if (result) {
                    // Reset only zeroes an existing counter; a success never creates an entry.
                    resetReconnectCount(printerId);

                } else {
                    // 增加重连计数
                    incrementReconnectCount(printerId);

                }
                
                return result;
            }

        } catch (Exception e) {
            // 增加重连计数
            incrementReconnectCount(printerInfo.getPrinter_id());

        }
        // Reached when no instance exists for a non-network printer, or after an exception.
        return false;
    }

    /**
     * 异步连接打印机
     *
     * @param printerInfo 打印机信息
     * @param callback    连接结果回调
     */
    public void connectPrinterAsync(Printer_Info printerInfo, Consumer<Boolean> callback) {
        // The connect runs on the default async pool; the result, or false on any exception in the
        // chain, is posted to the main looper so the callback can touch the UI.
        CompletableFuture.supplyAsync(() -> connectPrinterSafely(printerInfo))
                .thenAccept(result -> {
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.accept(result));
                    }
                })
                .exceptionally(e -> {

                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.accept(false));
                    }
                    return null;
                });
    }

    /**
     * 安全地连接打印机，捕获所有异常
     */
    private Boolean connectPrinterSafely(Printer_Info printerInfo) {
        // A second safety net so the future always completes with a value instead of
        // exceptionally.
        try {
            return connectPrinter(printerInfo);
        } catch (Exception e) {
            // 捕获所有异常，确保不会导致应用崩溃

            return false;
        }
    }

    /**
     * 带超时的连接打印机
     */
    private boolean connectPrinterWithTimeout(BasePrinter printer, int timeoutMs) {
        if (printer == null) {

            return false;
        }

        // Refuses to start a background connect at all once the service has been stopped.
        if (!isServiceRunning()) {
            return false;
        }

        // Running connect on another thread is what lets get() bound the wait; the caller blocks
        // up to timeoutMs (5000 from connectPrinter).
        CompletableFuture<Boolean> future = CompletableFuture.supplyAsync(() -> {
            return connectIfServiceRunning(printer);
        });

        try {
            boolean result = future.get(timeoutMs, TimeUnit.MILLISECONDS);

            // 再次检查服务状态
            if (!isServiceRunning()) {

                // If the service stopped while connecting, the connect result is discarded and
                // false is returned.
                return false;
            }

            return result;
        } catch (TimeoutException e) {

            // For a CompletableFuture the interrupt flag of cancel has no effect, so
            // printer.connect may still finish in the background after this returns false.
            future.cancel(true);
            return false;
        } catch (Exception e) {

            return false;
        }
    }

    /**
     * 如果服务正在运行，则连接打印机
     */
    private Boolean connectIfServiceRunning(BasePrinter printer) {
        // Checked again on the worker thread because the service may stop between scheduling and
        // execution.
        if (!isServiceRunning()) {

            return false;
        }

        return printer.connect();
    }

    /**
     * 根据Printer_Info创建对应的打印机实例
     *
     * @param printerInfo 打印机信息
     * @return 创建的打印机实例，如果类型不支持则返回null
     */
    private BasePrinter createPrinterFromInfo(Printer_Info printerInfo) {
        if (printerInfo == null) {
            return null;
        }

        String printerId = printerInfo.getPrinter_id();
        String printerName = printerInfo.getExp_tkt_name();
        String printerType = printerInfo.getPrt_ipt_port();

        // A null type makes the switch throw NullPointerException; unknown types return null.
        switch (printerType) {
            case "dcUsb":
                // USB打印机
                UsbPrinter usbPrinter = new UsbPrinter(printerId, printerName, printerInfo.getUsb_adr());
                // This case adds the instance to PrinterManager itself, unlike the other cases,
                // which leave that to the caller.
                PrinterManager.getInstance().addPrinter(printerId, usbPrinter); // 将打印机实例添加到 PrinterManager
                return usbPrinter;

            case "dcWk":
                // 网络打印机
                String ipAddress = printerInfo.getIp_adr();

                // Waits up to 3 s for an already connected printer with the same IP; if one exists
                // the new instance wraps it and shares its connection, otherwise a fresh instance
                // targets port 9100, the usual raw TCP printing port.
                NetworkPrinter printer = waitForConnectedPrinterWithIp(ipAddress, 3000);
                if (printer != null) {

                    String printerInfoStr = "共享连接打印机: " + printerName + " (" + printerId + ") 共享IP: " + ipAddress + " 共享自: " + printer.getName();

                    NetworkPrinter networkPrinter = new NetworkPrinter(printerId, printerName, printer);

                    return networkPrinter;
                } else {
                    // 没有找到共享连接，创建新的打印机实例
                    String newPrinterInfo = "创建新的网络打印机: " + printerName + " (" + printerId + "), IP: " + ipAddress;

                    NetworkPrinter networkPrinter = new NetworkPrinter(printerId, printerName, ipAddress, 9100);

                    return networkPrinter;
                }

            case "dcNz":
                // 内置打印机
                return new InternalPrinter(printerId, printerName);

            default:

                return null;
        }
    }

    /**
     * 等待获取已连接的网络打印机
     *
     * @param ipAddress 目标打印机的IP地址
     * @param timeoutMs 超时时间(毫秒)
     * @return 共享的网络打印机连接，如果未找到同IP的已连接打印机返回null
     */
    private NetworkPrinter waitForConnectedPrinterWithIp(String ipAddress, int timeoutMs) {
        // Polls every 100 ms, so a 3000 ms timeout gives about 30 lookups; do-while guarantees one
        // lookup even with a zero timeout.
        long startTime = System.currentTimeMillis();

        do {
            // 尝试查找已连接的同IP打印机
            NetworkPrinter connectedPrinter = PrinterManager.getInstance().getConnectedPrinterWithIp(ipAddress);
            if (connectedPrinter != null) {
                return connectedPrinter;
            }

            // 短暂延迟后重试
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting early, returning null.
                Thread.currentThread().interrupt();
                break;
            }
        } while (System.currentTimeMillis() - startTime < timeoutMs);

        return null;
    }

    /**
     * 断开所有打印机连接
     */
    public void disconnectAllPrinters() {
        // Clearing the counters gives every printer the full set of reconnect attempts again.
        PrinterManager.getInstance().shutdownAll();
        // 清空重连计数器
        reconnectCounters.clear();
    }

    /**
     * 获取厨房打印机配置
     *
     * @return 厨房打印机配置列表
     */
    public List<Printer_Info> getKitchenPrinters() {
        // Returns null when the DAO is missing or the query fails, unlike getAllPrinterInfos,
        // which returns an empty list.
        try {
            if (printerInfoDao != null) {
                return printerInfoDao.queryBuilder()
                        .where(Printer_InfoDao.Properties.Prt_use.eq("ptHc"))
                        .list();
            }
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * 根据ID获取打印机信息
     *
     * @param printerId 打印机ID
     * @return 打印机信息
     */
    public Printer_Info getPrinterInfo(String printerId) {
        try {
            if (printerInfoDao != null) {
                // greenDAO's unique() throws when more than one row matches; that exception is
                // caught here, so duplicates yield null.
                return printerInfoDao.queryBuilder()
                        .where(Printer_InfoDao.Properties.Printer_id.eq(printerId))
                        .unique();
            }
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * 获取所有打印机信息
     *
     * @return 打印机信息列表
     */
    public List<Printer_Info> getAllPrinterInfos() {
        try {
            if (printerInfoDao != null) {
                return printerInfoDao.queryBuilder().list();
            }
        } catch (Exception e) {

        }

        return new ArrayList<>();
    }

    /**
     * 检查指定打印机是否可以重连
     *
     * @param printerId 打印机ID
     * @return 如果可以重连返回true，否则返回false
     */
    public boolean canReconnectPrinter(String printerId) {
        AtomicInteger counter = reconnectCounters.get(printerId);
        return counter == null || counter.get() < MAX_RECONNECT_COUNT;
    }

    /**
     * 重置指定打印机的重连计数器
     *
     * @param printerId 打印机ID
     */
    private void resetReconnectCount(String printerId) {
        AtomicInteger counter = reconnectCounters.get(printerId);
        if (counter != null) {
            counter.set(0);
        }
    }

    /**
     * 增加指定打印机的重连计数
     *
     * @param printerId 打印机ID
     */
    private void incrementReconnectCount(String printerId) {
        // computeIfAbsent is atomic on a ConcurrentHashMap, so concurrent failures for the same id
        // share one counter and no increment is lost.
        AtomicInteger counter = reconnectCounters.computeIfAbsent(printerId, k -> new AtomicInteger(0));
        counter.incrementAndGet();
    }

    /**
     * 获取服务是否正在运行
     */
    public boolean isServiceRunning() {
        return isServiceRunning;
    }

    /**
     * 注册打印机信息
     * 将打印机信息注册到PrinterManager中，但不尝试连接
     * 
     * @param printerInfo 打印机信息
     * @return 是否注册成功
     */
    public boolean registerPrinter(Printer_Info printerInfo) {
        if (printerInfo == null) {
            return false;
        }
        
        String printerId = printerInfo.getPrinter_id();

        try {
            // 检查打印机是否已存在
            BasePrinter existingPrinter = PrinterManager.getInstance().getPrinter(printerId);
            // An existing instance counts as success without comparing it to printerInfo, so
            // changed settings are not applied here.
            if (existingPrinter != null) {

                return true;
            }

            // 创建打印机实例
            BasePrinter newPrinter = createPrinterFromInfo(printerInfo);
            // Null means createPrinterFromInfo did not recognise the port type.
            if (newPrinter != null) {
                // 注册打印机
                PrinterManager.getInstance().registerPrinter(printerId, newPrinter);

                return true;
            } else {

                return false;
            }
        } catch (Exception e) {

            return false;
        }
    }

    public void setServiceRunning(boolean serviceRunning) {
        this.isServiceRunning = serviceRunning;

    }

    /**
     * A missing instance always allows reconnecting regardless of the counter; a connected one
     * never does, even if its connection is invalid; otherwise the failure limit decides.
     */
    public boolean shouldReconnectPrinter(String printerId) {
        // 获取打印机实例
        BasePrinter printer = PrinterManager.getInstance().getPrinter(printerId);
        if (printer == null) {
            return true; // 打印机不存在，应该重连
        }

        // 检查打印机是否已经连接
        if (printer.isConnected()) {
            return false; // 已经连接，不需要重连
        }

        // 检查重连次数是否超过限制
        return canReconnectPrinter(printerId);
    }
}

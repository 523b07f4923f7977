/*
 * Runs as a bound, sticky Android service that keeps kitchen printers connected by polling them in
 * the background. On creation it may go to the foreground, prepares the shared PrintTaskManager
 * singleton, and after a 5-second delay on the main thread starts a single-thread scheduler that
 * calls checkAndReconnectPrinters every 3 seconds. Each run asks PrintTaskManager which printers
 * need reconnecting and starts asynchronous connects, whose results come back through
 * handleConnectResult and may be broadcast. The main thread, the monitor thread and the connect
 * callbacks share two volatile flags, and every step checks them so that work stops once onDestroy
 * or stopConnectionMonitoring sets them.
 */
package com.sm.djsCy.util.print.cd;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Printer_Info;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 打印机连接服务，负责在App启动时进行打印机连接并保持连接状态
 */
public class PrinterConnectionService extends Service {
    private static final String TAG = "PrinterConnectionService";
    /**
     * Measured in milliseconds from the end of one check to the start of the next, because the
     * task is scheduled with a fixed delay rather than a fixed rate.
     */
    private static final long CHECK_INTERVAL = 3000; // 3秒检查一次

    private final IBinder binder = new PrinterConnectionBinder();
    private PrintTaskManager printTaskManager;
    private ScheduledExecutorService connectionScheduler;
    /**
     * Only onDestroy clears this flag, and isMonitoringStopped below is never reset once set, so a
     * stopped monitor cannot be started again by scheduleMonitoring.
     */
    private volatile boolean isServiceRunning = true;
    private volatile boolean isMonitoringStopped = false;

    /**
     * 处理单个打印机连接结果
     */
    private void handleConnectResult(Printer_Info printerInfo, Boolean success) {
        if (success) {
            String rea = "打印机连接成功: " + printerInfo.getExp_tkt_name();
            // A success is broadcast on every successful connect, unless sendConnectionBroadcast
            // finds the service already stopped.
            sendConnectionBroadcast(printerInfo.getPrinter_id(), printerInfo.getExp_tkt_name(), true);
        } else {
            String rea = "打印机连接失败: " + printerInfo.getExp_tkt_name();
            // 检查是否达到最大重连次数
            PrintTaskManager manager = printTaskManager;
            // The field is read into a local first, because cleanup on another thread can null
            // printTaskManager while this callback runs. An ordinary failure is left for the next
            // poll, and a broadcast is sent only once the manager reports that no reconnects are
            // left.
            if (isServiceRunning && manager != null && !manager.canReconnectPrinter(printerInfo.getPrinter_id())) {
                String rea2 = "打印机达到最大重连次数: " + printerInfo.getExp_tkt_name();
                sendConnectionBroadcast(printerInfo.getPrinter_id(), printerInfo.getExp_tkt_name(), false);
            }
        }
    }

    /**
     * 服务仍在运行时启动连接监控
     */
    private void scheduleMonitoring() {
        // This runs 5 seconds after creation, so the flags are checked again in case the service
        // was destroyed in the meantime.
        if (isServiceRunning && !isMonitoringStopped) {
            startConnectionMonitoring();
        }
    }

    /**
     * 检查并重连断开的打印机
     */
    private void checkAndReconnectPrinters() {
        // 检查服务状态
        if (!shouldContinueMonitoring() || !isServiceRunning) {
            return;
        }

        // An exception that escaped a scheduleWithFixedDelay task would cancel all later runs, so
        // the outer catch keeps polling alive. If cleanup has already nulled printTaskManager, the
        // failure also ends up here and the run ends quietly.
        try {
            List<Printer_Info> kitchenPrinters = printTaskManager.getKitchenPrinters();
            if (kitchenPrinters == null) {
                return;
            }

            for (Printer_Info printerInfo : kitchenPrinters) {
                // 在每次循环开始前检查状态
                if (!shouldContinueMonitoring() || !isServiceRunning) {
                    // The flags are re-checked for each printer, because a loop can still be
                    // running when onDestroy is called.
                    return;
                }

                // The per-printer catch keeps one failing printer from aborting the check of the
                // remaining printers.
                try {
                    // 检查打印机是否需要重连
                    if (printTaskManager.shouldReconnectPrinter(printerInfo.getPrinter_id())) {
                        String rea2 = "尝试连接打印机: " + printerInfo.getExp_tkt_name();

                        // 异步连接
                        printTaskManager.connectPrinterAsync(printerInfo, (success) -> handleConnectResult(printerInfo, success));
                    }
                } catch (Exception e) {
                    String rea2 = "连接单个打印机时出错: " + printerInfo.getExp_tkt_name();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 清理所有资源
     */
    private void cleanup() {
        // This flag is set first so that monitor runs stop before printers are disconnected.
        isMonitoringStopped = true;

        // 断开所有打印机连接
        try {
            if (printTaskManager != null) {
                printTaskManager.disconnectAllPrinters();
            }
        } catch (Exception e) {
        }

        // 关闭调度器
        if (connectionScheduler != null && !connectionScheduler.isShutdown()) {
            try {
                // The scheduler gets up to 3 seconds for a graceful shutdown, then is interrupted
                // and given up to 2 more; if this thread is interrupted while waiting, it forces
                // shutdown and restores its own interrupt status.
                connectionScheduler.shutdown();
                if (!connectionScheduler.awaitTermination(3, TimeUnit.SECONDS)) {
                    connectionScheduler.shutdownNow();
                    connectionScheduler.awaitTermination(2, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                connectionScheduler.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }

        // 清理引用
        printTaskManager = null;
        connectionScheduler = null;
    }

    /**
     * 创建通知
     */
    private android.app.Notification createNotification() {
        // The channel id must match the one registered in createNotificationChannel, or the
        // notification cannot be posted on API 26 and above.
        return new androidx.core.app.NotificationCompat.Builder(this, "printer_service_channel")
                .setContentTitle("打印机服务运行中")
                .setContentText("正在监控打印机连接状态")
                .setSmallIcon(R.drawable.t_mall_1988)
                .build();
    }

    /**
     * 创建通知通道
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        // onCreate calls this only on API 26 and above, where notification channels exist.
        android.app.NotificationChannel channel = new android.app.NotificationChannel(
                "printer_service_channel",
                "打印机服务",
                android.app.NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription("用于管理打印机连接的服务");
        android.app.NotificationManager manager = getSystemService(android.app.NotificationManager.class);
        manager.createNotificationChannel(channel);
    }

    /**
     * 初始化服务
     */
    private void initializeService() {
        // The manager must be initialized and marked as running before monitoring starts.
        printTaskManager = PrintTaskManager.getInstance();
        printTaskManager.initialize(getApplicationContext());
        printTaskManager.setServiceRunning(true);

        // 延时5秒后开始监控（给连接时间）
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // scheduleMonitoring runs on the main thread after 5 seconds and creates the scheduler
        // then.
        handler.postDelayed(this::scheduleMonitoring, 5000);
    }

    /**
     * 发送连接状态广播
     */
    private void sendConnectionBroadcast(String printerId, String printerName, boolean success) {
        if (!isServiceRunning) {
            return;
        }

        android.content.Intent intent = new android.content.Intent();
        // The "reason" extra is added only to failure broadcasts.
        intent.setAction(success ? "PRINTER_RECONNECTED" : "PRINTER_CONNECTION_FAILED");
        intent.putExtra("printer_id", printerId);
        intent.putExtra("printer_name", printerName);
        intent.putExtra("success", success);
        if (!success) {
            intent.putExtra("reason", "达到最大重连次数");
        }
        sendBroadcast(intent);
    }

    /**
     * 启动连接监控
     */
    private void startConnectionMonitoring() {
        // The thread is a daemon, so it does not keep the process alive on its own.
        connectionScheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "PrinterConnectionMonitor");
            t.setDaemon(true);
            return t;
        });
        // The initial delay of 0 makes the first check run as soon as the 5-second startup delay
        // has passed.
        connectionScheduler.scheduleWithFixedDelay(
                this::checkAndReconnectPrinters,
                0,  // 立即开始
                CHECK_INTERVAL,
                TimeUnit.MILLISECONDS
        );
    }

    /**
     * 本地绑定器，用于Activity与Service通信
     */
    public class PrinterConnectionBinder extends Binder {
        /**
         * Lets a client bound in the same process call this service's public methods directly.
         */
        public PrinterConnectionService getService() {
            return PrinterConnectionService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Foreground start is attempted only on API 26 and above; any exception is swallowed
            // so that initializeService still runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel();
                android.app.Notification notification = createNotification();
                startForeground(1, notification);
            }
        } catch (Exception e) {
        }
        initializeService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent
        // itself is ignored.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // Both flags are cleared before cleanup so that in-flight callbacks stop broadcasting and
        // monitor runs return early.
        isServiceRunning = false;
        isMonitoringStopped = true;
        // 通知PrintTaskManager服务已停止
        if (printTaskManager != null) {
            printTaskManager.setServiceRunning(false);
        }
        cleanup();
        super.onDestroy();
    }

    /**
     * 检查是否应该继续监控
     */
    public boolean shouldContinueMonitoring() {
        return isServiceRunning && !isMonitoringStopped;
    }

    /**
     * 停止连接监控
     */
    public void stopConnectionMonitoring() {
        // This only sets the flag: the scheduler thread keeps firing, but each run returns at once
        // until cleanup shuts it down.
        isMonitoringStopped = true;
    }
}

/*
 * Android service that runs the kitchen print pipeline: onCreate builds a PrintTaskManager
 * singleton and a PrintTaskExecutor but leaves the executor idle, and onStartCommand starts it
 * once, guarded by isServiceRunning. Bound clients reach the instance through KitchenPrintBinder
 * and queue work with addPrintTask, which wraps each Print_Cd_Info in a PrintTask and hands it to
 * the PrintTaskQueueManager singleton rather than to the executor directly. On Android 8.0 and
 * later the service runs in the foreground under a low-importance channel. onDestroy stops the
 * executor, disconnects all printers and clears the reference held by KitchenPrintTaskGenerator.
 */
package com.sm.djsCy.util.print.cd;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Print_Cd_Info;
import com.sm.djsCy.util.print.printCountSc.KitchenPrintTaskGenerator;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class KitchenPrintService extends Service {
    private static final String TAG = "KitchenPrintService";
    /**
     * Used as the foreground notification id; Android requires it to be non-zero.
     */
    private static final int SERVICE_ID = 2;

    // 绑定器
    private final IBinder binder = new KitchenPrintBinder();

    // 服务状态
    private AtomicBoolean isServiceRunning = new AtomicBoolean(false);

    // 打印任务管理器
    private PrintTaskManager printTaskManager;
    /**
     * Built from printTaskManager in initializeService and stays null if that setup throws.
     */
    private PrintTaskExecutor printTaskExecutor;

    /**
     * 设置通知
     */
    private Notification createNotification() {
        // The channel id must match the one registered in createNotificationChannel, or the
        // notification has no channel on Android 8.0 and later.
        return new NotificationCompat.Builder(this, "kitchen_print_service_channel")
                .setContentTitle("打印任务服务运行中")
                .setContentText("打印任务监控中")
                .setSmallIcon(R.drawable.log_qp)
                .build();
    }

    /**
     * 设置通知渠道
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        try {
            // Low importance shows the notification without sound; registering the same id again
            // on a later onCreate does not create a second channel.
            NotificationChannel channel = new NotificationChannel(
                    "kitchen_print_service_channel",
                    "厨房打印服务",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("用于管理厨房打印任务的服务");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        } catch (Exception e) {

        }
    }

    /**
     * 初始化服务组件（不启动任务执行器）
     */
    private void initializeService() {
        // Exceptions are swallowed, leaving printTaskExecutor null, which startServiceInternal
        // checks before starting.
        try {
            // 初始化打印任务管理器
            printTaskManager = PrintTaskManager.getInstance();
            printTaskManager.initialize(getApplicationContext());

            // 初始化打印任务执行器
            printTaskExecutor = new PrintTaskExecutor(printTaskManager);

            // The executor has been built but not started, so the flag stays false until
            // startServiceInternal runs.
            isServiceRunning.set(false);

        } catch (Exception e) {

        }
    }

    /**
     * 启动服务（内部方法，用于在需要时启动任务执行器）
     */
    private void startServiceInternal() {
        // Android calls onStartCommand for every startService request, so later requests return
        // here once the executor is running.
        if (isServiceRunning.get()) {

            return;  // 已经在运行，避免重复启动
        }

        // Retries setup once in case it failed during onCreate; if the executor is still null the
        // service stays idle.
        if (printTaskExecutor == null) {
            initializeService();
        }
        if (printTaskExecutor == null) {
            return;
        }

        // 标记服务为运行状态
        isServiceRunning.set(true);

        // 启动打印任务执行器
        if (printTaskExecutor != null) {
            try {
                printTaskExecutor.start();

            } catch (Exception e) {
                // Reverting the flag lets the next onStartCommand try to start the executor again.
                isServiceRunning.set(false);
            }
        }
    }

    /**
     * 添加打印任务到队列
     * @param printInfo 打印配置信息
     */
    public void addPrintTask(Print_Cd_Info printInfo) {
        // Null entries are ignored without error, which also covers null items in addPrintTasks.
        if (printInfo == null) {

            return;
        }

        // 创建新的打印任务
        PrintTask printTask = new PrintTask(printInfo);

        // 使用PrintTaskQueueManager添加任务
        PrintTaskQueueManager.getInstance().addTask(printTask);

        String message = "添加打印任务: " + printInfo.getOrder_id();
    }

    /**
     * 批量添加打印任务
     * @param printInfoList 打印配置信息列表
     */
    public void addPrintTasks(List<Print_Cd_Info> printInfoList) {
        if (printInfoList == null || printInfoList.isEmpty()) {

            return;
        }

        // Each entry goes through addPrintTask, so one null item is skipped while the rest are
        // still queued.
        for (Print_Cd_Info printInfo : printInfoList) {
            addPrintTask(printInfo);
        }

        String message = "批量添加打印任务: " + printInfoList.size() + "个";
    }

    /**
     * 获取队列统计信息
     * @return 队列统计信息
     */
    public PrintTaskQueueManager.QueueStatistics getQueueStatistics() {
        return PrintTaskQueueManager.getInstance().getStatistics();
    }

    /**
     * 检查服务是否运行中
     * @return 是否运行中
     */
    public boolean isServiceRunning() {
        return isServiceRunning.get();
    }

    /**
     * 绑定器定义
     */
    public class KitchenPrintBinder extends Binder {
        /**
         * Returns the running service object itself, so this only works for clients in the same
         * process.
         */
        public KitchenPrintService getService() {
            return KitchenPrintService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 对于Android 8.0及以上，创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before startForeground posts the notification on Android 8.0
            // and later.
            createNotificationChannel();
            // 启动前台服务
            startForeground(SERVICE_ID, createNotification());
        }

        // 初始化服务组件
        initializeService();
    }

    @Override
    public void onDestroy() {
        // Stops the executor and disconnects printers before the generator's reference is cleared.
        stopServiceInternal();

        // 清除全局引用
        KitchenPrintTaskGenerator.setKitchenPrintService(null);

        super.onDestroy();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // 启动任务执行器
        startServiceInternal();

        // After the process is killed the system recreates the service and calls onStartCommand
        // again, which restarts the executor.
        return START_STICKY; // 服务被杀死后，系统会尝试重新创建它
    }

    @Override
    public boolean onUnbind(Intent intent) {


        return super.onUnbind(intent);
    }

    /**
     * 停止服务
     */
    public void stopServiceInternal() {
        // 标记服务为非运行状态
        isServiceRunning.set(false);

        // 停止打印任务执行器
        if (printTaskExecutor != null) {
            try {
                // Errors are swallowed so printer disconnection below still runs even if stopping
                // the executor fails.
                printTaskExecutor.stop();

            } catch (Exception e) {

            }
        }

        // 清理打印机连接
        if (printTaskManager != null) {
            try {
                // Releases the connections of all printers held by the manager; errors are ignored
                // so shutdown always completes.
                printTaskManager.disconnectAllPrinters();

            } catch (Exception e) {

            }
        }
    }
}

/*
 * Holds print tasks in two lock-free queues, a main queue and a retry queue, plus atomic counters
 * for reporting. A task enters with addTask, moves from pending to processing when pollMainTask
 * takes it, and ends in markTaskSuccess or markTaskFailed; a task whose canRetry allows it can be
 * re-offered through addTaskToRetry and taken again with pollRetryTask. Counters are updated
 * separately from the queue operations, so a statistics snapshot is not atomic with the queues.
 */
package com.sm.djsCy.util.print.cd;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 打印任务队列管理器
 * 负责处理打印任务队列管理，包括添加、取出、重试等操作
 */
public class PrintTaskQueueManager {
    private static final String TAG = "PrintTaskQueueManager";
    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    private static final PrintTaskQueueManager INSTANCE = new PrintTaskQueueManager();
    
    // 单例实例
    public static PrintTaskQueueManager getInstance() {
        return INSTANCE;
    }
    
    // 任务队列
    private final ConcurrentLinkedQueue<PrintTask> mainQueue = new ConcurrentLinkedQueue<>();
    private final ConcurrentLinkedQueue<PrintTask> retryQueue = new ConcurrentLinkedQueue<>();
    
    // 统计数据
    private final AtomicInteger pendingCount = new AtomicInteger(0);
    private final AtomicInteger processingCount = new AtomicInteger(0);
    private final AtomicInteger successCount = new AtomicInteger(0);
    private final AtomicInteger failedCount = new AtomicInteger(0);
    
    /**
     * 私有构造函数，防止外部实例化
     */
    private PrintTaskQueueManager() {
    }
    
    /**
     * 添加任务到主队列
     *
     * @param task 打印任务
     */
    public void addTask(PrintTask task) {
        if (task != null) {
            mainQueue.offer(task);
            pendingCount.incrementAndGet();

        }
    }
    
    /**
     * 添加任务到重试队列
     *
     * @param task 需要重试的打印任务
     */
    public void addTaskToRetry(PrintTask task) {
        // A task that canRetry rejects is dropped silently; an accepted one has its retry count
        // raised and is marked RETRYING.
        if (task != null && task.canRetry()) {
            retryQueue.offer(task);
            task.incrementRetryCount();
            task.setStatus(PrintTask.PrintTaskStatus.RETRYING);

        }
    }
    
    /**
     * 清空所有队列
     */
    public void clear() {
        // Only the queues and counters are reset; the statuses of tasks already handed out are
        // left as they were.
        mainQueue.clear();
        retryQueue.clear();
        
        // 重置计数器
        pendingCount.set(0);
        processingCount.set(0);
        successCount.set(0);
        failedCount.set(0);
    }
    
    /**
     * 获取队列统计信息
     *
     * @return 队列统计信息
     */
    public QueueStatistics getStatistics() {
        // Each value is read separately, so under concurrent use the figures may not add up to one
        // consistent moment.
        return new QueueStatistics(
            pendingCount.get(),
            processingCount.get(),
            successCount.get(),
            failedCount.get(),
            mainQueue.size(),
            retryQueue.size()
        );
    }
    
    /**
     * 标记任务失败
     *
     * @param task 失败的任务
     */
    public void markTaskFailed(PrintTask task) {
        if (task != null) {
            // Assumes the task was taken via a poll; a task reaching here through pollRetryTask
            // lowers processingCount without having raised it.
            processingCount.decrementAndGet();
            failedCount.incrementAndGet();
            task.setStatus(PrintTask.PrintTaskStatus.FAILED);

        }
    }
    
    /**
     * 标记任务成功
     *
     * @param task 成功的任务
     */
    public void markTaskSuccess(PrintTask task) {
        if (task != null) {
            processingCount.decrementAndGet();
            successCount.incrementAndGet();
            task.setStatus(PrintTask.PrintTaskStatus.SUCCESS);

        }
    }
    
    /**
     * 从主队列获取一个任务
     *
     * @return 打印任务，如果队列为空则返回null
     */
    public PrintTask pollMainTask() {
        // Returns null on an empty queue and then leaves the counters unchanged.
        PrintTask task = mainQueue.poll();
        if (task != null) {
            pendingCount.decrementAndGet();
            processingCount.incrementAndGet();
            task.setStatus(PrintTask.PrintTaskStatus.PROCESSING);
        }
        return task;
    }
    
    /**
     * 从重试队列获取一个任务
     *
     * @return 需要重试的打印任务，如果队列为空则返回null
     */
    public PrintTask pollRetryTask() {
        // Unlike pollMainTask, this changes no counters, only the task status.
        PrintTask task = retryQueue.poll();
        if (task != null) {
            task.setStatus(PrintTask.PrintTaskStatus.PROCESSING);
        }
        return task;
    }
    
    /**
     * 队列统计信息类
     */
    public static class QueueStatistics {
        private final int pendingCount;
        private final int processingCount;
        private final int successCount;
        private final int failedCount;
        private final int mainQueueSize;
        private final int retryQueueSize;
        
        public QueueStatistics(int pendingCount, int processingCount, int successCount, int failedCount, int mainQueueSize, int retryQueueSize) {
            this.pendingCount = pendingCount;
            this.processingCount = processingCount;
            this.successCount = successCount;
            this.failedCount = failedCount;
            this.mainQueueSize = mainQueueSize;
            this.retryQueueSize = retryQueueSize;
        }
        
        public int getPendingCount() {
            return pendingCount;
        }
        
        public int getProcessingCount() {
            return processingCount;
        }
        
        public int getSuccessCount() {
            return successCount;
        }
        
        public int getFailedCount() {
            return failedCount;
        }
        
        public int getMainQueueSize() {
            return mainQueueSize;
        }
        
        public int getRetryQueueSize() {
            return retryQueueSize;
        }
    }
}

/*
 * A process-wide thread pool for background tasks, reached through getInstance. Pool sizes come
 * from the processor count, and tasks wait in one unbounded static queue. execute wraps each task
 * so that a RuntimeException is logged instead of escaping from the worker.
 */
package app.network;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.log.LogUtil;

/**
 * 异步任务执行器
 */
public class TaskExecutor {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();// CPU 核心数
    /**
     * Clamped to the range 2 to 4: with 8 cores, min(7, 4) = 4; with 2 cores, max(2, 1) = 2.
     */
    public static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));// 根据 CPU 核心数，计算核心线程数
    /**
     * Because workQueue is unbounded, ThreadPoolExecutor queues new work instead of adding
     * threads, so the pool stays at corePoolSize threads.
     */
    public static final int maxPoolSize = cpuCount * 2 + 1;// 线程池最大线程数
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();//任务队列

    public static volatile TaskExecutor instance;//线程池实例

    public ThreadPoolExecutor executor;

    public static TaskExecutor getInstance() {
        // The outer lock covers every call, so the inner check runs under that same lock.
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                synchronized (TaskExecutor.class) {
                    if (instance == null) {
                        instance = new TaskExecutor();
                    }
                }
            }
            return instance;
        }
    }

    public TaskExecutor() {
        LogUtil.log("dev", "cpu核心数=" + cpuCount);
        executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                60,
                TimeUnit.SECONDS,
                workQueue
        );

        //如果任务队列没有任务时，销毁一些线程
        executor.allowCoreThreadTimeOut(true);
        Executors.newSingleThreadExecutor();
    }

    /**
     * submit wraps the task in a Future that is dropped, so a runtime exception from runnable is
     * logged inside the task and is not thrown here.
     */
    public void execute(Runnable runnable) {
        final Runnable task = runnable;
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (RuntimeException e) {
                    LogUtil.log("dev", "task failed: " + e);
                }
            }
        });
    }
}

/*
 * Holds the identity, connection flag and reconnect bookkeeping common to printer types, leaving
 * connect, close and print to subclasses. The counters act as a throttle: canReconnect refuses
 * once 20 attempts are counted or when fewer than 5000 ms have passed since lastConnectTime, and
 * both incrementReconnectCount and resetReconnectCount stamp that time. reconnect closes, clears
 * the count and calls connect again. connectWithTimeout runs connect on another thread and reports
 * false if it does not finish in time.
 */
package com.sm.djsCy.util.print.cd;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BasePrinter {
    public static final String TAG = "BasePrinter";
    
    // 重连次数和间隔限制常量
    public static final int MAX_RECONNECT_COUNT = 20;
    /**
     * Milliseconds, compared against differences of System.currentTimeMillis().
     */
    public static final long MIN_RECONNECT_INTERVAL = 5000;
    
    // 打印机基本信息
    public String id;
    public String name;
    public String type;
    
    // 连接状态
    public volatile boolean isConnected = false;
    
    // 重连计数和时间
    public final AtomicInteger reconnectCount = new AtomicInteger(0);
    /**
     * Starts at 0, so the first interval check sees a gap equal to the current epoch time and
     * passes.
     */
    public volatile long lastConnectTime = 0;

    /**
     * 构造函数
     * @param id 打印机ID
     * @param name 打印机名称
     * @param type 打印机类型
     */
    public BasePrinter(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /**
     * 打印数据（由子类实现具体逻辑）
     * @param data 要打印的数据
     * @return 打印结果
     */
    public abstract PrintResult print(byte[] data);
    
    /**
     * 关闭连接（由子类实现具体逻辑）
     */
    public abstract void close();
    
    /**
     * 连接（由子类实现具体逻辑）
     * @return 是否连接成功
     */
    public abstract boolean connect();
    
    /**
     * 重新连接：关闭现有连接，重置重连计数后再次连接
     * @return 是否重连成功
     */
    public boolean reconnect() {
        // Clearing the count lets connect pass the 20-attempt limit again, but lastConnectTime is
        // left untouched, so the 5000 ms gap still applies to this call.
        String message = "尝试重新连接打印机: " + name;
        
        // 关闭现有连接
        close();
        
        // 重置重连计数
        reconnectCount.set(0);
        
        // 尝试连接
        return connect();
    }
    
    /**
     * 检查是否可以重新连接
     * 综合检查重连次数限制和时间间隔
     * @return 是否可以重连
     */
    public boolean canReconnect() {
        // 检查重连次数限制
        if (reconnectCount.get() >= MAX_RECONNECT_COUNT) {

            // After the 20th incrementReconnectCount the count is 20 and every call returns false
            // until the count is reset.
            return false;
        }
        
        // 检查重连时间间隔
        long currentTime = System.currentTimeMillis();
        // Time elapsed since the last attempt stamp, whether that attempt succeeded or failed.
        long timeSinceLastConnect = currentTime - lastConnectTime;
        
        // Strictly less, so exactly 5000 ms is accepted: last stamp 10000 and now 14999 gives 4999
        // and is refused, now 15000 is allowed.
        if (timeSinceLastConnect < MIN_RECONNECT_INTERVAL) {

            return false;
        }
        
        return true;
    }
    
    /**
     * 仅检查重连时间间隔
     * @return 是否已过重连间隔
     */
    public boolean canReconnectNow() {
        long currentTime = System.currentTimeMillis();
        // Uses greater-than, so exactly 5000 ms is refused here, unlike canReconnect; the attempt
        // count is not checked.
        return (currentTime - lastConnectTime) > MIN_RECONNECT_INTERVAL;
    }
    
    /**
     * 增加重连次数并更新最后连接时间
     */
    public void incrementReconnectCount() {
        reconnectCount.incrementAndGet();
        lastConnectTime = System.currentTimeMillis();
    }
    
    /**
     * 重置重连计数（成功连接后调用）
     */
    public void resetReconnectCount() {
        reconnectCount.set(0);
        // A success also stamps the time, so a later canReconnect check waits 5000 ms from this
        // moment.
        lastConnectTime = System.currentTimeMillis();
    }
    
    /**
     * 仅更新最后连接时间（但不重置计数）
     */
    public void resetLastConnectTime() {
        lastConnectTime = System.currentTimeMillis();
    }
    
    /**
     * 获取打印机ID
     * @return 打印机ID
     */
    public String getId() {
        return id;
    }

    /**
     * 获取最后连接时间
     * @return 最后连接时间戳(毫秒)
     */
    public long getLastConnectTime() {
        return lastConnectTime;
    }

    /**
     * 获取打印机名称
     * @return 打印机名称
     */
    public String getName() {
        return name;
    }

    /**
     * 获取重连次数
     * @return 重连次数
     */
    public int getReconnectCount() {
        return reconnectCount.get();
    }

    /**
     * 获取打印机类型
     * @return 打印机类型
     */
    public String getType() {
        return type;
    }

    /**
     * 检查是否已连接
     * @return 是否已连接
     */
    public boolean isConnected() {
        return isConnected;
    }
    
    /**
     * 检查连接是否有效
     * 子类可以重写此方法以提供特定的连接状态检查
     * @return 连接是否有效
     */
    public boolean isConnectionValid() {
        if (this instanceof NetworkPrinter) {
            return ((NetworkPrinter) this).isConnectionValid();
        } else if (this instanceof UsbPrinter) {
            return ((UsbPrinter) this).isConnectionValid();
        }
        // Types other than the two checked above rely only on the isConnected flag.
        return isConnected;
    }
    
    /**
     * 带超时的连接方法
     * @param timeoutMs 超时时间(毫秒)
     * @return 是否连接成功
     */
    public boolean connectWithTimeout(long timeoutMs) {
        // supplyAsync without an executor runs connect on the common ForkJoinPool, not on the
        // caller's thread.
        CompletableFuture<Boolean> future = 
            CompletableFuture.supplyAsync(this::connect);
        
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // On timeout the method returns false without waiting further for connect.
            String message = "连接超时: " + name;
            // 超时取消连接任务
            future.cancel(true);
            return false;
        } catch (Exception e) {
            // Any other failure, such as connect throwing (wrapped in ExecutionException) or the
            // waiting thread being interrupted, also yields false.
            String message = "连接异常: " + name;
            return false;
        }
    }
}

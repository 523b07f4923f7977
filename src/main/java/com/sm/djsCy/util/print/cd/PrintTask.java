/*
 * Wraps one Print_Cd_Info with the mutable state a retry queue needs: a status starting at
 * PENDING, a retry counter, the last error and timestamps. Expiry is measured from construction
 * time, and retries are allowed while fewer than three have been counted.
 */
package com.sm.djsCy.util.print.cd;

import com.sm.djsCy.greenDao.Print_Cd_Info;

/**
 * 打印任务类
 */
public class PrintTask {
    private final Print_Cd_Info printInfo;
    private final long createTime;
    private int retryCount;
    private PrintTaskStatus status;
    private String errorMessage;
    private long lastProcessTime;

    public PrintTask(Print_Cd_Info printInfo) {
        this.printInfo = printInfo;
        this.createTime = System.currentTimeMillis();
        this.retryCount = 0;
        this.status = PrintTaskStatus.PENDING;
        // 0 marks a task not yet processed; only setLastProcessTime changes it.
        this.lastProcessTime = 0;
    }

    public Print_Cd_Info getPrintInfo() { return printInfo; }
    public long getCreateTime() { return createTime; }
    public int getRetryCount() { return retryCount; }
    public PrintTaskStatus getStatus() { return status; }
    public String getErrorMessage() { return errorMessage; }
    public long getLastProcessTime() { return lastProcessTime; }

    public void setStatus(PrintTaskStatus status) { this.status = status; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public void setLastProcessTime(long lastProcessTime) { this.lastProcessTime = lastProcessTime; }

    public void incrementRetryCount() { this.retryCount++; }

    /**
     * 30 * 60 * 1000 is 1,800,000 ms, computed in int without overflow.
     */
    public boolean isExpired() {
		// 30分钟后任务过期
		return (System.currentTimeMillis() - createTime) > (30 * 60 * 1000);
    }

    /**
     * True for counts 0 to 2, so it turns false after the third incrementRetryCount.
     */
    public boolean canRetry() {
		// 最多重试3次
		return retryCount < 3;
    }

    public enum PrintTaskStatus {
        PENDING,     // 等待处理
        PROCESSING,  // 处理中
        SUCCESS,     // 成功
        FAILED,      // 失败
        RETRYING     // 重试中
    }
}

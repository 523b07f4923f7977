package com.sm.djsCy.util.print.cd;

import com.sm.djsCy.greenDao.Print_Cd_Info;

/**
 * 打印状态回调接口
 */
public interface PrintStatusCallback {

    /**
     * 打印任务处理中
     * @param task 打印任务
     */
    void onTaskProcessing(Print_Cd_Info task);
    
    /**
     * 打印任务成功
     * @param task 打印任务
     */
    void onTaskSuccess(Print_Cd_Info task);
    
    /**
     * 打印任务失败
     * @param task 打印任务
     * @param errorMessage 错误信息
     */
    void onTaskFailed(Print_Cd_Info task, String errorMessage);
    
    /**
     * 打印任务重试
     * @param task 打印任务
     * @param retryCount 重试次数
     */
    void  onTaskRetry(Print_Cd_Info task, int retryCount);
    
    /**
     * 打印机状态变化
     * @param printerKey 打印机标识
     * @param status 状态信息
     * @param isConnected 是否连接正常
     */
    void onPrinterStatusChanged(String printerKey, String status, boolean isConnected);
    
    /**
     * 队列统计信息更新
     * @param statistics 统计信息
     */
    void onStatisticsUpdated(PrintTaskQueueManager.QueueStatistics statistics);
}

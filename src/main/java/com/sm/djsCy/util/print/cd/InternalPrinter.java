/*
 * Printer that sends command bytes through an OutputStream held by the instance, registered with
 * the type string "dcNz". connect first closes any current stream, then applies the BasePrinter
 * throttle and counts a connection only when the stream field is non-null, resetting or
 * incrementing the reconnect count to match. print writes and flushes the whole array and, on an
 * IOException, marks the printer disconnected and closes the stream.
 */
package com.sm.djsCy.util.print.cd;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 内置打印机类
 * 用于连接和管理内置打印机设备
 */
public class InternalPrinter extends BasePrinter {
    private static final String TAG = "InternalPrinter";
    
    // 内置打印机通信
    private OutputStream outputStream;

    /**
     * 构造函数
     * @param id 打印机ID
     * @param name 打印机名称
     */
    public InternalPrinter(String id, String name) {
        super(id, name, "dcNz");
    }

    @Override
    public void close() {
        try {
            // Setting the field to null after closing makes a second close call do nothing.
            if (outputStream != null) {
                outputStream.close();
                outputStream = null;
            }
            isConnected = false;

        } catch (IOException e) {
            String message = "关闭内置打印机连接失败: " + name;
        }
    }

    @Override
    public boolean connect() {
        // 关闭现有连接
        close();

        // Being refused here does not increment the count, so the printer stays blocked until the
        // gap passes or the count is reset.
        if (!canReconnect()) {
            String message = "内置打印机 " + name + " 达到最大重连次数";
            return false;
        }

        try {
            String message = "连接内置打印机: " + name;

            // 仅在输出流可用时视为已连接
            isConnected = (outputStream != null);
            lastConnectTime = System.currentTimeMillis();

            if (isConnected) {
                // Both resetReconnectCount and incrementReconnectCount also stamp lastConnectTime,
                // overwriting the value set just above.
                resetReconnectCount();
                String result = "内置打印机连接成功: " + name;
            } else {
                incrementReconnectCount();
                String result = "内置打印机连接失败: " + name;
            }
            
            return isConnected;

        } catch (Exception e) {
            isConnected = false;
            incrementReconnectCount();
            String message = "内置打印机连接异常: " + name + ", " + e.getMessage();
            return false;
        }
    }

    @Override
    public PrintResult print(byte[] data) {
        // Null or empty data is rejected before the stream is used; every failure result carries a
        // null status.
        if (!isConnected || data == null || data.length == 0) {
            return new PrintResult(false, "打印机未连接或数据为空", null);
        }

        try {
            // 发送数据到打印机
            outputStream.write(data);
            outputStream.flush();

            return new PrintResult(true, "打印指令发送成功", PrinterStatus.READY);

        } catch (IOException e) {
            String message = "内置打印机打印失败: " + name + ", " + e.getMessage();
            // After a write error the printer must go through connect again before print accepts
            // data.
            isConnected = false;
            close();
            return new PrintResult(false, "发送打印数据失败: " + e.getMessage(), null);
        }
    }
}

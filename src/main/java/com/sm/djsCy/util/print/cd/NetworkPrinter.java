/*
 * Drives a printer over a TCP socket. connect opens the socket with up to two quick tries. print
 * writes raw bytes, waits briefly, then sends a status query and turns the single reply byte into
 * a PrintResult. The second constructor builds a shared instance that keeps a reference to a main
 * printer and forwards connect, print, status and validity checks to it, so several named printers
 * reuse one socket. The socket, streams and connected flag are guarded by printLock; since Java
 * monitors are reentrant, print can call connect and close while already holding it.
 */
package com.sm.djsCy.util.print.cd;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

// 网络打印机实现
public class NetworkPrinter extends BasePrinter {
    private static final String TAG = "NetworkPrinter";

    // 添加打印锁，确保同一时间只有一个线程可以使用打印机
    private final Object printLock = new Object();

    /**
     * Created by connect and set back to null by close; a shared instance never fills these and
     * relies on the main printer's streams instead.
     */
    private Socket socket;
    private OutputStream outputStream;
    private InputStream inputStream;
    private String ip;
    private int port;
    private static final int CONNECT_TIMEOUT = 10000; // 10秒连接超时
    private static final int READ_TIMEOUT = 5000;     // 5秒读取超时

    // 使用次数
    private final AtomicInteger usageCount = new AtomicInteger(0);

    // 标记是否为共享连接
    private boolean isSharedConnection = false;
    // 共享连接的打印机引用
    private NetworkPrinter sharedPrinter = null;

    /**
     * Only stores the address; nothing is opened until connect is called.
     */
    public NetworkPrinter(String id, String name, String ip, int port) {
        super(id, name, "dcWk");
        this.ip = ip;
        this.port = port;
    }

    // 添加共享连接构造函数
    public NetworkPrinter(String id, String name, NetworkPrinter mainPrinter) {
        // Copies ip and port once, so later address changes on the main printer do not show in
        // this instance's getters, although every network call is forwarded to the main printer
        // anyway.
        super(id, name, "dcWk");
        this.sharedPrinter = mainPrinter;
        this.isSharedConnection = true;
        this.ip = mainPrinter.getIp();
        this.port = mainPrinter.getPort();

        // 共享连接直接设置为已连接状态
        this.isConnected = true;
        // The shared instance is marked connected and counted as one use without checking whether
        // the main printer is actually connected.
        this.usageCount.set(1);  // 初始引用计数为1

        String msg1 = "创建共享连接打印机: " + name + " (" + id + ") 共享自: " + mainPrinter.getName();
    }

    // 获取打印机IP
    public String getIp() {
        return ip;
    }

    // 获取打印机端口
    public int getPort() {
        return port;
    }

    // 设置打印机IP地址（安全访问）
    public void setIpAddress(String ip) {
        // Taking the lock keeps the address from changing in the middle of a connect. Because
        // connect returns early while the current socket still passes isConnectionValid, a new
        // address is used only after close or after the link fails.
        synchronized (printLock) {
            this.ip = ip;
            String msg1 = "更新IP地址: " + ip;
        }
    }

    // 设置打印机端口（安全访问）
    public void setPort(int port) {
        synchronized (printLock) {
            this.port = port;
            String msg1 = "更新端口: " + port;
        }
    }

    @Override
    public boolean connect() {
        // 如果是共享连接，委托给主打印机处理
        if (isSharedConnection && sharedPrinter != null) {
            // Forwarded without taking this instance's lock; the main printer takes its own.
            boolean result = sharedPrinter.connect();
            String msg1 = "通过共享连接连接打印机: " + name + ", 结果: " + result;
            return result;
        }

        synchronized (printLock) {
            // 如果已经连接，直接返回成功
            if (isConnected && isConnectionValid()) {
                String msg1 = "打印机已连接且有效，无需重新连接: " + name;
                return true;
            }

            // 先关闭旧连接
            close();

            // 快速重试逻辑，优化速度
            final int quickRetryCount = 2;  // 快速尝试2次

            // Worst case with two tries is about 2000 ms + 300 ms + 2000 ms of connect timeouts
            // and sleep before false is returned.
            for (int i = 0; i < quickRetryCount; i++) {
                // 检查线程是否被中断
                if (Thread.currentThread().isInterrupted()) {
                    String msg1 = "连接被中断: " + name;
                    return false;
                }

                try {
                    String msg1 = "连接网络打印机: " + ip + ":" + port + " (尝试 " + (i+1) + "/" + quickRetryCount + ")";

                    // 创建socket连接，使用更短的超时
                    socket = new Socket();
                    // The 2000 ms limit applies to opening the socket; an unreachable host throws
                    // SocketTimeoutException, which the IOException handler catches.
                    socket.connect(new InetSocketAddress(ip, port), 2000); // 2秒连接超时
                    // Read timeout, so the status read in queryPrinterStatus blocks at most about
                    // 2 seconds before throwing.
                    socket.setSoTimeout(2000); // 2秒读取超时

                    outputStream = new BufferedOutputStream(socket.getOutputStream());
                    inputStream = new BufferedInputStream(socket.getInputStream());

                    isConnected = true;
                    // lastConnectTime and isConnected are fields inherited from BasePrinter.
                    lastConnectTime = System.currentTimeMillis();

                    String msg2 = "网络打印机连接成功: " + name;
                    return true;
                } catch (IOException e) {
                    String msg3 = "网络打印机连接异常: " + name + ", " + e.getMessage();
                    isConnected = false;

                    // 如果是最后一次尝试失败，不需要等待
                    if (i < quickRetryCount - 1) {
                        // 更短的等待时间，快速重试
                        try {
                            // The pause happens only between tries, never after the last one (i <
                            // 1 when quickRetryCount is 2).
                            Thread.sleep(300);
                        } catch (InterruptedException ie) {
                            // Re-sets the interrupt flag cleared by sleep so callers further up
                            // can still see it.
                            Thread.currentThread().interrupt();
                            return false;
                        }
                    }
                }
            }

            return false;
        }
    }

    // 异步连接，回调在主线程执行
    public void connectAsync(Consumer<Boolean> callback) {
        // connect runs on the common ForkJoinPool; the result, or false if connect throws, is
        // posted to the main looper. With a null callback the connection is still tried and the
        // result is dropped.
        CompletableFuture.supplyAsync(this::connect)
                .thenAccept(result -> {
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.accept(result));
                    }
                })
                .exceptionally(ex -> {
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.accept(false));
                    }
                    return null;
                });
    }

    // 将打印机状态字节转换为状态对象 - 简化版本
    private PrinterStatus parseStatusByte(byte statusByte) {
        // 仅在检测到明显纸张耗尽问题时才判定为缺纸
        boolean paperEnd = (statusByte & 0x0C) == 0x0C;
        // Bits 2 and 3 both set means paper end; only bit 2 means low paper, which still counts as
        // ready. For example, 0x04 gives paperLow and ready, while 0x0C gives paperEnd and not
        // ready.
        boolean paperLow = (statusByte & 0x0C) == 0x04;
        // For example, 0x24 gives error plus paperLow, so ready is false.
        boolean error = (statusByte & 0x20) != 0;
        boolean coverOpen = (statusByte & 0x40) != 0;

        // 只有在缺纸、出错或机盖打开时才判为未就绪
        boolean ready = !paperEnd && !error && !coverOpen;

        // printing is always false, because the status is only read after the data has been sent.
        return new PrinterStatus.Builder()
                .setReady(ready)
                .setPrinting(false)
                .setError(error)
                .setPaperEnd(paperEnd)
                .setPaperLow(paperLow)
                .setCoverOpen(coverOpen)
                .build();
    }

    // 查询打印机状态
    private PrinterStatus queryPrinterStatus() {
        // 如果是共享连接，委托给主打印机处理
        if (isSharedConnection && sharedPrinter != null) {
            return sharedPrinter.queryPrinterStatus();
        }

        synchronized (printLock) {
            try {
                // 发送状态查询命令 (ESC v 0)
                byte[] statusCommand = {0x1B, 0x76, 0x00};
                // Relies on the streams opened by connect; print reaches this only after its
                // connected checks.
                outputStream.write(statusCommand);
                outputStream.flush();

                // 读取状态响应
                byte[] buffer = new byte[1];
                // Reads one byte. End of stream (-1) gives null, and a read timeout lands in the
                // catch, which also gives null.
                int bytesRead = inputStream.read(buffer);

                if (bytesRead > 0) {
                    return parseStatusByte(buffer[0]);
                }
            } catch (IOException e) {
                String msg1 = "查询打印机状态失败: " + name + ", " + e.getMessage();
            }
            return null;
        }
    }

    @Override
    public PrintResult print(byte[] data) {
        // 如果是共享连接，委托给主打印机处理
        if (isSharedConnection && sharedPrinter != null) {
            PrintResult result = sharedPrinter.print(data);
            String msg1 = "通过共享连接打印: " + name + ", 结果: " + result.isSuccess();
            return result;
        }

        synchronized (printLock) {
            // A shared instance never gets here; its request is forwarded before this check.
            if (!isConnected || data == null || data.length == 0) {
                return new PrintResult(false, "打印机未连接或数据为空", null);
            }

            // 增强: 检查连接有效性，如果无效则重新连接
            if (!isConnectionValid()) {
                String msg1 = "检测到连接无效，尝试重新连接: " + name;
                // Calling connect while holding printLock works because the same thread re-enters
                // the monitor.
                if (!connect()) {
                    return new PrintResult(false, "重新连接失败", null);
                }
            }

            try {
                // 发送打印数据
                outputStream.write(data);
                // The flush is needed because the stream is buffered; without it the bytes may
                // stay in memory and the status query would go out before them.
                outputStream.flush();

                // 等待打印机处理
                Thread.sleep(100);

                // 查询打印机状态
                PrinterStatus status = queryPrinterStatus();

                // Checks run in priority order: error, then paper end, then cover open. For
                // example, a byte of 0x2C sets both error and paperEnd and is reported as "打印机错误:
                // 打印机错误 缺纸".
                if (status != null) {
                    // 简化的状态判断，只关注关键状态
                    if (status.isReady()) {
                        return new PrintResult(true, "打印成功", status);
                    } else if (status.hasError()) {
                        return new PrintResult(false, "打印机错误: " + getPrinterErrorDescription(status), status);
                    } else if (status.isPaperEnd()) {
                        return new PrintResult(false, "缺纸", status);
                    } else if (status.isCoverOpen()) {
                        return new PrintResult(false, "机盖打开", status);
                    }
                    // 其他状态下仍判定为指令发送成功
                    return new PrintResult(true, "打印指令发送成功", status);
                }

                // 无法读取状态时，只要发送了数据就判定为成功
                return new PrintResult(true, "打印指令发送成功，无法确认打印状态", PrinterStatus.READY);
            } catch (IOException e) {
                // Every write failure closes the socket first. A single reconnect and resend is
                // tried only when the exception message contains "Broken pipe" or "Connection
                // reset"; other messages fail straight away.
                String msg1 = "网络打印机打印失败: " + name + ", " + e.getMessage();

                // 更新连接状态
                isConnected = false;

                // 尝试关闭现有连接以清理资源
                close();

                // 增强: 尝试立即重新连接并再次发送数据
                if (e.getMessage() != null &&
                        (e.getMessage().contains("Broken pipe") || e.getMessage().contains("Connection reset"))) {
                    String msg2 = "检测到连接错误，尝试重新连接打印机: " + name;

                    // 重新连接
                    if (connect()) {
                        try {
                            // 直接再次发送数据
                            outputStream.write(data);
                            outputStream.flush();
                            // The resend skips the status query, so READY here is assumed rather
                            // than read from the printer.
                            return new PrintResult(true, "重新连接后打印成功", PrinterStatus.READY);
                        } catch (IOException retryEx) {
                            String msg3 = "重新连接后再次打印失败: " + name + ", " + retryEx.getMessage();
                            return new PrintResult(false, "重新打印失败: " + retryEx.getMessage(), null);
                        }
                    } else {
                        return new PrintResult(false, "重新连接打印机失败: " + e.getMessage(), null);
                    }
                }

                return new PrintResult(false, "发送打印数据失败: " + e.getMessage(), null);
            } catch (InterruptedException e) {
                // Interruption during the 100 ms wait keeps the interrupt flag set and reports a
                // failure, even though the data was already flushed.
                Thread.currentThread().interrupt();
                return new PrintResult(false, "打印过程中断: " + e.getMessage(), null);
            }
        }
    }

    @Override
    public void close() {
        // 如果是共享连接，仅释放引用
        if (isSharedConnection && sharedPrinter != null) {
            // Resets only this instance's count and flag; the main printer's socket stays open for
            // the other users.
            String msg1 = "关闭共享连接: " + name;
            usageCount.set(0);
            isConnected = false;
            return;
        }

        synchronized (printLock) {
            // 记录当前使用次数
            int currentCount = usageCount.get();
            String msg1 = "关闭网络打印机连接: " + name + ", 当前使用次数: " + currentCount;

            // 标记为未连接
            usageCount.set(0);
            isConnected = false;

            // 关闭所有资源
            if (outputStream != null) {
                // Each stream is closed in its own try so one failure does not skip the rest.
                // Setting each to null makes a second close do nothing.
                try {
                    outputStream.close();
                } catch (Exception e) {
                    String msg3 = "关闭输出流失败: " + name;
                }
                outputStream = null;
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    String msg5 = "关闭输入流失败: " + name;
                }
                inputStream = null;
            }

            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception e) {
                    String msg7 = "关闭socket失败: " + name;
                }
                socket = null;
            }
            String msg9 = "网络打印机连接已完全关闭: " + name;
        }
    }

    @Override
    public boolean isConnected() {
        // 如果是共享连接，委托给主打印机处理
        if (isSharedConnection && sharedPrinter != null) {
            return sharedPrinter.isConnected();
        }
        return isConnected;
    }

    @Override
    public boolean isConnectionValid() {
        // 如果是共享连接，委托给主打印机处理
        if (isSharedConnection && sharedPrinter != null) {
            return sharedPrinter.isConnectionValid();
        }

        synchronized (printLock) {
            // Besides answering, this also updates isConnected, so a socket closed elsewhere shows
            // as disconnected after the next check.
            if (socket == null || !socket.isConnected() || socket.isClosed()) {
                isConnected = false;
                return false;
            }

            try {
                // 发送测试数据检查连接
                socket.sendUrgentData(0);
                isConnected = true;
                return true;
            } catch (IOException e) {
                String msg1 = "网络打印机连接检查失败: " + name + ", " + e.getMessage();
                isConnected = false;
                return false;
            }
        }
    }

    private boolean isMainThread() {
        // True only on the thread that owns the main looper.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    // 判断是否为共享连接
    public boolean isSharedConnection() {
        return isSharedConnection;
    }

    // 获取共享打印机
    public NetworkPrinter getSharedPrinter() {
        return sharedPrinter;
    }

    // 获取使用次数
    public int getUsageCount() {
        // 1 for a new shared instance, 0 after any close; nothing in this class increases it.
        return usageCount.get();
    }

    // 获取打印机错误详情
    private String getPrinterErrorDescription(PrinterStatus status) {
        // Builds a space-separated list of the active problems and trims the trailing space. For
        // example, error plus cover open gives "打印机错误 机盖打开", and no problems gives an empty
        // string.
        StringBuilder errorMsg = new StringBuilder();
        if (status.hasError()) {
            errorMsg.append("打印机错误 ");
        }
        if (status.isPaperEnd()) {
            errorMsg.append("缺纸 ");
        }
        if (status.isCoverOpen()) {
            errorMsg.append("机盖打开 ");
        }
        return errorMsg.toString().trim();
    }
}

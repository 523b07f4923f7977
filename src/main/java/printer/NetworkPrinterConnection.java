/*
 * Keeps one TCP socket to a network printer and writes raw bytes to it. connect opens the socket
 * in at most two attempts, taking the host and an optional port from the record's address, and
 * stamps lastActivityTime. isConnected judges the socket by its open state and a ten-minute idle
 * limit, and sendData reconnects when that check fails and retries a failed write once. connect,
 * testConnection, disconnect and the write loop all lock on this instance and share the socket,
 * stream, retryCount and lastActivityTime fields.
 */
package printer;

import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.util.LogUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 网络打印机连接实现
 */
public class NetworkPrinterConnection implements PrinterConnection {
    public Socket socket;
    public OutputStream outputStream;
    public Mall_Prt_Info printerInfo;
    /**
     * Shared by connect, which resets it to 0 at the start of each call and on success, and by
     * sendData, which adds one per failed write.
     */
    public int retryCount = 0;
    /**
     * Milliseconds of the last successful connect or write; disconnect sets it to 0, which turns
     * off the idle check in isConnected.
     */
    public long lastActivityTime = 0;

    public NetworkPrinterConnection(Mall_Prt_Info printerInfo) {
        this.printerInfo = printerInfo;
    }

    @Override
    public synchronized boolean connect() {
        //已连接情况返回真
        if (isConnected()) {
            lastActivityTime = System.currentTimeMillis();
            return true;
        }
        //未连接去连接
        this.retryCount = 0;
        int maxRetries = 1; // 重连1次

        // retryCount runs 0 then 1, so the loop makes two attempts in total before giving up.
        while (this.retryCount <= maxRetries)  //重连一次
        {
            try {
                //当前socket不为空且没关闭就关闭
                if (socket != null && !socket.isClosed()) {
                    // A socket past the idle limit still counts as open here, so it is closed
                    // before a new one is made.
                    disconnect();
                }

                socket = new Socket();
                socket.setKeepAlive(true);
                socket.setTcpNoDelay(true);
                socket.setSoTimeout(10000);
                // Linger on with a zero timeout makes close drop the connection at once instead of
                // waiting for unsent data.
                socket.setSoLinger(true,0);

                String ip = printerInfo.getIp_adr();
                int port = 9100;
                LogUtil.e("打印机:连接Ip" + ip);

                if (ip != null && ip.contains(":")) {
                    String[] parts = ip.split(":");
                    ip = parts[0];
                    try {
                        port = Integer.parseInt(parts[1]);
                    } catch (NumberFormatException e) {
                        LogUtil.e("打印机:端口号格式错误，使用默认端口9100");
                    }
                }

                LogUtil.e("打印机:尝试连接 " + ip + ":" + port + " 超时:3000ms");
                // The connect waits at most 3000 ms; the 10000 ms timeout set above applies only
                // to reads. A null host makes InetSocketAddress throw, which the catch below
                // counts as a failed attempt.
                socket.connect(new InetSocketAddress(ip, port), 3000);
                LogUtil.e("打印机:TCP连接建立成功");

                outputStream = socket.getOutputStream();
                retryCount = 0;
                lastActivityTime = System.currentTimeMillis();
                LogUtil.e("打印机:连接成功" + printerInfo.getPrt_name());
                return true;

            } catch (Exception e) {
                retryCount++;
                LogUtil.e("打印机：连接失败" + printerInfo.getPrt_name() + " 重试次数:" + retryCount + ", 错误:" + e.getMessage());

                try {
                    if (outputStream != null) {
                        outputStream.close();
                        outputStream = null;
                    }
                    if (socket != null && !socket.isClosed()) {
                        socket.close();
                    }
                } catch (IOException ioe) {
                    LogUtil.e("关闭资源异常: " + ioe.getMessage());
                }
                socket = null;

                // After the first failure retryCount is 1 and the thread sleeps 500 ms; after the
                // second it is 2, so the loop ends without sleeping. An interrupt restores the
                // flag and ends with false.
                if (this.retryCount <= maxRetries) {
                    try {
                        Thread.sleep(500); // 重试前等待
                    } catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }
        LogUtil.e("打印机:重试1次后仍无法连接" + printerInfo.getPrt_name());
        return false;
    }

    @Override
    public synchronized boolean testConnection() {
        // Success is followed by disconnect, so a passing test leaves no open socket, including
        // one that was already open before the call.
        boolean connected = connect();
        if (connected) {
            disconnect();
        }
        return connected;
    }

    @Override
    public void disconnect() {
        synchronized (this) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                outputStream = null;
            }
            if (socket != null && !socket.isClosed()) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            socket = null;
            lastActivityTime = 0;
        }
    }

    @Override
    public boolean isConnected() {
        if (socket == null || !socket.isConnected() || socket.isClosed()) {
            LogUtil.e("网络打印机连接状态检查：socket 为空或已关闭");
            return false;
        }

        // 检查最后活动时间（如果超过10分钟没有活动）
        if (lastActivityTime > 0 && System.currentTimeMillis() - lastActivityTime > 10 * 60 * 1000) {
            LogUtil.e("网络打印机长时间无活动，认为已断开");
            return false;
        }

        // 安全地检查输入输出流
        try {
            boolean inputOpen = !socket.isInputShutdown();
            boolean outputOpen = !socket.isOutputShutdown();

            boolean connected = inputOpen && outputOpen;
            if (!connected) {
                LogUtil.e("网络打印机输入或输出通道已关闭");
            }
            return connected;
        } catch (Exception e) {
            LogUtil.e("网络打印机连接状态检查异常：" + e.getMessage());
            return false;
        }
    }

    @Override
    public boolean sendData(byte[] data) {
        if (data == null || data.length == 0) {
            return false;
        }

        // connect() takes the lock itself. The loop below checks the socket again under the
        // lock.
        if (!isConnected()) {
            LogUtil.e("网络打印机未连接，尝试重新连接");
            if (!connect()) {
                LogUtil.e("网络打印机重新连接失败");
                return false;
            }
        }

        synchronized (this) {
            for (int attempt = 0; attempt < 2; attempt++) { // 重试1次
                try {
                    // Another thread may have closed the socket between the unlocked check above
                    // and taking the lock; connect here re-enters the lock this thread already
                    // holds.
                    if (socket == null || socket.isClosed() || socket.isOutputShutdown()) {
                        LogUtil.e("socket不可用，重新连接");
                        disconnect();
                        if (!connect()) {
                            return false;
                        }
                    }

                    if (outputStream == null) {
                        LogUtil.e("输出流为空，重新获取");
                        outputStream = socket.getOutputStream();
                    }

                    outputStream.write(data);
                    outputStream.flush();
                    lastActivityTime = System.currentTimeMillis();
                    LogUtil.e("数据已发送到打印机，字节数：" + data.length);
                    return true;

                } catch (Exception e) {
                    retryCount++;
                    LogUtil.e("数据发送异常：" + e.getMessage());
                    // Clearing the socket makes the second pass rebuild it through the check at
                    // the top of the loop.
                    disconnect();
                }
            }
            LogUtil.e("网络打印机发送失败: " + printerInfo.getPrt_name());
            return false;
        }
    }

    @Override
    public Mall_Prt_Info getPrinterInfo() {
        return printerInfo;
    }
}

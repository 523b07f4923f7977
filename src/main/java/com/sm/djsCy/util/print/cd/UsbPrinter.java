/*
 * Sends print bytes to a USB printer through printer.UsbPrinterConnection. The connection is built
 * once in the constructor from a Mall_Prt_Info record carrying the id, the name, the dcUsb port
 * type and the USB address. connect, print, close and isConnectionValid each copy the connection's
 * state into the inherited isConnected flag, and connect also resets or raises the reconnect
 * count.
 */
package com.sm.djsCy.util.print.cd;

import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Mall_Prt_Info;

import printer.UsbPrinterConnection;

/**
 * USB打印机：按 USB 地址（"pid_vid"）经 printer.UsbPrinterConnection 收发
 */
public class UsbPrinter extends BasePrinter {
    public String usbAddress;
    public UsbPrinterConnection connection;

    public UsbPrinter(String id, String name, String usbAddress) {
        super(id, name, "dcUsb");
        this.usbAddress = usbAddress;
        Mall_Prt_Info info = new Mall_Prt_Info();
        info.setPrt_id(id);
        info.setPrt_name(name);
        info.setPrt_ipt_port_id("dcUsb");
        // UsbPrinterConnection 从 ip_adr 读取 USB 地址
        info.setIp_adr(usbAddress);
        this.connection = new UsbPrinterConnection(BaseApp.getInstance(), info);
    }

    public String getUsbAddress() {
        return usbAddress;
    }

    @Override
    public boolean connect() {
        isConnected = connection.connect();
        if (isConnected) {
            resetReconnectCount();
        } else {
            incrementReconnectCount();
        }
        return isConnected;
    }

    @Override
    public PrintResult print(byte[] data) {
        if (data == null || data.length == 0) {
            // Empty data is refused without touching the connection.
            return new PrintResult(false, "打印数据为空", null);
        }
        boolean success = connection.sendData(data);
        // Refreshed after every send, so a connection lost during printing shows as disconnected
        // at the next check.
        isConnected = connection.isConnected();
        return success ? new PrintResult(true, "打印成功", PrinterStatus.READY)
                : new PrintResult(false, "USB发送失败", null);
    }

    @Override
    public void close() {
        connection.disconnect();
        isConnected = false;
    }

    @Override
    public boolean isConnectionValid() {
        isConnected = connection.isConnected();
        return isConnected;
    }
}

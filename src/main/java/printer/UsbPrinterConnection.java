/*
 * Sends print data to a USB printer found by a product/vendor id pair stored in the printer
 * record's address field. connect parses that pair, finds the attached device, obtains user
 * permission (asking once and polling up to about five seconds), then openUsbConnection claims
 * interface 0 and picks its first bulk OUT endpoint. sendData reconnects when needed and pushes
 * bytes through sendBulk in 4096-byte chunks, retrying once after a full disconnect and reconnect.
 * The permission receiver can also open the connection; both paths share the device, connection
 * and endpoint fields, and openUsbConnection is synchronized so they cannot open at the same time.
 */
package printer;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.util.LogUtil;

import java.util.HashMap;

/**
 * @Description: USB打印机连接实现
 */
public class UsbPrinterConnection implements PrinterConnection {
    public Context context;
    public Mall_Prt_Info printInfo;
    public UsbManager usbManager;
    public UsbDevice device;
    public UsbDeviceConnection connection;
    public UsbInterface usbInterface;
    public UsbEndpoint outEndpoint;
    /**
     * Incremented on exceptions in connect, openUsbConnection and sendBulk; reset to zero by a
     * successful open and by disconnect.
     */
    public int failCount = 0;
    public PendingIntent permissionIntent;
    /**
     * Keeps connect from issuing a second permission request while one is pending; cleared on
     * denial, timeout and disconnect.
     */
    public boolean permissionRequested = false;
    public boolean receiverRegistered = false;  // 防止重复注册接收器

    /**
     * Handles the system's answer to requestPermission: on grant it opens the connection itself,
     * on denial it clears permissionRequested so a later connect asks again, and in either case it
     * unregisters itself so the next request registers it anew.
     */
    public final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if ("com.sm.djsCy.USB_PERMISSION".equals(action)) {
                    synchronized (this) {
                        UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            if (usbDevice != null) {
                                LogUtil.e("USB权限已授予: " + usbDevice.getDeviceName());
                                // 权限授予后直接打开连接
                                openUsbConnection();
                            }
                        } else {
                            LogUtil.e("USB权限被拒绝: " + (usbDevice != null ? usbDevice.getManufacturerName() : null));
                            permissionRequested = false;
                        }
                        
                        // 安全地注销接收器
                        try {
                            if (receiverRegistered) {
                                context.unregisterReceiver(this);
                                receiverRegistered = false;
                            }
                        } catch (Exception e) {
                            LogUtil.e("注销USB接收器异常: " + e.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.e("USB权限接收异常: " + e.getMessage());
                e.printStackTrace();
            }
        }
    };

    public UsbPrinterConnection(Context context, Mall_Prt_Info info) {
        this.context = context;
        this.printInfo = info;
        this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // The intent is mutable on Android 12 and later because the system adds the device and the
        // granted flag as extras when it broadcasts the result; setPackage keeps the broadcast
        // inside this app.
        this.permissionIntent = PendingIntent.getBroadcast(context, 0,
                new Intent("com.sm.djsCy.USB_PERMISSION").setPackage(context.getPackageName()),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
    }

    @Override
    public Mall_Prt_Info getPrinterInfo() {
        return this.printInfo;
    }

    @Override
    public boolean testConnection() {
        return connect();
    }

    @Override
    public boolean sendData(byte[] data) {
        if (data == null || data.length == 0) return false;
        if (!isConnected()) {
            LogUtil.e("打印结果: 连接状态异常，尝试重新连接");
            if (!connect()) return false;
        }
        if (connection == null || outEndpoint == null) {
            LogUtil.e("打印结果: usbConnection为空,usbEndpoint为空");
            return false;
        }
        // Up to two sendBulk attempts; after each failure the link is torn down and rebuilt, so
        // even after the second failure it reconnects before returning false, and a failed
        // reconnect ends the loop early.
        for (int attempt = 0; attempt < 2; attempt++) {
            if (sendBulk(data)) return true;
            LogUtil.e("USB发送失败(第" + (attempt + 1) + "次): " + printInfo.getPrt_name());
            disconnect();
            if (!connect()) break;
        }
        return false;
    }

    @Override
    public boolean connect() {
        // Returns early while the open connection's device is still attached, so repeated calls
        // cost little.
        if (this.isConnected()) return true;

        try {
            String usbAddr = printInfo.getIp_adr();
            if (usbAddr == null || usbAddr.isEmpty()) {
                LogUtil.e("USB地址为空");
                return false;
            }

            // The address must be exactly two underscore-separated decimal numbers, product id
            // first: "4660_1234" gives pid 4660 and vid 1234; a non-numeric part throws
            // NumberFormatException, caught below as a failure.
            String[] ids = usbAddr.split("_");
            if (ids.length != 2) {
                LogUtil.e("无效的USB连接地址: " + usbAddr);
                return false;
            }

            int pid = Integer.parseInt(ids[0]);
            int vid = Integer.parseInt(ids[1]);

            device = findDevice(usbManager, pid, vid);
            if (device == null) {
                LogUtil.e("未找到匹配的USB设备");
                return false;
            }

            // 请求USB权限
            if (!usbManager.hasPermission(device)) {
                if (!permissionRequested) {
                    requestPermission(device);
                    permissionRequested = true;
                }
                
                // 等待用户授权，最多约5秒
                int waitTime = 0;
                // Polls every 100 ms, at most 50 times, blocking the caller; an interrupt restores
                // the interrupt flag and stops waiting, after which permission is checked once
                // more.
                while (waitTime < 5000 && !usbManager.hasPermission(device)) {
                    try {
                        Thread.sleep(100);
                        waitTime += 100;
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                
                // 如果仍然没有权限，返回失败
                if (!usbManager.hasPermission(device)) {
                    LogUtil.e("USB 权限请求超时");
                    permissionRequested = false;
                    return false;
                }
            }

            // If the receiver already opened the link on grant, openUsbConnection sees isConnected
            // and returns true.
            return openUsbConnection();

        } catch (Exception e) {
            LogUtil.e("USB连接异常: " + e.getMessage());
            failCount++;
            return false;
        }
    }

    @Override
    public void disconnect() {
        try {
            // Releases and closes only when both handles exist; all other fields are reset
            // regardless, which also clears the pending-request flag and the failure count.
            if (connection != null && usbInterface != null) {
                connection.releaseInterface(usbInterface);
                connection.close();
                connection = null;
            }
        } catch (Exception e) {
            LogUtil.e("断开USB连接异常: " + e.getMessage());
        }
        device = null;
        usbInterface = null;
        outEndpoint = null;
        permissionRequested = false;
        failCount = 0;
    }

    /**
     * Returns true without reopening when already connected; each failure after openDevice closes
     * the connection and nulls it so isConnected stays false.
     */
    public final synchronized boolean openUsbConnection() {
        try {
            if (device == null) return false;
            if (isConnected()) return true;

            if (device.getInterfaceCount() > 0) {
                // Only the device's first interface is used.
                usbInterface = device.getInterface(0);
                connection = usbManager.openDevice(device);
                
                if (connection == null) {
                    LogUtil.e("无法打开USB设备连接");
                    return false;
                }

                // The true argument forces the claim, detaching any kernel driver bound to the
                // interface.
                if (!connection.claimInterface(usbInterface, true)) {
                    LogUtil.e("无法声明USB接口");
                    connection.close();
                    connection = null;
                    return false;
                }

                // 查找输出端点
                for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                    UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                    if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK &&
                            endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                        outEndpoint = endpoint;
                        break;
                    }
                }

                if (outEndpoint == null) {
                    LogUtil.e("未找到输出端点");
                    connection.releaseInterface(usbInterface);
                    connection.close();
                    connection = null;
                    return false;
                }

                LogUtil.e("USB连接建立成功");
                failCount = 0;
                return true;
            } else {
                LogUtil.e("USB设备没有可用接口");
                return false;
            }
        } catch (Exception e) {
            LogUtil.e("建立USB连接异常: " + e.getMessage());
            failCount++;
            return false;
        }
    }

    /**
     * Scans the attached devices and returns the first whose product and vendor ids both match, or
     * null; every device checked is logged.
     */
    public final UsbDevice findDevice(UsbManager manager, int targetPid, int targetVid) {
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        LogUtil.e("查找USB设备，目标: VendorId=" + targetVid + ", ProductId=" + targetPid + 
                        ", 当前连接设备数: " + deviceList.size());
        
        for (UsbDevice usbDevice : deviceList.values()) {
            LogUtil.e("检查设备: " + usbDevice.getDeviceName() + 
                           ", VendorId=" + usbDevice.getVendorId() + 
                           ", ProductId=" + usbDevice.getProductId());
            
            if (usbDevice.getProductId() == targetPid && usbDevice.getVendorId() == targetVid) {
                LogUtil.e("找到匹配的USB设备: " + usbDevice.getDeviceName());
                return usbDevice;
            }
        }
        LogUtil.e("未找到匹配的USB设备: VendorId=" + targetVid + ", ProductId=" + targetPid);
        return null;
    }

    @Override
    public boolean isConnected() {
        // A non-null connection is not enough: the device must still be in the manager's attached
        // list, so an unplugged printer reads as disconnected.
        return connection != null && device != null && usbManager.getDeviceList().containsValue(device);
    }

    public final void requestPermission(UsbDevice device) {
        LogUtil.e("请求USB权限: " + device.getDeviceName());
        
        IntentFilter filter = new IntentFilter("com.sm.djsCy.USB_PERMISSION");
        
        // 确保只注册一次
        if (!receiverRegistered) {
            // Android 14+ (target 34) refuses an app-only receiver registered without an export flag
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(usbReceiver, filter);
            }
            // The receiver clears this after handling a result, so a request made after that
            // registers it again.
            receiverRegistered = true;
        }
        
        // Returns at once; the outcome arrives later through usbReceiver via permissionIntent.
        usbManager.requestPermission(device, permissionIntent);
    }

    public final boolean sendBulk(byte[] data) {
    final int MAX_USB_PACKET_SIZE = 4096; // 每次最多传输的字节数
    int offset = 0;
    try {
        while (offset < data.length) {
            if (this.connection == null || this.outEndpoint == null){
                LogUtil.e("USB发送时连接句柄已失效"+", 已发送:" + offset + "/" + data.length);
                return false;
            }
            // Each call writes at most 4096 bytes from the current offset with a 10-second
            // timeout; the offset advances by the count actually written, so 10000 bytes fully
            // accepted go out as 4096, 4096 and 1808.
            int currLength = Math.min(MAX_USB_PACKET_SIZE, data.length - offset);
            // 分块写入
            int sent = this.connection.bulkTransfer(this.outEndpoint, data, offset, currLength, 10000);
            // Zero or a negative return counts as failure and stops the whole send, though earlier
            // chunks have already been delivered.
            if (sent <= 0) {
                LogUtil.e("USB 数据发送失败，偏移:" + offset + ", 本次长度:" + currLength +", 返回码："+ sent);
                return false;
            }
            offset += sent;
        }
        LogUtil.e("USB 数据发送成功，字节数：" + data.length);
        return true;
    } catch (Exception e) {
        failCount++;
        LogUtil.e("USB数据发送异常: " + e.getMessage() + ", 已发送:" + offset + "/" + data.length);
        return false;
    }
}
}

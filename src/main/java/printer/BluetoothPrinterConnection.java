/*
 * Fills the PrinterConnection contract for the built-in ("dcNz") port type with every operation
 * reporting failure: connect and testConnection log an error and return false, isConnected is
 * always false, and each sendData call adds one to failureCount before returning false.
 */
package printer;

import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.util.LogUtil;

/**
 * 内置/蓝牙打印机连接实现（未实现）
 */
public class BluetoothPrinterConnection implements PrinterConnection {
    public Mall_Prt_Info printerInfo;
    public int failureCount = 0;

    public BluetoothPrinterConnection(Mall_Prt_Info printerInfo) {
        this.printerInfo = printerInfo;
    }

    @Override
    public boolean connect() {
        LogUtil.e("内置/蓝牙打印机尚未实现发送逻辑: " + getPrinterName());
        return false;
    }

    @Override
    public boolean testConnection() {
        return connect();
    }

    @Override
    public void disconnect() {
        // 仅预留接口
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean sendData(byte[] data) {
        // 暂不实现具体蓝牙发送逻辑
        failureCount++;
        LogUtil.e("内置/蓝牙打印机发送失败(未实现): " + getPrinterName());
        return false;
    }

    @Override
    public Mall_Prt_Info getPrinterInfo() {
        return printerInfo;
    }

    /**
     * Returns an empty string when printerInfo is null, so the error logs in connect and sendData
     * can still be built.
     */
    public final String getPrinterName() {
        return printerInfo == null ? "" : printerInfo.getPrt_name();
    }
}

/*
 * Sends text to a display device on a serial port and manages that port as one shared connection.
 * countOpen reads the device name, port path and baud rate from stored settings. It then opens the
 * port lazily, or closes it when the device is set to "kxNot", and hands the text to displayData,
 * which frames it and writes it through SendStr. The port and its two streams are static, so every
 * caller of getInstance writes to the same connection. isOpen requires all three of them to be
 * set, and getSerialPortFinder builds a list of port choices headed by a prompt string.
 */
package com.sm.djsCy.util.kx;

import android.content.Context;
import android.serialport.SerialPort;
import android.serialport.SerialPortFinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class KxUtils {

    /**
     * Listener that displayData informs, instead of logging, when no port is open.
     */
    private static OnOnpenSucess onOnpenSucess;
    private static KxUtils instance;
    private static InputStream mInputStream;
    private static OutputStream mOutputStream;
    private static SerialPort mSerialPort;
    private Context mContext;

    private KxUtils(Context context) {
        if (this.mContext == null) {
            synchronized (KxUtils.class) {
                if (this.mContext == null) {
                    //避免内存泄露
                    this.mContext = context.getApplicationContext();
                }
            }
        }
    }

    public static KxUtils getInstance(Context mContext) {
        if (instance == null) {
            synchronized (KxUtils.class) {
                if (instance == null) {
                    // The object is created only once, so the Context passed on any later call is
                    // ignored.
                    instance = new KxUtils(mContext);
                }
            }
        }
        return instance;
    }

    /**
     * Writes raw bytes to the open port and does nothing when no stream is open; a write failure
     * is printed, not thrown, so callers cannot tell whether the bytes went out.
     */
    public void SendStr(byte[] str) {
        try {
            if (mOutputStream != null) {
                mOutputStream.write(str);
            }
        } catch (IOException e) {

            e.printStackTrace();
        }
    }

    /**
     * Closes the streams and drops all three references, so isOpen becomes false and the next
     * countOpen reopens the port; failures are logged, not thrown.
     */
    public void closeSerial() {
        try {
            if (mOutputStream != null) {
                mOutputStream.close();
                mOutputStream = null;
            }

            if (mInputStream != null) {
                mInputStream.close();
                mInputStream = null;
            }
            if (mSerialPort != null) {
                if (isOpen()) {
                    mSerialPort.getInputStream().close();
                    mSerialPort.getOutputStream().close();

                }
                mSerialPort = null;
            }
        } catch (Exception e) {
            LogUtil.e("关闭客显错误" + e);
        }

    }

    public void countOpen(String data, final String ledType) {
        try {
            // The settings are read on each call, so a changed port or baud rate takes effect on
            // the next call.
            String kxName = SPUtils.getString("kx_mc", "kxNot");
            String portPath = SPUtils.getString("kx_lj_dk", "kxDkNot");
            String baudRate = SPUtils.getString("kx_btl", "2400");
            switch (kxName) {
                case "kxNot":
                    if (mSerialPort != null) {
                        closeSerial();
                    }
                    break;
                // Any name other than "kxNot", including unknown ones, takes this branch.
                case "kxTyKx":
                default:
                    // With no port path stored, nothing is opened or shown.
                    if (portPath.equals("kxDkNot")) return;
                    // The port is reopened when any of the three fields is missing, for example
                    // after closeSerial; if opening throws, the call ends with nothing displayed.
                    if (mSerialPort == null || mOutputStream == null || mInputStream == null) {
                        mSerialPort = new SerialPort(new File(portPath), NumberUtil.parseInt(baudRate), 0);
                        mOutputStream = mSerialPort.getOutputStream();
                        mInputStream = mSerialPort.getInputStream();
                    }
                    if (isOpen()) {
                        displayData(data, ledType);
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Maps the label to a code from 0 to 4, with each pair of labels giving the same code. It
     * builds a frame of 3 header bytes, the ASCII text and 0x0D, then a 3-byte frame carrying 48
     * plus that code, and writes both in that order. Unknown labels and the "全灭" pair keep code 0;
     * a null label throws on the switch and is logged.
     */
    public void displayData(String data, String ledType) {
        try {
            int LEDType = 0;
            switch (ledType) {
                case "ledDj":
                case "单价":
                    LEDType = 1;
                    break;
                case "ledZj":
                case "总价":
                    LEDType = 2;
                    break;
                case "ledSk":
                case "收款":
                    LEDType = 3;
                    break;
                case "ledZl":
                case "找零":
                    LEDType = 4;
                    break;
                case "ledQm":
                case "全灭":
                    break;
            }
            // For example "总价" gives 2, so 50 is sent.
            int displayLocation = LEDType + 48;
            // Characters outside ASCII become '?' bytes, one byte per character.
            byte[] write_buff = data.getBytes("ASCII");
            int length = write_buff.length;
            // Example: "12.50" is 5 bytes, so the frame is 9 bytes, with the text at indexes 3 to
            // 7 and 0x0D at index 8.
            byte[] ledStr = new byte[length + 4];
            //第一行
            ledStr[0] = 0x1B;
            ledStr[1] = 0x51;
            ledStr[2] = 0x41;

            for (int i = 0; i < write_buff.length; i++) {
                ledStr[i + 3] = write_buff[i];
            }
            ledStr[length + 3] = 0x0D;
            // Converting to hex and parsing it back as hex returns the same number, for example 49
            // to "31" to 49, so the third byte equals displayLocation.
            byte[] displayLock = new byte[]{0x1B, 0x73, (byte) Integer.parseInt(Integer.toHexString(displayLocation), 16)};
            // Checked after the frames are built. With no port nothing is sent and the listener,
            // if set, gets the error text; otherwise the text is logged.
            if (mSerialPort == null) {
                if (onOnpenSucess != null) {
                    onOnpenSucess.Error(mContext.getString(R.string.txt_32));
                } else {
                    LogUtil.e(mContext.getString(R.string.txt_32));
                }
                return;
            }
            SendStr(ledStr);
            SendStr(displayLock);
        } catch (Exception e) {
            LogUtil.e("错误" + e);
        }
    }

    public interface OnOnpenSucess {
        void Success();

        void Error(String msg);
    }

    /**
     * Returns the prompt string first, then "USB" only when type is 1, then every device path
     * found. If the lookup throws, only those leading entries come back, so callers indexing into
     * the list must skip them.
     */
    public List<String> getSerialPortFinder(int type) {
        List<String> ports = new ArrayList<>();
        ports.add(BaseApp.getInstance().getString(R.string.up_select));
        if (type == 1) {
            ports.add("USB");
        }
        try {
            SerialPortFinder mSerialPortFinder = new SerialPortFinder();
            String[] entryValues = mSerialPortFinder.getAllDevicesPath();
            if (entryValues.length > 0) {
                for (int i = 0; i < entryValues.length; i++) {
                    ports.add("" + entryValues[i]);
                }
            }
        } catch (Exception e) {
        }
        return ports;
    }

    public boolean isOpen() {
        return mSerialPort != null && mOutputStream != null && mInputStream != null;
    }
}

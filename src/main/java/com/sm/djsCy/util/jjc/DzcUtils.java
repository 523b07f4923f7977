/*
 * Code for three ways to reach an electronic scale: a USB serial adapter, a native serial device
 * path, or the ScaleManager service. Each reading becomes a weight string for one
 * OnDzcDataCallBack. Every route posts its String as a Message to mHandler, which passes it to
 * onSuccessData, so the callback runs on the Handler's thread and not on the reader thread.
 * dzcConnect reads the saved model, port path and baud rate and opens a route. parseZlData decodes
 * text according to the model, send writes commands to the native port, and closeDzc releases
 * everything. getDzcDk lists port paths in the same USB/deviceId/port form that dzcConnect splits.
 */
package com.sm.djsCy.util.jjc;

import convert.DataConverter;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.serialport.SerialPort;
import android.serialport.SerialPortFinder;
import android.text.TextUtils;

import com.hoho.android.usbserial.driver.FtdiSerialDriver;
import com.hoho.android.usbserial.driver.ProbeTable;
import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import com.hoho.android.usbserial.util.SerialInputOutputManager;
import com.sm.djsCy.R;
import com.sm.djsCy.util.HexUtil;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sunmi.scalelibrary.ScaleManager;
import com.sunmi.scalelibrary.ScaleResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/*
 * 电子秤功能
 */
public class DzcUtils {
    /**
     * Milliseconds the native read thread sleeps between polls. The field is public and static, so
     * a change also affects a loop that is already running.
     */
    public static int iGap = 300;
    private static DzcUtils instance;
    /**
     * The read loop passes this marker to parseData when no bytes are waiting, and parseData
     * treats it as the end of a packet.
     */
    private String TAG_END = "";
    private Context mContext;

    /**
     * Holds the chunks given to parseData until the end marker arrives.
     */
    public String mFullData = "";

    /**
     * dzcConnect overwrites this from saved settings, and parseZlData uses it to pick a decoding
     * branch.
     */
    private String jjcMc = "jjcNot"; //电子秤型号
    /**
     * Holds either a "USB/deviceId/port" key or a device file path for SerialPort.
     */
    private String jjcLjDk = "jjcDkNot";//串口路径
    private int jjcBtl = 9600;//波特率


    /**
     * Keeps the native read loop running and lets send write. Only the native serial branch sets
     * it true, and closeDzc sets it false.
     */
    private boolean isOutOpen = false;
    /**
     * These settings apply only to the native SerialPort. The USB route always uses 8 data bits, 1
     * stop bit and no parity.
     */
    public int mStopBits = 1;
    public int mDataBits = 8;

    public int mParity = 0;

    public int mFlowCon = 0;  //流控
    private InputStream mInputStream;
    private OutputStream mOutputStream;

    private UsbSerialPort usbSerialPort;
    private UsbDeviceConnection usbConnection;
    /**
     * Becomes Requested once a permission request is sent, so later dzcConnect calls do not ask
     * again. Nothing in this class sets Granted or Denied, and closeDzc does not reset it.
     */
    private UsbPermission usbPermission = UsbPermission.Unknown;
    private SerialInputOutputManager usbIoManager;

    private ScaleManager scaleManager;

    private static final String INTENT_ACTION_GRANT_USB = "";

    private SerialPort mSerialPort;

    /**
     * dzcConnect creates a new thread for it on each native connect.
     */
    public Thread mReadThread;

    private OnDzcDataCallBack onDzcDataCallBack;


    /**
     * Keeps the application context, so the long-lived singleton does not hold on to an Activity.
     */
    private DzcUtils(Context context) {
        if (mContext == null) {
            synchronized (DzcUtils.class) {
                if (mContext == null) {
                    mContext = context.getApplicationContext();
                }
            }
        }
    }

    /**
     * The context matters only on the first call. Later calls return the existing instance
     * whatever context they pass.
     */
    public static DzcUtils getInstance(Context mContext) {
        if (instance == null) {
            synchronized (DzcUtils.class) {
                if (instance == null) {
                    instance = new DzcUtils(mContext);
                }
            }
        }
        return instance;
    }

    // 按电子秤型号把原始数据解析为重量
    private String parseZlData(String resultString){
        // "0.00" is returned when no model case matches or when any step throws, since the catch
        // swallows every parse error. Callers therefore always get a String.
        String finalData = "0.00";
        try{
            switch (jjcMc){
                // The weight is the cleaned, trimmed text from index 2 up to a marker's position,
                // with spaces then removed.
                case "jjcDj":
                    resultString = DataConverter.cleanText(resultString);
                    int ix = resultString.trim().indexOf("");
                    finalData = resultString.trim().substring(2, ix);
                    finalData = finalData.replace(" ","");
                    break;
                // Spaces are stripped first. If the trimmed text is longer than 6 characters, the
                // first 6 trimmed characters replace that result, and any spaces in them stay. A
                // numeric result is then scaled by 1/1000, so a parsed value of 1250 becomes
                // "1.25".
                case "jjcDh":
                case "jjcJdSy":
                case "jjcRd":
                    resultString = DataConverter.cleanText(resultString);
                    finalData = resultString.trim().replaceAll(" ","");
                    if (resultString.trim().length() > 6) {
                        finalData = resultString.trim().substring(0, 6);
                    }
                    if(!TextUtils.isEmpty(finalData)){
                        if(HexUtil.isNumber(finalData.trim())){
                            finalData = "" + NumberUtil.parseFloatScale3(finalData.trim()) / 1000f;
                        }
                    }
                    break;
                // The raw string goes to the parser without cleaning and is divided by 1000f.
                case "jjcSms2":
                    finalData = "" + NumberUtil.parseFloatScale3(resultString) / 1000f;
                    break;
                // CustomProber returns integer text, for example "2500", which becomes "2.5" after
                // dividing by 1000f. On a format failure it returns a message instead.
                case "jjcXsJjc":
                    resultString = CustomProber.parseWeightFromScaleData(resultString);
                    finalData = "" + NumberUtil.parseFloat(resultString) / 1000f;
                    break;
            }
        }catch (Exception e){}

        return finalData;
    }


    /**
     * For one model value the tare goes to ScaleManager if it is connected. Any other model writes
     * a command through send, which does nothing unless the native port is open. clearZero below
     * follows the same routing.
     */
    public void clearPeel() {
        try {
            if(jjcMc.equals("")){
                if(scaleManager != null){
                    scaleManager.tare();
                }
            }else{
                byte[] bLLin = new byte[]{ };
                send(bLLin);
            }
        } catch (Exception e) {
            LogUtil.e("" + e);
        }
    }

    public void clearZero() {
        try {
            if(jjcMc.equals("")){
                if(scaleManager != null){
                    scaleManager.zero();
                }
            }else{
                byte[] bLLin = new byte[]{ };
                send(bLLin);
            }
        } catch (Exception e) {
            LogUtil.e("" + e);
        }
    }

    /**
     * Clears isOutOpen first so the native read loop stops at its next check. Each stream, port
     * and manager is closed in its own try and then set to null, so dzcConnect rebuilds them
     * later. The USB IO manager is stopped before its port closes. The callback and usbPermission
     * are left as they were.
     */
    public synchronized void closeDzc() {
        try {
            isOutOpen = false;
            if (mInputStream != null) {
                try {
                    mInputStream.close();
                } catch (IOException e) {
                    LogUtil.e("关闭输入流时发生异常: " + e);
                }
                mInputStream = null;
            }
            if (mOutputStream != null) {
                try {
                    mOutputStream.close();
                } catch (IOException e) {
                    LogUtil.e("关闭输出流时发生异常: " + e);
                }
                mOutputStream = null;
            }
            if (mSerialPort != null) {
                try {
                    mSerialPort.close();
                } catch (Exception e) {
                    LogUtil.e("关闭串口时发生异常: " + e);
                }
                mSerialPort = null;
            }
            if(scaleManager != null){
                try {
                    scaleManager.cancelGetData();
                    scaleManager.onDestroy();
                } catch (Exception e) {
                    LogUtil.e("关闭秤管理器时发生异常: " + e);
                }
                scaleManager = null;
            }
            if (usbIoManager != null) {
                usbIoManager.stop();
                usbIoManager.setListener(null);
                usbIoManager = null;
            }
            if (usbSerialPort != null) {
                try {
                    usbSerialPort.close();
                } catch (IOException e) {
                    LogUtil.e("关闭USB串口时发生异常: " + e);
                }
                usbSerialPort = null;
            }
            if (usbConnection != null) {
                usbConnection.close();
                usbConnection = null;
            }
            LogUtil.e("关闭执行完成");
        } catch (Exception e) {
            // 处理异常（例如记录日志）
            e.printStackTrace();
            LogUtil.e(":" + e);
        }
    }

    /**
     * Reads the settings again on every call, with "9600" as the default baud text. When a USB
     * device, driver or port is missing it reports R.string.error_device through onError and
     * returns. Other exceptions are only logged.
     */
    public void dzcConnect() {
        try {
            jjcMc = SPUtils.getString("", "");
            jjcLjDk = SPUtils.getString("", "");
            jjcBtl = NumberUtil.parseInt(SPUtils.getString("", "9600"));
            if (!jjcMc.equals("")) {
                // Paths from getDzcDk are split on "/", so "USB/1003/0" gives device id 1003 and
                // port index 0.
                if(jjcLjDk.indexOf("USB/") != -1){
                    UsbDevice device = null;
                    String[] ss = jjcLjDk.split("/");
                    int deviceId = NumberUtil.parseInt(ss[1]);
                    int portNum = NumberUtil.parseInt(ss[2]);
                    UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
                    // If several devices share the id, the last one found is used.
                    for (UsbDevice v : usbManager.getDeviceList().values()) {
                        if (v.getDeviceId() == deviceId) device = v;
                    }
                    if (device == null) {
                        if (onDzcDataCallBack != null) {
                            onDzcDataCallBack.onError(mContext.getString(R.string.error_device));
                        }
                        return;
                    }
                    // The library's default prober is tried first, then the custom ProbeTable.
                    UsbSerialDriver driver = UsbSerialProber.getDefaultProber().probeDevice(device);
                    if (driver == null) {
                        driver = getCustomProber().probeDevice(device);
                    }
                    if (driver == null) {
                        if (onDzcDataCallBack != null) {
                            onDzcDataCallBack.onError(mContext.getString(R.string.error_device));
                        }
                        return;
                    }
                    if (driver.getPorts().size() < portNum) {
                        if (onDzcDataCallBack != null) {
                            onDzcDataCallBack.onError(mContext.getString(R.string.error_device));
                        }
                        return;
                    }
                    // A port or connection still held from an earlier call is reused. closeDzc
                    // nulls both, so they are fetched fresh after a close.
                    if(usbSerialPort == null){
                        usbSerialPort = driver.getPorts().get(portNum);
                    }
                    if(usbConnection == null){
                        usbConnection = usbManager.openDevice(driver.getDevice());
                    }
                    // If no connection could be opened, no request was made yet, and the app lacks
                    // permission, it sends a permission request and returns without opening. A
                    // later dzcConnect call opens the port once permission is held.
                    if (usbConnection == null && usbPermission == UsbPermission.Unknown && !usbManager.hasPermission(driver.getDevice())) {
                        usbPermission = UsbPermission.Requested;
                        Intent usbPermissionIntent = new Intent(INTENT_ACTION_GRANT_USB);
                        usbPermissionIntent.setPackage(mContext.getPackageName());
                        PendingIntent usbPermissionPendingIntent = PendingIntent.getBroadcast(mContext, 0, usbPermissionIntent, 0);
                        usbManager.requestPermission(driver.getDevice(), usbPermissionPendingIntent);
                        return;
                    }
                    usbSerialPort.open(usbConnection);
                    usbSerialPort.setParameters(jjcBtl, 8, 1, UsbSerialPort.PARITY_NONE);
                    // SerialInputOutputManager reads on its own thread. Each batch of bytes is
                    // decoded and parsed by model, then posted. A run error is reported as
                    // error_connect plus the exception text, and no resources are closed.
                    usbIoManager = new SerialInputOutputManager(usbSerialPort, new SerialInputOutputManager.Listener() {
                        @Override
                        public void onNewData(byte[] data) {
                            try {
                                String resultString = DataConverter.bytesToText(data).trim();
                                Message message = new Message();
                                message.obj = parseZlData(resultString);
                                mHandler.sendMessage(message);
                            }catch (Exception e){}
                        }
                        @Override
                        public void onRunError(Exception e) {
                            if (onDzcDataCallBack != null) {
                                onDzcDataCallBack.onError(mContext.getString(R.string.error_connect)+e.toString());
                            }
                        }
                    });
                    usbIoManager.start();
                }else{
                    if(jjcMc.equals("")){
                        if(scaleManager == null){
                            scaleManager = ScaleManager.getInstance(mContext);
                        }
                        scaleManager.connectService(new ScaleManager.ScaleServiceConnection() {
                            @Override
                            public void onServiceConnected() {
                                try {
                                    scaleManager.getData(new ScaleResult() {
                                        @Override
                                        public void getResult(int i, int i1, boolean b) {
                                            // Readings from ScaleManager skip parseZlData; the
                                            // first int of getResult is posted as plain text.
                                            Message message = new Message();
                                            message.obj = ""+i;
                                            mHandler.sendMessage(message);
                                        }

                                        @Override
                                        public void getStatus(boolean b, boolean b1, boolean b2, boolean b3) {

                                        }
                                    });
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void onServiceDisconnect() {
                                LogUtil.e("服务解绑绑定成功!");
                            }
                        });
                    }else{
                        // The flag is set before the streams exist, so the loop starts running and
                        // send stops returning early.
                        isOutOpen = true;
                        if (mSerialPort == null) {
                            mSerialPort = new SerialPort(new File(jjcLjDk), jjcBtl, mStopBits, mDataBits, mParity, mFlowCon, 0);
                        }
                        if (mOutputStream == null) {
                            mOutputStream = mSerialPort.getOutputStream();
                        }
                        if (mInputStream == null) {
                            mInputStream = mSerialPort.getInputStream();
                        }
                        // The loop polls available() and reads exactly that many bytes. Each chunk
                        // is decoded and parsed on its own, so a packet split across two reads is
                        // parsed as two pieces. On empty polls parseData(TAG_END) runs and its
                        // result is thrown away. An exception outside sleep ends the loop.
                        mReadThread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                while (isOutOpen) {
                                    try {
                                        // closeDzc sets the stream to null, and this check ends
                                        // the thread.
                                        if (mInputStream == null) return;
                                        int size = mInputStream.available();
                                        if (size > 0) {
                                            byte[] buffer = new byte[size];
                                            mInputStream.read(buffer);
                                            String resultString = DataConverter.bytesToText(buffer).trim();
                                            Message message = new Message();
                                            message.obj = parseZlData(resultString);
                                            mHandler.sendMessage(message);
                                        } else {
                                            parseData(TAG_END);
                                        }
                                        try {
                                            sleep(iGap);
                                        } catch (Exception e) {
                                            LogUtil.f("断开线程时处理休眠异常。");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        break;
                                    }
                                }
                            }
                        };
                        mReadThread.start();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e("错误:dzcConnect"+e.toString());
        }
    }

    /**
     * The Handler is created with no Looper argument, so it binds to the thread that made the
     * instance, the first getInstance caller. Callbacks run there. After onDzcDestroy, posted
     * readings are dropped.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                String message = (String) msg.obj;
                if(onDzcDataCallBack != null) onDzcDataCallBack.onSuccessData(message);
            } catch (Exception e) {
                LogUtil.e(""+e);
            }
        }
    };

    public enum UsbPermission {Unknown, Requested, Granted, Denied}

    /**
     * Builds a new table on each call that maps two vendor and product id pairs to the FTDI
     * driver.
     */
    public UsbSerialProber getCustomProber() {
        ProbeTable probeTable = new ProbeTable();
        probeTable.addProduct(0x1234, 0x0001, FtdiSerialDriver.class);
        probeTable.addProduct(0x1234, 0x0002, FtdiSerialDriver.class);
        return new UsbSerialProber(probeTable);
    }


    /**
     * Lists USB entries first, one "USB/<deviceId>/<index>" entry per driver port counted from 0,
     * then native paths from SerialPortFinder. If the finder fails, the USB list is still
     * returned.
     */
    public List<String> getDzcDk() {
        List<String> ports = new ArrayList<String>();
        List<UsbSerialDriver> usbDevices = new ArrayList<UsbSerialDriver>();
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        UsbSerialProber usbDefaultProber = UsbSerialProber.getDefaultProber();
        UsbSerialProber usbCustomProber = getCustomProber();
        for(final UsbDevice device : usbManager.getDeviceList().values()) {
            UsbSerialDriver driver = usbDefaultProber.probeDevice(device);
            if(driver == null) {
                driver = usbCustomProber.probeDevice(device);
            }
            if(driver != null) {
                for(int port = 0; port < driver.getPorts().size(); port++){
                    ports.add("USB/" + device.getDeviceId() + "/"+port);
                }
            }
        }
        try {
            SerialPortFinder serialPortFinder = new SerialPortFinder();
            String[] curPorts = serialPortFinder.getAllDevicesPath();
            if (curPorts.length > 0) {
                for (int i = 0; i < curPorts.length; i++) {
                    ports.add("" + curPorts[i]);
                }
            }
        } catch (Exception e) {
        }
        return ports;
    }


    /**
     * Only drops the callback. Connections stay open and readings are still posted but ignored, so
     * closeDzc must be called separately to stop them.
     */
    public void onDzcDestroy(){
        onDzcDataCallBack = null;
    }

    /**
     * Appends non-marker chunks and returns the buffer so far. The marker returns the joined text
     * without spaces and clears the buffer. For example, "12 3" and then TAG_END give "12 3", then
     * "123". If the buffer is empty, the marker returns "".
     */
    public String parseData(String data) {
        if (data.equals(TAG_END) && TextUtils.isEmpty(mFullData)) {
            return "";
        }
        if (data.equals(TAG_END) && !TextUtils.isEmpty(mFullData)) {
            data = mFullData.trim().replaceAll(" ", "");
            mFullData = "";

            return data;
        } else {
            mFullData += data;
            return mFullData;
        }
    }

    /**
     * Each call starts a new thread, so the order of rapid writes is not guaranteed. Write errors
     * are only logged.
     */
    public void send(byte[] bOutArray) {
        try {
            if (!isOutOpen) {
                return;
            }

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        mOutputStream.write(bOutArray);
                        mOutputStream.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("" + e);
                    }
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("" + e);
        }

    }

    /**
     * Only one callback is held, and a new one replaces the old. Set it before dzcConnect so
     * connect errors are reported.
     */
    public void setOnDzcDataCallBack(OnDzcDataCallBack onDzcDataCallBack) {
        this.onDzcDataCallBack = onDzcDataCallBack;
    }

}

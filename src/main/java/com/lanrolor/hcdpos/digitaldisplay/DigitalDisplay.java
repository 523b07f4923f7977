/*
 * Opens a serial link to a display at 2400 baud and reports connection status to a ValueListener
 * through the handler field. openDataPort picks the device path using the static interfaceType,
 * reports status, and then opens the port through SerialPortHelper, keeping only its output
 * stream. closePort releases these and clears serialPort, so the next open searches again.
 * reconnect and disconnect drop queued handler messages before opening or closing. When a listener
 * is set, its onValue gets 0 once a path is found and 1 when none is found or opening throws.
 */
package com.lanrolor.hcdpos.digitaldisplay;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.serialport.SerialPort;

import java.io.IOException;
import java.io.OutputStream;

import app.serial.SerialDeviceFinder;
import serialhelper.SerialPortHelper;
import serialpath.SerialPathFinder;

public class DigitalDisplay {
    //mUsbTaskHandler消息
    public static int MSG_OPEN = 201;
    public static int MSG_CLOSE = 202;
    /**
     * Carries a status value in arg1 from sendData to the handler field.
     */
    public static int MSG_DATA = 101;
    public DigitalDisplay.ValueListener listener;

    /**
     * Static, so every instance shares one status; setStatus writes it through whichever instance
     * calls it.
     */
    public static int status;
    public OutputStream outputStream = null;
    public SerialPortHelper serialHelper = null;
    public SerialPort serialPort = null;

    /**
     * Shared by all instances and only read here, by openDataPort and closePort.
     */
    public static int interfaceType;

    /**
     * Created while the object is constructed, so it binds to the Looper of the constructing
     * thread and calls the listener there. Messages other than MSG_DATA, and any that arrive while
     * listener is null, are dropped.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if(msg.what == getDataMessage() && getListener(DigitalDisplay.this)!=null) {
                getListener(DigitalDisplay.this).onValue(msg.arg1);
            }
        }
    };


    public DigitalDisplay(Context context) {
        //USB任务handler，未保存引用
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if(msg.what == getOpenMessage()) {
                    reconnect();
                } else if(msg.what == getCloseMessage()) {
                    disconnectDisplay(DigitalDisplay.this);
                } else {
                    String tmp = "mUsbTaskHandler handleMessage message unknown. msg.what: " + msg.what;
                }
            }
        };
    }

    public static int getDataMessage() {return MSG_DATA;}
    public static DigitalDisplay.ValueListener getListener(DigitalDisplay digitalDisplay){return digitalDisplay.listener;}
    public static int getOpenMessage() {return MSG_OPEN;}
    public static int getCloseMessage() {return MSG_CLOSE;}
    public static void disconnectDisplay(DigitalDisplay digitalDisplay){digitalDisplay.disconnect();}

    /**
     *清除handler消息
     */
    public final void removeMessages(){
        // Passing null removes every pending message and callback, so status values still queued
        // are discarded.
        if(handler != null) {handler.removeCallbacksAndMessages(null);}
    }

    /**
     *连接信号
     */
    public int getStatus() {return status;}
    public int getInterfaceType() {return interfaceType;}

    public final void sendData(int data) {
        if(handler != null) {
            // obtainMessage takes a pooled Message; the value travels in arg1 and arg2 is unused.
            handler.sendMessage(handler.obtainMessage(MSG_DATA, data, 0));
        }
    }

    public final void updateStatus(boolean is_connected) {
        // Connected maps to 0 and disconnected to 1; for example, updateStatus(true) ends with the
        // listener receiving onValue(0).
        int val = is_connected ? 0 : 1;
        setStatus(val);
        sendData(getStatus());
    }

    public void setStatus(int val) {
        this.status = val;
    }

    public final boolean openDataPort(){
        // An open port skips the device search, so closePort has to clear serialPort before a
        // different device can be picked up.
        if (serialPort != null)
            return true;
        String deviceNodePath = null;
        try {
            // interfaceType is static and shared by all instances; 1 looks up the USB device, 0
            // the plain serial port, any other value leaves the path null and returns false.
            if (1 == getInterfaceType()) {
                int IdVendor;
                int IdProduct;
                prepareUsbPort();
                SerialDeviceFinder.DeviceNodeInfo deviceNodeInfo;
                // A null record leaves deviceNodePath null, which makes the method report 1 and
                // return false below.
                deviceNodeInfo = SerialDeviceFinder.findDeviceNodeWithRetry();
                if (deviceNodeInfo != null) {
                    IdVendor = deviceNodeInfo.vendorId;
                    IdProduct = deviceNodeInfo.productId;
                    deviceNodePath = deviceNodeInfo.devicePath;
                    String tmp = "openDataPort ttyUSB IdVendor: " + IdVendor + " IdVendor: "
                            + IdProduct + " devicenode: " + deviceNodePath;
                }

            } else if (0 == getInterfaceType()) {
                deviceNodePath = SerialPathFinder.findDevicePath();
                if (SerialPathFinder.isValidPath(deviceNodePath)) {
                    deviceNodePath = null;

                } else {
                    String tmp = "openDataPort tty deviceNodePath: " + deviceNodePath;
                }
            } else {
                String tmp = "openDataPort interface type unknown--> " + getInterfaceType();
            }
            // Status is reported only when a listener is set, and before the port is opened; it is
            // corrected if opening the port throws.
            if (null == deviceNodePath) {
                if(listener != null) {
                    updateStatus(false);
                }
                return false;
            }
            if(listener != null) {
                updateStatus(true);
            }
            serialHelper = new SerialPortHelper();
            // Fixed 2400 baud; if openPort returns null, no stream is kept and the method returns
            // false.
            serialPort = serialHelper.openPort(deviceNodePath, 2400);
            if (serialPort != null) {outputStream = serialPort.getOutputStream();}
        } catch (SecurityException e) {
            if(listener != null) {updateStatus(false);}
        } catch (IOException e) {
            if(listener != null) {updateStatus(false);}
        }
        // The result depends only on serialPort, so an exception thrown before it is assigned
        // gives false.
        if(serialPort == null) {return false;}
        return true;
    }

    public final void prepareUsbPort() {return;}

    public void closePort() {
        if (1 == getInterfaceType()) {
            prepareUsbPort();
        }
        try {
            // The stream is nulled only when close succeeds; an IOException leaves it set and is
            // ignored.
            if(outputStream != null) {outputStream.close(); outputStream = null;}

        } catch (IOException e) {

        }
        if (serialHelper != null) {serialHelper.close();}
        // Clearing serialPort lets the next openDataPort call search and open again.
        serialPort = null;
    }

    //连接到端口
    public boolean reconnect() {
        // Status messages queued by an earlier attempt are dropped before the new status is
        // posted.
        removeMessages();
        if(openDataPort()) {
            return true;
        }
        return false;
    }

    //断开与端口的连接
    public final void disconnect() {
        // Queued status messages are dropped first, so none already waiting is delivered after the
        // port is closed.
        removeMessages();
        closePort();
    }

    //DigitalDisplay监听
    public interface  ValueListener {
        void onValue(int val);
    }
}

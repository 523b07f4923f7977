/*
 * Reads 12-byte frames from a USB serial device at 19200 baud on a background thread and passes
 * decoded readings to a MeterCounterListener. connect opens the port and restarts ReadThread. That
 * thread gathers bytes, asks dealWithData to find a frame, and trims the consumed bytes using the
 * frameEnd field. Each frame becomes a text report posted to reportHandler, which calls onReport
 * on that handler's thread; connection state reaches onMeterValue the same way. A read IOException
 * schedules MSG_RECONNECT on controlHandler, which stops everything and connects again after
 * RETRY_DELAY. Both handlers bind to the Looper of the thread that constructs the object.
 */
package com.lanrolor.hcdpos.metercounter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.android.serialport.SerialPort;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

import serialhelper.SerialPortHelper;
import usbport.UsbPortFinder;

public class MeterCounter {
    //reportHandler消息
    public static int MSG_REPORT = 101;
    /**
     * Carries the connection state in arg1, while MSG_REPORT carries a report string in obj.
     */
    public static int MSG_METER_VALUE = 102;
    //mUsbTaskHandler消息
    public static int MSG_START = 201;
    public static int MSG_STOP = 202;
    /**
     * Posted by scheduleRetry; controlHandler answers it with stop followed by connect.
     */
    public static int MSG_RECONNECT = 203;

    public static int RETRY_DELAY = 100/*ms*/;

    //reportHandler消息接口回调
    public MeterCounterListener listener;

    public static int STATE_ON = 0;
    public static int STATE_OFF = 1;
    /**
     * Static, so all instances share the last state; STATE_ON (0) means the port opened.
     */
    public static int state = 0;

    /**
     * Frame layout by offset: bytes 0-1 header, 2 type, 3 check, 4 flags (decimal places in the
     * low nibble, series in the high nibble), 5-7 a 24-bit big-endian count, 8-9 a 16-bit
     * big-endian value, 10 an extra byte. Byte 11 is not read.
     */
    public static int FRAME_LENGTH = 12;
    public static int OFFSET_HEAD = 0;
    public static int OFFSET_TYPE = 2;
    public static int OFFSET_CHECK= 3;
    public static int OFFSET_FLAGS= 4;
    public static int OFFSET_COUNT= 5;
    public static int OFFSET_VALUE= 8;
    public static int OFFSET_EXTRA= 10;

    /**
     * A frame starts where the bytes at offsets 0 to 3 equal HEAD_BYTE_1, HEAD_BYTE_2, MARK_BYTE_1
     * and MARK_BYTE_2 in turn.
     */
    public static int HEAD_BYTE_1 = 0x55;
    public static int HEAD_BYTE_2 = 0xAA;
    public static int MARK_BYTE_1 = 0X20;
    public static int MARK_BYTE_2 = 0X0C;

    //空白字符正则表达式，结果未使用
    static {
        Pattern.compile("\\s*|\t|\r|\n");
    }

    public InputStream inputStream = null;
    public OutputStream outputStream = null;
    public SerialPortHelper serialHelper = null;
    public SerialPort serialPort = null;
    /**
     * Index just past the last frame found by dealWithData; ReadThread uses it to shift consumed
     * bytes out, so it only holds meaning right after dealWithData returns true.
     */
    private int frameEnd = 0;

    public MeterCounter(Context activity) {

    }

    public static MeterCounterListener getListener(MeterCounter meterCounter){return meterCounter.listener;}

    public static int getReportMessage() {return MSG_REPORT;}

    public static int getMeterValueMessage() {return MSG_METER_VALUE;}

    public static InputStream getInputStream(MeterCounter meterCounter){return meterCounter.inputStream;}

    public static int getStartMessage() {return MSG_START;}

    public static int getStopMessage() {return MSG_STOP;}

    public static void stopCounter(MeterCounter meterCounter){meterCounter.stop();}

    public static int getRetryMessage() {return MSG_RECONNECT;}

    public static boolean processData(MeterCounter meterCounter, byte data[], int length){
        return meterCounter.dealWithData(data, length);
    }

    public static void handleReadError(MeterCounter meterCounter){
        meterCounter.scheduleRetry();
    }

    /**
     * 监听端口，获取信息
     */
    public interface MeterCounterListener {
        void onReport(String val);
        void onMeterValue(int val);
    }

    /**
     * 关闭端口监听
     */
    public final void stop() {
        // The reader thread is stopped before closePort closes the streams it reads from, and
        // pending reports are dropped in between.
        stopReadThread();
        clearReportHandler();
        closePort();
    }

    /**
     *关闭reportHandler
     */
    public final void clearReportHandler() {
        if(reportHandler != null) {reportHandler.removeCallbacksAndMessages(null);}
    }

    /**
     * Sends MSG_REPORT strings to onReport and MSG_METER_VALUE arg1 to onMeterValue on this
     * handler's thread; messages that arrive while listener is null are dropped.
     */
    public Handler reportHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == getReportMessage()) {
                if(getListener(MeterCounter.this)!=null){
                    getListener(MeterCounter.this).onReport((String) msg.obj);
                }
            }else if(msg.what == getMeterValueMessage()){
                if(getListener(MeterCounter.this)!=null){
                    getListener(MeterCounter.this).onMeterValue(msg.arg1);
                }
            }
        }
    };

    /**
     *关闭controlHandler
     */
    public final void clearControlHandler() {
        if(controlHandler != null) {controlHandler.removeCallbacksAndMessages(null);}
    }

    /**
     * 处理返回的数据
     * @param data 返回数据
     * @param dataSize 返回数据长度
     */
    public final boolean dealWithData(byte[] data, int dataSize) {
        // A buffer shorter than one frame can't hold a match, so false keeps ReadThread waiting
        // for more bytes.
        if (dataSize < FRAME_LENGTH) {
            String tmp = "dealWithData ignore the too small data size, data length: " + dataSize +
                    ", parse at least(" + FRAME_LENGTH + ")";
            return false;
        }

        boolean handled = false;
        byte[] bytesFrame = new byte[FRAME_LENGTH];
        // Last start index that still leaves room for a whole frame, plus one: for dataSize 20
        // this is 9, so i runs from 0 to 8, and a frame at i = 8 ends exactly at byte 19.
        int packetSize = dataSize - bytesFrame.length + 1;
        int i = 0;
        for (i = 0; i < packetSize; i++) {
            // Header and mark bytes are checked before anything is copied, so a position that
            // doesn't start a frame costs only these comparisons.
            if (HEAD_BYTE_1 != (0xff & data[i + OFFSET_HEAD]) ||
                    HEAD_BYTE_2 != (0xff & data[i + OFFSET_HEAD + 1])) {
                continue;
            }
            if (MARK_BYTE_1 != (0xff & data[i + OFFSET_TYPE]) ||
                    MARK_BYTE_2 != (0xff & data[i + OFFSET_CHECK])) {
                continue;
            }
            for (int index = 0; index < FRAME_LENGTH; index++) {
                bytesFrame[index] = data[i + index];
            }
            // Only the first matching frame is used; the reader drops the bytes up to its end and
            // parses the rest again.
            frameEnd = i + FRAME_LENGTH;
            handled = true;
            break;
        }

        // On a match the frame is decoded and posted to reportHandler before true is returned.
        if (handled) {
            handleFrame(bytesFrame);
        }
        return handled;
    }

    public final void handleFrame (byte[] frame) {
        int length = frame.length;
        // True for every frame from dealWithData, because they are copied into a FRAME_LENGTH
        // buffer.
        if (FRAME_LENGTH == length) {
            sendReport(buildReport(frame));
        } else {
            String tmp = "doMeterCounterData data length should be:(" + FRAME_LENGTH +
                        ") but is: (" + length + ")";
        }
    }

    /**
     * Produces type&&series&&gunNo&&volume&&posValue as decimal numbers.
     */
    public final String buildReport (byte[] data) {
        int dotPos = 0;
        int gunNo = 0;
        int volume = 0;
        int price = 0;

        int type = 0xff & data[OFFSET_TYPE];

        // With a flags byte of 0x23, dotPos is 3 and series is 2.
        dotPos = data[OFFSET_FLAGS] & 0x0F; //小数点位
        int series = (data[OFFSET_FLAGS] & 0xF0) >> 4;

        // Big-endian over three bytes: 0x01 0x02 0x03 gives 65536 + 512 + 3 = 66051.
        int unshifted = ((0xff & data[OFFSET_COUNT]) << 16) +
                ((0xff & data[OFFSET_COUNT + 1]) << 8) +
                (0xff & data[OFFSET_COUNT + 2]);
        volume = unshifted;

        price = ((0xff & data[OFFSET_VALUE]) << 8) + (0xff & data[OFFSET_VALUE + 1]);
        gunNo = 0xff & data[OFFSET_EXTRA];

        // The value is multiplied by 100 and then divided by 10 to the power dotPos using integer
        // division. A value of 1234 with dotPos 3 gives 123400 / 1000 = 123, with dotPos 2 it
        // gives 1234, and with dotPos 0 it stays 123400.
        int fixedValue = price * 100;
        int posValue = (0 == dotPos) ?
                fixedValue :
                fixedValue/ (int)Math.pow(10.0, dotPos);

        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(type));
        sb.append("&&");
        sb.append(String.valueOf(series));
        sb.append("&&");
        sb.append(String.valueOf(gunNo));
        sb.append("&&");
        sb.append(String.valueOf(volume));
        sb.append("&&");
        sb.append(String.valueOf(posValue));
        String tmp = "generateReportString reportString:" + sb.toString();
        return sb.toString();
    }

    /**
     * 返回state状态
     */
    public int getState(){return state;}

    /**
     * 向report handler发送信号
     */
    public final void sendMeterValue(int value) {
        // The state travels in arg1, and reportHandler passes it to onMeterValue.
        if(reportHandler != null) {
            reportHandler.sendMessage(reportHandler.obtainMessage(MSG_METER_VALUE, value, 0));
        }
    }


    /**
     * 发送报告字符串
     */
    public final void sendReport(String reportString) {
        // Empty strings are not posted; buildReport always includes the && separators, so each
        // decoded frame is posted.
        if (!"".equals(reportString)) {
            if (reportHandler != null) {
                reportHandler.sendMessage(reportHandler.obtainMessage(MSG_REPORT, reportString));
            }
        }
    }

    /**
     * 更新最新状态
     * @param is_connected
     */
    public final void updateState(boolean is_connected) {
        // Connected gives STATE_ON (0) and disconnected gives STATE_OFF (1), which the listener
        // receives through onMeterValue.
        int val = is_connected ? STATE_ON : STATE_OFF;
        setState(val);
        sendMeterValue(getState());
    }

    /**
     * 延时后重试连接
     */
    public final void scheduleRetry() {
        // Clearing first leaves at most one reconnect pending, and it also drops any queued start
        // or stop message.
        clearControlHandler();
        Message msg = controlHandler.obtainMessage(MSG_RECONNECT);
        // ReadThread calls this from its own thread; the message still runs on controlHandler's
        // Looper thread after RETRY_DELAY ms.
        controlHandler.sendMessageDelayed(msg, RETRY_DELAY);
    }


    /**
     * 打开数据端口
     */
    public final boolean openDataPort(){
        // An already open port is reused, and connect still restarts the read thread in that case.
        if (serialPort != null)
            return true;
        String deviceNodePath = null;
        int baudrate = 19200;

        try {
            int IdVendor;
            int IdProduct;
            UsbPortFinder.UsbDeviceRecord usbDeviceRecord;
            // Only a USB device is searched for; with no record the path stays null and the method
            // returns false.
            usbDeviceRecord = UsbPortFinder.findUsbDevice();
            if (usbDeviceRecord != null) {
                IdVendor = usbDeviceRecord.vendorId;
                IdProduct = usbDeviceRecord.productId;
                deviceNodePath = usbDeviceRecord.devicePath;
                String tmp = "openDataPort ttyUSB IdVendor: " + IdVendor + " IdVendor: "
                        + IdProduct + " devicenode: " + deviceNodePath;
            }

            if (null == deviceNodePath) {
                if(listener != null) {
                    updateState(false);
                }
                return false;
            }
            serialHelper = new SerialPortHelper();
            serialPort = serialHelper.openPort(deviceNodePath, baudrate);
            if (serialPort != null) {
                inputStream = serialPort.getInputStream();
                outputStream = serialPort.getOutputStream();
            }
        } catch (SecurityException e) {
        } catch (IOException e) {}
        // Both a caught exception and a null port end here with false and no state update;
        // STATE_ON is reported only after a successful open.
        if(serialPort == null) {return false;}
        if(listener != null) {
            updateState(true);
        }
        return true;
    }

    public void closePort() {
        try {
            // An IOException from either close skips the rest of this block, but the helper is
            // still closed below.
            if(inputStream != null) {inputStream.close(); inputStream = null;}
            if(outputStream != null) {outputStream.close(); outputStream = null;}

        } catch (IOException e) {

        }
        if(serialHelper != null) {serialHelper.close(); serialHelper = null;}
        // Clearing serialPort lets the next openDataPort call search for the device again.
        if (serialPort != null) {serialPort = null;}
    }


    /**
     * 设置state状态
     * @param val
     */
    public void setState(int val) {
        this.state = val;
    }

    /**
     * 设置信息接收控制handler
     */
    public Handler controlHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == getStartMessage()) {
                connect();
            } else if(msg.what == getStopMessage()) {
                stopCounter(MeterCounter.this);
            } else if(msg.what == getRetryMessage()) {
                stopCounter(MeterCounter.this);
                connect();}
              else {
                String tmp = "mUsbTaskHandler handleMessage message unknown. msg.what: " + msg.what;
            }
        }
    };

    /**
     * 建立读取线程，循环读取串口数据
     */
    public final void startReadThread() {
        // Each call makes a new thread, so callers stop the previous one first, as connect does.
        readThread = new ReadThread();
        readThread.start();
    }

    /**
     * 连接到端口
     */
    public boolean connect() {
        // Pending reports from the previous session are dropped before the port is reopened.
        clearReportHandler();
        if(openDataPort()) {
            // The old reader is asked to stop before a new one starts on the same stream.
            stopReadThread();
            startReadThread();
            return true;
        }
        return false;
    }

    public ReadThread readThread;
    /**
     * 停止当前读取线程
     */
    public final void stopReadThread() {
        // Nothing to do when no reader exists or its running flag is already false.
        if(readThread == null || !readThread.isRunning()) { return;}
        readThread.setRunning(false);
        // The read loop checks the interrupt flag, but SystemClock.sleep ignores interrupts, so
        // sleepFor ends early only through running.
        readThread.interrupt();

        // Waits in 5 ms steps, at most 9 of them (about 45 ms), and clears the reference even if
        // the thread is still alive.
        int i = 9;
        do {
            SystemClock.sleep(5);
        } while (readThread.isAlive() && (--i != 0));
        readThread = null;

    }

    public class ReadThread extends Thread {
        public ReadThread() {}

        /**
         * Cleared by setRunning(false) from stopReadThread; both the read loop and sleepFor check
         * it.
         */
        public boolean running = true;

        public int readUint = 10;
        public int sleepTimeShortInterval = 60;
        public int sleepTimeLongInterval = 200;
        /**
         * A 4096-byte buffer; it is emptied once more than 2048 unparsed bytes remain, so each
         * read has room for at least 2048 bytes.
         */
        public int bufferSize = 1024 * 4;
        public int maxValidBufferSize = 512 * 4;

        /**
         * Sleeps period / readUint steps of readUint ms and stops early once running is false: 60
         * ms gives 6 steps and 200 ms gives 20.
         */
        public void sleepFor(int period) {
            int unit = readUint;
            int remaining = period / unit;
            do {
                SystemClock.sleep(unit);
            } while (--remaining !=0 && running);
        }

        public boolean isRunning() {
            return running;
        }
        public void setRunning(boolean mValue) {
            running = mValue;
        }

        @Override
        public void run() {

            super.run();

            byte[] validBuffer = new byte[bufferSize];
            int validBufferSize = 0;

            try {
                while (!isInterrupted() && running) {
                    // The stream is fetched on each pass, so once closePort clears it the thread
                    // returns quietly.
                    InputStream in = getInputStream(MeterCounter.this);
                    if (in == null) return;
                    // Polling available() keeps read from blocking, so the loop can notice running
                    // turning false; with no data it waits the longer interval.
                    int available = in.available();
                    if (available > 0) {
                        // New bytes are appended after any partial frame left over from earlier
                        // reads.
                        int size = in.read(validBuffer, validBufferSize, bufferSize - validBufferSize);
                        if (size > 0) {
                            validBufferSize += size;
                            boolean is_dealed = processData(MeterCounter.this, validBuffer, validBufferSize);
                            // Each frame found is cut off by moving the bytes after frameEnd to
                            // the front and zeroing the tail. For 30 bytes with a frame at 4, end
                            // is 16 and 14 bytes are parsed again.
                            while (is_dealed) {
                                int end = frameEnd;
                                System.arraycopy(validBuffer, end, validBuffer, 0, validBufferSize - end);
                                validBufferSize -= end;
                                for (int index = validBufferSize; index < bufferSize; index ++) {
                                    validBuffer[index] = 0;
                                }
                                is_dealed = processData(MeterCounter.this, validBuffer, validBufferSize);
                            }

                            // Bytes that never form a frame would otherwise fill the buffer, so
                            // past 2048 bytes everything is discarded.
                            if (validBufferSize > maxValidBufferSize ) {
                                String tmp = "ReadThread Clear -> validBufferSize: " +
                                        validBufferSize +
                                        " larger than " + maxValidBufferSize;

                                for (int index = 0; index < bufferSize; index ++) {
                                    validBuffer[index] = 0;
                                }
                                validBufferSize = 0;
                            }
                        }
                        sleepFor(sleepTimeShortInterval);
                    } else {
                        sleepFor(sleepTimeLongInterval);
                    }
                }
            } catch (IOException e) {
                // A read error schedules a reconnect on controlHandler and ends this thread; that
                // reconnect then stops and replaces it.
                handleReadError(MeterCounter.this);
                return;
            }
        }
    }

}

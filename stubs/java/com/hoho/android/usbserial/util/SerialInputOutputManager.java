// Stand-in for usb-serial-for-android (com.hoho.android.usbserial.util.SerialInputOutputManager):
// a thread that keeps reading a UsbSerialPort and hands each chunk to the listener, and sends
// queued writes; a read or write failure stops it and goes to onRunError.
package com.hoho.android.usbserial.util;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class SerialInputOutputManager implements Runnable {

    public interface Listener {
        void onNewData(byte[] data);

        void onRunError(Exception e);
    }

    public enum State {
        STOPPED,
        RUNNING,
        STOPPING
    }

    /**
     * Fixed at 100 ms here and also used as the write timeout in step; the library lets
     * setReadTimeout and setWriteTimeout change them, and its write timeout is 0 by default.
     */
    private static final int READ_TIMEOUT = 100;

    private final UsbSerialPort mSerialPort;
    private Listener mListener;
    /**
     * A fixed 4096 bytes here; the library sizes its read buffer from the port's read endpoint
     * packet size.
     */
    private final byte[] mReadBuffer = new byte[4096];
    private final ByteArrayOutputStream mWriteBuffer = new ByteArrayOutputStream();
    private volatile State mState = State.STOPPED;

    public SerialInputOutputManager(UsbSerialPort serialPort) {
        this(serialPort, null);
    }

    public SerialInputOutputManager(UsbSerialPort serialPort, Listener listener) {
        mSerialPort = serialPort;
        mListener = listener;
    }

    public synchronized void setListener(Listener listener) {
        mListener = listener;
    }

    public synchronized Listener getListener() {
        return mListener;
    }

    /** Queues bytes to be written by the thread. */
    public void writeAsync(byte[] data) {
        synchronized (mWriteBuffer) {
            mWriteBuffer.write(data, 0, data.length);
        }
    }

    /** Starts the reading thread. */
    public void start() {
        if (mState != State.STOPPED) {
            throw new IllegalStateException("already started");
        }
        new Thread(this, getClass().getSimpleName()).start();
    }

    public synchronized void stop() {
        if (mState == State.RUNNING) {
            mState = State.STOPPING;
        }
    }

    public synchronized State getState() {
        return mState;
    }

    @Override
    public void run() {
        synchronized (this) {
            if (mState != State.STOPPED) {
                throw new IllegalStateException("already running");
            }
            mState = State.RUNNING;
        }
        try {
            while (mState == State.RUNNING) {
                step();
            }
        } catch (Exception e) {
            Listener listener = getListener();
            if (listener != null) {
                listener.onRunError(e);
            }
        } finally {
            synchronized (this) {
                mState = State.STOPPED;
            }
        }
    }

    private void step() throws IOException {
        int len = mSerialPort.read(mReadBuffer, READ_TIMEOUT);
        if (len > 0) {
            Listener listener = getListener();
            if (listener != null) {
                listener.onNewData(Arrays.copyOf(mReadBuffer, len));
            }
        }
        byte[] outBuffer = null;
        synchronized (mWriteBuffer) {
            if (mWriteBuffer.size() > 0) {
                outBuffer = mWriteBuffer.toByteArray();
                mWriteBuffer.reset();
            }
        }
        if (outBuffer != null) {
            mSerialPort.write(outBuffer, READ_TIMEOUT);
        }
    }
}

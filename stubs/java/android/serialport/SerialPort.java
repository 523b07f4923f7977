// Stand-in for android-serialport-api (android.serialport.SerialPort): opens a serial device by its
// path and gives its input and output streams. No termios setup is done here: the path may be a
// pty or a plain file (a test device); baud rate and framing are kept for reading back only.
package android.serialport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {

    private final File device;
    private final int baudrate;
    private final int stopBits;
    private final int dataBits;
    private final int parity;
    private final int flowCon;
    private FileInputStream mFileInputStream;
    private FileOutputStream mFileOutputStream;

    public SerialPort(File device, int baudrate, int flags) throws SecurityException, IOException {
        this(device, baudrate, 1, 8, 0, 0, flags);
    }

    public SerialPort(File device, int baudrate) throws SecurityException, IOException {
        this(device, baudrate, 0);
    }

    /**
     * @param stopBits 1 or 2
     * @param dataBits 5..8
     * @param parity   0 none, 1 odd, 2 even
     * @param flowCon  0 none, 1 hardware, 2 software
     */
    public SerialPort(File device, int baudrate, int stopBits, int dataBits, int parity, int flowCon, int flags)
            throws SecurityException, IOException {
        if (!device.exists()) {
            throw new IOException("no such device: " + device);
        }
        if (!device.canRead() || !device.canWrite()) {
            throw new SecurityException("no read/write access to " + device);
        }
        this.device = device;
        this.baudrate = baudrate;
        this.stopBits = stopBits;
        this.dataBits = dataBits;
        this.parity = parity;
        this.flowCon = flowCon;
        mFileInputStream = new FileInputStream(device);
        try {
            mFileOutputStream = new FileOutputStream(device, true);
        } catch (IOException e) {
            mFileInputStream.close();
            throw e;
        }
    }

    public InputStream getInputStream() {
        return mFileInputStream;
    }

    public OutputStream getOutputStream() {
        return mFileOutputStream;
    }

    public File getDevice() {
        return device;
    }

    public int getBaudrate() {
        return baudrate;
    }

    public int getStopBits() {
        return stopBits;
    }

    public int getDataBits() {
        return dataBits;
    }

    public int getParity() {
        return parity;
    }

    public int getFlowCon() {
        return flowCon;
    }

    public void close() {
        try {
            if (mFileInputStream != null) {
                mFileInputStream.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        try {
            if (mFileOutputStream != null) {
                mFileOutputStream.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        mFileInputStream = null;
        mFileOutputStream = null;
    }
}

// Stand-in for the shop device vendor's SDK (hcdpos jar) serial port class used by com/lanrolor/*.
// The device node is opened as a file (a pty or plain file on this machine); the baud rate is kept
// for the caller but a file has no line settings.
package com.android.serialport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {
    public final File device;
    public final int baudrate;
    public FileInputStream inputStream;
    public FileOutputStream outputStream;

    public SerialPort(File device, int baudrate) throws IOException, SecurityException {
        if (!device.canRead() || !device.canWrite()) {
            throw new SecurityException("no access to " + device);
        }
        this.device = device;
        this.baudrate = baudrate;
        this.inputStream = new FileInputStream(device);
        this.outputStream = new FileOutputStream(device, true);
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void close() {
        try {
            inputStream.close();
        } catch (IOException ignored) {
        }
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
    }
}

// Stand-in for the shop device vendor's SDK (hcdpos jar) class SerialPortHelper used by
// com/lanrolor/*: opens one com.android.serialport.SerialPort and closes it again.
package serialhelper;

import com.android.serialport.SerialPort;

import java.io.File;
import java.io.IOException;

public class SerialPortHelper {
    public SerialPort port;

    public SerialPort openPort(String devicePath, int baudrate) throws IOException, SecurityException {
        close();
        port = new SerialPort(new File(devicePath), baudrate);
        return port;
    }

    public void close() {
        if (port != null) {
            port.close();
            port = null;
        }
    }
}

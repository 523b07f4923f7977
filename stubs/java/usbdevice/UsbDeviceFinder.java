// Stand-in for the shop device vendor's SDK (hcdpos jar) class UsbDeviceFinder used by
// com/lanrolor/* (scale): finds the USB-serial node (/dev/ttyUSB*, /dev/ttyACM*) of the scale.
// The system property "hcdpos.usb" names the node directly (a file or pty on this machine).
package usbdevice;

import java.io.File;

public class UsbDeviceFinder {
    public static class DeviceInfo {
        public int idVendor;
        public int idProduct;
        public String devicePath;
    }

    public static DeviceInfo findUsbDevice() {
        String path = findNode();
        if (path == null) {
            return null;
        }
        DeviceInfo info = new DeviceInfo();
        info.devicePath = path;
        return info;
    }

    public static String findNode() {
        String configured = System.getProperty("hcdpos.usb");
        if (configured != null && !configured.isEmpty()) {
            return configured;
        }
        File[] nodes = new File("/dev").listFiles((dir, name) -> name.startsWith("ttyUSB") || name.startsWith("ttyACM"));
        return nodes != null && nodes.length > 0 ? nodes[0].getAbsolutePath() : null;
    }
}

// Stand-in for the shop device vendor's SDK (hcdpos jar) class UsbPortFinder used by
// com/lanrolor/* (meter counter): finds the USB-serial node, same lookup as usbdevice.UsbDeviceFinder.
package usbport;

import usbdevice.UsbDeviceFinder;

public class UsbPortFinder {
    public static class UsbDeviceRecord {
        public int vendorId;
        public int productId;
        public String devicePath;
    }

    public static UsbDeviceRecord findUsbDevice() {
        String path = UsbDeviceFinder.findNode();
        if (path == null) {
            return null;
        }
        UsbDeviceRecord record = new UsbDeviceRecord();
        record.devicePath = path;
        return record;
    }
}

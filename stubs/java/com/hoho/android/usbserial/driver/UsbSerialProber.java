// Stand-in for usb-serial-for-android (com.hoho.android.usbserial.driver.UsbSerialProber): finds
// the driver for a USB device from a ProbeTable; the default table holds the FTDI ids.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class UsbSerialProber {

    private final ProbeTable mProbeTable;

    public UsbSerialProber(ProbeTable probeTable) {
        mProbeTable = probeTable;
    }

    public static UsbSerialProber getDefaultProber() {
        return new UsbSerialProber(getDefaultProbeTable());
    }

    public static ProbeTable getDefaultProbeTable() {
        ProbeTable probeTable = new ProbeTable();
        for (int productId : FtdiSerialDriver.SUPPORTED_PRODUCT_IDS) {
            probeTable.addProduct(FtdiSerialDriver.VENDOR_FTDI, productId, FtdiSerialDriver.class);
        }
        return probeTable;
    }

    /** The drivers of every known device attached. */
    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
        List<UsbSerialDriver> result = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            UsbSerialDriver driver = probeDevice(device);
            if (driver != null) {
                result.add(driver);
            }
        }
        return result;
    }

    /** The driver for the device, or null when the table does not know it. */
    public UsbSerialDriver probeDevice(UsbDevice usbDevice) {
        Class<? extends UsbSerialDriver> driverClass =
                mProbeTable.findDriver(usbDevice.getVendorId(), usbDevice.getProductId());
        if (driverClass == null) {
            return null;
        }
        try {
            Constructor<? extends UsbSerialDriver> constructor = driverClass.getConstructor(UsbDevice.class);
            return constructor.newInstance(usbDevice);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

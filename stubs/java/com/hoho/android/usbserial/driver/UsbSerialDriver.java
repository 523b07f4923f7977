// Stand-in for usb-serial-for-android (com.hoho.android.usbserial.driver.UsbSerialDriver): a USB
// device with the serial ports it offers.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.List;

public interface UsbSerialDriver {

    UsbDevice getDevice();

    List<UsbSerialPort> getPorts();
}

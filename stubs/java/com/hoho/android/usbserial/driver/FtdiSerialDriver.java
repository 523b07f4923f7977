// Stand-in for usb-serial-for-android (com.hoho.android.usbserial.driver.FtdiSerialDriver): an
// FTDI-id device with one port per interface. The port moves bytes over the interface's bulk
// endpoints; no vendor control requests are sent (line settings are only kept).
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FtdiSerialDriver implements UsbSerialDriver {

    static final int VENDOR_FTDI = 0x0403;
    static final int[] SUPPORTED_PRODUCT_IDS = {0x6001, 0x6010, 0x6011, 0x6014, 0x6015};

    private final UsbDevice mDevice;
    private final List<UsbSerialPort> mPorts = new ArrayList<>();

    public FtdiSerialDriver(UsbDevice device) {
        mDevice = device;
        // With no interfaces this still makes one port, whose open then fails; the library makes
        // exactly one port per interface, so it would make none.
        int count = Math.max(1, device.getInterfaceCount());
        for (int port = 0; port < count; port++) {
            mPorts.add(new FtdiSerialPort(port));
        }
    }

    @Override
    public UsbDevice getDevice() {
        return mDevice;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return mPorts;
    }

    public class FtdiSerialPort implements UsbSerialPort {

        private final int mPortNumber;
        private UsbDeviceConnection mConnection;
        private UsbInterface mInterface;
        private UsbEndpoint mReadEndpoint;
        private UsbEndpoint mWriteEndpoint;
        private int mBaudRate;
        private int mDataBits;
        private int mStopBits;
        private int mParity;

        FtdiSerialPort(int portNumber) {
            mPortNumber = portNumber;
        }

        @Override
        public UsbSerialDriver getDriver() {
            return FtdiSerialDriver.this;
        }

        @Override
        public UsbDevice getDevice() {
            return mDevice;
        }

        @Override
        public int getPortNumber() {
            return mPortNumber;
        }

        @Override
        public void open(UsbDeviceConnection connection) throws IOException {
            if (mConnection != null) {
                throw new IOException("Already open");
            }
            if (connection == null) {
                throw new IllegalArgumentException("Connection is null");
            }
            if (mPortNumber >= mDevice.getInterfaceCount()) {
                throw new IOException("No interface " + mPortNumber);
            }
            UsbInterface usbInterface = mDevice.getInterface(mPortNumber);
            if (!connection.claimInterface(usbInterface, true)) {
                throw new IOException("Could not claim interface " + mPortNumber);
            }
            for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    continue;
                }
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    mReadEndpoint = endpoint;
                } else {
                    mWriteEndpoint = endpoint;
                }
            }
            if (mReadEndpoint == null || mWriteEndpoint == null) {
                connection.releaseInterface(usbInterface);
                throw new IOException("No bulk endpoints on interface " + mPortNumber);
            }
            // No control requests are sent on open; the library also resets the chip through a
            // vendor control request here.
            mConnection = connection;
            mInterface = usbInterface;
        }

        @Override
        public void close() throws IOException {
            if (mConnection == null) {
                throw new IOException("Already closed");
            }
            try {
                mConnection.releaseInterface(mInterface);
            } finally {
                mConnection.close();
                mConnection = null;
                mInterface = null;
            }
        }

        @Override
        public int read(byte[] dest, int timeout) throws IOException {
            if (mConnection == null) {
                throw new IOException("Connection closed");
            }
            // Bytes are returned just as the bulk read gives them; the library strips the two
            // modem status bytes FTDI puts at the start of each packet, so here they stay in the
            // data.
            int length = mConnection.bulkTransfer(mReadEndpoint, dest, dest.length, timeout);
            return Math.max(length, 0);
        }

        @Override
        public void write(byte[] src, int timeout) throws IOException {
            if (mConnection == null) {
                throw new IOException("Connection closed");
            }
            int offset = 0;
            while (offset < src.length) {
                int chunk = Math.min(src.length - offset, mWriteEndpoint.getMaxPacketSize() > 0
                        ? mWriteEndpoint.getMaxPacketSize() : src.length - offset);
                byte[] buffer = Arrays.copyOfRange(src, offset, offset + chunk);
                int written = mConnection.bulkTransfer(mWriteEndpoint, buffer, buffer.length, timeout);
                if (written <= 0) {
                    throw new IOException("Error writing " + chunk + " bytes at offset " + offset);
                }
                offset += written;
            }
        }

        @Override
        public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
            if (baudRate <= 0) {
                throw new IllegalArgumentException("Invalid baud rate: " + baudRate);
            }
            // The values are only stored, with no check of data bits, stop bits or parity and no
            // control request, so the chip keeps its line settings; the library checks them and
            // sends them to the chip.
            mBaudRate = baudRate;
            mDataBits = dataBits;
            mStopBits = stopBits;
            mParity = parity;
        }

        public int getBaudRate() {
            return mBaudRate;
        }

        public int getDataBits() {
            return mDataBits;
        }

        public int getStopBits() {
            return mStopBits;
        }

        public int getParity() {
            return mParity;
        }

        @Override
        public boolean isOpen() {
            return mConnection != null;
        }
    }
}

// Stand-in for android-serialport-api (android.serialport.SerialPortFinder): lists the serial
// devices of this machine: for every driver of type "serial" in /proc/tty/drivers, the /dev
// entries under its device root.
package android.serialport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SerialPortFinder {

    public static class Driver {

        private final String mDriverName;
        private final String mDeviceRoot;

        public Driver(String name, String root) {
            mDriverName = name;
            mDeviceRoot = root;
        }

        public String getName() {
            return mDriverName;
        }

        /** The device files of this driver. */
        public List<File> getDevices() {
            List<File> devices = new ArrayList<>();
            File dev = new File("/dev");
            File[] files = dev.listFiles();
            if (files == null) {
                return devices;
            }
            for (File file : files) {
                if (file.getAbsolutePath().startsWith(mDeviceRoot)) {
                    devices.add(file);
                }
            }
            return devices;
        }
    }

    private List<Driver> drivers;

    List<Driver> getDrivers() throws IOException {
        if (drivers == null) {
            drivers = new ArrayList<>();
            File table = new File("/proc/tty/drivers");
            if (!table.canRead()) {
                return drivers;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(table))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // name (may hold spaces, 21 columns), then root, major, minors, type
                    if (line.length() < 21) {
                        continue;
                    }
                    String name = line.substring(0, 21).trim();
                    String[] words = line.substring(21).trim().split(" +");
                    if (words.length >= 4 && "serial".equals(words[words.length - 1])) {
                        drivers.add(new Driver(name, words[0]));
                    }
                }
            }
        }
        return drivers;
    }

    /** "ttyS0 (serial)" entries, one a device. */
    public String[] getAllDevices() {
        List<String> devices = new ArrayList<>();
        try {
            for (Driver driver : getDrivers()) {
                for (File file : driver.getDevices()) {
                    devices.add(file.getName() + " (" + driver.getName() + ")");
                }
            }
        } catch (IOException ignored) {
            // no driver table: no devices
        }
        return devices.toArray(new String[0]);
    }

    /** The device paths, e.g. "/dev/ttyS0". */
    public String[] getAllDevicesPath() {
        List<String> devices = new ArrayList<>();
        try {
            for (Driver driver : getDrivers()) {
                for (File file : driver.getDevices()) {
                    devices.add(file.getAbsolutePath());
                }
            }
        } catch (IOException ignored) {
            // no driver table: no devices
        }
        return devices.toArray(new String[0]);
    }
}

// Stand-in for the shop device vendor's SDK (hcdpos jar) class serialpath.SerialPathFinder used by
// com/lanrolor/* (scale, pole display): it names the serial device node of the DB9 / built-in port.
// The node is the system property "hcdpos.db9" or "hcdpos.display" (a file or pty on this machine),
// else the first of /dev/ttyS1, /dev/ttyS0 that exists.
// The two checks follow the vendor convention both callers rely on (ElecScale uses the DB9 node
// when isAccessible(..) == false, DigitalDisplay drops the node when isValidPath(..) is true):
// they return true when the node can NOT be opened (missing, or not readable and writable).
package serialpath;

import java.io.File;

public class SerialPathFinder {
    public static String findDb9Path() {
        return find(System.getProperty("hcdpos.db9"));
    }

    public static String findDevicePath() {
        return find(System.getProperty("hcdpos.display"));
    }

    public static String find(String configured) {
        if (configured != null && !configured.isEmpty()) {
            return configured;
        }
        for (String path : new String[]{"/dev/ttyS1", "/dev/ttyS0"}) {
            if (new File(path).exists()) {
                return path;
            }
        }
        return null;
    }

    /** Vendor convention: true when the node is missing or cannot be read and written. */
    public static boolean isAccessible(String path) {
        return !canOpen(path);
    }

    /** Vendor convention: true when the node is missing or cannot be read and written. */
    public static boolean isValidPath(String path) {
        return !canOpen(path);
    }

    public static boolean canOpen(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.canRead() && file.canWrite();
    }
}

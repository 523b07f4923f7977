// Stand-in for the shop device vendor's SDK (hcdpos jar) class Hardware (torch / flashlight of the
// built-in scanner) used by com/lanrolor/*. The torch is a sysfs-style file: "1" on, "0" off.
package device;

import java.io.File;
import java.io.FileOutputStream;

public class Hardware {
    public static volatile boolean flashlight = false;

    /** Supported when the torch file the vendor finder names exists. */
    public static boolean isSupport() {
        String path = SerialPathFinder.getTorchPath();
        return path != null && new File(path).exists();
    }

    public static boolean setTorchEnabled(String path, boolean enabled) {
        if (path == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(enabled ? '1' : '0');
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void setFlashlight(boolean enabled) {
        flashlight = enabled;
    }
}

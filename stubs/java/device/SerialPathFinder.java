// Stand-in for the shop device vendor's SDK (hcdpos jar) class device.SerialPathFinder used by
// com/lanrolor/*: it names the scanner torch control file. The path is the system property
// "hcdpos.torch" (default /sys/class/leds/torch/brightness).
package device;

public class SerialPathFinder {
    public static String getTorchPath() {
        return System.getProperty("hcdpos.torch", "/sys/class/leds/torch/brightness");
    }
}

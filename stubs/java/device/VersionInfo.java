// Stand-in for the shop device vendor's SDK (hcdpos jar) class VersionInfo used by com/lanrolor/*.
package device;

public class VersionInfo {
    public static final String VERSION = "stand-in";

    public static String getVersion() {
        return VERSION;
    }
}

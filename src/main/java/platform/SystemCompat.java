package platform;

/**
 * Platform values used when building text.
 */
public class SystemCompat {

    /** The line separator of the running system. */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}

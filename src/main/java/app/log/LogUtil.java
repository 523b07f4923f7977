package app.log;

import android.util.Log;

/**
 * Debug log under a caller-given tag.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}

package display;

import com.sm.djsCy.util.LogUtil;

/**
 * Shows the live-update messages the home screen receives by writing each one to the app log.
 */
public class MessageDisplay {

    public static void show(String message) {
        LogUtil.e("MQTT消息:" + message);
    }
}

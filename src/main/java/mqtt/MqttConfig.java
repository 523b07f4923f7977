package mqtt;

import android.text.TextUtils;

import com.sm.djsCy.util.SPUtils;

/**
 * MQTT settings. The broker address is a setting that points at this machine: the system property
 * "djsCy.mqtt.uri" if set, else the stored preference "mqtt_server_uri", else
 * tcp://127.0.0.1:1883. The topic is the signed-in merchant's store: djsCy/&lt;mch_id&gt;/&lt;mall_id&gt;.
 * Both are read again (reload) each time MqttService connects after sign-in.
 */
public class MqttConfig {

    public static final String DEFAULT_SERVER_URI = "tcp://127.0.0.1:1883";

    /** System property that overrides the broker address. */
    public static final String SERVER_URI_PROPERTY = "djsCy.mqtt.uri";

    /** Preference key that overrides the broker address. */
    public static final String SERVER_URI_KEY = "mqtt_server_uri";

    public static String SERVER_URI = serverUri();

    public static String TOPIC = topic();

    /** Reads both again: a later sign-in may be at another store. */
    public static void reload() {
        SERVER_URI = serverUri();
        TOPIC = topic();
    }

    public static String serverUri() {
        String uri = System.getProperty(SERVER_URI_PROPERTY);
        if (!TextUtils.isEmpty(uri)) {
            return uri;
        }
        try {
            uri = SPUtils.getString(SERVER_URI_KEY, "");
        } catch (RuntimeException e) {
            // preferences not opened yet
            uri = "";
        }
        return TextUtils.isEmpty(uri) ? DEFAULT_SERVER_URI : uri;
    }

    public static String topic() {
        try {
            return "djsCy/" + SPUtils.getString("mch_id", "") + "/" + SPUtils.getString("mall_id", "");
        } catch (RuntimeException e) {
            return "djsCy//";
        }
    }
}

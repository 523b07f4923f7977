package startup;

import mqtt.MqttConfig;

/**
 * Run by the home screen after sign-in, before it starts the MQTT service: reads the broker
 * address and the store's topic again from the settings of the user now signed in.
 */
public class StartupInitializer {

    public static void init() {
        MqttConfig.SERVER_URI = MqttConfig.serverUri();
        MqttConfig.TOPIC = MqttConfig.topic();
    }
}

package com.sm.djsCy.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.sm.djsCy.AppTestBase;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import mqtt.MqttConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.sm.djsCy.service.MqttService;
import server.LiveOps;

import server.StandInServer;

/** State as after a sign-in and data download (AppTestBase), with a broker and the app's MqttService. */
final class HomeSetup {
    /**
     * Kept so stop can end the broker process started by signedIn.
     */
    static Process broker;
    static MqttService mqtt;

    /** Signs in, starts mosquitto on a free loopback port and the app's MqttService bound to it. */
    static void signedIn() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        // Binding port 0 asks the system for a free port; the socket is closed so mosquitto can
        // bind that same port.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File conf = File.createTempFile("mosquitto", ".conf");
        conf.deleteOnExit();
        // The broker listens only on loopback and accepts clients without credentials.
        Files.write(conf.toPath(), ("listener " + port + " 127.0.0.1\nallow_anonymous true\n").getBytes());
        broker = new ProcessBuilder("/usr/sbin/mosquitto", "-c", conf.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls every 50 ms for up to 300 tries, about 15 s, and goes on whether or not the port
        // ever answers.
        for (int i = 0; i < 300 && !listening(port); i++) Thread.sleep(50);
        System.setProperty(MqttConfig.SERVER_URI_PROPERTY, "tcp://127.0.0.1:" + port);
        LiveOps.setBrokerUri(null);
        // Robolectric creates the service, and its binder is registered for the MqttService
        // component, so a bindService call from the app receives this instance.
        mqtt = Robolectric.setupService(MqttService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MqttService.class), mqtt.onBind(null));
    }

    /**
     * A successful TCP connect means something accepts on the port; any exception counts as not
     * listening.
     */
    static boolean listening(int port) {
        try (Socket s = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static void stop() {
        mqtt.onDestroy();
        broker.destroy();
        System.clearProperty(MqttConfig.SERVER_URI_PROPERTY);
        StandInServer.stop();
    }
}

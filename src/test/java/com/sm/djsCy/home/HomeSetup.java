package com.sm.djsCy.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.SPUtils;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import mqtt.MqttConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.sm.djsCy.service.MqttService;
import server.LiveOps;

import server.StandInServer;

/** State as after a sign-in of user 1001 at store 10011001 on the backend stand-in (no data download). */
final class HomeSetup {
    static Process broker;
    static MqttService mqtt;

    /** Signs in, starts mosquitto on a free loopback port and the app's MqttService bound to it. */
    static void signedIn() throws Exception {
        StandInServer.start(0);
        SPUtils.setString(RetrofitUtils.KEY_COM_IP, StandInServer.baseUrl());
        SPUtils.setString("device_id", "HOME-DEV");
        JsonObject body = new JsonObject();
        body.addProperty("mch_id", "1001");
        body.addProperty("user_id", "1001");
        body.addProperty("user_psw", "888888");
        body.addProperty("mall_id", "10011001");
        body.addProperty("device_id", "HOME-DEV");
        JsonObject a = StandInServer.dispatch(new Gson().toJson(RetrofitUtils.buildPostBean("USER_LOGIN", body.toString())), "");
        SPUtils.setString("user_token", a.get("token").getAsString());
        for (String key : new String[]{"mch_id", "mall_id", "mall_name", "pos_id"}) SPUtils.setString(key, a.get(key).getAsString());
        SPUtils.setString("user_id", "1001");
        SPUtils.setString("mdev_tag", "0");
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File conf = File.createTempFile("mosquitto", ".conf");
        conf.deleteOnExit();
        Files.write(conf.toPath(), ("listener " + port + " 127.0.0.1\nallow_anonymous true\n").getBytes());
        broker = new ProcessBuilder("/usr/sbin/mosquitto", "-c", conf.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 100 && !listening(port); i++) Thread.sleep(50);
        System.setProperty(MqttConfig.SERVER_URI_PROPERTY, "tcp://127.0.0.1:" + port);
        LiveOps.setBrokerUri(null);
        mqtt = Robolectric.setupService(MqttService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MqttService.class), mqtt.onBind(null));
    }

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

    /** Idles the main looper until cond holds or ms pass. */
    static boolean idleUntil(BooleanSupplier cond, long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; ; Thread.sleep(30)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
        }
    }
}

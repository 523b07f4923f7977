/*
 * An Android Service that builds an MqttManager client when it is created, using a client id made
 * from the stored device_id and pos_id, and connects it. Connection state changes go to
 * EventBusUtils. After each successful connect the client subscribes to MqttConfig.TOPIC, and
 * every incoming message is re-sent as an app broadcast with action "MQTT_MESSAGE_RECEIVED" and
 * extras "topic" and "message". Bound components get the service itself through MqttBinder, and
 * onDestroy disconnects the client.
 */
package com.sm.djsCy.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;

import mqtt.MqttConfig;
import mqtt.MqttManager;

public class MqttService extends Service {

    /**
     * Null until connect() constructs it, which is why isConnected() and onDestroy() check for
     * null first.
     */
    public MqttManager mqttClient;

    // 添加绑定器类
    public class MqttBinder extends Binder {
        public MqttService getService() {
            return MqttService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A fresh binder on each bind; all of them return the same service instance.
        return new MqttBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Connecting here means any start or bind of the service opens the MQTT connection, with
        // no separate call needed.
        connect();
    }

    public final void connect() {
        try {
            // With device_id "D1" and pos_id "P2" the id is "aDjsCy_D1_P2"; if both are missing it
            // becomes "aDjsCy__", so devices without stored ids share one client id.
            String clientId = "aDjsCy_" + SPUtils.getString("device_id", "") + "_" + SPUtils.getString("pos_id", "");
            LogUtil.e("MqttService:client_id:" + clientId);
            // Reload runs before SERVER_URI and TOPIC are read, so the connection uses the current
            // stored configuration.
            MqttConfig.reload();
            // 初始化MQTT客户端
            mqttClient = new MqttManager(
                    getApplicationContext(),
                    "" + MqttConfig.SERVER_URI,
                    "" + clientId
            );

            // 设置连接选项
            mqttClient.setUserNameAndPassword("YOUR_MQTT_USERNAME", "YOUR_MQTT_PASSWORD");
            mqttClient.setTimeoutAndKeepAlive(30, 60);
            mqttClient.setAutoReconnect(true, 5000, 10);

            // 设置连接回调
            mqttClient.setCallback(new MqttManager.ConnectCallback() {
                @Override
                public void onConnectSuccess() {
                    EventBusUtils.getInstance().setMqttSuccess(true);
                    //连接成功后订阅主题
                    getMqttClient(MqttService.this).subscribe("" + MqttConfig.TOPIC, 0);
                }

                @Override
                public void onConnectFailure(String msg) {
                    EventBusUtils.getInstance().setMqttSuccess(false);
                }

                @Override
                public void onConnectionLost(String msg) {
                    EventBusUtils.getInstance().setMqttSuccess(false);
                    String errorMsg = "MQTT连接丢失: " + msg;
                }

                @Override
                public void onMessageArrived(String topic, String message) {
                    // 分发消息
                    dispatchMessage(MqttService.this, topic, message);
                }

                @Override
                public void onDisconnected() {
                    EventBusUtils.getInstance().setMqttSuccess(false);
                }
            });
        } catch (Exception e) {
            // 初始化失败时记录日志，不再连接
            LogUtil.e("MqttService:init failed:" + e);
            // Returning here skips mqttClient.connect(), so a failed setup leaves the service
            // running without a connection and does not try again.
            return;
        }
        // Called only after the callback is registered, so a success that arrives at once still
        // triggers the subscribe.
        mqttClient.connect();
    }


    public boolean isConnected() {
        return mqttClient != null && mqttClient.isConnected();
    }

    public static void dispatchMessage(MqttService service, String topic, String message) {
        service.broadcastMessage(topic, message);
    }

    public final void broadcastMessage(String topic, String message) {
        Intent intent = new Intent("MQTT_MESSAGE_RECEIVED");
        intent.putExtra("topic", topic);
        intent.putExtra("message", message);
        // The broadcast is implicit, with no package set; only receivers registered for this
        // action string get it.
        sendBroadcast(intent);
    }

    public static MqttManager getMqttClient(MqttService mqttService) {
        return mqttService.mqttClient;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mqttClient != null) {
            // Disconnect runs only if the constructor succeeded; if setup failed, mqttClient may
            // be null.
            mqttClient.disconnect();
        }
    }
}

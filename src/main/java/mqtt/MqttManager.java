/*
 * Keeps one asynchronous MQTT connection to a broker and forwards its events to a single
 * ConnectCallback. connect builds the paho client once, wires its message and loss events, and
 * starts an async connect. Failures from the constructor, the connect call or the live connection
 * all go through scheduleReconnect, which reruns connect on a single-thread scheduler. disconnect
 * sets closing and shuts the scheduler so queued retries stop, then closes and drops the client; a
 * later connect creates a new scheduler and client. Setters take effect on the next connect, since
 * the options are built for each attempt.
 */
package mqtt;

import android.content.Context;

import com.sm.djsCy.util.LogUtil;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * MQTT client over paho's MqttAsyncClient: connects with the given options, reports the connection
 * and every arriving message to one ConnectCallback, subscribes, and reconnects after a failure or
 * a lost connection (delay and number of tries set by setAutoReconnect). Callbacks run on paho's
 * threads.
 */
public class MqttManager {

    public interface ConnectCallback {
        void onConnectSuccess();

        void onConnectFailure(String msg);

        void onConnectionLost(String msg);

        void onMessageArrived(String topic, String message);

        void onDisconnected();
    }

    private final Context context;
    private final String serverUri;
    private final String clientId;
    private MqttAsyncClient client;
    private ConnectCallback callback;
    private String userName;
    private String password;
    /**
     * Defaults: 30 s timeout, 60 s keep-alive, retries every 5000 ms up to 10 in a row;
     * auto-reconnect stays off until setAutoReconnect enables it.
     */
    private int connectionTimeout = 30;
    private int keepAliveInterval = 60;
    private boolean autoReconnect;
    private long reconnectDelayMs = 5000;
    private int maxReconnectTimes = 10;
    /**
     * Counts retries since the last successful connect; only onSuccess resets it.
     */
    private int reconnectCount;
    /** Set by disconnect(): no reconnect after a wanted disconnect. */
    private volatile boolean closing;
    /**
     * Volatile because connect may replace it after disconnect shut it down, while paho threads
     * read it in scheduleReconnect.
     */
    private volatile ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public MqttManager(Context context, String serverUri, String clientId) {
        this.context = context;
        this.serverUri = serverUri;
        this.clientId = clientId;
    }

    public void setUserNameAndPassword(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    /** Connection timeout and keep-alive interval, in seconds. */
    public void setTimeoutAndKeepAlive(int connectionTimeout, int keepAliveInterval) {
        this.connectionTimeout = connectionTimeout;
        this.keepAliveInterval = keepAliveInterval;
    }

    /** Reconnect after a failure or a lost connection, every delayMs, at most maxTimes in a row. */
    public void setAutoReconnect(boolean autoReconnect, long delayMs, int maxTimes) {
        this.autoReconnect = autoReconnect;
        this.reconnectDelayMs = delayMs;
        this.maxReconnectTimes = maxTimes;
    }

    public void setCallback(ConnectCallback callback) {
        this.callback = callback;
    }

    private MqttConnectOptions options() {
        MqttConnectOptions options = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions between connections, so subscribe
        // must be called again after each onConnectSuccess.
        options.setCleanSession(true);
        options.setConnectionTimeout(connectionTimeout);
        options.setKeepAliveInterval(keepAliveInterval);
        // A password is sent only together with a non-empty user name.
        if (userName != null && !userName.isEmpty()) {
            options.setUserName(userName);
            if (password != null) {
                options.setPassword(password.toCharArray());
            }
        }
        return options;
    }

    /** Starts connecting; the outcome goes to onConnectSuccess or onConnectFailure. */
    public synchronized void connect() {
        // Clears an earlier disconnect so that retries are allowed again.
        closing = false;
        if (scheduler.isShutdown()) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        try {
            // The client is created once and reused by every retry, keeping its callback; if the
            // constructor throws, client stays null and the next attempt tries again.
            if (client == null) {
                client = new MqttAsyncClient(serverUri, clientId, new MemoryPersistence());
                client.setCallback(new MqttCallback() {
                    @Override
                    public void connectionLost(Throwable cause) {
                        if (callback != null) {
                            // A cause without a message reaches the callback as the text "null".
                            callback.onConnectionLost("" + (cause == null ? "" : cause.getMessage()));
                        }
                        scheduleReconnect();
                    }

                    @Override
                    public void messageArrived(String topic, MqttMessage message) {
                        if (callback != null) {
                            // The payload bytes are decoded as UTF-8.
                            callback.onMessageArrived(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
                        }
                    }

                    @Override
                    public void deliveryComplete(IMqttDeliveryToken token) {
                    }
                });
            }
            // When already connected, the method returns without calling onConnectSuccess again.
            if (client.isConnected()) {
                return;
            }
            client.connect(options(), null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    // A success resets the retry count, so a later loss gets the full
                    // maxReconnectTimes again.
                    reconnectCount = 0;
                    if (callback != null) {
                        callback.onConnectSuccess();
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    if (callback != null) {
                        callback.onConnectFailure("" + (exception == null ? "" : exception.getMessage()));
                    }
                    scheduleReconnect();
                }
            });
        } catch (MqttException | IllegalArgumentException e) {
            // An invalid server URI shows up here as IllegalArgumentException; it is reported like
            // any connect failure and retried on the same schedule.
            LogUtil.e("MqttManager.connect:" + e);
            if (callback != null) {
                callback.onConnectFailure("" + e.getMessage());
            }
            scheduleReconnect();
        }
    }

    private void scheduleReconnect() {
        // With auto-reconnect on and the defaults, retry 1 runs after 5 s, and so on; after 10
        // failed retries the count is 10 >= 10 and no more are scheduled, and a manual connect
        // that then fails schedules nothing until some connect succeeds.
        if (!autoReconnect || closing || reconnectCount >= maxReconnectTimes || scheduler.isShutdown()) {
            return;
        }
        reconnectCount++;
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                // Checked again when the task runs because disconnect may have been called after
                // the retry was scheduled.
                if (!closing) {
                    connect();
                }
            }
        }, reconnectDelayMs, TimeUnit.MILLISECONDS);
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    /** Subscribes when connected; returns false otherwise or on failure. */
    public boolean subscribe(String topic, int qos) {
        try {
            // Read once into a local because disconnect may set the field to null on another
            // thread between the check and the call.
            MqttAsyncClient c = client;
            if (c != null && c.isConnected()) {
                // Paho's async subscribe only queues the request, so true means it was sent, not
                // that the broker acknowledged it.
                c.subscribe(topic, qos);
                return true;
            }
        } catch (MqttException e) {
            LogUtil.e("MqttManager.subscribe:" + e);
        }
        return false;
    }

    /** Disconnects without reconnecting and releases the client. */
    public synchronized void disconnect() {
        // Set before anything else so that the connectionLost caused by this disconnect schedules
        // no retry.
        closing = true;
        // shutdownNow cancels any pending retry; connect creates a new scheduler when needed.
        scheduler.shutdownNow();
        if (client == null) {
            return;
        }
        try {
            if (client.isConnected()) {
                // Waits at most 3000 ms for the disconnect to complete; a failure or timeout is
                // logged and close still runs.
                client.disconnect().waitForCompletion(3000);
            }
        } catch (MqttException e) {
            LogUtil.e("MqttManager.disconnect:" + e);
        }
        try {
            client.close();
        } catch (MqttException e) {
            LogUtil.e("MqttManager.disconnect:" + e);
        }
        // Dropping the client makes the next connect build a new one.
        client = null;
        if (callback != null) {
            // onDisconnected fires only when a client existed.
            callback.onDisconnected();
        }
    }
}

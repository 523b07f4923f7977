// Stand-in for the shop backend's live-update push: when the stand-in's data changes it publishes
// the MQTT message the app's FuncationAy.handleMqttMessage handles, to the store's topic
// djsCy/<mch_id>/<mall_id> (the topic mqtt.MqttConfig subscribes), over paho, to the broker whose
// address is a setting: setBrokerUri(..), else the system property djsCy.mqtt.uri, else
// tcp://127.0.0.1:1883 (the app's own default). Publishing runs on one background thread, so an
// absent broker never delays an answer; what could not be sent is logged and dropped.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Payload: {"msgType": .., "msgTitle": .., "msgTime": "yyyy-MM-dd HH:mm:ss.SSS", "data": {..}} (the
 * app's BaseBodyBean). Messages:
 * <ul>
 * <li>posOrdChg, data {ord_id, req_id, pos_id, state_id}: an order was uploaded or changed
 * (LS_XS_SAVE/LS_XS_AUDIT/LS_TK_AUDIT, refunds, coupon undo); the app reloads it by
 * GET_POS_BILL_DATA unless pos_id is its own.</li>
 * <li>smddKt, data {ord_id, req_id, pos_id, state_id}: a scan-to-order order (ord_type_id sipSmdd)
 * was stored unpaid; the app loads it by GET_POS_BILL_DATA (SAVE) unless pos_id is its own.</li>
 * <li>mDjsCySd, the whole order {master, pro, pay, dis} at the top level: a scan-to-order order was
 * stored paid (sipYjz); the app writes it locally as it is.</li>
 * <li>devIdChg, data {pos_id}: that device became the store's main device (DEVICE_INFO MDEV_TAG 1).</li>
 * <li>utoOrdChg, data {ord_id}: a delivery order changed (the app loads it by GET_UTO_BILL_DATA).</li>
 * <li>proClsIdChg, proIdChg, feedClsIdChg, feedIdChg, flavClsIdChg, flavIdChg, prtIdChg,
 * outTktIdChg, dtableClsIdChg, dtableIdChg, rtTplIdChg, data {pos_id}: a master table changed
 * (the app downloads it again unless pos_id is its own).</li>
 * </ul>
 * Tests: {@link #setBrokerUri(String)}, {@link #flush()}, {@link #published()}.
 */
public final class LiveOps {

    public static final String URI_PROPERTY = "djsCy.mqtt.uri";
    public static final String DEFAULT_URI = "tcp://127.0.0.1:1883";

    /** Master table (seed "tables" name) → the message the app expects when it changes. */
    static final Map<String, String> TABLE_MESSAGES = new HashMap<>();

    static {
        TABLE_MESSAGES.put("PRO_CLS_INFO", "proClsIdChg");
        for (String table : new String[]{"MALL_PRO_SPEC_INFO", "PRO_FEED_INFO", "PRO_FLAV_INFO", "PRO_FLAV_CLS_INFO",
                "PRO_FEED_CLS_INFO", "MALL_OUT_TKT_PRO_INFO"}) {
            TABLE_MESSAGES.put(table, "proIdChg");
        }
        TABLE_MESSAGES.put("FEED_CLS_INFO", "feedClsIdChg");
        TABLE_MESSAGES.put("FEED_INFO", "feedIdChg");
        TABLE_MESSAGES.put("FLAV_CLS_INFO", "flavClsIdChg");
        TABLE_MESSAGES.put("FLAV_INFO", "flavIdChg");
        TABLE_MESSAGES.put("MALL_PRT_INFO", "prtIdChg");
        TABLE_MESSAGES.put("MALL_OUT_TKT_INFO", "outTktIdChg");
        TABLE_MESSAGES.put("DTABLE_CLS_INFO", "dtableClsIdChg");
        TABLE_MESSAGES.put("DTABLE_INFO", "dtableIdChg");
        TABLE_MESSAGES.put("MALL_PRT_TPL_INFO", "rtTplIdChg");
    }

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "LiveOps");
        thread.setDaemon(true);
        return thread;
    });
    /** Used on the executor thread only. */
    private static MqttClient client;
    private static volatile String brokerUri;
    /** Every message handed to the broker: {topic, payload}. */
    private static final List<JsonObject> published = new ArrayList<>();

    private LiveOps() {
    }

    /** The broker to publish to; null goes back to the system property / default. */
    public static void setBrokerUri(String uri) {
        brokerUri = uri;
    }

    public static String brokerUri() {
        if (brokerUri != null && !brokerUri.isEmpty()) {
            return brokerUri;
        }
        String uri = System.getProperty(URI_PROPERTY);
        return uri == null || uri.isEmpty() ? DEFAULT_URI : uri;
    }

    /** Waits until every message queued so far has been sent (or dropped). */
    public static void flush() throws Exception {
        executor.submit(() -> {
        }).get(30, TimeUnit.SECONDS);
    }

    /** Copies of the messages published so far ({topic, payload}), oldest first. */
    public static synchronized List<JsonObject> published() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : published) {
            list.add(o.deepCopy());
        }
        return list;
    }

    // ---------------------------------------------------------------- what the stand-in calls

    /** An order was stored (upload, change, refund): posOrdChg for the order's store. */
    static void orderChanged(JsonObject session, JsonObject master) {
        String mchId = or(StandInServer.str(master, "mch_id"), StandInServer.str(session, "mch_id"));
        String mallId = or(StandInServer.str(master, "mall_id"), StandInServer.str(session, "mall_id"));
        String msgType = "posOrdChg";
        if ("sipSmdd".equals(StandInServer.str(master, "ord_type_id"))) {
            if ("sipYjz".equals(StandInServer.str(master, "state_id"))) {
                scanOrderPushed(mchId, mallId, StandInServer.str(master, "req_id"));
                return;
            }
            msgType = "smddKt";
        }
        JsonObject data = new JsonObject();
        data.addProperty("ord_id", StandInServer.str(master, "ord_id"));
        data.addProperty("req_id", StandInServer.str(master, "req_id"));
        data.addProperty("pos_id", StandInServer.str(master, "pos_id"));
        data.addProperty("state_id", StandInServer.str(master, "state_id"));
        publish(mchId, mallId, msgType, "smddKt".equals(msgType) ? "扫码点餐下单" : "桌台订单状态变更", data);
    }

    /** A paid scan-to-order order: the whole order {master, pro, pay, dis} goes out as mDjsCySd. */
    static void scanOrderPushed(String mchId, String mallId, String reqId) {
        for (JsonObject order : StandInServer.orders()) {
            if (reqId.equals(StandInServer.str(order.getAsJsonObject("master"), "req_id"))) {
                order.addProperty("msgType", "mDjsCySd");
                order.addProperty("msgTitle", "扫码订单状态变更");
                order.addProperty("msgTime", StandInServer.now());
                String topic = "djsCy/" + mchId + "/" + mallId;
                String payload = gson.toJson(order);
                executor.execute(() -> send(topic, payload));
            }
        }
    }

    /** DEVICE_INFO stored a device {pos_id, mdev_tag}; when it became the main device: devIdChg. */
    static void deviceChanged(JsonObject session, String mallId, JsonObject device) {
        if (device == null || !"1".equals(StandInServer.str(device, "mdev_tag"))) {
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("pos_id", StandInServer.str(device, "pos_id"));
        publish(StandInServer.str(session, "mch_id"), mallId, "devIdChg", "切换主设备", data);
    }

    /** A delivery order (seed "uto_orders", by its orderId) arrived or changed: utoOrdChg. */
    public static void utoOrderChanged(String mchId, String mallId, String ordId) {
        JsonObject data = new JsonObject();
        data.addProperty("ord_id", ordId);
        publish(mchId, mallId, "utoOrdChg", "外卖订单状态变更", data);
    }

    /** A master table of the store changed, by the device posId ("" = the back office). */
    public static void tableChanged(String mchId, String mallId, String table, String posId) {
        String msgType = TABLE_MESSAGES.get(table);
        if (msgType == null) {
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("pos_id", posId);
        publish(mchId, mallId, msgType, "基础资料变更", data);
    }

    // ---------------------------------------------------------------- publishing

    static String or(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** Queues {msgType, msgTitle, msgTime, data} for the topic djsCy/mchId/mallId. */
    public static void publish(String mchId, String mallId, String msgType, String title, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("msgType", msgType);
        message.addProperty("msgTitle", title);
        message.addProperty("msgTime", StandInServer.now());
        message.add("data", data);
        String topic = "djsCy/" + mchId + "/" + mallId;
        String payload = gson.toJson(message);
        executor.execute(() -> send(topic, payload));
    }

    private static void send(String topic, String payload) {
        String uri = brokerUri();
        try {
            if (client == null || !client.isConnected() || !uri.equals(client.getServerURI())) {
                close();
                client = new MqttClient(uri, "djsCyStandIn_" + UUID.randomUUID().toString().replace("-", ""), new MemoryPersistence());
                MqttConnectOptions options = new MqttConnectOptions();
                options.setCleanSession(true);
                options.setConnectionTimeout(5);
                client.connect(options);
            }
            MqttMessage message = new MqttMessage(payload.getBytes(StandardCharsets.UTF_8));
            message.setQos(1);
            client.publish(topic, message);
            JsonObject record = new JsonObject();
            record.addProperty("topic", topic);
            record.addProperty("payload", payload);
            synchronized (LiveOps.class) {
                published.add(record);
            }
            System.out.println("[LiveOps] " + topic + " " + payload);
        } catch (MqttException | IllegalArgumentException e) {
            System.out.println("[LiveOps] not published to " + uri + " (" + e + "): " + topic + " " + payload);
            close();
        }
    }

    private static void close() {
        if (client == null) {
            return;
        }
        try {
            if (client.isConnected()) {
                client.disconnect(1000);
            }
            client.close();
        } catch (MqttException e) {
            // the connection is gone either way
        }
        client = null;
    }
}

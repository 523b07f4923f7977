// Stand-in for the shop's backend (the sign-in cloud and the shop server that
// com.sm.djsCy.netWork.RetrofitUtils talks to). Runs on a loopback port, keeps its data in memory,
// loaded from a seed JSON file (stubs/server/seed.json), and answers the operations from that data.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Request: POST (any path) of the app's envelope {API_NAME, REQ_JSON_STR, API_REQ_TOKEN,
 * API_RANDOM_STR, API_REQ_TIME, API_REQ_SIGN, ...}. Answer: {result: "sucess"|"fail", msg, ...};
 * msgType "TOKEN_FAIL" when a signed-in operation comes without a valid token.
 * <p>
 * Tests: {@link #start(int)} / {@link #start(int, String)} (port 0 = any free port, returns the
 * port), {@link #stop()}, {@link #baseUrl()}, {@link #setPaymentsPaid(boolean)} (billing answers
 * "paid"; only tests set it), {@link #orders()}, {@link #lastSmsCode(String)}.
 */
public class StandInServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    public static final String SUCESS = "sucess";
    public static final String FAIL = "fail";
    public static final String TOKEN_FAIL = "TOKEN_FAIL";

    /** Billing switch: false (always, outside tests) = payments stay unpaid, refunds refused. */
    public static volatile boolean paymentsPaid = false;

    interface Op {
        JsonObject handle(Call call) throws Exception;
    }

    /** One request: envelope, the caller's body, the signed-in session (null before sign-in). */
    static class Call {
        JsonObject envelope;
        JsonObject body;
        JsonObject session;
        String srvIp;
    }

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom random = new SecureRandom();
    /** Operations answered without a signed-in token. */
    private static final Set<String> PUBLIC_OPS = new HashSet<>(Arrays.asList(
            "GET_SAAS_MCH_USER_BAND_INFO", "GET_SAAS_MCH_INFO", "CRT_SAAS_DB", "USER_LOGIN",
            "SEND_SMS_CODE", "USER_CHG_PSW", "GET_FILE_INFO", "GET_SHOP_PRO_INFO"));
    private static final Map<String, Op> ops = new HashMap<>();

    private static HttpServer httpServer;
    private static int port;
    static JsonObject seed;
    private static final Map<String, JsonObject> tokens = new HashMap<>();
    private static final Map<String, JsonObject> smsCodes = new LinkedHashMap<>();
    /** Uploaded orders by req_id: {master, pro, pay, dis} as the app sends them. */
    private static final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Devices by mall_id + "|" + device_id: {pos_id, mdev_tag}. */
    private static final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private static final Map<String, JsonObject> trades = new LinkedHashMap<>();
    private static final Map<String, JsonObject> shopOrders = new LinkedHashMap<>();
    private static int sequence = 0;

    static {
        // sign-in (cloud)
        ops.put("GET_SAAS_MCH_USER_BAND_INFO", StandInServer::mchUserBandInfo);
        ops.put("GET_SAAS_MCH_INFO", StandInServer::mchInfo);
        ops.put("CRT_SAAS_DB", StandInServer::createSaasDb);
        ops.put("GET_FILE_INFO", StandInServer::fileInfo);
        // shop server: users
        ops.put("USER_LOGIN", StandInServer::userLogin);
        ops.put("USER_MALL_LOGIN", StandInServer::userMallLogin);
        ops.put("SEND_SMS_CODE", StandInServer::sendSmsCode);
        ops.put("USER_CHG_PSW", StandInServer::changePassword);
        ops.put("GET_MALL_INFO", StandInServer::mallInfo);
        ops.put("DEVICE_INFO", StandInServer::deviceInfo);
        // data download
        ops.put("GET_PRE_DOWN_TABLE_INFO", StandInServer::preDownTableInfo);
        ops.put("GET_BASE_DATA", StandInServer::baseData);
        ops.put("GET_POS_DATA", StandInServer::posData);
        // orders
        ops.put("LS_XS_AUDIT", StandInServer::saveOrder);
        ops.put("LS_XS_SAVE", StandInServer::saveOrder);
        ops.put("LS_TK_AUDIT", StandInServer::saveOrder);
        // subscription and shop purchase (licence: never extended here)
        ops.put("ACT_CODE_INFO", call -> fail("激活码无效"));
        ops.put("GET_SHOP_PRO_INFO", StandInServer::shopProInfo);
        ops.put("CRT_SHOP_PAY_CODE", StandInServer::createShopPayCode);
        ops.put("GET_SHOP_ORD_DETAIL", StandInServer::shopOrderDetail);
        // billing
        ops.put("BSC_PAY", StandInServer::bscPay);
        ops.put("TRADE_QUERY", StandInServer::tradeQuery);
        ops.put("CLOSE_TRADE", StandInServer::closeTrade);
        ops.put("TRADE_REFUND", StandInServer::tradeRefund);
        // members (VipOps)
        ops.put("GET_VIP_INFO", VipOps::vipInfo);
        ops.put("GET_VIP_CLS_INFO", VipOps::vipClsInfo);
        ops.put("VIP_INFO", VipOps::saveVip);
        ops.put("VIP_AMT", VipOps::vipAmt);
        ops.put("VIP_PTS", VipOps::vipPts);
        ops.put("GET_VIP_RCHG_RULE", VipOps::rchgRules);
        ops.put("GET_VIP_AMT_DETAIL", VipOps::amtDetails);
        ops.put("SEL_VIP_UPDATE", VipOps::selVipUpdate);
        // orders, reports, shift handover, payment accounts (ReportOps)
        ops.put("LS_TH_AUDIT", ReportOps::refundAudit);
        ops.put("GBC_UN_VERIFY", ReportOps::couponUnVerify);
        ops.put("GET_POS_BILL_DATA", ReportOps::posBillData);
        ops.put("GET_UTO_BILL_DATA", ReportOps::utoBillData);
        ops.put("GET_ORD_BUS_TOTAL", ReportOps::busTotal);
        ops.put("GET_POS_MASTER", ReportOps::posMaster);
        ops.put("GET_USER_HAND_OVER_DATA", ReportOps::handOverData);
        ops.put("GET_USER_HAND_OVER_HIS", ReportOps::handOverHistory);
        ops.put("MALL_ACCT_INFO", ReportOps::mallAcctInfo);
        // printers, ticket outlets, print templates, product picker (PrintOps)
        ops.put("MALL_PRT_INFO", PrintOps::prtInfo);
        ops.put("MALL_OUT_TKT_INFO", PrintOps::outTktInfo);
        ops.put("MALL_PRT_TPL_INFO", PrintOps::prtTplInfo);
        ops.put("GET_PRO_CLS_INFO", PrintOps::proClsInfo);
        ops.put("GET_MALL_PRO_INFO", PrintOps::mallProInfo);
        ops.put("GBC_VERIFY", TableOps::gbcVerify);
    }

    // ---------------------------------------------------------------- lifecycle

    public static void main(String[] args) throws IOException {
        int p = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        String seedPath = args.length > 1 ? args[1] : DEFAULT_SEED;
        start(p, seedPath);
        System.out.println("StandInServer listening on " + baseUrl() + " (seed " + seedPath + ")");
    }

    public static int start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    /** Loads the seed and listens on 127.0.0.1:port (0 = a free port). Returns the port. */
    public static int start(int listenPort, String seedPath) throws IOException {
        stop();
        return listen(listenPort, seedPath);
    }

    private static synchronized int listen(int listenPort, String seedPath) throws IOException {
        seed = JsonParser.parseString(readSeed(seedPath)).getAsJsonObject();
        tokens.clear();
        smsCodes.clear();
        orders.clear();
        devices.clear();
        trades.clear();
        shopOrders.clear();
        sequence = 0;
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), listenPort), 0);
        httpServer.createContext("/", StandInServer::exchange);
        httpServer.start();
        port = httpServer.getAddress().getPort();
        for (JsonObject file : list("files")) {
            if (str(file, "file_url").isEmpty()) {
                file.addProperty("file_url", baseUrl() + "/" + str(file, "file_name"));
            }
        }
        return port;
    }

    /** Stops listening; the lock is let go first, so that a request still being answered can finish. */
    public static void stop() {
        HttpServer server;
        synchronized (StandInServer.class) {
            server = httpServer;
            httpServer = null;
        }
        if (server != null) {
            server.stop(0);
        }
    }

    public static int getPort() {
        return port;
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    public static void setPaymentsPaid(boolean paid) {
        paymentsPaid = paid;
    }

    /** Copies of the uploaded orders ({master, pro, pay, dis}), in upload order. */
    public static synchronized List<JsonObject> orders() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : orders.values()) {
            list.add(order.deepCopy());
        }
        return list;
    }

    /** The last code "sent" to the phone (no SMS leaves this machine; it is logged), or null. */
    public static synchronized String lastSmsCode(String phone) {
        String code = null;
        for (JsonObject sms : smsCodes.values()) {
            if (phone.equals(str(sms, "phone"))) {
                code = str(sms, "code");
            }
        }
        return code;
    }

    private static String readSeed(String seedPath) throws IOException {
        File file = new File(seedPath);
        if (file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        InputStream in = StandInServer.class.getResourceAsStream("/" + seedPath);
        if (in == null) {
            in = StandInServer.class.getResourceAsStream("seed.json");
        }
        if (in == null) {
            throw new IOException("seed file not found: " + seedPath);
        }
        try (InputStream input = in) {
            return new String(readAll(input), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- http

    private static void exchange(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        File appFile = new File(new File(DEFAULT_SEED).getParentFile(), name);
        if ("GET".equals(exchange.getRequestMethod()) && !find(list("files"), "file_name", name).isEmpty() && appFile.isFile()) {
            send(exchange, "application/vnd.android.package-archive", Files.readAllBytes(appFile.toPath()));
            return;
        }
        JsonObject answer;
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            String srvIp = str(seed, "srv_ip").isEmpty() ? "http://" + (host == null ? "127.0.0.1:" + port : host) : str(seed, "srv_ip");
            if ("GET".equals(exchange.getRequestMethod())) {
                answer = shopPayPage(exchange.getRequestURI().getQuery());
            } else {
                String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                answer = dispatch(text, srvIp);
            }
        } catch (Exception e) {
            answer = fail("服务器错误:" + e);
        }
        send(exchange, "application/json;charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Envelope → operation. Public for tests that want to call it without HTTP. */
    public static synchronized JsonObject dispatch(String text, String srvIp) throws Exception {
        JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
        String api = str(envelope, "API_NAME");
        String json = str(envelope, "REQ_JSON_STR");
        String token = str(envelope, "API_REQ_TOKEN");
        String sign = md5(api + str(envelope, "API_RANDOM_STR") + str(envelope, "API_REQ_TIME") + json + token);
        if (!sign.equals(str(envelope, "API_REQ_SIGN"))) {
            return fail("签名错误:" + api);
        }
        Op op = ops.get(api);
        if (op == null) {
            JsonObject answer = fail("未知的操作:" + api);
            answer.addProperty("msgType", "UNKNOWN_API");
            return answer;
        }
        Call call = new Call();
        call.envelope = envelope;
        call.body = json.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        call.session = tokens.get(token);
        call.srvIp = srvIp;
        if (call.session == null && !PUBLIC_OPS.contains(api)) {
            return tokenFail();
        }
        System.out.println("[StandInServer] " + api + " " + json);
        JsonObject answer = op.handle(call);
        if (SUCESS.equals(str(answer, "result"))) {
            // a master table edited by a device: the store's other devices download it again
            LiveOps.tableChanged(str(call.session, "mch_id"), p(call, "MALL_ID").isEmpty() ? str(call.session, "mall_id") : p(call, "MALL_ID"), api, str(envelope, "POS_ID"));
        }
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", SUCESS);
        o.addProperty("msg", msg);
        o.addProperty("sub_msg", "");
        return o;
    }

    static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", FAIL);
        o.addProperty("msg", msg);
        o.addProperty("sub_msg", msg);
        return o;
    }

    static JsonObject tokenFail() {
        JsonObject o = fail("登录已失效,请重新登录");
        o.addProperty("msgType", TOKEN_FAIL);
        return o;
    }

    static String str(JsonObject o, String name) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Body field by name in the caller's case, upper or lower case (beans use both). */
    static String p(Call call, String name) {
        String v = str(call.body, name);
        if (v.isEmpty()) {
            v = str(call.body, name.toUpperCase());
        }
        if (v.isEmpty()) {
            v = str(call.body, name.toLowerCase());
        }
        return v;
    }

    static JsonArray array(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(seed.getAsJsonObject("tables"), table)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static List<JsonObject> find(List<JsonObject> list, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list) {
            if (value.equals(str(o, field))) {
                found.add(o);
            }
        }
        return found;
    }

    static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    static List<JsonObject> list(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(seed, name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
    }

    static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** One page of rows with the app's paging block {TP: pages, TR: rows}. */
    static JsonObject page(JsonObject answer, String name, List<JsonObject> all, Call call, int defaultSize) {
        int size = parseInt(p(call, "page_size"), defaultSize);
        int now = parseInt(p(call, "now_page"), 1);
        if (size <= 0) {
            size = defaultSize;
        }
        JsonArray data = new JsonArray();
        for (int i = (now - 1) * size; i >= 0 && i < all.size() && i < now * size; i++) {
            data.add(all.get(i).deepCopy());
        }
        answer.add(name, data);
        JsonObject page = new JsonObject();
        page.addProperty("TP", "" + (all.size() + size - 1) / size);
        page.addProperty("TR", "" + all.size());
        answer.add("page", page);
        return answer;
    }

    static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static synchronized String nextId(String prefix) {
        sequence++;
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", sequence);
    }

    // ---------------------------------------------------------------- merchants, malls, users

    static JsonObject mch(String mchId) {
        return first(find(list("mchs"), "mch_id", mchId));
    }

    static JsonObject mall(String mallId) {
        return first(find(list("malls"), "mall_id", mallId));
    }

    /** USER_INFO rows of one user in one merchant (one row per store the user works in). */
    static List<JsonObject> userRows(String mchId, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : find(rows("USER_INFO"), "user_id", userId)) {
            JsonObject mall = mall(str(row, "mall_id"));
            if (mall != null && mchId.equals(str(mall, "mch_id"))) {
                found.add(row);
            }
        }
        return found;
    }

    static JsonObject mchAnswer(JsonObject mch, Call call) {
        JsonObject data = new JsonObject();
        data.addProperty("mch_id", str(mch, "mch_id"));
        data.addProperty("mch_name", str(mch, "mch_name"));
        data.addProperty("state_id", str(mch, "state_id"));
        data.addProperty("srv_ip", call.srvIp);
        data.addProperty("api_url", call.srvIp);
        JsonObject answer = ok("查询成功");
        answer.add("data", data);
        return answer;
    }

    static JsonObject mchUserBandInfo(Call call) {
        String phone = p(call, "acct_id");
        JsonObject user = phone.isEmpty() ? null : first(find(rows("USER_INFO"), "user_phone", phone));
        JsonObject mall = user == null ? null : mall(str(user, "mall_id"));
        JsonObject mch = mall == null ? null : mch(str(mall, "mch_id"));
        if (mch == null) {
            return fail("手机号未绑定商户:" + phone);
        }
        JsonObject answer = mchAnswer(mch, call);
        JsonObject data = answer.getAsJsonObject("data");
        data.addProperty("user_id", str(user, "user_id"));
        data.addProperty("mall_id", str(mall, "mall_id"));
        data.addProperty("mall_name", str(mall, "mall_name"));
        return answer;
    }

    static JsonObject mchInfo(Call call) {
        JsonObject mch = mch(p(call, "mch_id"));
        return mch == null ? fail("商户号不存在:" + p(call, "mch_id")) : mchAnswer(mch, call);
    }

    /** Opens the merchant's service database: state sipWjh (not opened) becomes sipYjh. */
    static JsonObject createSaasDb(Call call) {
        JsonObject mch = mch(p(call, "mch_id"));
        if (mch == null) {
            return fail("商户号不存在:" + p(call, "mch_id"));
        }
        if ("sipWjh".equals(str(mch, "state_id"))) {
            mch.addProperty("state_id", "sipYjh");
        }
        return mchAnswer(mch, call);
    }

    static JsonObject fileInfo(Call call) {
        JsonObject file = first(find(list("files"), "file_name", p(call, "file_name")));
        if (file == null) {
            return fail("文件不存在:" + p(call, "file_name"));
        }
        JsonObject answer = ok("查询成功");
        answer.add("data", file.deepCopy());
        return answer;
    }

    static String posId(String mallId, String deviceId) {
        String key = mallId + "|" + deviceId;
        JsonObject device = devices.get(key);
        if (device == null) {
            int count = 0;
            for (String k : devices.keySet()) {
                if (k.startsWith(mallId + "|")) {
                    count++;
                }
            }
            device = new JsonObject();
            device.addProperty("pos_id", mallId + String.format("%02d", count + 1));
            device.addProperty("mdev_tag", count == 0 ? "1" : "0");
            devices.put(key, device);
        }
        return str(device, "pos_id");
    }

    static JsonObject mallInfoRow(JsonObject mall) {
        JsonObject row = mall.deepCopy();
        row.remove("upay_info");
        return row;
    }

    /** The sign-in answer (LoginBodyBean) for a user in one store. */
    static JsonObject loginAnswer(JsonObject mch, JsonObject userRow, List<JsonObject> userMalls, String deviceId, String token) {
        JsonObject mall = mall(str(userRow, "mall_id"));
        JsonObject answer = ok("登录成功");
        answer.addProperty("token", token);
        answer.addProperty("org_id", str(mch, "org_id"));
        answer.addProperty("mch_id", str(mch, "mch_id"));
        answer.addProperty("saas_type_id", str(mch, "saas_type_id"));
        answer.addProperty("mall_id", str(mall, "mall_id"));
        answer.addProperty("mall_name", str(mall, "mall_name"));
        answer.addProperty("exp_time", str(mall, "exp_time"));
        String posId = posId(str(mall, "mall_id"), deviceId);
        answer.addProperty("pos_id", posId);
        answer.addProperty("mdev_tag", str(devices.get(str(mall, "mall_id") + "|" + deviceId), "mdev_tag"));
        answer.addProperty("app_up_lvl", str(seed, "app_up_lvl"));
        JsonObject appVer = first(list("files"));
        if (appVer != null) {
            answer.add("app_ver_info", appVer.deepCopy());
        }
        JsonObject mchInfo = new JsonObject();
        for (String f : new String[]{"mch_id", "mch_name", "org_id", "saas_type_id", "state_id"}) {
            mchInfo.addProperty(f, str(mch, f));
        }
        answer.add("mch_info", mchInfo);
        JsonObject userInfo = userRow.deepCopy();
        userInfo.addProperty("mall_name", str(mall, "mall_name"));
        answer.add("user_info", userInfo);
        JsonArray malls = new JsonArray();
        for (JsonObject m : userMalls) {
            malls.add(mallInfoRow(m));
        }
        answer.add("user_mall_info", malls);
        answer.add("mall_upay_info", array(mall, "upay_info").deepCopy());
        return answer;
    }

    static JsonObject userLogin(Call call) {
        JsonObject mch = mch(p(call, "mch_id"));
        if (mch == null) {
            return fail("商户号不存在:" + p(call, "mch_id"));
        }
        List<JsonObject> userRows = userRows(str(mch, "mch_id"), p(call, "user_id"));
        if (userRows.isEmpty()) {
            return fail("用户不存在:" + p(call, "user_id"));
        }
        JsonObject row = first(find(userRows, "mall_id", p(call, "mall_id")));
        if (row == null) {
            row = userRows.get(0);
        }
        if (!"sipZc".equals(str(row, "state_id"))) {
            return fail("用户已停用");
        }
        if (!str(row, "user_psw").equals(p(call, "user_psw"))) {
            return fail("密码错误");
        }
        List<JsonObject> malls = new ArrayList<>();
        malls.add(mall(str(row, "mall_id")));
        for (JsonObject r : userRows) {
            if (r != row) {
                malls.add(mall(str(r, "mall_id")));
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("mch_id", str(mch, "mch_id"));
        session.addProperty("user_id", str(row, "user_id"));
        session.addProperty("mall_id", str(row, "mall_id"));
        tokens.put(token, session);
        return loginAnswer(mch, row, malls, p(call, "device_id"), token);
    }

    static JsonObject userMallLogin(Call call) {
        JsonObject mch = mch(str(call.session, "mch_id"));
        JsonObject row = first(find(userRows(str(mch, "mch_id"), str(call.session, "user_id")), "mall_id", p(call, "mall_id")));
        if (row == null) {
            return fail("无此门店权限:" + p(call, "mall_id"));
        }
        call.session.addProperty("mall_id", str(row, "mall_id"));
        List<JsonObject> malls = new ArrayList<>();
        malls.add(mall(str(row, "mall_id")));
        return loginAnswer(mch, row, malls, p(call, "device_id"), str(call.envelope, "API_REQ_TOKEN"));
    }

    static JsonObject mallInfo(Call call) {
        String text = p(call, "qry_txt");
        boolean fuzzy = !"N".equals(p(call, "fzy_yn"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : userRows(str(call.session, "mch_id"), str(call.session, "user_id"))) {
            JsonObject mall = mall(str(row, "mall_id"));
            String name = str(mall, "mall_name");
            String id = str(mall, "mall_id");
            if (text.isEmpty() || (fuzzy ? name.contains(text) || id.contains(text) : name.equals(text) || id.equals(text))) {
                found.add(mallInfoRow(mall));
            }
        }
        return page(ok("查询成功"), "data", found, call, 20);
    }

    static JsonObject sendSmsCode(Call call) {
        String phone = p(call, "phone");
        if (phone.isEmpty() || find(rows("USER_INFO"), "user_phone", phone).isEmpty()) {
            return fail("手机号未注册:" + phone);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        String reqId = UUID.randomUUID().toString().replace("-", "");
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("code", code);
        smsCodes.put(reqId, sms);
        // No SMS gateway here: the code is written to the server log.
        System.out.println("[StandInServer] SMS to " + phone + ": " + code);
        JsonObject answer = ok("验证码已发送");
        answer.addProperty("req_id", reqId);
        JsonObject data = new JsonObject();
        data.addProperty("req_id", reqId);
        answer.add("data", data);
        return answer;
    }

    static void setPassword(List<JsonObject> userRows, String psw) {
        String time = now();
        for (JsonObject row : userRows) {
            row.addProperty("user_psw", psw);
            row.addProperty("chg_time", time);
        }
    }

    /** oper FIND: by SMS code (req_id + sms_code); oper CHG: signed-in user with the old password. */
    static JsonObject changePassword(Call call) {
        String newPsw = p(call, "new_psw");
        if (newPsw.isEmpty()) {
            return fail("新密码不能为空");
        }
        if ("FIND".equals(p(call, "oper"))) {
            JsonObject sms = smsCodes.get(p(call, "req_id"));
            String phone = p(call, "user_phone");
            if (sms == null || !str(sms, "phone").equals(phone) || !str(sms, "code").equals(p(call, "sms_code"))) {
                return fail("验证码错误");
            }
            if (!newPsw.equals(p(call, "conf_psw"))) {
                return fail("两次输入的密码不一致");
            }
            smsCodes.remove(p(call, "req_id"));
            setPassword(find(rows("USER_INFO"), "user_phone", phone), newPsw);
            return ok("密码修改成功");
        }
        if (call.session == null) {
            return tokenFail();
        }
        List<JsonObject> userRows = userRows(str(call.session, "mch_id"), p(call, "user_id"));
        if (userRows.isEmpty()) {
            return fail("用户不存在:" + p(call, "user_id"));
        }
        if (!str(userRows.get(0), "user_psw").equals(p(call, "old_psw"))) {
            return fail("原密码错误");
        }
        setPassword(userRows, newPsw);
        return ok("密码修改成功");
    }

    /** Marks this device (DEV_ID) as the store's main device (MDEV_TAG 1), the others 0. */
    static JsonObject deviceInfo(Call call) {
        String mallId = p(call, "MALL_ID").isEmpty() ? str(call.session, "mall_id") : p(call, "MALL_ID");
        String deviceId = p(call, "DEV_ID");
        posId(mallId, deviceId);
        if ("1".equals(p(call, "MDEV_TAG"))) {
            for (Map.Entry<String, JsonObject> e : devices.entrySet()) {
                if (e.getKey().startsWith(mallId + "|")) {
                    e.getValue().addProperty("mdev_tag", "0");
                }
            }
        }
        devices.get(mallId + "|" + deviceId).addProperty("mdev_tag", p(call, "MDEV_TAG"));
        LiveOps.deviceChanged(call.session, mallId, devices.get(mallId + "|" + deviceId));
        return ok("设置成功");
    }

    // ---------------------------------------------------------------- data download (table-driven)

    /** Rows of one seed table for the store, changed after chgTime, in change order. */
    static List<JsonObject> changedRows(String table, String mallId, String chgTime, Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (row.has("mall_id") && !mallId.isEmpty() && !mallId.equals(str(row, "mall_id"))) {
                continue;
            }
            if ("AUTH_INFO".equals(table) && !p(call, "AUTH_TYPE").isEmpty() && !p(call, "AUTH_TYPE").equals(str(row, "auth_type"))) {
                continue;
            }
            if (str(row, "chg_time").compareTo(chgTime) > 0) {
                found.add(row);
            }
        }
        found.sort((a, b) -> str(a, "chg_time").compareTo(str(b, "chg_time")));
        return found;
    }

    /** TABLE_JNA (the app's download list) → the tables with newer rows, and the others. */
    static JsonObject preDownTableInfo(Call call) {
        String mallId = p(call, "MALL_ID");
        JsonArray down = new JsonArray();
        JsonArray noDown = new JsonArray();
        for (JsonElement e : JsonParser.parseString(p(call, "TABLE_JNA").isEmpty() ? "[]" : p(call, "TABLE_JNA")).getAsJsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            String table = str(entry, "table_name");
            boolean changed = "T_POS_REQ_ID".equals(table) ? hasChangedOrders(mallId, str(entry, "chg_time"))
                    : !changedRows(table, mallId, str(entry, "chg_time"), call).isEmpty();
            if (!changed) {
                noDown.add(table);
            } else {
                JsonObject t = new JsonObject();
                t.addProperty("table", table);
                t.addProperty("chg_time", str(entry, "chg_time"));
                down.add(t);
            }
        }
        JsonObject answer = ok("查询成功");
        answer.add("down_table", down);
        answer.add("no_down_table", noDown);
        return answer;
    }

    static boolean hasChangedOrders(String mallId, String chgTime) {
        for (JsonObject order : orders.values()) {
            JsonObject master = order.getAsJsonObject("master");
            if ((mallId.isEmpty() || mallId.equals(str(master, "mall_id"))) && str(master, "chg_time").compareTo(chgTime) > 0) {
                return true;
            }
        }
        return false;
    }

    /** OPER = table name: one page of that seed table's rows (greenDao entity field names). */
    static JsonObject baseData(Call call) {
        String table = p(call, "OPER");
        if (!seed.getAsJsonObject("tables").has(table) && !table.startsWith("T_SP_")) {
            return fail("未知的数据表:" + table);
        }
        String mallId = p(call, "MALL_ID").isEmpty() ? str(call.session, "mall_id") : p(call, "MALL_ID");
        return page(ok("查询成功"), "data", changedRows(table, mallId, p(call, "CHG_TIME"), call), call, 100);
    }

    /** OPER ORD_LIST: uploaded orders of the store changed after CHG_TIME, paged by master. */
    static JsonObject posData(Call call) {
        if (!"ORD_LIST".equals(p(call, "OPER"))) {
            return fail("GET_POS_DATA不支持的操作:" + p(call, "OPER"));
        }
        String mallId = p(call, "MALL_ID");
        String stateId = p(call, "STATE_ID");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : orders.values()) {
            JsonObject master = order.getAsJsonObject("master");
            if ((mallId.isEmpty() || mallId.equals(str(master, "mall_id")))
                    && (stateId.isEmpty() || "sipAll".equals(stateId) || stateId.equals(str(master, "state_id")))
                    && str(master, "chg_time").compareTo(p(call, "CHG_TIME")) > 0) {
                found.add(order);
            }
        }
        found.sort((a, b) -> str(a.getAsJsonObject("master"), "chg_time").compareTo(str(b.getAsJsonObject("master"), "chg_time")));
        JsonObject answer = page(ok("查询成功"), "orders", found, call, 10);
        JsonArray master = new JsonArray();
        JsonArray pro = new JsonArray();
        JsonArray pay = new JsonArray();
        JsonArray dis = new JsonArray();
        for (JsonElement e : answer.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            master.add(order.get("master"));
            pro.addAll(array(order, "pro"));
            pay.addAll(array(order, "pay"));
            dis.addAll(array(order, "dis"));
        }
        answer.remove("orders");
        answer.add("master", master);
        answer.add("pro", pro);
        answer.add("pay", pay);
        answer.add("dis", dis);
        return answer;
    }

    // ---------------------------------------------------------------- orders

    /** Stores an order ({master, pro, pay, dis}) by its req_id; gives it an ord_id. */
    static JsonObject saveOrder(Call call) {
        JsonObject order = call.body.deepCopy();
        JsonObject master = order.has("master") && order.get("master").isJsonObject() ? order.getAsJsonObject("master") : null;
        if (master == null || str(master, "req_id").isEmpty()) {
            return fail("订单数据不完整");
        }
        if (array(order, "pro").size() == 0 && !"Y".equals(str(master, "pro_null_yn"))) {
            return fail("订单没有商品明细");
        }
        String reqId = str(master, "req_id");
        for (String part : new String[]{"pro", "pay", "dis"}) {
            for (JsonElement row : array(order, part)) {
                row.getAsJsonObject().addProperty("req_id", reqId);
            }
        }
        JsonObject old = orders.get(reqId);
        String ordId = str(master, "ord_id");
        if (ordId.isEmpty() || "null".equals(ordId)) {
            ordId = old != null ? str(old.getAsJsonObject("master"), "ord_id") : "";
        }
        if (ordId.isEmpty() || "null".equals(ordId)) {
            ordId = nextId("");
        }
        master.addProperty("ord_id", ordId);
        if (str(master, "mall_id").isEmpty()) {
            master.addProperty("mall_id", str(call.session, "mall_id"));
        }
        master.addProperty("chg_time", now());
        JsonObject vip = VipOps.settleOrder(order);
        if (vip != null && vip.has("result")) return vip;
        orders.remove(reqId);
        orders.put(reqId, order);
        LiveOps.orderChanged(call.session, master);
        JsonObject answer = ok("上传成功");
        answer.addProperty("msgType", "ddbh");
        answer.addProperty("ord_id", ordId);
        JsonObject data = new JsonObject();
        data.addProperty("ord_id", ordId);
        data.addProperty("req_id", reqId);
        data.addProperty("pos_id", str(master, "pos_id"));
        data.addProperty("state_id", str(master, "state_id"));
        answer.add("data", data);
        if (vip != null) answer.add("vip", vip);
        return answer;
    }

    // ---------------------------------------------------------------- subscription purchase (stays unpaid)

    static JsonObject shopProInfo(Call call) {
        JsonObject pro = first(find(list("shop_pros"), "pro_id", p(call, "PRO_ID")));
        if (pro == null) {
            return fail("服务不存在:" + p(call, "PRO_ID"));
        }
        JsonObject answer = ok("查询成功");
        answer.add("data", pro.deepCopy());
        return answer;
    }

    static JsonObject createShopPayCode(Call call) {
        if (parseDouble(p(call, "ORD_AMT")) <= 0) {
            return fail("订单金额不正确");
        }
        String ordId = nextId("SP");
        JsonObject order = new JsonObject();
        order.addProperty("ord_id", ordId);
        order.addProperty("mch_id", p(call, "MCH_ID"));
        order.addProperty("mall_id", p(call, "MALL_ID"));
        order.addProperty("pro_id", p(call, "PRO_ID"));
        order.addProperty("ord_amt", p(call, "ORD_AMT"));
        order.addProperty("pay_state_id", "sipWfk");
        order.addProperty("pay_state_lng", "未付款");
        order.addProperty("ord_state_id", "sipWfk");
        order.addProperty("ord_state_lng", "未付款");
        order.addProperty("mch_pro_val", "");
        shopOrders.put(ordId, order);
        JsonObject answer = ok("下单成功");
        answer.addProperty("ord_id", ordId);
        answer.addProperty("pay_url", call.srvIp + "/shopPay?ord_id=" + ordId);
        return answer;
    }

    static JsonObject shopOrderDetail(Call call) {
        JsonObject order = shopOrders.get(p(call, "ORD_ID"));
        if (order == null) {
            return fail("订单不存在:" + p(call, "ORD_ID"));
        }
        JsonObject answer = ok("查询成功");
        answer.add("data", order.deepCopy());
        return answer;
    }

    /** GET /shopPay?ord_id=…: the page the purchase QR code points at; it only shows the state. */
    static synchronized JsonObject shopPayPage(String query) {
        String ordId = query != null && query.startsWith("ord_id=") ? query.substring(7) : "";
        JsonObject order = shopOrders.get(ordId);
        return order == null ? fail("订单不存在:" + ordId) : order.deepCopy();
    }

    // ---------------------------------------------------------------- billing (unpaid unless a test sets paymentsPaid)

    static JsonObject payAnswer(String result, String msg, JsonObject trade) {
        JsonObject answer = SUCESS.equals(result) ? ok(msg) : fail(msg);
        answer.addProperty("pay_ord_id", str(trade, "pay_ord_id"));
        answer.addProperty("third_ord_id", str(trade, "third_ord_id"));
        return answer;
    }

    static JsonObject bscPay(Call call) {
        String payOrdId = p(call, "pay_ord_id");
        if (payOrdId.isEmpty() || parseDouble(p(call, "total_amount")) <= 0 || p(call, "pay_auth_code").isEmpty()) {
            return fail("支付参数不正确");
        }
        JsonObject trade = new JsonObject();
        trade.addProperty("pay_ord_id", payOrdId);
        trade.addProperty("third_ord_id", nextId("T"));
        trade.addProperty("total_amount", p(call, "total_amount"));
        trade.addProperty("state", paymentsPaid ? "PAID" : "PAYING");
        trades.put(payOrdId, trade);
        return paymentsPaid ? payAnswer(SUCESS, "支付成功", trade) : payAnswer(FAIL, "PAYING", trade);
    }

    static JsonObject tradeQuery(Call call) {
        JsonObject trade = trades.get(p(call, "pay_ord_id"));
        if (trade == null) {
            return fail("交易不存在:" + p(call, "pay_ord_id"));
        }
        if ("CLOSED".equals(str(trade, "state"))) {
            return payAnswer(FAIL, "交易已关闭", trade);
        }
        if (paymentsPaid) {
            trade.addProperty("state", "PAID");
        }
        return "PAID".equals(str(trade, "state")) ? payAnswer(SUCESS, "支付成功", trade) : payAnswer(FAIL, "PAYING", trade);
    }

    static JsonObject closeTrade(Call call) {
        JsonObject trade = trades.get(p(call, "pay_ord_id"));
        if (trade == null) {
            return fail("交易不存在:" + p(call, "pay_ord_id"));
        }
        if ("PAID".equals(str(trade, "state"))) {
            return payAnswer(FAIL, "交易已支付,不能关闭", trade);
        }
        trade.addProperty("state", "CLOSED");
        return payAnswer(SUCESS, "交易已关闭", trade);
    }

    static JsonObject tradeRefund(Call call) {
        JsonObject trade = trades.get(p(call, "pay_ord_id"));
        if (!paymentsPaid || trade == null || !"PAID".equals(str(trade, "state"))) {
            return fail("退款被拒绝");
        }
        trade.addProperty("state", "REFUNDED");
        JsonObject answer = payAnswer(SUCESS, "退款成功", trade);
        answer.addProperty("refund_ord_id", p(call, "refund_ord_id"));
        return answer;
    }
}

// Stand-in for the shop's backend, part D (orders, reports, shift handover, payment accounts): the
// operations the order, report, handover and settings screens send. Everything is computed from
// the orders StandInServer holds (uploaded by LS_XS_AUDIT / LS_XS_SAVE), its seed tables, the member
// balance changes VipOps records and the handovers kept here; registered in StandInServer's static
// block.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ReportOps {

    /** Settled and refunded order states; reports count the first and subtract the second. */
    static final String SETTLED = "sipYjz";
    static final String REFUNDED = "sipYtk";

    /** Names of order ids, as the app names them: business types and states on its order screens, order types by the sources of its call settings. */
    static final Map<String, String> NAMES = new LinkedHashMap<>();
    static {
        String[] names = {"sipTs", "堂食", "sipWd", "外带单", "sipDjz", "未结账", "sipGdz", "未结账", "sipYjz", "已结账", "sipYtk", "已退款",
                "sipYcd", "已撤单", "sipYzf", "已作废", "sipKcdd", "收银机订单", "sipZtdd", "收银机订单", "sipCzdd", "收银机订单",
                "sipSmdd", "扫码点餐订单", "sipWmdd", "外卖订单", "sipDgZx", "团购订单"};
        for (int i = 0; i < names.length; i += 2) {
            NAMES.put(names[i], names[i + 1]);
        }
    }

    /** The name of an order id, or the id where it has none. */
    static String name(String id) {
        return NAMES.getOrDefault(id, id);
    }

    /** Shift handovers in the order they were made: {mall_id, user_id, ..., data}. */
    private static final List<JsonObject> handovers = new ArrayList<>();
    /** The seed the handovers belong to: a restart with a new seed starts without handovers. */
    private static JsonObject handoverSeed;

    private ReportOps() {
    }

    // ---------------------------------------------------------------- helpers

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** A quantity as the app writes it: "2" rather than "2.0", "1.5" as it is. */
    static String qty(double value) {
        return value == Math.rint(value) ? "" + (long) value : "" + value;
    }

    static double num(JsonObject o, String name) {
        return StandInServer.parseDouble(StandInServer.str(o, name));
    }

    static String nowSeconds() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** An order's state; uploads name it only by their kind in oper (pos_check sale, pot_check refund, pos_save held). */
    static String state(JsonObject master) {
        String state = StandInServer.str(master, "state_id");
        String oper = StandInServer.str(master, "oper");
        return !state.isEmpty() ? state : "pot_check".equals(oper) ? REFUNDED : "pos_save".equals(oper) ? "sipDjz" : SETTLED;
    }

    static JsonObject master(JsonObject order) {
        JsonElement e = order.get("master");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static boolean inRange(String time, String start, String over) {
        return (start.isEmpty() || time.compareTo(start) >= 0) && (over.isEmpty() || time.compareTo(over) <= 0);
    }

    /** Settled and refunded orders of the store whose business time lies in [start, over]. */
    static List<JsonObject> storeOrders(String mallId, String start, String over) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : StandInServer.orders()) {
            JsonObject m = master(order);
            String state = state(m);
            if ((mallId.isEmpty() || mallId.equals(StandInServer.str(m, "mall_id")))
                    && (SETTLED.equals(state) || REFUNDED.equals(state))
                    && inRange(StandInServer.str(m, "bus_time"), start, over)) {
                found.add(order);
            }
        }
        return found;
    }

    /** +1 for a settled order, -1 for a refund order. */
    static int sign(JsonObject master) {
        return REFUNDED.equals(state(master)) ? -1 : 1;
    }

    /** Numbers the rows 1.. in RC (the app's row number). */
    static List<JsonObject> numbered(List<JsonObject> rows) {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("RC", "" + (i + 1));
        }
        return rows;
    }

    static JsonObject order(String reqId, String ordId) {
        for (JsonObject order : StandInServer.orders()) {
            JsonObject m = master(order);
            if ((!reqId.isEmpty() && reqId.equals(StandInServer.str(m, "req_id")))
                    || (reqId.isEmpty() && !ordId.isEmpty() && ordId.equals(StandInServer.str(m, "ord_id")))) {
                return order;
            }
        }
        return null;
    }

    /** Refund orders that point at the order with this req_id. */
    static List<JsonObject> refundsOf(String reqId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : StandInServer.orders()) {
            JsonObject m = master(order);
            if (REFUNDED.equals(state(m)) && reqId.equals(StandInServer.str(m, "link_req_id"))) {
                found.add(order);
            }
        }
        return found;
    }

    static JsonObject save(StandInServer.Call call, JsonObject order) throws Exception {
        StandInServer.Call save = new StandInServer.Call();
        save.envelope = call.envelope;
        save.body = order;
        save.session = call.session;
        save.srvIp = call.srvIp;
        return StandInServer.saveOrder(save);
    }

    // ---------------------------------------------------------------- orders: bill, refund, coupons

    /**
     * GET_POS_BILL_DATA: one order {master, pro, pay, dis} by REQ_ID (or ORD_ID); each product
     * carries bal_num (quantity not yet refunded) and each pay row bal_must_amt (amount not yet
     * refunded), from the refund orders linked to it.
     */
    static JsonObject posBillData(StandInServer.Call call) {
        JsonObject order = order(StandInServer.p(call, "REQ_ID"), StandInServer.p(call, "ORD_ID"));
        if (order == null) {
            return StandInServer.fail("订单不存在");
        }
        String reqId = StandInServer.str(master(order), "req_id");
        Map<String, Double> refundedNum = new LinkedHashMap<>();
        Map<String, Double> refundedPay = new LinkedHashMap<>();
        double refundedAmt = 0;
        for (JsonObject refund : refundsOf(reqId)) {
            refundedAmt += num(master(refund), "ord_must_amt");
            for (JsonElement e : StandInServer.array(refund, "pro")) {
                JsonObject pro = e.getAsJsonObject();
                refundedNum.merge(proKey(pro), num(pro, "pro_num"), Double::sum);
            }
            for (JsonElement e : StandInServer.array(refund, "pay")) {
                JsonObject pay = e.getAsJsonObject();
                refundedPay.merge(StandInServer.str(pay, "pay_acct_id"), num(pay, "pay_amt"), Double::sum);
            }
        }
        JsonObject answer = StandInServer.ok("查询成功");
        JsonObject m = master(order);
        m.addProperty("refund_amt", money(refundedAmt));
        m.addProperty("state_id", state(m));
        answer.add("master", m);
        JsonArray pro = StandInServer.array(order, "pro");
        for (JsonElement e : pro) {
            JsonObject row = e.getAsJsonObject();
            double bal = num(row, "pro_num") - refundedNum.getOrDefault(proKey(row), 0.0);
            row.addProperty("bal_num", qty(Math.max(0, bal)));
            row.addProperty("th_num", "0");
            // The unit price after discounts, which a partial refund charges back per unit.
            double total = row.has("real_price_total") && !StandInServer.str(row, "real_price_total").isEmpty() ? num(row, "real_price_total") : num(row, "pro_price_total");
            row.addProperty("sys_dis_price", money(num(row, "pro_num") > 0 ? total / num(row, "pro_num") : 0));
            row.addProperty("refund_pro_num", qty(refundedNum.getOrDefault(proKey(row), 0.0)));
        }
        answer.add("pro", pro);
        JsonArray pay = StandInServer.array(order, "pay");
        for (JsonElement e : pay) {
            JsonObject row = e.getAsJsonObject();
            double refunded = refundedPay.getOrDefault(StandInServer.str(row, "pay_acct_id"), 0.0);
            row.addProperty("refund_pay_amt", money(refunded));
            row.addProperty("refund_must_amt", money(refunded));
            row.addProperty("bal_pay_amt", money(num(row, "pay_amt") - refunded));
            row.addProperty("bal_must_amt", money(num(row, "must_amt") - refunded));
        }
        answer.add("pay", pay);
        answer.add("dis", StandInServer.array(order, "dis"));
        return answer;
    }

    static String proKey(JsonObject pro) {
        String soft = StandInServer.str(pro, "soft_id");
        return soft.isEmpty() ? StandInServer.str(pro, "pro_id") + "|" + StandInServer.str(pro, "spec_id") : soft;
    }

    /**
     * LS_TH_AUDIT. OPER REQ_ID: refunds the whole order REQ_ID (once); the refund order copies it
     * with state sipYtk, the refund flow and order numbers sent, and links to it. A body with a
     * master is a partial refund order built by the app: stored as it is, linked the same way.
     * Answer {data: {master, pro, pay}} of the refund order.
     */
    static JsonObject refundAudit(StandInServer.Call call) throws Exception {
        JsonObject refund;
        if (call.body.has("master")) {
            refund = call.body.deepCopy();
            JsonObject m = master(refund);
            String linkReqId = StandInServer.str(m, "link_req_id");
            JsonObject original = linkReqId.isEmpty() ? null : order(linkReqId, "");
            if (original != null && num(master(original), "ord_must_amt") > 0
                    && refundedTotal(linkReqId) + num(m, "ord_must_amt") > num(master(original), "ord_must_amt") + 0.001) {
                return StandInServer.fail("退款金额超过订单金额");
            }
            if (StandInServer.str(m, "req_id").isEmpty()) {
                m.addProperty("req_id", StandInServer.nextId("TK"));
            }
            m.addProperty("state_id", REFUNDED);
        } else {
            String reqId = StandInServer.p(call, "REQ_ID");
            JsonObject original = order(reqId, "");
            if (original == null) {
                return StandInServer.fail("订单不存在:" + reqId);
            }
            JsonObject om = master(original);
            if (!SETTLED.equals(state(om))) {
                return StandInServer.fail("订单未结账,不能退款");
            }
            if (!refundsOf(reqId).isEmpty()) {
                return StandInServer.fail("订单已经退款");
            }
            refund = original.deepCopy();
            JsonObject m = master(refund);
            String refundReqId = StandInServer.nextId("TK");
            String time = nowSeconds();
            m.addProperty("req_id", refundReqId);
            m.addProperty("ord_id", "");
            m.addProperty("link_req_id", reqId);
            m.addProperty("link_ord_id", StandInServer.str(om, "ord_id"));
            m.addProperty("link_ord_bus_time", StandInServer.str(om, "bus_time"));
            m.addProperty("state_id", REFUNDED);
            m.addProperty("state_lng", "已退款");
            m.addProperty("flow_id", StandInServer.p(call, "REFUND_FLOW_ID"));
            m.addProperty("pos_ord_id", StandInServer.p(call, "REFUND_POS_ORD_ID"));
            m.addProperty("refund_remark", StandInServer.p(call, "REFUND_REMARK"));
            m.addProperty("return_bill", StandInServer.p(call, "RETURN_BILL"));
            if (!StandInServer.p(call, "CHG_USER_ID").isEmpty()) {
                m.addProperty("chg_user_id", StandInServer.p(call, "CHG_USER_ID"));
            }
            m.addProperty("bus_time", time);
            m.addProperty("crt_time", time);
            for (String part : new String[]{"pro", "pay", "dis"}) {
                for (JsonElement e : StandInServer.array(refund, part)) {
                    e.getAsJsonObject().addProperty("req_id", refundReqId);
                }
            }
        }
        JsonObject saved = save(call, refund);
        if (!StandInServer.SUCESS.equals(StandInServer.str(saved, "result"))) {
            return saved;
        }
        JsonObject stored = order(StandInServer.str(master(refund), "req_id"), "");
        JsonObject answer = StandInServer.ok("退款成功");
        answer.addProperty("ord_id", StandInServer.str(saved, "ord_id"));
        answer.addProperty("req_id", StandInServer.str(master(refund), "req_id"));
        JsonObject data = new JsonObject();
        data.add("master", master(stored));
        data.add("pro", StandInServer.array(stored, "pro"));
        data.add("pay", StandInServer.array(stored, "pay"));
        answer.add("data", data);
        return answer;
    }

    static double refundedTotal(String reqId) {
        double total = 0;
        for (JsonObject refund : refundsOf(reqId)) {
            total += num(master(refund), "ord_must_amt");
        }
        return total;
    }

    /**
     * GBC_UN_VERIFY: undoes the verification of coupon codes paid on a held order. The codes come
     * from TP_DATA.batch_cancel_info.verify_id_list (dycrm) or UC_CODES[].code; a pay row matches
     * when its third_ord_id holds the code. A code already undone, or unknown, is refused.
     */
    static JsonObject couponUnVerify(StandInServer.Call call) throws Exception {
        List<String> codes = new ArrayList<>();
        if (!StandInServer.p(call, "TP_DATA").isEmpty()) {
            JsonObject tp = JsonParser.parseString(StandInServer.p(call, "TP_DATA")).getAsJsonObject();
            JsonObject info = tp.has("batch_cancel_info") ? tp.getAsJsonObject("batch_cancel_info") : new JsonObject();
            for (JsonElement e : StandInServer.array(info, "verify_id_list")) {
                codes.add(e.getAsString());
            }
        }
        if (!StandInServer.p(call, "UC_CODES").isEmpty()) {
            for (JsonElement e : JsonParser.parseString(StandInServer.p(call, "UC_CODES")).getAsJsonArray()) {
                codes.add(StandInServer.str(e.getAsJsonObject(), "code"));
            }
        }
        if (codes.isEmpty()) {
            return StandInServer.fail("没有券码");
        }
        for (String code : codes) {
            JsonObject found = null;
            for (JsonObject order : StandInServer.orders()) {
                for (JsonElement e : StandInServer.array(order, "pay")) {
                    JsonObject pay = e.getAsJsonObject();
                    String third = StandInServer.str(pay, "third_ord_id");
                    if (!code.isEmpty() && (third.replace("_", "").equals(code) || ("," + third.replace(",", "_,") + "_").contains("_" + code + "_"))) {
                        if ("Y".equals(StandInServer.str(pay, "un_verify_yn"))) {
                            return StandInServer.fail("券码已反核销:" + code);
                        }
                        pay.addProperty("un_verify_yn", "Y");
                        found = order;
                    }
                }
                if (found != null) {
                    break;
                }
            }
            if (found == null) {
                return StandInServer.fail("券码未核销:" + code);
            }
            save(call, found);
        }
        JsonObject answer = StandInServer.ok("反核销成功");
        answer.addProperty("tp_id", StandInServer.p(call, "TP_ID"));
        JsonObject data = new JsonObject();
        JsonObject inner = new JsonObject();
        inner.addProperty("error_code", 0);
        inner.addProperty("description", "success");
        JsonObject extra = new JsonObject();
        extra.addProperty("error_code", 0);
        extra.addProperty("sub_error_code", 0);
        extra.addProperty("description", "success");
        extra.addProperty("sub_description", "");
        extra.addProperty("logid", StandInServer.nextId("L"));
        extra.addProperty("now", (int) (System.currentTimeMillis() / 1000));
        data.add("data", inner);
        data.add("extra", extra);
        answer.add("data", data);
        return answer;
    }

    /**
     * GET_UTO_BILL_DATA: delivery-platform orders. They come from the platforms, not from the app:
     * the seed's "uto_orders" list ({master, pro} in the platform's field names). ORD_LIST pages the
     * store's orders in the time range (QRY_TXT on order no./name/phone), ORD_ID gives one.
     */
    static JsonObject utoBillData(StandInServer.Call call) {
        String mallId = StandInServer.p(call, "MALL_ID");
        List<JsonObject> all = StandInServer.list("uto_orders");
        if ("ORD_ID".equals(StandInServer.p(call, "OPER"))) {
            for (JsonObject order : all) {
                if (StandInServer.p(call, "ORD_ID").equals(StandInServer.str(master(order), "orderId"))) {
                    JsonObject answer = StandInServer.ok("查询成功");
                    answer.add("master", master(order).deepCopy());
                    answer.add("pro", StandInServer.array(order, "pro").deepCopy());
                    return answer;
                }
            }
            return StandInServer.fail("订单不存在:" + StandInServer.p(call, "ORD_ID"));
        }
        String text = StandInServer.p(call, "QRY_TXT");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : all) {
            JsonObject m = master(order);
            if ((mallId.isEmpty() || mallId.equals(StandInServer.str(m, "storeId")))
                    && inRange(StandInServer.str(m, "orderTime"), StandInServer.p(call, "START_TIME"), StandInServer.p(call, "OVER_TIME"))
                    && (text.isEmpty() || StandInServer.str(m, "orderNo").contains(text) || StandInServer.str(m, "name").contains(text)
                    || StandInServer.str(m, "phone").contains(text))) {
                rows.add(m.deepCopy());
            }
        }
        rows.sort((a, b) -> StandInServer.str(b, "orderTime").compareTo(StandInServer.str(a, "orderTime")));
        return StandInServer.page(StandInServer.ok("查询成功"), "data", numbered(rows), call, 50);
    }

    // ---------------------------------------------------------------- reports

    /** GET_POS_MASTER (ORD_LIST): the store's orders in the time range, newest first, with totals. */
    static JsonObject posMaster(StandInServer.Call call) {
        String timeField = StandInServer.p(call, "time_f_type").isEmpty() ? "bus_time" : StandInServer.p(call, "time_f_type");
        String states = StandInServer.p(call, "state_id");
        String busTypes = StandInServer.p(call, "bus_type_id");
        String mallId = StandInServer.p(call, "mall_id");
        String start = StandInServer.p(call, "start_time");
        String over = StandInServer.p(call, "over_time");
        List<JsonObject> rows = new ArrayList<>();
        double[] total = new double[7];
        for (JsonObject order : StandInServer.orders()) {
            JsonObject m = master(order);
            if ((mallId.isEmpty() || mallId.equals(StandInServer.str(m, "mall_id")))
                    && (states.isEmpty() || ("," + states).contains("," + state(m) + ","))
                    && (busTypes.isEmpty() || ("," + busTypes).contains("," + StandInServer.str(m, "bus_type_id") + ","))
                    && inRange(StandInServer.str(m, timeField), start, over)) {
                JsonObject row = m.deepCopy();
                row.addProperty("state_id", state(m));
                row.addProperty("state_lng", name(state(m)));
                row.addProperty("t_type_lng", name(StandInServer.str(m, "bus_type_id")));
                row.addProperty("chg_from_lng", name(StandInServer.str(m, "ord_type_id")));
                // The income: what the payments brought in, less the change given back.
                double incom = 0;
                for (JsonElement e : StandInServer.array(order, "pay")) {
                    incom += num(e.getAsJsonObject(), "pay_amt") - num(e.getAsJsonObject(), "gchg_amt");
                }
                row.addProperty("ord_incom_amt", money(incom));
                rows.add(row);
                int s = sign(m);
                String[] fields = {"fee_amt", "ord_amt", "ord_dis_amt", "ord_gchg_amt", "ord_incom_amt", "ord_must_amt", "ord_pay_amt"};
                for (int i = 0; i < fields.length; i++) {
                    total[i] += s * num(row, fields[i]);
                }
            }
        }
        rows.sort((a, b) -> StandInServer.str(b, timeField).compareTo(StandInServer.str(a, timeField)));
        JsonObject answer = StandInServer.page(StandInServer.ok("查询成功"), "data", numbered(rows), call, 20);
        JsonObject totals = new JsonObject();
        String[] fields = {"fee_amt", "ord_amt", "ord_dis_amt", "ord_gchg_amt", "ord_incom_amt", "ord_must_amt", "ord_pay_amt"};
        for (int i = 0; i < fields.length; i++) {
            totals.addProperty(fields[i], money(total[i]));
        }
        totals.addProperty("TR", "" + rows.size());
        answer.add("total", totals);
        return answer;
    }

    /** GET_ORD_BUS_TOTAL: OPER BUS_LIST (per day), DTABLE_LIST (per table), PRO_LIST (per dish), SEN_LIST (orders with a sensitive operation). */
    static JsonObject busTotal(StandInServer.Call call) {
        List<JsonObject> orders = storeOrders(StandInServer.p(call, "MALL_ID"), StandInServer.p(call, "START_TIME"), StandInServer.p(call, "OVER_TIME"));
        switch (StandInServer.p(call, "OPER")) {
            case "BUS_LIST":
                return StandInServer.page(StandInServer.ok("查询成功"), "data", numbered(byDay(orders, StandInServer.p(call, "MALL_ID"), call)), call, 20);
            case "DTABLE_LIST":
                return StandInServer.page(StandInServer.ok("查询成功"), "data", numbered(byTable(orders)), call, 20);
            case "PRO_LIST":
                return StandInServer.page(StandInServer.ok("查询成功"), "data", numbered(byProduct(orders)), call, 20);
            case "SEN_LIST":
                return StandInServer.page(StandInServer.ok("查询成功"), "data", numbered(sensitive(orders)), call, 20);
            default:
                return StandInServer.fail("GET_ORD_BUS_TOTAL不支持的操作:" + StandInServer.p(call, "OPER"));
        }
    }

    static List<JsonObject> byDay(List<JsonObject> orders, String mallId, StandInServer.Call call) {
        Map<String, double[]> days = new LinkedHashMap<>();
        // per day: must, ts count, ts must, wd count, wd must, diners, settled count, uto count, uto amt
        for (JsonObject order : orders) {
            JsonObject m = master(order);
            String day = StandInServer.str(m, "bus_time").length() >= 10 ? StandInServer.str(m, "bus_time").substring(0, 10) : "";
            double[] d = days.computeIfAbsent(day, k -> new double[9]);
            int s = sign(m);
            double must = s * num(m, "ord_must_amt");
            d[0] += must;
            if ("sipWd".equals(StandInServer.str(m, "bus_type_id"))) {
                d[3] += s;
                d[4] += must;
            } else {
                d[1] += s;
                d[2] += must;
            }
            d[5] += s * num(m, "diner_num");
            d[6] += s;
        }
        for (JsonObject uto : StandInServer.list("uto_orders")) {
            JsonObject m = master(uto);
            String time = StandInServer.str(m, "orderTime");
            if ((mallId.isEmpty() || mallId.equals(StandInServer.str(m, "storeId")))
                    && inRange(time, StandInServer.p(call, "START_TIME"), StandInServer.p(call, "OVER_TIME")) && time.length() >= 10) {
                double[] d = days.computeIfAbsent(time.substring(0, 10), k -> new double[9]);
                d[7] += 1;
                d[8] += num(m, "mustPrice");
            }
        }
        int tables = Math.max(1, StandInServer.find(StandInServer.rows("DTABLE_INFO"), "mall_id", mallId).size());
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            double[] d = e.getValue();
            JsonObject row = new JsonObject();
            row.addProperty("bus_day", e.getKey());
            row.addProperty("ord_must_amt", money(d[0]));
            row.addProperty("ord_ts_count", "" + (int) d[1]);
            row.addProperty("ord_ts_must_amt", money(d[2]));
            row.addProperty("ord_wd_count", "" + (int) d[3]);
            row.addProperty("ord_wd_must_amt", money(d[4]));
            row.addProperty("uto_count", "" + (int) d[7]);
            row.addProperty("uto_amt", money(d[8]));
            row.addProperty("diner_num", "" + (int) d[5]);
            // Average per settled order, and eat-in orders per table of the store.
            row.addProperty("atv", money(d[6] > 0 ? d[0] / d[6] : 0));
            row.addProperty("ttr", money(d[1] / tables));
            rows.add(row);
        }
        rows.sort((a, b) -> StandInServer.str(b, "bus_day").compareTo(StandInServer.str(a, "bus_day")));
        return rows;
    }

    static List<JsonObject> byTable(List<JsonObject> orders) {
        Map<String, JsonObject> tables = new LinkedHashMap<>();
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject order : orders) {
            JsonObject m = master(order);
            String tableId = StandInServer.str(m, "dtable_id");
            if (tableId.isEmpty()) {
                continue;
            }
            JsonObject row = tables.get(tableId);
            if (row == null) {
                row = new JsonObject();
                JsonObject table = StandInServer.first(StandInServer.find(StandInServer.rows("DTABLE_INFO"), "dtable_id", tableId));
                String clsId = table == null ? "" : StandInServer.str(table, "cls_id");
                JsonObject cls = StandInServer.first(StandInServer.find(StandInServer.rows("DTABLE_CLS_INFO"), "cls_id", clsId));
                row.addProperty("dtable_id", tableId);
                row.addProperty("dtable_name", table == null ? StandInServer.str(m, "dtable_name") : StandInServer.str(table, "dtable_name"));
                row.addProperty("dtable_cls_id", clsId);
                row.addProperty("dtable_cls_name", cls == null ? "" : StandInServer.str(cls, "cls_name"));
                tables.put(tableId, row);
            }
            // amt, must, dis, incom, orders, time, diners
            double[] d = sums.computeIfAbsent(tableId, k -> new double[7]);
            int s = sign(m);
            d[0] += s * num(m, "ord_amt");
            d[1] += s * num(m, "ord_must_amt");
            d[2] += s * num(m, "ord_dis_amt");
            d[3] += s * (m.has("ord_incom_amt") ? num(m, "ord_incom_amt") : num(m, "ord_must_amt"));
            d[4] += s;
            d[5] += s * num(m, "time_mlen");
            d[6] += s * num(m, "diner_num");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : tables.entrySet()) {
            double[] d = sums.get(e.getKey());
            JsonObject row = e.getValue();
            row.addProperty("ord_amt", money(d[0]));
            row.addProperty("ord_must_amt", money(d[1]));
            row.addProperty("ord_dis_amt", money(d[2]));
            row.addProperty("ord_incom_amt", money(d[3]));
            row.addProperty("dtable_num", "" + (int) d[4]);
            row.addProperty("avg_time_mlen", money(d[4] > 0 ? d[5] / d[4] : 0));
            row.addProperty("avg_ord_amt", money(d[4] > 0 ? d[0] / d[4] : 0));
            row.addProperty("avg_ord_must_amt", money(d[4] > 0 ? d[1] / d[4] : 0));
            row.addProperty("diner_num", "" + (int) d[6]);
            row.addProperty("avg_ord_diner_amt", money(d[6] > 0 ? d[1] / d[6] : 0));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(num(b, "ord_must_amt"), num(a, "ord_must_amt")));
        return rows;
    }

    static List<JsonObject> byProduct(List<JsonObject> orders) {
        Map<String, JsonObject> products = new LinkedHashMap<>();
        for (JsonObject order : orders) {
            int s = sign(master(order));
            for (JsonElement e : StandInServer.array(order, "pro")) {
                JsonObject pro = e.getAsJsonObject();
                String key = StandInServer.str(pro, "pro_id");
                JsonObject row = products.get(key);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("pro_id", key);
                    row.addProperty("pro_name", StandInServer.str(pro, "pro_name"));
                    row.addProperty("pro_num", "0");
                    row.addProperty("sys_dis_price_total", "0");
                    products.put(key, row);
                }
                row.addProperty("pro_num", qty(num(row, "pro_num") + s * num(pro, "pro_num")));
                // The dish's sales after discounts.
                double amount = pro.has("real_price_total") ? num(pro, "real_price_total") : num(pro, "pro_price_total");
                row.addProperty("sys_dis_price_total", money(num(row, "sys_dis_price_total") + s * amount));
            }
        }
        List<JsonObject> rows = new ArrayList<>(products.values());
        rows.sort((a, b) -> Double.compare(num(b, "pro_num"), num(a, "pro_num")));
        return rows;
    }

    static List<JsonObject> sensitive(List<JsonObject> orders) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : orders) {
            JsonObject m = master(order);
            if (StandInServer.str(m, "sen_oper_id").isEmpty()) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"pos_ord_id", "bus_time", "dtable_id", "dtable_name", "flow_id", "ord_must_amt",
                    "was_user_name", "sen_oper_id", "sen_oper_lng", "sen_oper_remak"}) {
                row.addProperty(f, StandInServer.str(m, f));
            }
            rows.add(row);
        }
        rows.sort((a, b) -> StandInServer.str(b, "bus_time").compareTo(StandInServer.str(a, "bus_time")));
        return rows;
    }

    // ---------------------------------------------------------------- shift handover

    /** The handovers, emptied when the server was started again since they were made. */
    static List<JsonObject> handovers() {
        if (handoverSeed != StandInServer.seed) {
            handovers.clear();
            handoverSeed = StandInServer.seed;
        }
        return handovers;
    }

    static JsonObject lastHandover(String mallId, String userId) {
        JsonObject last = null;
        for (JsonObject h : handovers()) {
            if (mallId.equals(StandInServer.str(h, "mall_id")) && userId.equals(StandInServer.str(h, "user_id"))) {
                last = h;
            }
        }
        return last;
    }

    /** The shift's figures from the user's settled and refunded orders in [start, over]. */
    static JsonObject shiftData(String mallId, String userId, String start, String over, String pettyCash) {
        JsonObject data = new JsonObject();
        JsonObject mall = StandInServer.mall(mallId);
        JsonObject user = StandInServer.first(StandInServer.find(StandInServer.find(StandInServer.rows("USER_INFO"), "mall_id", mallId), "user_id", userId));
        data.addProperty("mall_id", mallId);
        data.addProperty("mall_name", StandInServer.str(mall, "mall_name"));
        data.addProperty("user_id", userId);
        data.addProperty("user_name", StandInServer.str(user, "user_name"));
        data.addProperty("start_time", start);
        data.addProperty("over_time", over);
        double saleAmt = 0, refundAmt = 0, dis = 0, incom = 0, cash = 0;
        int saleCount = 0, refundCount = 0;
        Map<String, JsonObject> accounts = new LinkedHashMap<>();
        for (JsonObject order : storeOrders(mallId, start, over)) {
            JsonObject m = master(order);
            String cashier = StandInServer.str(m, "chg_user_id").isEmpty() ? StandInServer.str(m, "crt_user_id") : StandInServer.str(m, "chg_user_id");
            if (!userId.isEmpty() && !userId.equals(cashier)) {
                continue;
            }
            boolean refund = sign(m) < 0;
            double must = num(m, "ord_must_amt");
            if (refund) {
                refundAmt += must;
                refundCount++;
            } else {
                saleAmt += must;
                saleCount++;
                dis += num(m, "ord_dis_amt");
            }
            for (JsonElement e : StandInServer.array(order, "pay")) {
                JsonObject pay = e.getAsJsonObject();
                double amount = num(pay, "pay_amt") - num(pay, "gchg_amt");
                String acctId = StandInServer.str(pay, "pay_acct_id");
                JsonObject acct = accounts.computeIfAbsent(acctId, k -> {
                    JsonObject a = new JsonObject();
                    a.addProperty("acct_id", k);
                    a.addProperty("acct_name", StandInServer.str(pay, "pay_acct_lng"));
                    for (String f : new String[]{"t_sale_count", "t_sale_amt", "t_refund_count", "t_refund_amt", "t_amt"}) {
                        a.addProperty(f, "0");
                    }
                    return a;
                });
                String prefix = refund ? "t_refund_" : "t_sale_";
                acct.addProperty(prefix + "count", "" + (StandInServer.parseInt(StandInServer.str(acct, prefix + "count"), 0) + 1));
                acct.addProperty(prefix + "amt", money(num(acct, prefix + "amt") + amount));
                acct.addProperty("t_amt", money(num(acct, "t_amt") + (refund ? -amount : amount)));
                incom += refund ? -amount : amount;
                if ("10001".equals(acctId)) {
                    cash += refund ? -amount : amount;
                }
            }
        }
        double petty = StandInServer.parseDouble(pettyCash);
        data.addProperty("incom_amt_total", money(incom));
        data.addProperty("cash_incom_amt", money(cash));
        data.addProperty("petty_cash_amt", money(petty));
        data.addProperty("must_cash_amt_total", money(cash + petty));
        data.addProperty("dis_amt_total", money(dis));
        data.addProperty("pos_sale_ord_count", "" + saleCount);
        data.addProperty("pos_sale_ord_amt", money(saleAmt));
        data.addProperty("pos_refund_ord_count", "" + refundCount);
        data.addProperty("pos_refund_ord_amt", money(refundAmt));
        data.addProperty("pos_ord_amt", money(saleAmt - refundAmt));
        // Member purchases and punch cards are not among the data this server holds.
        for (String f : new String[]{"vip_buy_sale_amt", "vip_buy_amt", "vip_mc_sale_amt", "vip_mc_refund_amt", "vip_mc_amt"}) {
            data.addProperty(f, money(0));
        }
        for (String f : new String[]{"vip_buy_sale_count", "vip_mc_sale_count", "vip_mc_refund_count"}) {
            data.addProperty(f, "0");
        }
        // Member recharges and their refunds: the balance changes VipOps records (vip_amt_details),
        // made by this user in the shift.
        double rchgAmt = 0, rchgGift = 0, rchgRefund = 0;
        int rchgCount = 0, rchgRefundCount = 0;
        for (JsonObject row : StandInServer.list("vip_amt_details")) {
            if (!mallId.equals(StandInServer.str(row, "mall_id")) || (!userId.isEmpty() && !userId.equals(StandInServer.str(row, "sale_user_name")))
                    || !inRange(StandInServer.str(row, "bus_time"), start, over)) {
                continue;
            }
            if ("sipXxcz".equals(StandInServer.str(row, "type_id"))) {
                rchgCount++;
                rchgAmt += num(row, "pca_chg_val");
                rchgGift += num(row, "gift_chg_val");
            } else if ("sipXxtk".equals(StandInServer.str(row, "type_id"))) {
                rchgRefundCount++;
                rchgRefund -= num(row, "pca_chg_val");
            }
        }
        data.addProperty("vip_rchg_sale_count", "" + rchgCount);
        data.addProperty("vip_rchg_sale_amt", money(rchgAmt));
        data.addProperty("vip_rchg_gift_amt", money(rchgGift));
        data.addProperty("vip_rchg_refund_count", "" + rchgRefundCount);
        data.addProperty("vip_rchg_refund_amt", money(rchgRefund));
        data.addProperty("vip_rchg_amt", money(rchgAmt - rchgRefund));
        JsonArray acctTotal = new JsonArray();
        for (JsonObject acct : accounts.values()) {
            acctTotal.add(acct);
        }
        data.add("acct_total", acctTotal);
        return data;
    }

    /**
     * GET_USER_HAND_OVER_DATA. POS_QUERY: the open shift of USER_ID, from the end of the user's
     * last handover (else the first order of the user, else now) until now; the petty cash left
     * then is the float. POS_HAND: closes the shift START_TIME..OVER_TIME with PETTY_CASH_AMT left
     * in the drawer and keeps it for the history.
     */
    static JsonObject handOverData(StandInServer.Call call) {
        String mallId = StandInServer.p(call, "MALL_ID");
        String userId = StandInServer.p(call, "USER_ID");
        JsonObject last = lastHandover(mallId, userId);
        String over = nowSeconds();
        String start = last != null ? StandInServer.str(last, "over_time") : firstOrderTime(mallId, userId, over);
        switch (StandInServer.p(call, "OPER")) {
            case "POS_QUERY": {
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("data", shiftData(mallId, userId, start, over, last == null ? "0" : StandInServer.str(last, "petty_cash_amt")));
                return answer;
            }
            case "POS_HAND": {
                if (!StandInServer.p(call, "START_TIME").isEmpty()) {
                    start = StandInServer.p(call, "START_TIME");
                }
                if (!StandInServer.p(call, "OVER_TIME").isEmpty()) {
                    over = StandInServer.p(call, "OVER_TIME");
                }
                if (StandInServer.parseDouble(StandInServer.p(call, "PETTY_CASH_AMT")) < 0) {
                    return StandInServer.fail("备用金不能小于0");
                }
                JsonObject data = shiftData(mallId, userId, start, over, StandInServer.p(call, "PETTY_CASH_AMT"));
                JsonObject handover = new JsonObject();
                handover.addProperty("mall_id", mallId);
                handover.addProperty("user_id", userId);
                handover.addProperty("user_name", StandInServer.str(data, "user_name"));
                handover.addProperty("pos_id", StandInServer.p(call, "POS_ID"));
                handover.addProperty("start_time", start);
                handover.addProperty("over_time", over);
                handover.addProperty("petty_cash_amt", StandInServer.str(data, "petty_cash_amt"));
                handover.addProperty("sale_amt_total", StandInServer.str(data, "pos_sale_ord_amt"));
                handover.addProperty("refund_amt_total", StandInServer.str(data, "pos_refund_ord_amt"));
                handover.addProperty("incom_amt_total", StandInServer.str(data, "incom_amt_total"));
                handover.add("data", data);
                handovers().add(handover);
                JsonObject answer = StandInServer.ok("交班成功");
                answer.add("data", data.deepCopy());
                return answer;
            }
            default:
                return StandInServer.fail("GET_USER_HAND_OVER_DATA不支持的操作:" + StandInServer.p(call, "OPER"));
        }
    }

    static String firstOrderTime(String mallId, String userId, String fallback) {
        String first = fallback;
        for (JsonObject order : storeOrders(mallId, "", "")) {
            JsonObject m = master(order);
            String cashier = StandInServer.str(m, "chg_user_id").isEmpty() ? StandInServer.str(m, "crt_user_id") : StandInServer.str(m, "chg_user_id");
            String time = StandInServer.str(m, "bus_time");
            if ((userId.isEmpty() || userId.equals(cashier)) && !time.isEmpty() && time.compareTo(first) < 0) {
                first = time.length() > 19 ? time.substring(0, 19) : time;
            }
        }
        return first;
    }

    /**
     * GET_USER_HAND_OVER_HIS. LIST: the store's handovers (of USER_ID when given) ending in the
     * time range, newest first, paged. DETAIL: the handover of USER_ID with START_TIME/OVER_TIME.
     */
    static JsonObject handOverHistory(StandInServer.Call call) {
        String mallId = StandInServer.p(call, "MALL_ID");
        String userId = StandInServer.p(call, "USER_ID");
        if ("DETAIL".equals(StandInServer.p(call, "OPER"))) {
            for (JsonObject h : handovers()) {
                if (mallId.equals(StandInServer.str(h, "mall_id")) && userId.equals(StandInServer.str(h, "user_id"))
                        && StandInServer.p(call, "START_TIME").equals(StandInServer.str(h, "start_time"))
                        && StandInServer.p(call, "OVER_TIME").equals(StandInServer.str(h, "over_time"))) {
                    JsonObject answer = StandInServer.ok("查询成功");
                    answer.add("data", h.getAsJsonObject("data").deepCopy());
                    return answer;
                }
            }
            return StandInServer.fail("交班记录不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : handovers()) {
            if (mallId.equals(StandInServer.str(h, "mall_id")) && (userId.isEmpty() || userId.equals(StandInServer.str(h, "user_id")))
                    && inRange(StandInServer.str(h, "over_time"), StandInServer.p(call, "START_TIME"), StandInServer.p(call, "OVER_TIME"))) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"user_id", "user_name", "start_time", "over_time", "sale_amt_total", "refund_amt_total", "incom_amt_total"}) {
                    row.addProperty(f, StandInServer.str(h, f));
                }
                rows.add(row);
            }
        }
        rows.sort((a, b) -> StandInServer.str(b, "over_time").compareTo(StandInServer.str(a, "over_time")));
        return StandInServer.page(StandInServer.ok("查询成功"), "data", numbered(rows), call, 20);
    }

    // ---------------------------------------------------------------- payment accounts

    /**
     * MALL_ACCT_INFO, oper ADD: a new payment account of the store in the MALL_ACCT_INFO table
     * (so the next download brings it to every device); acct_id is the next free number. Answer:
     * the account's fields.
     */
    static JsonObject mallAcctInfo(StandInServer.Call call) {
        if (!"ADD".equals(StandInServer.p(call, "oper"))) {
            return StandInServer.fail("MALL_ACCT_INFO不支持的操作:" + StandInServer.p(call, "oper"));
        }
        String mallId = StandInServer.p(call, "mall_id").isEmpty() ? StandInServer.str(call.session, "mall_id") : StandInServer.p(call, "mall_id");
        if (StandInServer.p(call, "acct_name").isEmpty()) {
            return StandInServer.fail("账户名称不能为空");
        }
        JsonArray table = StandInServer.seed.getAsJsonObject("tables").getAsJsonArray("MALL_ACCT_INFO");
        long next = 10001;
        for (JsonElement e : table) {
            JsonObject row = e.getAsJsonObject();
            if (mallId.equals(StandInServer.str(row, "mall_id"))) {
                next = Math.max(next, StandInServer.parseInt(StandInServer.str(row, "acct_id"), 0) + 1L);
            }
        }
        JsonObject row = call.body.deepCopy();
        row.remove("oper");
        row.addProperty("mall_id", mallId);
        row.addProperty("acct_id", "" + next);
        row.addProperty("state_lng", "sipZc".equals(StandInServer.str(row, "state_id")) ? "正常" : "停用");
        row.addProperty("now_money", "0");
        row.addProperty("chg_time", StandInServer.now());
        table.add(row);
        LiveOps.tableChanged(StandInServer.str(StandInServer.mall(mallId), "mch_id"), mallId, "MALL_ACCT_INFO", "");
        JsonObject answer = StandInServer.ok("添加成功");
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            answer.add(e.getKey(), e.getValue());
        }
        return answer;
    }
}

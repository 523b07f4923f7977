// Stand-in for the shop backend's third-party coupon verification (GBC_VERIFY), part of
// server.StandInServer: checks the codes against the seed's "coupons" list and marks them used.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

class TableOps {

    /**
     * GBC_VERIFY: the codes come from UC_CODES[].code (with CHANNEL) or TP_DATA.encrypted_codes
     * (dycrm). Each must be a seed coupon of that channel not yet verified; all are then marked
     * verified and the answer lists them with a verify id, as the app stores them on the pay row.
     */
    static JsonObject gbcVerify(StandInServer.Call call) throws Exception {
        String channel = StandInServer.p(call, "CHANNEL");
        List<String> codes = new ArrayList<>();
        if (!StandInServer.p(call, "TP_DATA").isEmpty()) {
            channel = "dycrm";
            for (JsonElement e : StandInServer.array(JsonParser.parseString(StandInServer.p(call, "TP_DATA")).getAsJsonObject(), "encrypted_codes")) {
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
        List<JsonObject> found = new ArrayList<>();
        for (String code : codes) {
            JsonObject coupon = null;
            for (JsonElement e : StandInServer.array(StandInServer.seed, "coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (code.equals(StandInServer.str(c, "code")) && channel.equals(StandInServer.str(c, "channel"))) {
                    coupon = c;
                }
            }
            if (coupon == null) {
                return StandInServer.fail("券码无效:" + code);
            }
            if (!StandInServer.str(coupon, "verify").isEmpty()) {
                return StandInServer.fail("券码已核销:" + code);
            }
            found.add(coupon);
        }
        JsonArray list = new JsonArray();
        for (JsonObject coupon : found) {
            coupon.addProperty("verify", StandInServer.nextId("V"));
            JsonObject row = new JsonObject();
            row.addProperty("cardNo", StandInServer.str(coupon, "cardNo"));
            row.addProperty("code", StandInServer.str(coupon, "code"));
            row.addProperty("type", StandInServer.str(coupon, "type"));
            row.addProperty("verify", StandInServer.str(coupon, "verify"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("channel", channel);
        data.addProperty("orderId", StandInServer.nextId(""));
        data.addProperty("orderAmt", StandInServer.p(call, "ORD_AMT"));
        data.add("codes", list);
        JsonObject answer = StandInServer.ok("核销成功");
        answer.addProperty("tp_id", StandInServer.p(call, "TP_ID"));
        answer.add("data", data);
        return answer;
    }
}

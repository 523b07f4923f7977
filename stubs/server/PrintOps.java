// Stand-in for the shop's backend, part E (printing set-up): the operations the printer, ticket
// outlet and template screens send (MALL_PRT_INFO, MALL_OUT_TKT_INFO, MALL_PRT_TPL_INFO) and the
// product picker's queries (GET_PRO_CLS_INFO, GET_MALL_PRO_INFO). Changes are written into
// StandInServer's seed tables with a new chg_time, so the next GET_BASE_DATA of the same table
// sends them down; registered in StandInServer's static block.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PrintOps {

    /** Rows taken out of use keep their place with this state, so a download hides them too. */
    static final String DELETED = "sipYsc";
    static final String NORMAL = "sipZc";

    private PrintOps() {
    }

    // ---------------------------------------------------------------- helpers

    /** The live seed table (made when the seed has none yet), where GET_BASE_DATA reads. */
    public static JsonArray table(String name) {
        JsonObject tables = StandInServer.seed.getAsJsonObject("tables");
        if (!tables.has(name) || !tables.get(name).isJsonArray()) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    static String mallId(StandInServer.Call call) {
        String mallId = StandInServer.p(call, "MALL_ID");
        return mallId.isEmpty() ? StandInServer.str(call.session, "mall_id") : mallId;
    }

    /** The user making the change: the body's CHG_USER_ID, else the signed-in user. */
    static String userId(StandInServer.Call call) {
        String userId = StandInServer.p(call, "CHG_USER_ID");
        return userId.isEmpty() ? StandInServer.str(call.session, "user_id") : userId;
    }

    static String userName(String mallId, String userId) {
        for (JsonObject row : StandInServer.find(StandInServer.rows("USER_INFO"), "user_id", userId)) {
            if (mallId.equals(StandInServer.str(row, "mall_id")) || !row.has("mall_id")) {
                return StandInServer.str(row, "user_name");
            }
        }
        return "";
    }

    /** First row of the table with these field values, or null. */
    static JsonObject row(JsonArray table, String... fieldValues) {
        for (JsonElement e : table) {
            JsonObject row = e.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i + 1 < fieldValues.length; i += 2) {
                if (!fieldValues[i + 1].equals(StandInServer.str(row, fieldValues[i]))) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return row;
            }
        }
        return null;
    }

    /** Removes the rows of the table with these field values. */
    static void removeRows(JsonArray table, String field, String value, String field2, String value2) {
        Iterator<JsonElement> it = table.iterator();
        while (it.hasNext()) {
            JsonObject row = it.next().getAsJsonObject();
            if (value.equals(StandInServer.str(row, field)) && value2.equals(StandInServer.str(row, field2))) {
                it.remove();
            }
        }
    }

    /** A JSON list the app sends as text (PRT_JNA, TPL_JNA, PRO_JNA); empty when absent. */
    static List<JsonObject> jsonList(StandInServer.Call call, String name) {
        List<JsonObject> list = new ArrayList<>();
        String text = StandInServer.p(call, name).trim();
        if (text.isEmpty() || "null".equals(text)) {
            return list;
        }
        for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
            if (e.isJsonObject()) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static void stamp(JsonObject row, String mallId, String userId, String time) {
        row.addProperty("chg_user_id", userId);
        row.addProperty("chg_user_name", userName(mallId, userId));
        row.addProperty("chg_time", time);
    }

    static String stateLng(String stateId) {
        return NORMAL.equals(stateId) ? "正常" : DELETED.equals(stateId) ? "已删除" : "停用";
    }

    /** Body value, or the row's present value when the body leaves it out. */
    static void put(JsonObject row, StandInServer.Call call, String field) {
        String value = StandInServer.p(call, field.toUpperCase());
        if (!value.isEmpty() || !row.has(field)) {
            row.addProperty(field, value);
        }
    }

    // ---------------------------------------------------------------- printers

    /**
     * MALL_PRT_INFO, OPER ADD / EDIT / DEL: one printer of the store (greenDao Mall_Prt_Info).
     * ADD without PRT_ID gets a new id. DEL marks the row deleted. Answer: prt_id.
     */
    static JsonObject prtInfo(StandInServer.Call call) {
        String oper = StandInServer.p(call, "OPER");
        String mallId = mallId(call);
        String userId = userId(call);
        String prtId = StandInServer.p(call, "PRT_ID");
        JsonArray table = table("MALL_PRT_INFO");
        JsonObject row = prtId.isEmpty() ? null : row(table, "mall_id", mallId, "prt_id", prtId);
        String time = StandInServer.now();
        switch (oper) {
            case "ADD":
                if (StandInServer.p(call, "PRT_NAME").isEmpty()) {
                    return StandInServer.fail("打印机名称不能为空");
                }
                if (prtId.isEmpty()) {
                    prtId = StandInServer.nextId("");
                }
                if (row == null) {
                    row = created(table, mallId, userId, "prt_id", prtId, time);
                }
                break;
            case "EDIT":
                if (row == null) {
                    return StandInServer.fail("打印机不存在:" + prtId);
                }
                break;
            case "DEL":
                if (row == null) {
                    return StandInServer.fail("打印机不存在:" + prtId);
                }
                row.addProperty("state_id", DELETED);
                row.addProperty("state_lng", stateLng(DELETED));
                stamp(row, mallId, userId, time);
                JsonObject answer = StandInServer.ok("删除成功");
                answer.addProperty("prt_id", prtId);
                return answer;
            default:
                return StandInServer.fail("MALL_PRT_INFO不支持的操作:" + oper);
        }
        for (String field : new String[]{"pos_id", "prt_name", "prt_type_id", "prt_ipt_port_id", "prt_way_id",
                "prt_brd_id", "paper_width", "ip_adr", "sort_id"}) {
            put(row, call, field);
        }
        String stateId = StandInServer.p(call, "STATE_ID").isEmpty() ? NORMAL : StandInServer.p(call, "STATE_ID");
        row.addProperty("state_id", stateId);
        row.addProperty("state_lng", stateLng(stateId));
        row.addProperty("chg_from_id", "APAD");
        row.addProperty("chg_from_lng", "APAD");
        stamp(row, mallId, userId, time);
        JsonObject answer = StandInServer.ok("保存成功");
        answer.addProperty("prt_id", prtId);
        return answer;
    }

    /** A new row of the store under key = id, stamped with its creator, added to table. */
    static JsonObject created(JsonArray table, String mallId, String userId, String key, String id, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("mall_id", mallId);
        row.addProperty(key, id);
        row.addProperty("crt_mall_id", mallId);
        row.addProperty("crt_user_id", userId);
        row.addProperty("crt_user_name", userName(mallId, userId));
        row.addProperty("crt_time", time);
        table.add(row);
        return row;
    }

    // ---------------------------------------------------------------- ticket outlets

    /**
     * MALL_OUT_TKT_INFO, OPER ADD / EDIT / DEL: a ticket outlet (Mall_Out_Tkt_Info) with its
     * printers (PRT_JNA → MALL_OUT_TKT_PRT_INFO), templates (TPL_JNA → MALL_OUT_TKT_TPL_INFO) and
     * dishes (PRO_JNA → MALL_OUT_TKT_PRO_INFO); the lists replace the outlet's rows. DEL marks the
     * outlet deleted and drops its lists. Answer: out_tkt_id.
     */
    static JsonObject outTktInfo(StandInServer.Call call) {
        String oper = StandInServer.p(call, "OPER");
        String mallId = mallId(call);
        String userId = userId(call);
        String outTktId = StandInServer.p(call, "OUT_TKT_ID");
        JsonArray table = table("MALL_OUT_TKT_INFO");
        JsonObject row = outTktId.isEmpty() ? null : row(table, "mall_id", mallId, "out_tkt_id", outTktId);
        String time = StandInServer.now();
        switch (oper) {
            case "ADD":
                if (StandInServer.p(call, "OUT_TKT_NAME").isEmpty()) {
                    return StandInServer.fail("出品单名称不能为空");
                }
                if (outTktId.isEmpty()) {
                    outTktId = StandInServer.nextId("");
                }
                if (row == null) {
                    row = created(table, mallId, userId, "out_tkt_id", outTktId, time);
                }
                break;
            case "EDIT":
                if (row == null) {
                    return StandInServer.fail("出品单不存在:" + outTktId);
                }
                break;
            case "DEL":
                if (row == null) {
                    return StandInServer.fail("出品单不存在:" + outTktId);
                }
                row.addProperty("state_id", DELETED);
                row.addProperty("state_lng", stateLng(DELETED));
                stamp(row, mallId, userId, time);
                removeRows(table("MALL_OUT_TKT_PRT_INFO"), "mall_id", mallId, "out_tkt_id", outTktId);
                removeRows(table("MALL_OUT_TKT_TPL_INFO"), "mall_id", mallId, "out_tkt_id", outTktId);
                removeRows(table("MALL_OUT_TKT_PRO_INFO"), "mall_id", mallId, "out_tkt_id", outTktId);
                JsonObject answer = StandInServer.ok("删除成功");
                answer.addProperty("out_tkt_id", outTktId);
                return answer;
            default:
                return StandInServer.fail("MALL_OUT_TKT_INFO不支持的操作:" + oper);
        }
        for (String field : new String[]{"out_tkt_name", "dtable_type_id", "prt_id", "prt_use_id", "beep_yn_id", "sort_id"}) {
            put(row, call, field);
        }
        String stateId = StandInServer.p(call, "STATE_ID").isEmpty() ? NORMAL : StandInServer.p(call, "STATE_ID");
        row.addProperty("state_id", stateId);
        row.addProperty("state_lng", stateLng(stateId));
        row.addProperty("chg_from_id", "APAD");
        row.addProperty("chg_from_lng", "APAD");
        stamp(row, mallId, userId, time);

        // printers of the outlet
        JsonArray prtTable = table("MALL_OUT_TKT_PRT_INFO");
        removeRows(prtTable, "mall_id", mallId, "out_tkt_id", outTktId);
        JsonArray prtJna = new JsonArray();
        List<String> prtNames = new ArrayList<>();
        for (JsonObject prt : jsonList(call, "PRT_JNA")) {
            String prtId = StandInServer.str(prt, "prt_id");
            JsonObject printer = row(table("MALL_PRT_INFO"), "mall_id", mallId, "prt_id", prtId);
            String prtName = printer == null ? StandInServer.str(prt, "prt_name") : StandInServer.str(printer, "prt_name");
            JsonObject link = new JsonObject();
            link.addProperty("mall_id", mallId);
            link.addProperty("out_tkt_id", outTktId);
            link.addProperty("prt_id", prtId);
            link.addProperty("prt_name", prtName);
            link.addProperty("sort_id", StandInServer.str(prt, "sort_id"));
            stamp(link, mallId, userId, time);
            prtTable.add(link);
            prtJna.add(link.deepCopy());
            prtNames.add(prtName);
        }
        JsonObject mainPrinter = row(table("MALL_PRT_INFO"), "mall_id", mallId, "prt_id", StandInServer.str(row, "prt_id"));
        row.addProperty("prt_name", mainPrinter == null ? "" : StandInServer.str(mainPrinter, "prt_name"));
        row.addProperty("prt_jna", prtJna.toString());
        row.addProperty("prt_name_list", String.join(",", prtNames));

        // templates of the outlet
        JsonArray tplTable = table("MALL_OUT_TKT_TPL_INFO");
        removeRows(tplTable, "mall_id", mallId, "out_tkt_id", outTktId);
        StringBuilder tktTpls = new StringBuilder();
        for (JsonObject tpl : jsonList(call, "TPL_JNA")) {
            JsonObject link = new JsonObject();
            link.addProperty("mall_id", mallId);
            link.addProperty("out_tkt_id", outTktId);
            for (String field : new String[]{"tpl_id", "tpl_name", "prt_num", "prt_sort_id", "prt_pro_od_yn_id",
                    "prt_combo_od_yn_id", "prt_rpm_yn_id", "tpl_jn", "bill_width", "bill_height", "sort_id"}) {
                link.addProperty(field, StandInServer.str(tpl, field));
            }
            stamp(link, mallId, userId, time);
            tplTable.add(link);
            tktTpls.append(StandInServer.str(tpl, "tpl_name")).append("x").append(StandInServer.str(tpl, "prt_num")).append("、");
        }
        row.addProperty("tkt_tpls", tktTpls.toString());

        // dishes of the outlet
        JsonArray proTable = table("MALL_OUT_TKT_PRO_INFO");
        removeRows(proTable, "mall_id", mallId, "out_tkt_id", outTktId);
        Set<String> proIds = new LinkedHashSet<>();
        for (JsonObject pro : jsonList(call, "PRO_JNA")) {
            proIds.add(StandInServer.str(pro, "pro_id"));
        }
        int sort = 0;
        for (String proId : proIds) {
            JsonObject spec = StandInServer.first(StandInServer.find(StandInServer.rows("MALL_PRO_SPEC_INFO"), "pro_id", proId));
            JsonObject link = new JsonObject();
            link.addProperty("mall_id", mallId);
            link.addProperty("out_tkt_id", outTktId);
            link.addProperty("pro_id", proId);
            link.addProperty("pro_name", spec == null ? "" : StandInServer.str(spec, "pro_name"));
            link.addProperty("spec_id", spec == null ? "" : StandInServer.str(spec, "spec_id"));
            link.addProperty("sort_id", "" + (++sort));
            stamp(link, mallId, userId, time);
            proTable.add(link);
        }

        JsonObject answer = StandInServer.ok("保存成功");
        answer.addProperty("out_tkt_id", outTktId);
        return answer;
    }

    // ---------------------------------------------------------------- print templates

    /**
     * MALL_PRT_TPL_INFO, OPER ADD / EDIT (store the template of TPL_FROM_ID + TPL_ID, TPL_JNA as
     * tpl_jn) or DEL (remove it). Answer: tpl_id.
     */
    static JsonObject prtTplInfo(StandInServer.Call call) {
        String oper = StandInServer.p(call, "OPER");
        String mallId = mallId(call);
        String userId = userId(call);
        String tplId = StandInServer.p(call, "TPL_ID");
        String fromId = StandInServer.p(call, "TPL_FROM_ID");
        if (tplId.isEmpty() || "null".equals(tplId)) {
            return StandInServer.fail("模板编号不能为空");
        }
        JsonArray table = table("MALL_PRT_TPL_INFO");
        JsonObject row = row(table, "mall_id", mallId, "tpl_from_id", fromId, "tpl_id", tplId);
        switch (oper) {
            case "ADD":
            case "EDIT":
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("mall_id", mallId);
                    row.addProperty("tpl_from_id", fromId);
                    row.addProperty("tpl_id", tplId);
                    table.add(row);
                }
                row.addProperty("tpl_from_lng", fromId);
                row.addProperty("tpl_jn", StandInServer.p(call, "TPL_JNA"));
                put(row, call, "tpl_name");
                put(row, call, "sort_id");
                put(row, call, "tpl_width");
                put(row, call, "tpl_height");
                stamp(row, mallId, userId, StandInServer.now());
                break;
            case "DEL":
                if (row == null) {
                    return StandInServer.fail("模板不存在:" + tplId);
                }
                table.remove(row);
                break;
            default:
                return StandInServer.fail("MALL_PRT_TPL_INFO不支持的操作:" + oper);
        }
        JsonObject answer = StandInServer.ok("保存成功");
        answer.addProperty("tpl_id", tplId);
        return answer;
    }

    // ---------------------------------------------------------------- product picker

    /** The class's cls_id_ex (its path in the class tree), or "" when it is not in PRO_CLS_INFO. */
    static String clsIdEx(String clsId) {
        JsonObject cls = StandInServer.first(StandInServer.find(StandInServer.rows("PRO_CLS_INFO"), "cls_id", clsId));
        return cls == null ? "" : StandInServer.str(cls, "cls_id_ex");
    }

    /** GET_PRO_CLS_INFO, OPER CLS_LIST: the classes in STATE_ID (all when empty), by sort_id. */
    static JsonObject proClsInfo(StandInServer.Call call) {
        if (!"CLS_LIST".equals(StandInServer.p(call, "OPER"))) {
            return StandInServer.fail("GET_PRO_CLS_INFO不支持的操作:" + StandInServer.p(call, "OPER"));
        }
        String stateId = StandInServer.p(call, "STATE_ID");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject cls : StandInServer.rows("PRO_CLS_INFO")) {
            if (stateId.isEmpty() || stateId.equals(StandInServer.str(cls, "state_id"))) {
                found.add(cls);
            }
        }
        found.sort((a, b) -> Integer.compare(StandInServer.parseInt(StandInServer.str(a, "sort_id"), 0),
                StandInServer.parseInt(StandInServer.str(b, "sort_id"), 0)));
        return StandInServer.page(StandInServer.ok("查询成功"), "data", found, call, Math.max(found.size(), 1));
    }

    /**
     * GET_MALL_PRO_INFO, OPER PRO_LIST: product specs in STATE_ID (all when empty) whose class path starts with
     * CLS_ID_EX, matching QRY_TXT (name, code or pinyin) when given; paged by PAGE_SIZE/NOW_PAGE.
     */
    static JsonObject mallProInfo(StandInServer.Call call) {
        if (!"PRO_LIST".equals(StandInServer.p(call, "OPER"))) {
            return StandInServer.fail("GET_MALL_PRO_INFO不支持的操作:" + StandInServer.p(call, "OPER"));
        }
        String clsIdEx = StandInServer.p(call, "CLS_ID_EX");
        String text = StandInServer.p(call, "QRY_TXT").trim().toUpperCase();
        List<JsonObject> found = new ArrayList<>();
        String stateId = StandInServer.p(call, "STATE_ID");
        for (JsonObject spec : StandInServer.rows("MALL_PRO_SPEC_INFO")) {
            if (!stateId.isEmpty() && !stateId.equals(StandInServer.str(spec, "state_id"))) {
                continue;
            }
            if (!clsIdEx.isEmpty() && !clsIdEx(StandInServer.str(spec, "cls_id")).startsWith(clsIdEx)) {
                continue;
            }
            if (!text.isEmpty() && !StandInServer.str(spec, "pro_name").toUpperCase().contains(text)
                    && !StandInServer.str(spec, "pro_id").contains(text)
                    && !StandInServer.str(spec, "spec_pym").toUpperCase().contains(text)) {
                continue;
            }
            found.add(spec);
        }
        return StandInServer.page(StandInServer.ok("查询成功"), "data", found, call, 100);
    }
}

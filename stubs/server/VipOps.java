// Stand-in for the shop backend's member operations (the VIP_* / GET_VIP_* requests of
// com.sm.djsCy.netWork.RetrofitUtils): members, their classes, balance and points, recharge rules
// and balance changes. The data lives in memory in the seed (stubs/server/seed.json: "vips",
// "vip_cls", "vip_rchg_rules"; the changes go to "vip_amt_details" / "vip_pts_details") and is
// reloaded with it. Registered in StandInServer's static block.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static server.StandInServer.Call;
import static server.StandInServer.fail;
import static server.StandInServer.find;
import static server.StandInServer.first;
import static server.StandInServer.list;
import static server.StandInServer.mall;
import static server.StandInServer.nextId;
import static server.StandInServer.now;
import static server.StandInServer.ok;
import static server.StandInServer.p;
import static server.StandInServer.page;
import static server.StandInServer.parseDouble;
import static server.StandInServer.str;

/**
 * Member balance = principal (pca_amt) + gift (gift_amt). A member is usable while state_id is
 * sipZc; exp_time empty = no expiry. Class "1001" in a list filter means every class.
 */
final class VipOps {

    private VipOps() {
    }

    // ---------------------------------------------------------------- data

    /** The seed's top-level array of that name, made if missing (live: changes stay in memory). */
    static JsonArray table(String name) {
        JsonElement e = StandInServer.seed.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            StandInServer.seed.add(name, e);
        }
        return e.getAsJsonArray();
    }

    static JsonObject vip(String vipId) {
        return vipId.isEmpty() ? null : first(find(list("vips"), "vip_id", vipId));
    }

    static JsonObject cls(String clsId) {
        return first(find(list("vip_cls"), "cls_id", clsId));
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    static double balance(JsonObject vip) {
        return parseDouble(str(vip, "pca_amt")) + parseDouble(str(vip, "gift_amt"));
    }

    static double points(JsonObject vip) {
        return parseDouble(str(vip, "now_bal_pts"));
    }

    static double usablePoints(JsonObject vip) {
        return points(vip) - parseDouble(str(vip, "prot_pts"));
    }

    static String mallId(Call call) {
        return p(call, "MALL_ID").isEmpty() ? str(call.session, "mall_id") : p(call, "MALL_ID");
    }

    /** Why the member cannot be used now, or null. */
    static String unusable(JsonObject vip) {
        if (vip == null) {
            return "会员不存在";
        }
        if (!"sipZc".equals(str(vip, "state_id"))) {
            return "会员已" + str(vip, "state_lng");
        }
        String exp = str(vip, "exp_time");
        if (!exp.isEmpty() && (exp.length() == 10 ? exp + " 23:59:59" : exp).compareTo(now()) < 0) {
            return "会员已过期:" + exp;
        }
        return null;
    }

    /** List row (VipListBodyBean.DataBean). */
    static JsonObject listRow(JsonObject vip, int rowNumber) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"vip_id", "vip_name", "phone", "cls_id", "exp_time", "state_id", "state_lng", "sort_id", "chg_time"}) {
            row.addProperty(f, str(vip, f));
        }
        row.addProperty("cls_name", str(cls(str(vip, "cls_id")), "cls_name"));
        row.addProperty("RC", "" + rowNumber);
        return row;
    }

    /** Detail (VipBodyDetailBean.DataBean): the stored row, its class terms and the balances. */
    static JsonObject detail(JsonObject vip) {
        JsonObject data = vip.deepCopy();
        JsonObject cls = cls(str(vip, "cls_id"));
        data.addProperty("cls_name", str(cls, "cls_name"));
        for (String f : new String[]{"vip_dis_rate", "price_way_id", "price_way_lng", "vip_pay_dis_yn_id", "vip_pay_dis_rate", "pts_pay_val", "pts_pay_amt"}) {
            data.addProperty(f, str(cls, f));
        }
        double balance = balance(vip);
        data.addProperty("now_bal_amt", money(balance));
        data.addProperty("can_use_bal_amt", money(balance));
        data.addProperty("now_bal_pts", money(points(vip)));
        data.addProperty("can_use_bal_pts", money(usablePoints(vip)));
        data.addProperty("crt_mall_name", str(mall(str(vip, "crt_mall_id")), "mall_name"));
        // Days left before exp_time (the app refuses a member with none left).
        String exp = str(vip, "exp_time");
        long days = exp.isEmpty() ? 36500 : java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(exp.substring(0, 10)));
        data.addProperty("limit_user_time", "" + days);
        return data;
    }

    /** VIP_AMT / VIP_PTS answer (VipCzBodyBean). */
    static JsonObject changeAnswer(String msg, JsonObject vip, Call call, String rchgAmt, String giftAmt, String giftPts) {
        JsonObject data = new JsonObject();
        data.addProperty("acct_id", p(call, "PAY_ACCT_ID"));
        data.addProperty("acct_name", p(call, "PAY_ACCT_LNG"));
        data.addProperty("vip_id", str(vip, "vip_id"));
        data.addProperty("vip_name", str(vip, "vip_name"));
        data.addProperty("vip_phone", str(vip, "phone"));
        data.addProperty("rchg_amt", rchgAmt);
        data.addProperty("gift_amt", giftAmt);
        data.addProperty("gift_pts", giftPts);
        data.addProperty("coup_num", str(vip, "can_use_coup_num"));
        data.addProperty("now_bal_amt", money(balance(vip)));
        data.addProperty("can_use_bal_amt", money(balance(vip)));
        data.addProperty("now_bal_pts", money(points(vip)));
        data.addProperty("can_use_bal_pts", money(usablePoints(vip)));
        JsonObject answer = ok(msg);
        answer.add("data", data);
        return answer;
    }

    /** Records one balance change (a row of GET_VIP_AMT_DETAIL) and returns it. */
    static JsonObject amtDetail(JsonObject vip, Call call, String typeId, String typeLng, double pca, double gift, String linkOrdId) {
        JsonObject row = new JsonObject();
        String time = now();
        JsonObject mall = mall(mallId(call));
        row.addProperty("id", nextId("A"));
        row.addProperty("ord_id", nextId("VA"));
        row.addProperty("link_ord_id", linkOrdId);
        row.addProperty("vip_id", str(vip, "vip_id"));
        row.addProperty("vip_name", str(vip, "vip_name"));
        row.addProperty("phone", str(vip, "phone"));
        row.addProperty("card_id", str(vip, "card_id"));
        row.addProperty("vip_cls_name", str(cls(str(vip, "cls_id")), "cls_name"));
        row.addProperty("type_id", typeId);
        row.addProperty("type_lng", typeLng);
        row.addProperty("pca_chg_val", money(pca));
        row.addProperty("gift_chg_val", money(gift));
        row.addProperty("chg_val", money(pca + gift));
        row.addProperty("pca_in_val", money(Math.max(pca, 0)));
        row.addProperty("pca_out_val", money(Math.max(-pca, 0)));
        row.addProperty("gift_in_val", money(Math.max(gift, 0)));
        row.addProperty("gift_out_val", money(Math.max(-gift, 0)));
        row.addProperty("in_val", money(Math.max(pca, 0) + Math.max(gift, 0)));
        row.addProperty("out_val", money(Math.max(-pca, 0) + Math.max(-gift, 0)));
        row.addProperty("pca_bal_val", money(parseDouble(str(vip, "pca_amt"))));
        row.addProperty("gift_bal_val", money(parseDouble(str(vip, "gift_amt"))));
        row.addProperty("bal_val", money(balance(vip)));
        row.addProperty("comm_amt", "0.00");
        row.addProperty("pay_acct_id", p(call, "PAY_ACCT_ID"));
        row.addProperty("pay_acct_name", p(call, "PAY_ACCT_LNG"));
        row.addProperty("pay_ord_id", p(call, "PAY_ORD_ID"));
        row.addProperty("third_ord_id", p(call, "THIRD_ORD_ID"));
        row.addProperty("remark", p(call, "PAY_REMARK").isEmpty() ? p(call, "REMARK") : p(call, "PAY_REMARK"));
        row.addProperty("mall_id", str(mall, "mall_id"));
        row.addProperty("mall_name", str(mall, "mall_name"));
        row.addProperty("crt_mall_id", str(vip, "crt_mall_id"));
        row.addProperty("crt_mall_name", str(mall(str(vip, "crt_mall_id")), "mall_name"));
        row.addProperty("crto_user_name", p(call, "CHG_USER_ID"));
        row.addProperty("sale_user_name", p(call, "CHG_USER_ID"));
        row.addProperty("was_user_name", "");
        row.addProperty("desc_yn_id", "sipN");
        row.addProperty("bus_time", time);
        row.addProperty("chg_time", time);
        table("vip_amt_details").add(row);
        vip.addProperty("chg_time", time);
        return row;
    }

    // ---------------------------------------------------------------- operations

    /** GET_VIP_INFO: OPER VIP_LIST (search, paged) or VIP_ID (one member's detail). */
    static JsonObject vipInfo(Call call) {
        if ("VIP_ID".equals(p(call, "OPER"))) {
            JsonObject vip = vip(p(call, "VIP_ID"));
            if (vip == null) {
                return fail("会员不存在:" + p(call, "VIP_ID"));
            }
            JsonObject answer = ok("查询成功");
            answer.add("data", detail(vip));
            return answer;
        }
        if (!"VIP_LIST".equals(p(call, "OPER"))) {
            return fail("GET_VIP_INFO不支持的操作:" + p(call, "OPER"));
        }
        String text = p(call, "QRY_TXT");
        boolean fuzzy = !"N".equals(p(call, "FZY_YN"));
        String clsId = p(call, "CLS_ID");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject vip : list("vips")) {
            if (!clsId.isEmpty() && !"1001".equals(clsId) && !clsId.equals(str(vip, "cls_id"))) {
                continue;
            }
            boolean match = text.isEmpty();
            for (String f : new String[]{"vip_id", "phone", "vip_name", "card_id"}) {
                String v = str(vip, f);
                match |= !v.isEmpty() && (fuzzy ? v.contains(text) : v.equals(text));
            }
            if (match) {
                found.add(listRow(vip, found.size() + 1));
            }
        }
        return page(ok("查询成功"), "data", found, call, 50);
    }

    /** GET_VIP_CLS_INFO, OPER CLS_LIST: the member classes (STATE_ID filter), paged. */
    static JsonObject vipClsInfo(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject cls : list("vip_cls")) {
            if (p(call, "STATE_ID").isEmpty() || p(call, "STATE_ID").equals(str(cls, "state_id"))) {
                JsonObject row = cls.deepCopy();
                row.addProperty("RC", "" + (found.size() + 1));
                found.add(row);
            }
        }
        return page(ok("查询成功"), "data", found, call, 100);
    }

    /** VIP_INFO: OPER ADD registers a member; any other OPER updates the fields sent. */
    static JsonObject saveVip(Call call) {
        String vipId = p(call, "VIP_ID");
        String phone = p(call, "PHONE");
        String clsId = p(call, "CLS_ID");
        if (!clsId.isEmpty() && cls(clsId) == null) {
            return fail("会员分类不存在:" + clsId);
        }
        if ("ADD".equals(p(call, "OPER"))) {
            if (vipId.isEmpty() || p(call, "VIP_NAME").isEmpty() || phone.isEmpty()) {
                return fail("会员号、姓名和手机号不能为空");
            }
            if (vip(vipId) != null || !find(list("vips"), "phone", phone).isEmpty()) {
                return fail("会员已存在:" + vipId);
            }
            JsonObject vip = new JsonObject();
            vip.addProperty("vip_id", vipId);
            vip.addProperty("vip_name", p(call, "VIP_NAME"));
            vip.addProperty("phone", phone);
            vip.addProperty("vip_psw", p(call, "VIP_PSW"));
            vip.addProperty("card_id", p(call, "CARD_ID"));
            vip.addProperty("cls_id", clsId.isEmpty() ? str(first(list("vip_cls")), "cls_id") : clsId);
            vip.addProperty("pca_amt", "0.00");
            vip.addProperty("gift_amt", "0.00");
            vip.addProperty("now_bal_pts", "0");
            vip.addProperty("prot_pts", "0");
            vip.addProperty("cl_amt", "0.00");
            vip.addProperty("can_use_coup_num", "0");
            vip.addProperty("mc_num", "0");
            vip.addProperty("sex_id", p(call, "SEX_ID"));
            vip.addProperty("vip_bir", p(call, "VIP_BIR"));
            vip.addProperty("adr_detail", p(call, "ADR_DETAIL"));
            vip.addProperty("remark", p(call, "REMARK"));
            vip.addProperty("crt_mall_id", mallId(call));
            vip.addProperty("exp_time", p(call, "EXP_TIME"));
            vip.addProperty("state_id", "sipZc");
            vip.addProperty("state_lng", "正常");
            vip.addProperty("sort_id", "" + (list("vips").size() + 1));
            vip.addProperty("crt_time", now());
            vip.addProperty("chg_time", now());
            table("vips").add(vip);
            JsonObject answer = ok("登记成功");
            answer.add("data", detail(vip));
            return answer;
        }
        JsonObject vip = vip(vipId);
        if (vip == null) {
            return fail("会员不存在:" + vipId);
        }
        if (!phone.isEmpty() && !phone.equals(str(vip, "phone")) && !find(list("vips"), "phone", phone).isEmpty()) {
            return fail("手机号已被其他会员使用:" + phone);
        }
        String[][] fields = {{"VIP_NAME", "vip_name"}, {"PHONE", "phone"}, {"VIP_PSW", "vip_psw"}, {"CARD_ID", "card_id"},
                {"CLS_ID", "cls_id"}, {"SEX_ID", "sex_id"}, {"VIP_BIR", "vip_bir"}, {"ADR_DETAIL", "adr_detail"},
                {"REMARK", "remark"}, {"EXP_TIME", "exp_time"}, {"STATE_ID", "state_id"}};
        for (String[] f : fields) {
            if (!p(call, f[0]).isEmpty()) {
                vip.addProperty(f[1], p(call, f[0]));
            }
        }
        if (!p(call, "STATE_ID").isEmpty()) {
            vip.addProperty("state_lng", "sipZc".equals(p(call, "STATE_ID")) ? "正常" : "停用");
        }
        vip.addProperty("chg_time", now());
        JsonObject answer = ok("修改成功");
        answer.add("data", detail(vip));
        return answer;
    }

    /**
     * VIP_AMT: OPER ADD recharges RCHG_AMT + GIFT_AMT (a rule's gift points too); DESC refunds them,
     * or, with LINK_ORD_ID, reverses that recharge; DESC_CHK only checks that reversal is possible.
     */
    static JsonObject vipAmt(Call call) {
        JsonObject vip = vip(p(call, "VIP_ID"));
        String why = unusable(vip);
        if (why != null) {
            return fail(why);
        }
        String oper = p(call, "OPER");
        String linkOrdId = p(call, "LINK_ORD_ID");
        JsonObject linked = linkOrdId.isEmpty() ? null : first(find(list("vip_amt_details"), "ord_id", linkOrdId));
        if (("DESC_CHK".equals(oper) || ("DESC".equals(oper) && !linkOrdId.isEmpty())) && linked == null) {
            return fail("余额明细不存在:" + linkOrdId);
        }
        if (linked != null && !"ADD".equals(oper)) {
            // Reversal of one recharge: only a recharge of this member, once, while the balance
            // still holds it.
            double pca = parseDouble(str(linked, "pca_chg_val"));
            double gift = parseDouble(str(linked, "gift_chg_val"));
            if (!"sipXxcz".equals(str(linked, "type_id")) || !str(vip, "vip_id").equals(str(linked, "vip_id"))) {
                return fail("只能撤销本会员的充值明细");
            }
            if ("sipY".equals(str(linked, "desc_yn_id"))) {
                return fail("该明细已撤销");
            }
            if (parseDouble(str(vip, "pca_amt")) < pca || parseDouble(str(vip, "gift_amt")) < gift) {
                return fail("会员余额不足,不能撤销");
            }
            if ("DESC_CHK".equals(oper)) {
                return changeAnswer("可以撤销", vip, call, money(pca), money(gift), "0");
            }
            vip.addProperty("pca_amt", money(parseDouble(str(vip, "pca_amt")) - pca));
            vip.addProperty("gift_amt", money(parseDouble(str(vip, "gift_amt")) - gift));
            linked.addProperty("desc_yn_id", "sipY");
            amtDetail(vip, call, "sipXxtk", "撤销充值", -pca, -gift, linkOrdId);
            return changeAnswer("撤销成功", vip, call, money(pca), money(gift), "0");
        }
        double rchg = parseDouble(p(call, "RCHG_AMT"));
        double gift = parseDouble(p(call, "GIFT_AMT"));
        if (rchg <= 0 || gift < 0) {
            return fail("金额不正确");
        }
        if ("ADD".equals(oper)) {
            double giftPts = 0;
            JsonObject rule = p(call, "RCHG_RULE_ID").isEmpty() ? null : first(find(list("vip_rchg_rules"), "rule_id", p(call, "RCHG_RULE_ID")));
            if (!p(call, "RCHG_RULE_ID").isEmpty()) {
                if (rule == null || !"sipZc".equals(str(rule, "state_id"))) {
                    return fail("充值规则不可用:" + p(call, "RCHG_RULE_ID"));
                }
                rchg = parseDouble(str(rule, "rchg_amt"));
                gift = parseDouble(str(rule, "gift_amt"));
                giftPts = parseDouble(str(rule, "gift_pts"));
            }
            vip.addProperty("pca_amt", money(parseDouble(str(vip, "pca_amt")) + rchg));
            vip.addProperty("gift_amt", money(parseDouble(str(vip, "gift_amt")) + gift));
            vip.addProperty("now_bal_pts", money(points(vip) + giftPts));
            amtDetail(vip, call, "sipXxcz", "充值", rchg, gift, "");
            return changeAnswer("充值成功", vip, call, money(rchg), money(gift), money(giftPts));
        }
        if ("DESC".equals(oper)) {
            if (parseDouble(str(vip, "pca_amt")) < rchg || parseDouble(str(vip, "gift_amt")) < gift) {
                return fail("会员余额不足");
            }
            vip.addProperty("pca_amt", money(parseDouble(str(vip, "pca_amt")) - rchg));
            vip.addProperty("gift_amt", money(parseDouble(str(vip, "gift_amt")) - gift));
            amtDetail(vip, call, "sipXxtk", "退款", -rchg, -gift, "");
            return changeAnswer("退款成功", vip, call, money(rchg), money(gift), "0");
        }
        return fail("VIP_AMT不支持的操作:" + oper);
    }

    /** VIP_PTS: OPER ADD adds RCHG_PTS points, DESC takes them off (not below the usable points). */
    static JsonObject vipPts(Call call) {
        JsonObject vip = vip(p(call, "VIP_ID"));
        String why = unusable(vip);
        if (why != null) {
            return fail(why);
        }
        double pts = parseDouble(p(call, "RCHG_PTS"));
        if (pts <= 0) {
            return fail("积分不正确");
        }
        String oper = p(call, "OPER");
        if ("DESC".equals(oper)) {
            if (usablePoints(vip) < pts) {
                return fail("会员积分不足");
            }
            pts = -pts;
        } else if (!"ADD".equals(oper)) {
            return fail("VIP_PTS不支持的操作:" + oper);
        }
        vip.addProperty("now_bal_pts", money(points(vip) + pts));
        vip.addProperty("chg_time", now());
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId("P"));
        row.addProperty("vip_id", str(vip, "vip_id"));
        row.addProperty("chg_pts", money(pts));
        row.addProperty("bal_pts", money(points(vip)));
        row.addProperty("remark", p(call, "REMARK"));
        row.addProperty("mall_id", mallId(call));
        row.addProperty("chg_user_id", p(call, "CHG_USER_ID"));
        row.addProperty("chg_time", now());
        table("vip_pts_details").add(row);
        return changeAnswer(pts > 0 ? "积分增加成功" : "积分扣减成功", vip, call, "0.00", "0.00", money(Math.abs(pts)));
    }

    /** GET_VIP_RCHG_RULE, OPER RULE_LIST: rules of the store (or of every store) by state, paged. */
    static JsonObject rchgRules(Call call) {
        String mallId = mallId(call);
        String text = p(call, "QRY_TXT");
        String time = now();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rule : list("vip_rchg_rules")) {
            if (!str(rule, "mall_id").isEmpty() && !str(rule, "mall_id").equals(mallId)) {
                continue;
            }
            if (!p(call, "STATE_ID").isEmpty() && !p(call, "STATE_ID").equals(str(rule, "state_id"))) {
                continue;
            }
            if (str(rule, "start_time").compareTo(time) > 0 || (!str(rule, "over_time").isEmpty() && str(rule, "over_time").compareTo(time) < 0)) {
                continue;
            }
            if (text.isEmpty() || str(rule, "rule_name").contains(text)) {
                JsonObject row = rule.deepCopy();
                row.addProperty("RC", "" + (found.size() + 1));
                found.add(row);
            }
        }
        return page(ok("查询成功"), "data", found, call, 100);
    }

    /**
     * GET_VIP_AMT_DETAIL, OPER AMT_LIST: balance changes whose QRY_FIELD (vip_id) is QRY_TXT, with
     * chg_time in START_TIME..OVER_TIME, TYPE_ID (sipAll = every type), newest first, paged, with
     * the totals of all matching rows.
     */
    static JsonObject amtDetails(Call call) {
        String field = p(call, "QRY_FIELD").isEmpty() ? "vip_id" : p(call, "QRY_FIELD");
        String text = p(call, "QRY_TXT");
        String type = p(call, "TYPE_ID");
        String start = p(call, "START_TIME");
        String over = p(call, "OVER_TIME");
        List<JsonObject> found = new ArrayList<>();
        double comm = 0;
        double pca = 0;
        double gift = 0;
        for (JsonObject row : list("vip_amt_details")) {
            String time = str(row, "chg_time");
            if ((!text.isEmpty() && !text.equals(str(row, field)))
                    || (!type.isEmpty() && !"sipAll".equals(type) && !type.equals(str(row, "type_id")))
                    || (!start.isEmpty() && time.compareTo(start) < 0)
                    || (!over.isEmpty() && time.substring(0, Math.min(time.length(), over.length())).compareTo(over) > 0)) {
                continue;
            }
            found.add(row);
            comm += parseDouble(str(row, "comm_amt"));
            pca += parseDouble(str(row, "pca_chg_val"));
            gift += parseDouble(str(row, "gift_chg_val"));
        }
        found.sort((a, b) -> str(b, "chg_time").compareTo(str(a, "chg_time")));
        JsonObject answer = page(ok("查询成功"), "data", found, call, 50);
        JsonObject total = new JsonObject();
        total.addProperty("comm_amt", money(comm));
        total.addProperty("pca_chg_amt", money(pca));
        total.addProperty("gift_chg_amt", money(gift));
        total.addProperty("TR", "" + found.size());
        answer.add("total", total);
        return answer;
    }

    /**
     * For LS_XS_AUDIT of an order ({master, pro, pay, dis}) with a member (master.vip_id): takes
     * the pay rows of account 10005 off the balance (principal first) and of 10006 off the points
     * (ceil(amount / pts_pay_amt) * pts_pay_val), once per req_id, and returns the answer's "vip"
     * block (JzVipBodyBean.VipBean); null without a member; a fail answer when the member cannot
     * pay. StandInServer.saveOrder calls it before storing the order.
     */
    static JsonObject settleOrder(JsonObject order) {
        JsonObject master = order.getAsJsonObject("master");
        JsonObject vip = vip(str(master, "vip_id"));
        if (vip == null) {
            return str(master, "vip_id").isEmpty() || "null".equals(str(master, "vip_id")) ? null : fail("会员不存在:" + str(master, "vip_id"));
        }
        double amt = 0;
        double ptsAmt = 0;
        for (JsonElement e : StandInServer.array(order, "pay")) {
            String acct = str(e.getAsJsonObject(), "pay_acct_id");
            if ("10005".equals(acct)) {
                amt += parseDouble(str(e.getAsJsonObject(), "pay_amt"));
            } else if ("10006".equals(acct)) {
                ptsAmt += parseDouble(str(e.getAsJsonObject(), "pay_amt"));
            }
        }
        JsonObject cls = cls(str(vip, "cls_id"));
        double ptsPayVal = parseDouble(str(cls, "pts_pay_val"));
        double ptsPayAmt = parseDouble(str(cls, "pts_pay_amt"));
        double pts = ptsAmt > 0 && ptsPayVal > 0 && ptsPayAmt > 0 ? Math.ceil(ptsAmt / ptsPayAmt) * ptsPayVal : 0;
        JsonObject block = new JsonObject();
        block.addProperty("vip_id", str(vip, "vip_id"));
        block.addProperty("vip_name", str(vip, "vip_name"));
        block.addProperty("vip_phone", str(vip, "phone"));
        block.addProperty("vip_pre_bal_amt", money(balance(vip)));
        block.addProperty("vip_pre_can_use_bal_amt", money(balance(vip)));
        block.addProperty("vip_pre_bal_pts", money(points(vip)));
        block.addProperty("vip_pre_can_use_bal_pts", money(usablePoints(vip)));
        String reqId = str(master, "req_id");
        boolean settled = !find(list("vip_order_pays"), "req_id", reqId).isEmpty();
        if (!settled && (amt > 0 || pts > 0)) {
            String why = unusable(vip);
            if (why != null) {
                return fail(why);
            }
            if (ptsAmt > 0 && pts <= 0) {
                return fail("会员不能用积分支付");
            }
            if (balance(vip) + 0.005 < amt) {
                return fail("会员余额不足");
            }
            if (usablePoints(vip) < pts) {
                return fail("会员积分不足");
            }
            double pca = Math.min(parseDouble(str(vip, "pca_amt")), amt);
            vip.addProperty("pca_amt", money(parseDouble(str(vip, "pca_amt")) - pca));
            vip.addProperty("gift_amt", money(parseDouble(str(vip, "gift_amt")) - (amt - pca)));
            vip.addProperty("now_bal_pts", money(points(vip) - pts));
            vip.addProperty("last_cons_time", now());
            vip.addProperty("chg_time", now());
            JsonObject row = new JsonObject();
            row.addProperty("req_id", reqId);
            row.addProperty("vip_id", str(vip, "vip_id"));
            row.addProperty("pay_amt", money(amt));
            row.addProperty("pay_pts", money(pts));
            row.addProperty("chg_time", now());
            table("vip_order_pays").add(row);
        }
        JsonObject paid = first(find(list("vip_order_pays"), "req_id", reqId));
        block.addProperty("vip_pay_amt", paid == null ? "0.00" : str(paid, "pay_amt"));
        block.addProperty("vip_get_pts", "0");
        block.addProperty("vip_now_bal_amt", money(balance(vip)));
        block.addProperty("vip_now_can_use_bal_amt", money(balance(vip)));
        block.addProperty("vip_now_bal_pts", money(points(vip)));
        block.addProperty("vip_now_can_use_bal_pts", money(usablePoints(vip)));
        return block;
    }

    /**
     * SEL_VIP_UPDATE: the member chosen for an order (REQ_ID): answers the member's detail when it
     * can be used; an empty VIP_ID takes the member off (answer without data).
     */
    static JsonObject selVipUpdate(Call call) {
        if (p(call, "VIP_ID").isEmpty()) {
            JsonObject answer = ok("已取消会员");
            answer.addProperty("req_id", p(call, "REQ_ID"));
            return answer;
        }
        JsonObject vip = vip(p(call, "VIP_ID"));
        String why = unusable(vip);
        if (why != null) {
            return fail(why);
        }
        JsonObject answer = ok("选择会员成功");
        answer.addProperty("req_id", p(call, "REQ_ID"));
        answer.add("data", detail(vip));
        return answer;
    }
}

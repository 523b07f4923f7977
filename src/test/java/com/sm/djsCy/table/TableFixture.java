package com.sm.djsCy.table;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.SPUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import printer.PrintTaskManager2;

import server.StandInServer;

/** Test setup: stand-in started, state as after a sign-in, local tables holding the seed rows a download leaves. */
public class TableFixture extends AppTestBase {
    public static void signInAndLoad() throws Exception {
        // Robolectric makes a new BaseApp (and databases) per test; these singletons keep the previous test's DAOs
        CxUseUtil.cxUseUtil = null;
        for (Field f : DaoSessonDataUtil.class.getDeclaredFields())
            if (!Modifier.isStatic(f.getModifiers())) { f.setAccessible(true); f.set(DaoSessonDataUtil.getInstance(), null); }
        StandInServer.start(0);
        SPUtils.setString(RetrofitUtils.KEY_COM_IP, StandInServer.baseUrl());
        // state as after a sign-in (merchant 1001, employee 1002): the stand-in's USER_LOGIN answer kept as the app keeps it
        JsonObject req = new JsonObject();
        req.addProperty("mch_id", "1001");
        req.addProperty("user_id", "1002");
        req.addProperty("user_psw", "123456");
        req.addProperty("device_id", "T1");
        String json = req.toString(), rnd = "r", time = "t";
        JsonObject env = new JsonObject();
        env.addProperty("API_NAME", "USER_LOGIN");
        env.addProperty("REQ_JSON_STR", json);
        env.addProperty("API_RANDOM_STR", rnd);
        env.addProperty("API_REQ_TIME", time);
        env.addProperty("API_REQ_TOKEN", "");
        env.addProperty("API_REQ_SIGN", md5("USER_LOGIN" + rnd + time + json));
        JsonObject ans = StandInServer.dispatch(env.toString(), StandInServer.baseUrl());
        for (String k : new String[]{"org_id", "mch_id", "mall_id", "mall_name", "saas_type_id", "pos_id", "mdev_tag"})
            SPUtils.setString(k, ans.get(k).getAsString());
        SPUtils.setString("user_token", ans.get("token").getAsString());
        SPUtils.setString("user_id", "1002");
        SPUtils.setString("user_cls_id", "1002");
        SPUtils.setString("device_id", "T1");
        SPUtils.setString("srv_ip", StandInServer.baseUrl());
        JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("tables");
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        Gson gson = new Gson();
        for (Map.Entry<String, JsonElement> e : tables.entrySet()) {
            String name = e.getKey().equals("MALL_PRO_SPEC_INFO") ? "Pro_Info" : entityName(e.getKey());
            Class<?> cls = Class.forName("com.sm.djsCy.greenDao." + name);
            for (JsonElement row : e.getValue().getAsJsonArray()) dao.insertOrReplace(gson.fromJson(row, cls));
        }
    }

    /** Lays the list out and clicks row pos as a user would. */
    public static void clickRow(RecyclerView rec, int pos) {
        layout(rec);
        rec.findViewHolderForAdapterPosition(pos).itemView.performClick();
        try { idleUntil(() -> false, 100); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    static String entityName(String table) {
        StringBuilder b = new StringBuilder();
        for (String part : table.toLowerCase().split("_"))
            b.append(b.length() > 0 ? "_" : "").append(part.length() <= 2 && part.startsWith("t") || part.equals("sp") ? part.substring(0, 1).toUpperCase() + part.substring(1) : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        return b.toString();
    }

    /** HomeAy as FuncationAy opens it (FuncationAy has started the print task manager). */
    public static HomeAy home(String view) throws Exception {
        PrintTaskManager2.getInstance(BaseApp.getInstance()).init();
        HomeAy home = openHome(view);
        idleUntil(() -> false, 300);
        return home;
    }
}

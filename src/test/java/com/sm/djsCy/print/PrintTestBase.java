package com.sm.djsCy.print;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.SPUtils;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import printer.PrintQueue;
import printer.PrintTaskManager2;
import printer.PrinterConnectionPool;
import printer.PrinterStandIn;
import server.StandInServer;

/** Print tests start signed in (through LoginActivity) with the stand-in server and a stand-in printer. */
public abstract class PrintTestBase extends AppTestBase {
    protected int printerPort;

    @Before
    public void signedIn() throws Exception {
        // the print singletons hold the previous test's database and connections
        if (PrintQueue.instance != null) PrintQueue.instance.shutdown();
        PrintQueue.instance = null;
        PrintTaskManager2.instance = null;
        PrinterConnectionPool.instance = null;
        enableTaps();
        StandInServer.start(0);
        SPUtils.setString(RetrofitUtils.KEY_COM_IP, StandInServer.baseUrl());
        printerPort = PrinterStandIn.start(0);
        PrinterStandIn.clear();
        // state as after a sign-in (user 1001 of merchant 1001, store 10011001)
        String json = "{\"mch_id\":\"1001\",\"user_id\":\"1001\",\"user_psw\":\"888888\",\"mall_id\":\"10011001\"}";
        String sign = md5("USER_LOGIN" + json);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("API_NAME", "USER_LOGIN");
        envelope.addProperty("REQ_JSON_STR", json);
        envelope.addProperty("API_REQ_SIGN", sign);
        JsonObject answer = StandInServer.dispatch(envelope.toString(), "");
        SPUtils.setString("user_token", answer.get("token").getAsString());
        SPUtils.setString("mch_id", "1001");
        SPUtils.setString("mall_id", "10011001");
        SPUtils.setString("user_id", "1001");
        SPUtils.setString("user_name", "店长");
        SPUtils.setString("pos_id", "10011001");
    }

    /** butterknife re-enables taps through a post that a looper reset between tests drops. */
    static void enableTaps() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopStandIns() throws Exception {
        enableTaps();
        PrinterStandIn.stop();
        StandInServer.stop();
    }

    static DaoSession dao() {
        return BaseApp.getInstance().getDaoSession();
    }

    /** AppTestBase.idleUntil that also runs the posts delayed up to 50 ms each round (the pages' print results). */
    public static boolean idleUntil(BooleanSupplier cond, long ms) throws InterruptedException {
        return AppTestBase.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return cond.getAsBoolean();
        }, ms);
    }
}

/*
 * Checks that a scan-to-order order is written to the local order database once as placed and
 * again once paid, and that each change goes out as an MQTT message. The order goes to the server
 * through the LS_XS_SAVE call, LiveOps.flush() delivers it, and the test polls the local
 * T_Pos_Master row by req_id S-SCAN. lastMessage reads the newest published payload to check the
 * message type.
 */
package com.sm.djsCy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;

import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LiveOps;

/** A scan-to-order order reaches the app over MQTT: smddKt when placed, mDjsCySd (the whole order) when paid. */
@RunWith(RobolectricTestRunner.class)
public class ScanOrderLiveTest {
    @Before
    public void setUp() throws Exception {
        HomeSetup.signedIn();
    }

    @After
    public void tearDown() {
        HomeSetup.stop();
    }

    @Test
    public void scanOrderPlacedThenPaidIsWrittenLocally() throws Exception {
        FuncationAy grid = Robolectric.buildActivity(FuncationAy.class).setup().get();
        // Waits up to 10 seconds until the grid's status label shows the online string; the MQTT
        // delivery checked below depends on it.
        assertTrue("online", AppTestBase.idleUntil(() -> grid.getString(R.string.zxzt).equals(grid.txZxZt.getText().toString()), 10000));
        T_Pos_MasterDao masters = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        // Queries the database each time it is called, so each poll sees the latest write.
        // unique() gives null until the row exists.
        Supplier<T_Pos_Master> local = () -> masters.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("S-SCAN")).unique();
        String order = "{'master':{'req_id':'S-SCAN','pos_id':'1001100199','mch_id':'1001','mall_id':'10011001','state_id':'sipZc',"
                + "'ord_type_id':'sipSmdd','ord_amt':'26.00','chg_time':'2026-12-17 10:00:00','bus_time':'2026-12-17 10:00:00'},'pro':[{'req_id':'S-SCAN','pro_id':'1001','spec_id':'1001','pro_name':'宫保鸡丁','pro_num':'1','pro_price':'26.00','chg_time':'2026-12-17 10:00:00'}],'pay':[],'dis':[]}";
        JsonObject placed = JsonParser.parseString(order).getAsJsonObject();
        // the first message may go out before the app's subscription is in place: the order is placed again
        for (int i = 0; i < 5 && local.get() == null; i++) {
            // Each pass saves the same order again and waits up to 3 seconds. The loop stops once
            // the row appears or after five passes.
            assertEquals("sucess", LiveUpdateTest.call("LS_XS_SAVE", placed).get("result").getAsString());
            LiveOps.flush();
            AppTestBase.idleUntil(() -> local.get() != null, 3000);
        }
        // The placing message is the last one published; it must be of type smddKt.
        assertEquals("smddKt", lastMessage().get("msgType").getAsString());
        assertEquals("26.00", local.get().getOrd_amt());
        // The server was sent state sipZc, but the row the app stores for a placed order has state
        // sipDjz.
        assertEquals("sipDjz", local.get().getState_id());

        // A deep copy leaves the placed order unchanged; only the copy's master state becomes
        // sipYjz, which marks it paid.
        JsonObject paid = placed.deepCopy();
        paid.getAsJsonObject("master").addProperty("state_id", "sipYjz");
        assertEquals("sucess", LiveUpdateTest.call("LS_XS_SAVE", paid).get("result").getAsString());
        LiveOps.flush();
        // An existing row is updated in place, so the poll waits for its state to change to sipYjz
        // rather than for a new row.
        assertTrue(AppTestBase.idleUntil(() -> "sipYjz".equals(local.get().getState_id()), 15000));
        JsonObject pushed = lastMessage();
        assertEquals("mDjsCySd", pushed.get("msgType").getAsString());
        assertEquals("S-SCAN", pushed.getAsJsonObject("master").get("req_id").getAsString());
    }

    static JsonObject lastMessage() {
        List<JsonObject> sent = LiveOps.published();
        // Each published entry holds its message as a JSON string under "payload", so it is parsed
        // a second time. If nothing was published, the index is -1 and get throws.
        return JsonParser.parseString(sent.get(sent.size() - 1).get("payload").getAsString()).getAsJsonObject();
    }
}

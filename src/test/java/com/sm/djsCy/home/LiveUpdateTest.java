package com.sm.djsCy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.SPUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LiveOps;
import server.StandInServer;

/** Live updates over MQTT and set as main device, on the function grid (FuncationAy). */
@RunWith(RobolectricTestRunner.class)
public class LiveUpdateTest {
    /**
     * Set by openGrid, so each test must call it before using the grid.
     */
    FuncationAy grid;

    @Before
    public void setUp() throws Exception {
        HomeSetup.signedIn();
    }

    @After
    public void tearDown() {
        HomeSetup.stop();
    }

    void openGrid() throws Exception {
        // Waits up to 10 s until the online-status text equals the zxzt string.
        grid = Robolectric.buildActivity(FuncationAy.class).setup().get();
        assertTrue("online", AppTestBase.idleUntil(() -> grid.getString(R.string.zxzt).equals(grid.txZxZt.getText().toString()), 10000));
    }

    @Test
    public void orderChangedOnServerByAnotherDeviceIsWrittenLocally() throws Exception {
        openGrid();
        T_Pos_MasterDao masters = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        // Sent as device 1001100199 with state sipYjz, so it arrives as a change made by another
        // device.
        String order = "{'master':{'req_id':'R-MQTT','pos_id':'1001100199','mch_id':'1001','mall_id':'10011001','state_id':'sipYjz',"
                + "'ord_type_id':'sipTs','ord_amt':'18.00','bus_time':'2026-12-17 10:00:00'},'pro':[{'req_id':'R-MQTT','pro_id':'1001','pro_num':'1'}],'pay':[],'dis':[]}";
        // the first message may go out before the app's subscription is in place: the other device saves again
        for (int i = 0; i < 5 && masters.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R-MQTT")).count() == 0; i++) {
            assertEquals("sucess", call("LS_XS_SAVE", JsonParser.parseString(order).getAsJsonObject()).get("result").getAsString());
            LiveOps.flush();
            AppTestBase.idleUntil(() -> masters.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R-MQTT")).count() > 0, 3000);
        }
        // After at most five tries the order must exist once, with its amount of 18.00.
        assertEquals("18.00", masters.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R-MQTT")).unique().getOrd_amt());
    }

    @Test
    public void orderParkedByAnotherDeviceLeavesTheOpenOrdersOncePaid() throws Exception {
        openGrid();
        T_Pos_MasterDao masters = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        // Open orders are kept in the main database's temporary master table, apart from the order
        // database.
        T_Pos_Master_TmpDao open = BaseApp.getInstance().getDaoSession().getT_Pos_Master_TmpDao();
        // The order arrives with state sipGdz, parked with one dish and no payment.
        JsonObject order = JsonParser.parseString("{'master':{'req_id':'R-PARK','pos_id':'1001100199','mch_id':'1001','mall_id':'10011001','state_id':'sipGdz',"
                + "'ord_type_id':'sipTs','ord_amt':'28.00','chg_time':'2026-12-17 10:00:00','bus_time':'2026-12-17 10:00:00'},"
                + "'pro':[{'req_id':'R-PARK','pro_id':'1001','spec_id':'1001','pro_name':'宫保鸡丁','pro_num':'1','pro_price':'28.00','chg_time':'2026-12-17 10:00:00'}],'pay':[],'dis':[]}").getAsJsonObject();
        for (int i = 0; i < 5 && open.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq("R-PARK")).count() == 0; i++) {
            assertEquals("sucess", call("LS_XS_SAVE", order).get("result").getAsString());
            LiveOps.flush();
            AppTestBase.idleUntil(() -> open.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq("R-PARK")).count() > 0, 3000);
        }
        // One open copy exists, while the master row in the order database has state sipDjz rather
        // than the sipGdz sent.
        assertEquals(1, open.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq("R-PARK")).count());  // open, awaiting payment
        assertEquals("sipDjz", masters.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R-PARK")).unique().getState_id());
        // The same order is sent again with state sipYjz.
        order.getAsJsonObject("master").addProperty("state_id", "sipYjz");  // paid on the other device
        assertEquals("sucess", call("LS_XS_SAVE", order).get("result").getAsString());
        LiveOps.flush();
        // The open copy must be removed within 15 s of the paid save.
        assertTrue(AppTestBase.idleUntil(() -> open.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq("R-PARK")).count() == 0, 15000));
    }

    @Test
    public void printerAddedByAnotherDeviceIsDownloadedAgainNotOneAddedHere() throws Exception {
        openGrid();
        Mall_Prt_InfoDao printers = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao();
        // An ADD operation for a printer named 后厨; the loop repeats it until a printer row
        // arrives.
        JsonObject add = JsonParser.parseString("{'OPER':'ADD','PRT_NAME':'后厨','IP_ADR':'127.0.0.1:9100'}").getAsJsonObject();
        for (int i = 0; i < 5 && printers.count() == 0; i++) {
            call("MALL_PRT_INFO", add);
            LiveOps.flush();
            AppTestBase.idleUntil(() -> printers.count() > 0, 3000);
        }
        // The first printer row downloaded must be the one added by the other device.
        assertEquals("后厨", printers.loadAll().get(0).getPrt_name());
        // prtIdChg from this device itself: nothing to download
        add.addProperty("PRT_NAME", "前台");
        // Dispatched directly rather than through call, so this device's own pos_id stays in place
        // and the change counts as this device's own.
        assertEquals("sucess", StandInServer.dispatch(new Gson().toJson(RetrofitUtils.buildPostBean("MALL_PRT_INFO", add.toString())), "").get("result").getAsString());
        LiveOps.flush();
        // The condition is never true, so this only idles for 1.5 s to let any message arrive.
        AppTestBase.idleUntil(() -> false, 1500);
        // Still one printer: 前台 was not downloaded.
        assertEquals(1, printers.count());
    }

    @Test
    public void setAsMainDevice() throws Exception {
        // An EDIT that makes OTHER-DEV the main device, with MDEV_TAG set to 1.
        JsonObject other = new JsonObject();
        other.addProperty("OPER", "EDIT");
        other.addProperty("DEV_ID", "OTHER-DEV");
        other.addProperty("MDEV_TAG", "1");
        call("DEVICE_INFO", other);
        LiveOps.flush(); // its devIdChg goes out before this device subscribes
        SPUtils.setString("mdev_tag", "0"); // as the sign-in stores it while another device is the main one
        openGrid();
        // With mdev_tag 0, the grid shows the "set as main device" text.
        assertEquals(View.VISIBLE, grid.txSbZfFsy.getVisibility());
        grid.txSbZfFsy.performClick();
        // Waits up to 2 s for the confirmation dialog's view, then presses its confirm button.
        AppTestBase.idleUntil(() -> grid.circleDialog.getView() != null, 2000);
        grid.circleDialog.getView().findViewById(R.id.btn_comfirms).performClick();
        // Within 15 s the main-device text appears, the other text is hidden, and mdev_tag is
        // stored as 1.
        assertTrue(AppTestBase.idleUntil(() -> grid.txSbZf.getVisibility() == View.VISIBLE, 15000));
        assertEquals(View.GONE, grid.txSbZfFsy.getVisibility());
        assertEquals("1", SPUtils.getString("mdev_tag", ""));
        LiveOps.flush();
        List<JsonObject> sent = LiveOps.published();
        // The last published message must carry this device's pos_id as a JSON object in its
        // payload.
        assertTrue(sent.get(sent.size() - 1).get("payload").getAsString().contains("{\"pos_id\":\"" + SPUtils.getString("pos_id", "") + "\"}"));
    }

    @Test
    public void deviceChangeMessages() throws Exception {
        openGrid();
        // A devIdChg message naming this device's own pos_id.
        String own = "{\"msgType\":\"devIdChg\",\"data\":{\"pos_id\":\"" + SPUtils.getString("pos_id", "") + "\"}}";
        SPUtils.setString("mdev_tag", "0");
        // Calls the grid's handler directly, without going through the broker.
        grid.handleMqttMessage("t", own);
        AppTestBase.idleUntil(() -> grid.txSbZf.getVisibility() == View.VISIBLE, 2000);
        assertEquals("1", SPUtils.getString("mdev_tag", ""));
        assertEquals(View.GONE, grid.txSbZfFsy.getVisibility());
        // another device became the main one: this one is asked to sign in again
        grid.handleMqttMessage("t", own.replace(SPUtils.getString("pos_id", ""), "1001100199"));
        // A one-element array lets the lambda pass out the confirm button it finds.
        View[] ok = new View[1];
        // Looks through the grid's fragments for a dialog whose view has tx_queding, waiting up to
        // 2 s.
        assertTrue(AppTestBase.idleUntil(() -> grid.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && (ok[0] = f.getView().findViewById(R.id.tx_queding)) != null), 2000));
        ok[0].performClick();
        // Confirming must start LoginActivity within 2 s.
        assertEquals(LoginActivity.class.getName(), AppTestBase.nextStarted(grid, 2000).getComponent().getClassName());
    }

    /** An operation sent to the stand-in as another device of the store would send it. */
    static JsonObject call(String api, JsonObject body) throws Exception {
        String pos = SPUtils.getString("pos_id", "");
        SPUtils.setString("pos_id", "1001100199");
        JsonObject answer = StandInServer.dispatch(new Gson().toJson(RetrofitUtils.buildPostBean(api, body.toString())), "");
        SPUtils.setString("pos_id", pos);
        return answer;
    }
}

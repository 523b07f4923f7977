package com.sm.djsCy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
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

/** A14 live updates over MQTT and A15 set as main device, from the function grid (FuncationAy). */
@RunWith(RobolectricTestRunner.class)
public class LiveUpdateTest {
    FuncationAy grid;

    @Before
    public void setUp() throws Exception {
        HomeSetup.signedIn();
        grid = Robolectric.buildActivity(FuncationAy.class).setup().get();
        assertTrue("online", HomeSetup.idleUntil(() -> grid.getString(R.string.zxzt).equals(grid.txZxZt.getText().toString()), 10000));
    }

    @After
    public void tearDown() {
        HomeSetup.stop();
    }

    @Test
    public void orderChangedOnServerByAnotherDeviceIsWrittenLocally() throws Exception {
        T_Pos_MasterDao masters = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        String order = "{'master':{'req_id':'R-MQTT','pos_id':'1001100199','mch_id':'1001','mall_id':'10011001','state_id':'sipYjz',"
                + "'ord_type_id':'sipTs','ord_amt':'18.00','bus_time':'2026-12-17 10:00:00'},'pro':[{'req_id':'R-MQTT','pro_id':'1001','pro_num':'1'}],'pay':[],'dis':[]}";
        // the first message may go out before the app's subscription is in place: the other device saves again
        for (int i = 0; i < 5 && masters.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R-MQTT")).count() == 0; i++) {
            assertEquals("sucess", call("LS_XS_SAVE", JsonParser.parseString(order).getAsJsonObject()).get("result").getAsString());
            LiveOps.flush();
            HomeSetup.idleUntil(() -> masters.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R-MQTT")).count() > 0, 2000);
        }
        assertEquals("18.00", masters.queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R-MQTT")).unique().getOrd_amt());
    }

    @Test
    public void setAsMainDevice() throws Exception {
        assertEquals(View.VISIBLE, grid.txSbZfFsy.getVisibility());
        grid.txSbZfFsy.performClick();
        HomeSetup.idleUntil(() -> grid.circleDialog.getView() != null, 2000);
        grid.circleDialog.getView().findViewById(R.id.btn_comfirms).performClick();
        assertTrue(HomeSetup.idleUntil(() -> grid.txSbZf.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, grid.txSbZfFsy.getVisibility());
        assertEquals("1", SPUtils.getString("mdev_tag", ""));
        JsonObject body = new JsonObject();
        body.addProperty("mch_id", "1001");
        body.addProperty("user_id", "1001");
        body.addProperty("user_psw", "888888");
        body.addProperty("device_id", "HOME-DEV");
        assertEquals("1", call("USER_LOGIN", body).get("mdev_tag").getAsString());
        LiveOps.flush();
        List<JsonObject> sent = LiveOps.published();
        assertTrue(sent.get(sent.size() - 1).get("payload").getAsString().contains("\"devIdChg\""));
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

/*
 * Covers upgrades, store choice, data download and order upload against StandInServer, which each
 * test starts with its seed, sometimes edited first. One test raises the first file's version,
 * with or without a forced level. The forced case ends at sign-in and the manual case on the home
 * grid's upgrade key, and both must save and offer to install the server's app file. Other tests
 * check that two stores lead to a store choice, that a second download fetches only changed rows,
 * and how queued orders are uploaded. seedRows counts the expected rows from the seed file, and
 * order builds a bare paid order row.
 */
package com.sm.djsCy.login;

import static com.sm.djsCy.AppTestBase.PASSWORD;
import static com.sm.djsCy.AppTestBase.PHONE;
import static com.sm.djsCy.AppTestBase.click;
import static com.sm.djsCy.AppTestBase.idleUntil;
import static com.sm.djsCy.AppTestBase.nextStarted;
import static com.sm.djsCy.login.SignInTest.phoneLogin;
import static com.sm.djsCy.login.SignInTest.screen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.activity.login.SelMallActivity;
import com.sm.djsCy.activity.login.SjXzActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.service.MqttService;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.SPUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Forced and manual upgrade, store choice, full and incremental download, order upload. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    @Test
    public void forcedUpgradeDownloadsTheNewApkInsteadOfEntering() throws Exception {
        // Level "F" and a higher version on the first file make the upgrade forced, so sign-in
        // should download the app instead of going on.
        AppTestBase.startServer(seed -> {
            seed.addProperty("app_up_lvl", "F");
            seed.getAsJsonArray("files").get(0).getAsJsonObject().addProperty("file_ver", "6.110.41");
        });
        // Storage and camera permissions are granted up front, so the download is not held up
        // asking for them.
        shadowOf(BaseApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LoginActivity login = phoneLogin(PHONE, PASSWORD);
        assertInstallsServedFile(login, login.getString(R.string.app_name));
    }

    @Test
    public void manualUpgradeKeyDownloadsTheNewerAppFile() throws Exception {
        AppTestBase.startServer(seed -> seed.getAsJsonArray("files").get(0).getAsJsonObject().addProperty("file_ver", "6.110.41"));
        AppTestBase.download();
        // The MQTT service is started by hand and its binder is returned to any bind to
        // MqttService, so the home grid can bind to it; it is destroyed at the end.
        MqttService mqtt = Robolectric.setupService(MqttService.class);
        shadowOf(BaseApp.getInstance()).setComponentNameAndServiceForBindService(new ComponentName(BaseApp.getInstance(), MqttService.class), mqtt.onBind(null));
        shadowOf(BaseApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FuncationAy home = Robolectric.buildActivity(FuncationAy.class).setup().get();
        // The upgrade key only shows because the server reports a newer version than the app has.
        assertEquals(View.VISIBLE, home.txBbSj.getVisibility());
        click(home.txBbSj);
        assertInstallsServedFile(home, home.getString(R.string.app_file_name));
        mqtt.onDestroy();
    }

    /** The screen asks to install the file it saved (djsApk/name), which is the stand-in's app file. */
    static void assertInstallsServedFile(Activity a, String name) throws Exception {
        Intent[] install = new Intent[1];
        // Polls up to 10 seconds for the next started activity and keeps it in a one-element
        // array, since a lambda cannot assign a local variable.
        assertTrue(idleUntil(() -> (install[0] = shadowOf(a).getNextStartedActivity()) != null, 10000));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File saved = new File(new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "djsApk"), name);
        // The saved file must match stubs/server/djsCy.apk byte for byte, so the whole file was
        // downloaded.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/djsCy.apk")), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void twoStoresAskWhichStoreThenSignInThere() throws Exception {
        AppTestBase.startServer();
        // The default seed has two stores, so the sign-in leads to SelMallActivity.
        Intent sel = nextStarted(phoneLogin(PHONE, PASSWORD), 10000);
        assertEquals(SelMallActivity.class.getName(), screen(sel));
        SelMallActivity mall = Robolectric.buildActivity(SelMallActivity.class, sel).setup().get();
        assertTrue(idleUntil(() -> mall.adapter.getData().size() == 2, 10000));
        assertEquals("示例餐厅分店", mall.adapter.getData().get(1).getMall_name());
        // The store list is laid out so its view holders exist before position 1, the branch
        // store, is clicked.
        AppTestBase.layout(mall.recMdLb);
        click(mall.recMdLb.findViewHolderForAdapterPosition(1).itemView);
        Intent next = nextStarted(mall, 10000);
        assertEquals(SjXzActivity.class.getName(), screen(next));
        assertEquals("Y", next.getStringExtra("clearDao"));
        // Picking another store asks SjXzActivity to clear the database (clearDao "Y") and saves
        // the new mall_id.
        assertEquals("10011002", SPUtils.getString("mall_id", ""));
    }

    @Test
    public void fullThenIncrementalDownloadFetchesOnlyChangedRows() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        // A full download stores exactly the seed's rows for store 10011001, as seedRows counts
        // them.
        assertEquals(seedRows("MALL_PRO_SPEC_INFO"), dao.getPro_InfoDao().count());
        assertEquals(seedRows("DTABLE_INFO"), dao.getDtable_InfoDao().count());
        assertEquals(seedRows("MALL_ACCT_INFO"), dao.getMall_Acct_InfoDao().count());
        // Product 1002 is deleted straight in the database; clear() then drops the cached
        // entities, so later queries read the database.
        dao.getPro_InfoDao().queryBuilder().where(Pro_InfoDao.Properties.Pro_id.eq("1002")).buildDelete().executeDeleteWithoutDetachingEntities();
        dao.clear();

        AppTestBase.startServer(seed -> {
            JsonObject pro = seed.getAsJsonObject("tables").getAsJsonArray("MALL_PRO_SPEC_INFO").get(0).getAsJsonObject();
            pro.addProperty("pro_name", "宫保鸡丁(新)");
            // A chg_time far past the last download makes this product row, the one for product
            // 1001, count as changed.
            pro.addProperty("chg_time", "2099-01-01 08:00:00.000");
        });
        Intent sjXz = AppTestBase.signIn();
        // Signing in again without clearDao makes the download incremental.
        assertFalse(sjXz.hasExtra("clearDao"));
        AppTestBase.download(sjXz);
        dao.clear();
        assertEquals("宫保鸡丁(新)", dao.getPro_InfoDao().queryBuilder().where(Pro_InfoDao.Properties.Pro_id.eq("1001")).list().get(0).getPro_name());
        // Product 1002 stays deleted because its row did not change, so the incremental download
        // did not fetch it again.
        assertEquals(0, dao.getPro_InfoDao().queryBuilder().where(Pro_InfoDao.Properties.Pro_id.eq("1002")).count());
    }

    @Test
    public void pendingOrderIsUploadedAndOldUploadedOrdersAreDeleted() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        // An order uploaded ten days ago. The test expects it to be deleted once the pending order
        // has gone up.
        orders.getT_Pos_MasterDao().insert(order("R-OLD", true, DateUtils.getOldNoLineDateDay(-10)));  // uploaded ten days ago: no screen makes that today
        SnackFt ft = AppTestBase.orderDishes(0);
        PayAy pay = AppTestBase.settleKey(ft);
        AppTestBase.voidOrder(pay);  // a voided order is uploaded with the next upload
        // Nothing reaches the server until the upload key is pressed.
        assertTrue(StandInServer.orders().isEmpty());

        AppTestBase.awaitUploadThread();
        click(((HomeAy) ft.requireActivity()).imgSjSc);  // the side panel's upload key
        assertTrue(idleUntil(() -> StandInServer.orders().size() == 1, 10000));
        assertEquals(pay.reqId, StandInServer.orders().get(0).getAsJsonObject("master").get("req_id").getAsString());
        // The cache is cleared on each poll so the upload flag is read from the database.
        assertTrue(idleUntil(() -> {
            orders.clear();
            T_Pos_Master m = orders.getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(pay.reqId)).unique();
            return m != null && m.getIs_up_load();
        }, 10000));
        assertEquals(0, orders.getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R-OLD")).count());
    }

    @Test
    public void orderWithoutLinesDoesNotHoldBackTheNextOne() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        // Today's order with no dish lines, queued ahead of the paid one, must not stop the paid
        // one from being uploaded.
        BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().insert(order("R-NOLINES", false, DateUtils.getOldNoLineDateDay(0)));  // queued first, no dish lines
        AppTestBase.awaitUploadThread();
        PayAy pay = AppTestBase.settleKey(AppTestBase.orderDishes(0));
        AppTestBase.payCash(pay, "28");  // the payment starts an upload round
        assertTrue(idleUntil(() -> StandInServer.orders().toString().contains(pay.reqId), 10000));
    }

    /** Rows of a seed table for store 10011001 (or for every store). */
    static long seedRows(String table) throws Exception {
        // Reads the server's default seed as UTF-8 and takes the named table's rows.
        JsonArray rows = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("tables").getAsJsonArray(table);
        long n = 0;
        // A row with no mall_id counts for every store. For example, rows for 10011001, for
        // 10011002 and one with no mall_id give 2.
        for (JsonElement r : rows) if (!r.getAsJsonObject().has("mall_id") || "10011001".equals(r.getAsJsonObject().get("mall_id").getAsString())) n++;
        return n;
    }

    /**
     * Builds a paid (sipYjz) master row for store 10011001 at 28.00 with the given upload flag and
     * business day; it has no dish lines.
     */
    static T_Pos_Master order(String reqId, boolean uploaded, String busDay) {
        T_Pos_Master m = new T_Pos_Master();
        m.setReq_id(reqId);
        m.setMch_id("1001");
        m.setMall_id("10011001");
        m.setState_id("sipYjz");
        m.setSen_oper_id("sipXs");
        m.setIo_mark("1");
        m.setOrd_type_id("sipTs");
        m.setOrd_amt("28.00");
        m.setBus_day(busDay);
        m.setIs_up_load(uploaded);
        return m;
    }
}

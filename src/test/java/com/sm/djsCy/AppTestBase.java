package com.sm.djsCy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.settings.SzFt;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.activity.login.SelMallActivity;
import com.sm.djsCy.activity.login.SjXzActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Shared test helper (call from @Before inside a Robolectric test): the backend stand-in, a sign-in
 * through LoginActivity, the data download through SjXzActivity.
 */
public class AppTestBase {
    public static final String PHONE = "13800138000", PASSWORD = "888888";

    /** (Re)starts the stand-in with a fresh seed and points the app's com_ip and srv_ip at it. */
    public static void startServer() throws Exception {
        startServer(seed -> { });
    }

    /** (Re)starts the stand-in (on its last port, else a free one) with the seed as edit leaves it (a copy; seed.json stays). */
    public static void startServer(Consumer<JsonObject> edit) throws Exception {
        // Robolectric makes a new BaseApp (and databases) per test; its upload code caches the order session
        // statically: let an upload of the previous test end, then drop that cache, and the singletons that keep
        // the previous test's DAOs and its screens' event listeners.
        awaitUploadThread();
        Field orderSession = BaseApp.class.getDeclaredField("orderDaoSession");
        orderSession.setAccessible(true);
        orderSession.set(null, null);
        CxUseUtil.cxUseUtil = null;
        for (Field f : DaoSessonDataUtil.class.getDeclaredFields())
            if (!Modifier.isStatic(f.getModifiers())) { f.setAccessible(true); f.set(DaoSessonDataUtil.getInstance(), null); }
        Field bus = EventBusUtils.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(seed);
        File copy = File.createTempFile("seed", ".json");
        copy.deleteOnExit();
        Files.write(copy.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        StandInServer.start(StandInServer.getPort(), copy.getPath()); // same port again: the app keeps srv_ip with its sign-in records
        SPUtils.setString(RetrofitUtils.KEY_COM_IP, StandInServer.baseUrl());
        SPUtils.setString(RetrofitUtils.KEY_SRV_IP, StandInServer.baseUrl());
    }

    /** Waits until BaseApp's upload thread has ended (BaseApp.setUpOrder drops a call while it runs). */
    public static void awaitUploadThread() throws Exception {
        Field running = BaseApp.class.getDeclaredField("isThreadRunning");
        running.setAccessible(true);
        for (int i = 0; i < 300 && running.getBoolean(null); i++) Thread.sleep(50);
    }

    /** Idles the main looper until cond holds or ms pass; returns cond's last value. */
    public static boolean idleUntil(BooleanSupplier cond, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(30);
        }
    }

    /** Clicks v as a user would, then idles (butterknife ignores a second click until the looper runs). */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the app's last toast (BaseActivity/BaseDialog.showTostView), or null. */
    public static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return null;
        TextView tx = t.getView().findViewById(R.id.tx_nr), msg = t.getView().findViewById(R.id.tv_msg);
        return tx != null && tx.getText().length() > 0 ? tx.getText().toString() : msg == null ? null : msg.getText().toString();
    }

    /** HomeAy as FuncationAy opens it on a page (its "view" extra). */
    public static HomeAy openHome(String view) {
        HomeAy home = Robolectric.buildActivity(HomeAy.class, new Intent(BaseApp.getInstance(), HomeAy.class).putExtra("view", view)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The fragment of class type the activity shows (after the main looper ran). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return (T) f;
        throw new AssertionError("not shown: " + type.getSimpleName());
    }

    /** The order screen (HomeAy viewSnack) with the dishes of these rows of its grid tapped into the cart. */
    public static SnackFt orderDishes(int... rows) throws InterruptedException {
        SnackFt ft = fragment(openHome("viewSnack"), SnackFt.class);
        idleUntil(() -> ft.recCpList.getAdapter().getItemCount() > 0, 5000);
        for (int row : rows) tapDish(ft, row);
        return ft;
    }

    /** Taps the dish at this row of the order screen's grid into the cart. */
    public static void tapDish(SnackFt ft, int row) {
        layout(ft.recCpList);
        click(ft.recCpList.findViewHolderForAdapterPosition(row).itemView);
    }

    /** Taps the order screen's settle key (结账); returns the pay screen (PayAy) it opens. */
    public static PayAy settleKey(SnackFt ft) throws InterruptedException {
        click(ft.txJz);
        return Robolectric.buildActivity(PayAy.class, nextStarted(ft.requireActivity(), 5000)).setup().get();
    }

    /** Pays in cash on the pay screen: its cash method, the amount handed over, the keypad's confirm key. */
    public static void payCash(PayAy pay, String given) {
        layout(pay.recSkfs);
        click(pay.recSkfs.findViewHolderForAdapterPosition(1).itemView);
        pay.edJzSrk.setText(given);
        click(pay.payKeyBoard.findViewById(R.id.key_right_bottom));
    }

    /** Voids the order on the pay screen (整单作废, confirmed): the voided order waits for the next upload. */
    public static void voidOrder(PayAy pay) throws InterruptedException {
        click(pay.txZdZf);
        idleUntil(() -> pay.backDialog != null && pay.backDialog.getDialog() != null, 2000);
        click(pay.backDialog.getDialog().findViewById(R.id.system_btn_ok));
    }

    /** On the settings screen (HomeAy viewSetting) opens the page of tab radio, taps its check box and saves with save. */
    public static void tapSetting(int radio, int box, int save) {
        SzFt sz = fragment(openHome("viewSetting"), SzFt.class);
        click(sz.getView().findViewById(radio));
        View page = sz.getChildFragmentManager().findFragmentById(R.id.frag_sz).getView();
        click(page.findViewById(box));
        click(page.findViewById(save));
    }

    public static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) b.append(String.format("%02x", x));
        return b.toString();
    }

    /** Whether the app has shown a toast with this text (a later toast may have replaced it since). */
    public static boolean toastShown(String text) {
        return ShadowToast.showedCustomToast(text, R.id.tx_nr) || ShadowToast.showedCustomToast(text, R.id.tv_msg);
    }

    /** Waits for the next app screen a starts (skipping intents to no component, e.g. permission requests), or null. */
    public static Intent nextStarted(Activity a, long ms) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null && next[0].getComponent() != null, ms);
        return next[0] == null || next[0].getComponent() == null ? null : next[0];
    }

    /** Signs in by merchant no. + employee no. on LoginActivity; returns the screen the app starts next, or null. */
    public static Intent signInAsStaff(String mch, String user, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.rbYghDl);
        login.edShh.setText(mch);
        login.edYgh.setText(user);
        login.edYghMm.setText(password);
        click(login.txLjDl);
        return nextStarted(login, 10000);
    }

    /**
     * Signs in by phone as a user would (LoginActivity: type, click login; with two stores
     * SelMallActivity picks the first). Returns the SjXzActivity intent the app starts next.
     */
    public static Intent signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.rbSjhDl);
        login.edSjh.setText(PHONE);
        login.edMm.setText(PASSWORD);
        click(login.txLjDl);
        Intent next = nextStarted(login, 10000);
        if (next != null && SelMallActivity.class.getName().equals(next.getComponent().getClassName())) {
            SelMallActivity sel = Robolectric.buildActivity(SelMallActivity.class, next).setup().get();
            idleUntil(() -> clickFirstRow(sel.recMdLb), 10000);
            next = nextStarted(sel, 10000);
        }
        if (next == null || !SjXzActivity.class.getName().equals(next.getComponent().getClassName())
                || SPUtils.getString("user_token", "").isEmpty() || SPUtils.getString("pos_id", "").isEmpty())
            throw new AssertionError("sign-in did not reach SjXzActivity: " + next + " " + lastToast());
        return next;
    }

    static boolean clickFirstRow(RecyclerView rec) {
        layout(rec);
        RecyclerView.ViewHolder row = rec.findViewHolderForAdapterPosition(0);
        return row != null && row.itemView.performClick();
    }

    /** Lays a view out on a 1280x800 screen. */
    public static View layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1280, 800);
        return v;
    }

    /** Full data download through SjXzActivity (after signIn); returns once it moves to FuncationAy. */
    public static void download(Intent sjXz) throws Exception {
        SjXzActivity a = Robolectric.buildActivity(SjXzActivity.class, sjXz).setup().get();
        Intent next = nextStarted(a, 30000);
        if (next == null || !FuncationAy.class.getName().equals(next.getComponent().getClassName()))
            throw new AssertionError("download did not finish: " + a.txXzNr.getText());
    }

    /** signIn() then download(). */
    public static void download() throws Exception {
        download(signIn());
    }

    /** A ticket outlet (prt_use_id use) printing template tplId on printer prtId, for dish routedPro (or every dish when null). */
    public static void outlet(String id, String use, String tplId, String routedPro, String prtId) {
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        Mall_Out_Tkt_Info o = new Mall_Out_Tkt_Info();
        o.setOut_tkt_id(id); o.setPrt_use_id(use); o.setState_id("sipZc"); o.setBeep_yn_id("sipN");
        dao.getMall_Out_Tkt_InfoDao().insert(o);
        Mall_Out_Tkt_Prt_Info p = new Mall_Out_Tkt_Prt_Info();
        p.setOut_tkt_id(id); p.setPrt_id(prtId);
        dao.getMall_Out_Tkt_Prt_InfoDao().insert(p);
        Mall_Out_Tkt_Tpl_Info t = new Mall_Out_Tkt_Tpl_Info();
        t.setOut_tkt_id(id); t.setTpl_id(tplId); t.setPrt_num("1");
        dao.getMall_Out_Tkt_Tpl_InfoDao().insert(t);
        if (routedPro != null) {
            Mall_Out_Tkt_Pro_Info r = new Mall_Out_Tkt_Pro_Info();
            r.setOut_tkt_id(id); r.setPro_id(routedPro);
            dao.getMall_Out_Tkt_Pro_InfoDao().insert(r);
        }
    }
}

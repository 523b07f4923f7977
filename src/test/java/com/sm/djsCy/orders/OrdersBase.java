package com.sm.djsCy.orders;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.SPUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Shared setup of the orders tests: stand-in server, the state a sign-in leaves, HomeAy pages. */
public abstract class OrdersBase {
    @Before
    public void signIn() throws Exception {
        StandInServer.start(0);
        SPUtils.setString(RetrofitUtils.KEY_COM_IP, StandInServer.baseUrl());
        // The state LoginActivity leaves after USER_LOGIN (user 1001 of store 10011001).
        RetrofitUtils.setPostAdMainSucess("USER_LOGIN", "{\"oper\":\"USER_PSW\",\"mch_id\":\"1001\",\"mall_id\":\"10011001\",\"user_id\":\"1001\",\"user_psw\":\"888888\",\"device_id\":\"dev1\"}",
                RuntimeEnvironment.getApplication(), false, new RetrofitUtils.OnSuccessOrError() {
                    public void Success(String result) {
                        JsonObject o = JsonParser.parseString(result).getAsJsonObject();
                        for (String k : new String[]{"org_id", "mch_id", "mall_id", "mall_name", "pos_id"}) SPUtils.setString(k, o.get(k).getAsString());
                        SPUtils.setString("user_token", o.get("token").getAsString());
                        SPUtils.setString("user_id", "1001");
                        SPUtils.setString("user_name", o.getAsJsonObject("user_info").get("user_name").getAsString());
                    }
                    public void ErrorNoNetWork(String m) { }
                    public void Error(String m) { }
                    public void ErrorTokenFail(String m) { }
                });
        if (!idleUntil(() -> !SPUtils.getString("pos_id", "").isEmpty(), 5000))
            throw new AssertionError("sign-in failed");
    }

    @After
    public void stopServer() {
        StandInServer.setPaymentsPaid(false);
        StandInServer.stop();
    }

    static boolean idleUntil(BooleanSupplier cond, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(30);
        }
    }

    /** HomeAy opened on a page (its "view" extra), returns the page's fragment. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T home(String view) {
        HomeAy a = Robolectric.buildActivity(HomeAy.class, new Intent().putExtra("view", view)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) a.getSupportFragmentManager().findFragmentById(2131296736);
    }

    /** A paid eat-in order of one dish as the checkout leaves it in the order database. */
    static T_Pos_Master order(String reqId, String amt) {
        return order(reqId, amt, "sipKcdd");
    }

    static T_Pos_Master order(String reqId, String amt, String type) {
        DaoSession s = BaseApp.getInstance().getOrderDaoSession();
        String now = DateUtils.getCurrentDataYmd() + " 12:00:00";
        T_Pos_Master m = new T_Pos_Master();
        m.setReq_id(reqId); m.setPos_ord_id(reqId); m.setFlow_id(reqId.substring(reqId.length() - 4));
        m.setMch_id(SPUtils.getString("mch_id", "")); m.setMall_id(SPUtils.getString("mall_id", ""));
        m.setBus_time(now); m.setBus_day(DateUtils.getCurrentDataYmd()); m.setOrd_type_id(type); m.setBus_type_id("sipTs"); m.setState_id("sipYjz");
        m.setOrd_amt(amt); m.setOrd_must_amt(amt); m.setOrd_pay_amt(amt); m.setPro_amt(amt); m.setPro_num_total("1");
        m.setCrto_user_id(SPUtils.getString("user_id", "")); m.setCrto_user_name(SPUtils.getString("user_name", ""));
        s.getT_Pos_MasterDao().insert(m);
        T_Pos_Detail d = new T_Pos_Detail();
        d.setReq_id(reqId); d.setPro_id("1001"); d.setPro_name("牛肉面"); d.setPro_num("1"); d.setPro_price(amt);
        d.setPro_price_total(amt); d.setReal_price_total(amt); d.setBus_time(now); d.setIo_mark("1");
        s.getT_Pos_DetailDao().insert(d);
        T_Pos_Pay p = new T_Pos_Pay();
        p.setReq_id(reqId); p.setPay_acct_id("1001"); p.setPay_acct_lng("现金"); p.setPay_amt(amt); p.setMust_amt(amt);
        s.getT_Pos_PayDao().insert(p);
        return m;
    }

    /** Changes how an order() was paid: account, its name, the gateway order id and third-party id. */
    static void paidBy(T_Pos_Master m, String acctId, String acctName, String payOrdId, String thirdOrdId) {
        T_Pos_PayDao dao = BaseApp.getInstance().getOrderDaoSession().getT_Pos_PayDao();
        T_Pos_Pay p = dao.queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq(m.getReq_id())).unique();
        p.setPay_acct_id(acctId); p.setPay_acct_lng(acctName); p.setPay_ord_id(payOrdId); p.setThird_ord_id(thirdOrdId);
        dao.update(p);
    }

    /** Uploads the order selected on an orders page (its upload view) and waits for the flag. */
    static void upload(View uploadView) throws InterruptedException {
        T_Pos_MasterDao dao = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        long before = dao.queryBuilder().where(T_Pos_MasterDao.Properties.Is_up_load.eq(true)).count();
        click(uploadView);
        if (!idleUntil(() -> dao.queryBuilder().where(T_Pos_MasterDao.Properties.Is_up_load.eq(true)).count() > before, 5000))
            throw new AssertionError("upload failed");
    }

    /** Local refund orders (state sipYtk). */
    static long refunds() {
        return BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.State_id.eq("sipYtk")).count();
    }

    /** Lays a list out on a 1280x800 screen and clicks its row (or a child view of it). */
    static void clickRow(RecyclerView rec, int position, int childId) {
        layout(rec);
        View row = rec.findViewHolderForAdapterPosition(position).itemView;
        click(childId == 0 ? row : row.findViewById(childId));
    }

    static View layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1280, 800);
        return v;
    }

    /** A user's click: butterknife's debouncing listener takes one click per looper turn. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All visible text under v, one string. */
    static String text(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}

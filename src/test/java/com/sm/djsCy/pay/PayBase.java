package com.sm.djsCy.pay;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.activity.home.SelVipActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import server.StandInServer;

/** Stand-in server, sign-in and data download (AppTestBase); a cart for PayAy; member and list clicks. */
public abstract class PayBase extends AppTestBase {
    @Before
    public void signedIn() throws Exception {
        AppTestBase.startServer(seed -> { // the store also takes member points (account 10006)
            JsonObject points = seed.getAsJsonObject("tables").getAsJsonArray("MALL_ACCT_INFO").get(0).getAsJsonObject().deepCopy();
            points.addProperty("acct_id", "10006");
            points.addProperty("acct_name", "会员积分");
            points.addProperty("sort_id", "7");
            seed.getAsJsonObject("tables").getAsJsonArray("MALL_ACCT_INFO").add(points);
        });
        AppTestBase.download();
    }

    @After
    public void stopServer() throws Exception {
        AppTestBase.idleUntil(() -> false, 1000); // the app takes the last answers; butterknife takes clicks again
        StandInServer.setPaymentsPaid(false);
        StandInServer.stop();
    }

    /** Waits until the settled order stands both in the stand-in and in the app's local tables (either may come first). */
    static void awaitSaved(String reqId) throws InterruptedException {
        idleUntil(() -> StandInServer.orders().stream().anyMatch(o -> reqId.equals(o.getAsJsonObject("master").get("req_id").getAsString()))
                && BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().queryBuilder()
                .where(T_Pos_MasterDao.Properties.Req_id.eq(reqId)).count() == 1, 15000);
    }

    /** 宫保鸡丁 (28.00) ordered on the order screen and its settle key tapped: the pay screen (PayAy). */
    static PayAy settle() throws Exception {
        return settleKey(orderDishes(0));
    }

    /** Member by code on the settle screen (member tile → code keypad → SelVipActivity → select). */
    static SelVipActivity attachVip(PayAy a, String code) throws Exception {
        a.linJzVipDl.performClick();
        a.vipCodeDialog.inputField.setText(code);
        a.vipCodeDialog.keyboardView.findViewById(R.id.yj_jian).performClick();
        SelVipActivity sel = Robolectric.buildActivity(SelVipActivity.class, nextStarted(a, 15000)).setup().get();
        idleUntil(() -> code.equals(sel.txVipId.getText().toString()), 15000);
        sel.txXzHy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sel;
    }

    /** Clicks row pos of a list as a finger would. */
    static void clickRow(RecyclerView rec, int pos) {
        rec.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rec.layout(0, 0, 1280, rec.getMeasuredHeight());
        RecyclerView.ViewHolder row = rec.findViewHolderForAdapterPosition(pos);
        if (row != null) row.itemView.performClick();
        else ((BaseQuickAdapter) rec.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter) rec.getAdapter(), null, pos);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

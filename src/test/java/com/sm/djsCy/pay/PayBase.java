package com.sm.djsCy.pay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.util.SPUtils;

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

    /** PaySettleTest's older setup (it looks its orders up by these req_ids): rows written as SnackFt leaves them, PayAy started as goToPay does. */
    static PayAy settle(String reqId, String amount) {
        T_Pos_Master_Tmp m = new T_Pos_Master_Tmp();
        m.setReq_id(reqId);
        m.setOrd_type_id("sipKcdd");
        m.setIo_mark("1");
        m.setMch_id(SPUtils.getString("mch_id", ""));
        m.setMall_id(SPUtils.getString("mall_id", ""));
        m.setPos_id(SPUtils.getString("pos_id", ""));
        m.setPack_fee("0");
        m.setState_id("sipDjz");
        BaseApp.getInstance().getDaoSession().getT_Pos_Master_TmpDao().insert(m);
        T_Pos_Detail_Tmp d = new T_Pos_Detail_Tmp();
        d.setReq_id(reqId);
        d.setIo_mark("1");
        d.setOrd_state_id("sipWxd");
        d.setPro_id("1");
        d.setPro_name("dish");
        d.setPro_num("1");
        d.setDis_yn_id("sipY");
        d.setPro_price(amount);
        d.setSale_price(amount);
        d.setPro_price_orig(amount);
        d.setOrig_price_total(amount);
        d.setReal_price_total(amount);
        d.setPro_price_total(amount);
        d.setPack_fee_total("0");
        BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao().insert(d);
        Intent i = new Intent(BaseApp.getInstance(), PayAy.class).putExtra("req_id", reqId).putExtra("isTableOrSnack", false);
        return Robolectric.buildActivity(PayAy.class, i).setup().get();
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

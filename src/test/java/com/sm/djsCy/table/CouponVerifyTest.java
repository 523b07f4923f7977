/*
 * Builds CodeVerifyDialog from a coupon-query response with a code filled in, submits it, and
 * waits for either the result callback or a new toast. The first test stores one T_Pos_Pay for a
 * verified code, then checks that a repeated code and an unknown code are both refused and add no
 * payment. The second test seeds the server with a coupon whose payAmt is given in cents and
 * checks that both the shown amount and the stored amount are 20.00.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.bodyBean.XsKqBodyBean;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.dialog.CodeVerifyDialog;

/** Coupon redemption: CodeVerifyDialog posts GBC_VERIFY; a verified code is stored as a paid order; used/unknown codes are refused. */
@RunWith(RobolectricTestRunner.class)
public class CouponVerifyTest {
    /**
     * %s takes the coupon code; the second test rewrites the channel and the amount by plain
     * string replacement, and "20.00" appears only once, so only payAmt changes.
     */
    static final String QUERY = "{\"result\":\"sucess\",\"tp_id\":\"mtTg\",\"data\":{\"channel\":\"mttgcrm\",\"codes\":[{\"code\":\"%s\",\"channel\":\"mttgcrm\",\"type\":\"1\",\"cardNo\":\"MT0001\",\"name\":\"宫保鸡丁代金券\",\"uId\":\"1001\",\"payAmt\":\"20.00\",\"saleAmt\":\"28.00\"}]}}";

    @Test
    public void couponCodeIsVerifiedOnceAgainstTheServerList() throws Exception {
        TableFixture.signInAndLoad();
        HomeAy home = TableFixture.home("viewSnack");
        T_Pos_PayDao pays = BaseApp.getInstance().getOrderDaoSession().getT_Pos_PayDao();

        assertTrue(verify(home, "880012345678"));
        T_Pos_Pay pay = pays.loadAll().get(0);
        // Account 10010 is the one expected for this channel.
        assertEquals("10010", pay.getPay_acct_id());
        assertEquals("20.00", pay.getPay_amt());
        // third_ord_id embeds the code followed by _V.
        assertTrue(pay.getThird_ord_id().contains("_880012345678_V"));

        assertFalse(verify(home, "880012345678"));  // already verified
        assertFalse(verify(home, "999999999999"));  // not in the coupon list
        // A count of one proves that both refusals wrote nothing.
        assertEquals(1, pays.count());
    }

    @Test
    public void kuaishouCentPriceIsChargedAsShown() throws Exception {
        // Adds a coupon entry to the seed's "coupons" array before the server starts.
        TableFixture.startServer(seed -> seed.getAsJsonArray("coupons").add(JsonParser.parseString(
                "{code:'770012345678',channel:'kuaishou',type:'1',cardNo:'KS0001',uId:'1001',payAmt:'2000',verify:''}")));
        // Signs in as staff against the server that was just started and downloads its data.
        TableFixture.download(TableFixture.signInAsStaff("1001", "1002", "123456"));
        CodeVerifyDialog dialog = new CodeVerifyDialog(TableFixture.home("viewSnack"), new Gson().fromJson(
                String.format(QUERY, "770012345678").replace("mttgcrm", "kuaishou").replace("20.00", "2000"), XsKqBodyBean.class));
        assertTrue(verify(dialog));
        // The 2000 from the response is shown as 20.00, so payAmt from this channel is read as
        // cents.
        assertEquals("购券价20.00", dialog.payAmtText.getText().toString());
        T_Pos_Pay pay = BaseApp.getInstance().getOrderDaoSession().getT_Pos_PayDao().loadAll().get(0);
        // This channel pays into account 10011 rather than 10010.
        assertEquals("10011", pay.getPay_acct_id());
        assertEquals("20.00", pay.getPay_amt());
    }

    static boolean verify(HomeAy home, String code) throws Exception {
        return verify(new CodeVerifyDialog(home, new Gson().fromJson(String.format(QUERY, code), XsKqBodyBean.class)));
    }

    /** Shows the dialog, clicks submit, waits; true when it closed after a success. */
    static boolean verify(CodeVerifyDialog dialog) throws Exception {
        // A one-element array lets the lambda record the roll value that the listener hands back.
        String[] rollNo = new String[1];
        dialog.setResultListener((view, roll) -> rollNo[0] = roll);
        dialog.show();
        // The toast count is taken before the click, so only a toast caused by this submit counts
        // as a refusal.
        int toasts = ShadowToast.shownToastCount();
        dialog.submitButton.performClick();
        // The wait's result is ignored; if neither event happens within 15 seconds, rollNo stays
        // null and the method returns false.
        TableFixture.idleUntil(() -> rollNo[0] != null || ShadowToast.shownToastCount() > toasts, 15000);  // verified, or refused with a toast
        // Success needs both the callback and the dialog having closed.
        return rollNo[0] != null && !dialog.isShowing();
    }
}

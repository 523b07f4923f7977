/*
 * Drives LoginActivity under Robolectric against StandInServer to check each way of signing in and
 * what it leaves behind. Most tests start the server first, sometimes with a lambda that edits its
 * seed JSON, then fill and submit the form through phoneLogin or AppTestBase helpers. Outcomes are
 * read in three ways: SPUtils values saved by a sign-in, toasts or dialogs polled with idleUntil,
 * and the next started activity reduced to a class name by screen. A null from nextStarted after a
 * short wait is how a refused sign-in is asserted.
 */
package com.sm.djsCy.login;

import static com.sm.djsCy.AppTestBase.PASSWORD;
import static com.sm.djsCy.AppTestBase.PHONE;
import static com.sm.djsCy.AppTestBase.click;
import static com.sm.djsCy.AppTestBase.idleUntil;
import static com.sm.djsCy.AppTestBase.lastToast;
import static com.sm.djsCy.AppTestBase.nextStarted;
import static com.sm.djsCy.AppTestBase.toastShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.activity.login.SelMallActivity;
import com.sm.djsCy.activity.login.SjXzActivity;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.TostDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import server.StandInServer;

/** Sign-in by phone / merchant + employee no., offline, passwords, language, expiry. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Builds a fresh LoginActivity, switches it to phone mode with rbSjhDl before filling the
     * fields, and submits with txLjDl. It does not wait for the answer, so callers poll for the
     * toast or the next activity afterwards.
     */
    static LoginActivity phoneLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.rbSjhDl);
        login.edSjh.setText(phone);
        login.edMm.setText(password);
        click(login.txLjDl);
        return login;
    }

    /**
     * Passes null through so that assertNull(nextStarted(...)) and class-name comparisons use one
     * helper; a non-null intent must name a component.
     */
    static String screen(Intent i) {
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Seed hook for startServer: in the seed's tables.USER_INFO array, each row whose user_phone
     * equals PHONE gets its user_psw replaced, so the server starts with that password for the
     * shared user.
     */
    static void setUserPassword(JsonObject seed, String psw) {
        for (JsonElement u : seed.getAsJsonObject("tables").getAsJsonArray("USER_INFO"))
            if (PHONE.equals(u.getAsJsonObject().get("user_phone").getAsString())) u.getAsJsonObject().addProperty("user_psw", psw);
    }

    @Test
    public void phoneSignInReachesDownloadAndWrongPasswordShowsServerError() throws Exception {
        AppTestBase.startServer();
        // These three ids are the same ones the orders tests expect after USER_LOGIN.
        AppTestBase.signIn();
        assertEquals("1001", SPUtils.getString("mch_id", ""));
        assertEquals("10011001", SPUtils.getString("mall_id", ""));
        assertEquals("1001", SPUtils.getString("user_id", ""));

        // The wrong password is checked by the server, so the toast carries the server's message;
        // 300 ms with no new activity shows the login was refused.
        LoginActivity wrong = phoneLogin(PHONE, "111111");
        assertTrue(idleUntil(() -> toastShown("密码错误"), 10000));
        assertNull(nextStarted(wrong, 300));
    }

    @Test
    public void merchantAndEmployeeSignIn() throws Exception {
        AppTestBase.startServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.rbYghDl);
        // Choosing rbYghDl shows the merchant/employee form; submitting it empty is answered at
        // once with the qsrshh prompt, before any request, so no polling is needed.
        assertEquals(View.VISIBLE, login.conYghDl.getVisibility());
        click(login.txLjDl);
        assertEquals(login.getString(com.sm.djsCy.R.string.qsrshh), lastToast());
        login.edShh.setText("1001");
        login.edYgh.setText("1002");
        login.edYghMm.setText("123456");
        click(login.txLjDl);
        // Employee 1002 of merchant 1001 lands on SjXzActivity, and its id, name and a non-empty
        // token are saved.
        assertEquals(SjXzActivity.class.getName(), screen(nextStarted(login, 10000)));
        assertEquals("1002", SPUtils.getString("user_id", ""));
        assertEquals("收银员", SPUtils.getString("user_name", ""));
        assertTrue(!SPUtils.getString("user_token", "").isEmpty());

        // A second staff sign-in overwrites the saved mall_id with 10021001.
        assertEquals(SjXzActivity.class.getName(), screen(AppTestBase.signInAsStaff("1002", "1001", "666666")));
        assertEquals("10021001", SPUtils.getString("mall_id", ""));
    }

    @Test
    public void offlineSignInChecksLocalPassword() throws Exception {
        AppTestBase.startServer();
        // An online sign-in comes first so the account is stored locally; with the server stopped,
        // the password is then checked against that copy.
        AppTestBase.signIn();
        StandInServer.stop();
        LoginActivity bad = phoneLogin(PHONE, "000000");
        // endsWith allows other text before the cddlmmcw message.
        assertTrue(idleUntil(() -> String.valueOf(lastToast()).endsWith(bad.getString(com.sm.djsCy.R.string.cddlmmcw)), 10000));
        assertNull(nextStarted(bad, 300));
        LoginActivity ok = phoneLogin(PHONE, PASSWORD);
        // Offline success opens FuncationAy directly, whereas the online phone sign-ins in this
        // class open SelMallActivity.
        assertEquals(FuncationAy.class.getName(), screen(nextStarted(ok, 10000)));
    }

    @Test
    public void forgotPasswordBySmsCodeThenNewPasswordWorks() throws Exception {
        AppTestBase.startServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.txWmmm);
        assertEquals(View.VISIBLE, login.conWjmm.getVisibility());
        login.edZhMmShSjh.setText(PHONE);
        click(login.txZhMmFsYzm);
        // smsBean becomes non-null when the code request is answered; only then does the server
        // hold a code for PHONE to copy into the form.
        assertTrue(idleUntil(() -> login.smsBean != null, 10000));
        login.edZhMmYzm.setText(StandInServer.lastSmsCode(PHONE));
        login.edZhMmXmm.setText("8000");
        login.edZhMmZcSrMm.setText("8000");
        click(login.txZhMmQrZhmm);
        // A new password of "8000" is refused locally with the bnszjhhm4wbyz toast, checked right
        // after the click without polling.
        assertEquals(login.getString(com.sm.djsCy.R.string.bnszjhhm4wbyz), lastToast());
        login.edZhMmXmm.setText("654321");
        login.edZhMmZcSrMm.setText("654321");
        click(login.txZhMmQrZhmm);
        // A successful reset returns the form to conHmDl, and the new password then signs in
        // online.
        assertTrue(idleUntil(() -> login.conHmDl.getVisibility() == View.VISIBLE, 10000));
        assertEquals(SelMallActivity.class.getName(), screen(nextStarted(phoneLogin(PHONE, "654321"), 10000)));
    }

    @Test
    public void passwordEqualToPhoneTailMustBeChanged() throws Exception {
        // Seeds the user's password as "8000", the value the reset form refuses.
        AppTestBase.startServer(seed -> setUserPassword(seed, "8000"));
        LoginActivity login = phoneLogin(PHONE, "8000");
        // The login does not proceed: conGgMm asks for a new password, and 100 ms with no started
        // activity confirms it.
        assertTrue(idleUntil(() -> login.conGgMm.getVisibility() == View.VISIBLE, 10000));
        assertNull(nextStarted(login, 100));
        login.edXmm.setText("246810");
        login.edZcSrMm.setText("246810");
        click(login.txQrZhmm);
        // After the change the form returns to conHmDl and the new password is the one that signs
        // in.
        assertTrue(idleUntil(() -> login.conHmDl.getVisibility() == View.VISIBLE, 10000));
        assertEquals(SelMallActivity.class.getName(), screen(nextStarted(phoneLogin(PHONE, "246810"), 10000)));
    }

    @Test
    public void languageSwitchRestartsLoginInEnglish() throws Exception {
        // No server is started; the language switch touches only the local UI.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.txLocal);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Menu item 1 is invoked through its click listener, since the shadow popup is never
        // actually tapped.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        Intent restart = nextStarted(login, 1000);
        assertEquals(LoginActivity.class.getName(), screen(restart));
        assertTrue(login.isFinishing());
        // The restart intent is replayed into a new activity, which must come up in an English
        // locale and show yywbyz on txLocal.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, restart).setup().get();
        assertEquals("en", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(again.getString(com.sm.djsCy.R.string.yywbyz), again.txLocal.getText().toString());
    }

    @Test
    public void lapsedSubscriptionRefusesEntryAndNearExpiryWarns() throws Exception {
        // Locale.US keeps the formatted digits ASCII in the pattern exp_time uses.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Sets the first mall's exp_time to one day (86400000 ms) before now, so the subscription
        // has lapsed.
        AppTestBase.startServer(seed -> seed.getAsJsonArray("malls").get(0).getAsJsonObject()
                .addProperty("exp_time", f.format(new Date(System.currentTimeMillis() - 86400000L))));
        LoginActivity lapsed = phoneLogin(PHONE, PASSWORD);
        assertTrue(idleUntil(() -> lapsed.expireDialog != null && lapsed.expireDialog.isShowing(), 10000));
        assertNull(nextStarted(lapsed, 300));
        click(lapsed.expireDialog.scanRadio);
        click(lapsed.expireDialog.inputRadio); // scan no longer chosen
        lapsed.expireDialog.codeInput.setText("ACT-0001");
        // The activation code entered through the input option is refused, and that refusal's
        // toast text is checked.
        click(lapsed.expireDialog.payButton);
        assertTrue(idleUntil(() -> toastShown("激活码无效"), 10000));

        // Restarts with an expiry one minute short of three days ahead (3 × 86400000 − 60000 ms
        // from now), which must bring up the TostDialog warning.
        AppTestBase.startServer(seed -> seed.getAsJsonArray("malls").get(0).getAsJsonObject()
                .addProperty("exp_time", f.format(new Date(System.currentTimeMillis() + 3 * 86400000L - 60000))));
        LoginActivity soon = phoneLogin(PHONE, PASSWORD);
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof TostDialog && ShadowDialog.getLatestDialog().isShowing(), 10000));
        TostDialog warn = (TostDialog) ShadowDialog.getLatestDialog();
        // Only a "3" somewhere in title plus text is required; the same text is the failure
        // message so it shows what was displayed.
        assertTrue(warn.txTitle.getText().toString() + warn.txTs.getText(), (warn.txTitle.getText().toString() + warn.txTs.getText()).contains("3"));
        click(warn.txQuxiao);
        // Dismissing the warning with txQuxiao lets the sign-in continue to SelMallActivity.
        assertEquals(SelMallActivity.class.getName(), screen(nextStarted(soon, 10000)));
    }
}

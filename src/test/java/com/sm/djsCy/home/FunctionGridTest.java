/*
 * Checks the function grid FuncationAy. Each tile's click must start HomeAy with a "view" extra
 * naming the screen, and HomeAy built from that intent must show the matching fragment. A cashier
 * without the needed permission gets a toast and no new screen, and the logout icon returns to
 * LoginActivity and finishes the grid. Every test runs between HomeSetup.signedIn and
 * HomeSetup.stop, so each one starts with fresh sign-in data, a broker and the MQTT service.
 */
package com.sm.djsCy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.activity.home.fragment.dd.OrderTsFt;
import com.sm.djsCy.activity.home.fragment.dy.PrintRwFt;
import com.sm.djsCy.activity.home.fragment.gq.GqFt;
import com.sm.djsCy.activity.home.fragment.jb.JbFt;
import com.sm.djsCy.activity.home.fragment.jh.CallOrderListFt;
import com.sm.djsCy.activity.home.fragment.report.BbFt;
import com.sm.djsCy.activity.home.fragment.settings.SzFt;
import com.sm.djsCy.activity.home.fragment.vip.VipFt;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** The function grid's tiles open their screens in HomeAy; a refused tile; logout. */
@RunWith(RobolectricTestRunner.class)
public class FunctionGridTest {
    /**
     * Runs before each test, so a sign-in, download and broker start are repeated for every test
     * method.
     */
    @Before
    public void setUp() throws Exception {
        HomeSetup.signedIn();
    }

    @After
    public void tearDown() {
        HomeSetup.stop();
    }

    @Test
    public void eachTileOpensItsScreenInHomeAy() throws Exception {
        FuncationAy grid = Robolectric.buildActivity(FuncationAy.class).setup().get();
        // Each row holds the tile view, the "view" extra its click must send, and the fragment
        // class HomeAy must then show.
        Object[][] tiles = {{grid.linCzms, "viewTable", TableFt.class}, {grid.linKcms, "viewSnack", SnackFt.class},
                {grid.linJiaoban, "viewJb", JbFt.class}, {grid.linDingdan, "viewOrderEatIn", OrderTsFt.class},
                {grid.linBaobiao, "viewOrderBb", BbFt.class}, {grid.linGuqing, "viewEstimate", GqFt.class},
                {grid.linDayinji, "viewPrintTask", PrintRwFt.class}, {grid.linJiaohao, "viewCallQuCan", CallOrderListFt.class},
                {grid.linShezhi, "viewSetting", SzFt.class}, {grid.linHuiyuan, "viewVip", VipFt.class}};
        for (Object[] tile : tiles) {
            ((View) tile[0]).performClick();
            // Clicks may post work to the main looper; idling runs it before the started intent is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each tile is checked
            // against only its own start.
            Intent next = shadowOf(grid).getNextStartedActivity();
            assertEquals(tile[1], next.getStringExtra("view"));
            HomeAy home = Robolectric.buildActivity(HomeAy.class, next).setup().get();
            Class<?> screen = (Class<?>) tile[2];
            // Polls for up to 3 s; the message names the extra and the expected fragment, for
            // example "viewJb shows JbFt".
            assertTrue(tile[1] + " shows " + screen.getSimpleName(), AppTestBase.idleUntil(() -> shown(home, screen), 3000));
        }

        // cashier 1002's class (downloaded AUTH_INFO) has no back-office permission: refused with a toast
        SPUtils.setString("user_id", "1002");
        // Both the user and the class id are switched, so the permission check sees cashier 1002's
        // class.
        SPUtils.setString("user_cls_id", "1002");
        grid.linJiaocheng.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null next intent shows the refused tile started nothing.
        assertNull(shadowOf(grid).getNextStartedActivity());
        // The toast uses a custom view, so its text is read from cd_tishi_text and compared with
        // the toast_limit string.
        assertEquals(grid.getString(R.string.toast_limit), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.cd_tishi_text)).getText().toString());

        // The logout icon must start LoginActivity and finish the grid.
        grid.imgDc.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        assertTrue(grid.isFinishing());
    }

    /**
     * A fragment counts as shown only when it is an instance of the class, including subclasses,
     * is added, is not hidden and has created its view.
     */
    static boolean shown(HomeAy home, Class<?> screen) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (screen.isInstance(f) && f.isAdded() && !f.isHidden() && f.getView() != null) return true;
        return false;
    }
}

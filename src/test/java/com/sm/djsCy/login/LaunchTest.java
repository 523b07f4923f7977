/*
 * Checks the launch flow and self-registration. On first launch GuideAy shows the login/register
 * choice, its register key opens the register page, and finishing that page starts LoginActivity.
 * With a mall_id and mch_id saved, GuideAy goes straight to LoginActivity and finishes. The
 * sign-in screen asks on start only for permissions the manifest declares, and its register key
 * shows an 800-pixel QR code.
 */
package com.sm.djsCy.login;

import static com.sm.djsCy.AppTestBase.click;
import static com.sm.djsCy.AppTestBase.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.login.GuideAy;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.activity.login.fragment.UserLgRgFt;
import com.sm.djsCy.activity.login.fragment.UserRgFt;
import com.sm.djsCy.util.SPUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch (GuideAy → login/register choice or LoginActivity) and self-register QR code. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchShowsChoiceThenRegisterPageOrGoesToLoginWithSavedStore() throws Exception {
        GuideAy guide = Robolectric.buildActivity(GuideAy.class).setup().get();
        // The condition is never true and the timeout is 0, so this only lets queued work run; its
        // result is ignored.
        AppTestBase.idleUntil(() -> false, 0);
        Fragment choice = guide.getSupportFragmentManager().findFragmentById(R.id.frag_right_con);
        assertTrue(choice instanceof UserLgRgFt);
        click(((UserLgRgFt) choice).txLjZc);
        assertTrue(guide.getSupportFragmentManager().findFragmentById(R.id.frag_right_con) instanceof UserRgFt);
        click(((UserRgFt) guide.getSupportFragmentManager().findFragmentById(R.id.frag_right_con)).txWySmWcZc);
        // The register page's done key leads back to LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted(guide, 1000).getComponent().getClassName());

        SPUtils.setString("mall_id", "10011001");
        SPUtils.setString("mch_id", "1001");
        GuideAy again = Robolectric.buildActivity(GuideAy.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(again, 1000).getComponent().getClassName());
        // With a saved store, GuideAy finishes itself after starting LoginActivity.
        assertTrue(again.isFinishing());
    }

    @Test
    public void selfRegisterShowsQrCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;  // storage and camera, on start
        // Every permission asked for on start must also be declared in the app's manifest.
        assertTrue(Arrays.asList(login.getPackageManager().getPackageInfo(login.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).containsAll(Arrays.asList(asked)));
        click(login.txZcZh);
        assertEquals(View.VISIBLE, login.conZcZh.getVisibility());
        assertNotNull(login.qrBitmap);
        // The image view shows the very bitmap the screen built, which is 800 pixels wide.
        assertEquals(login.qrBitmap, ((BitmapDrawable) login.imgZcEwm.getDrawable()).getBitmap());
        assertEquals(800, login.qrBitmap.getWidth());
    }
}

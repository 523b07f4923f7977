package com.sm.djsCy.login;

import static com.sm.djsCy.AppTestBase.click;
import static com.sm.djsCy.AppTestBase.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;

import com.sm.djsCy.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** Choosing English in the sign-in screen's language menu shows the sign-in key in English; 中文 brings the Chinese back. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /** Picks the language label's menu item as a user does and returns the sign-in screen it restarts. */
    static LoginActivity pick(LoginActivity login, String item) throws Exception {
        click(login.txLocal);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++)
            if (item.equals(menu.getMenu().getItem(i).getTitle().toString()))
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
        Intent restart = nextStarted(login, 1000);
        return Robolectric.buildActivity(LoginActivity.class, restart).setup().get();
    }

    @Test
    public void englishShowsTheSignInKeyInEnglishAndChineseBringsItBack() throws Exception {
        LoginActivity english = pick(Robolectric.buildActivity(LoginActivity.class).setup().get(), "English");
        assertEquals("Sign in", english.txLjDl.getText().toString());
        LoginActivity chinese = pick(english, "中文");
        assertEquals("立即登录", chinese.txLjDl.getText().toString());
    }
}

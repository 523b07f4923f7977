/*
 * Checks that at a 1024x640 landscape screen the sign-in key and the twelve function tiles are
 * visible, show some text and have a size. Each one must also sit inside the window unless a
 * ScrollView above it can bring it into view. shown lays out the activity's whole window at that
 * size and walks up from the view to work out its position. word gathers the text the view shows.
 */
package com.sm.djsCy.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** At 1024x640 the sign-in key and each function tile show their word, with a size, inside the window or its scroll. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h640dp-land-mdpi")
public class ScreenLayoutTest {
    @After
    public void tearDown() {
        HomeSetup.stop();
    }

    @Test
    public void signInKeyAndTilesCanBeReadAndReached() throws Exception {
        HomeSetup.signedIn();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shown(login, login.txLjDl);
        FuncationAy grid = Robolectric.buildActivity(FuncationAy.class).setup().get();
        for (View tile : new View[] {grid.linCzms, grid.linKcms, grid.linDingdan, grid.linJiaoban, grid.linBaobiao, grid.linGuqing,
                grid.linDayinji, grid.linJiaohao, grid.linHuiyuan, grid.linShezhi, grid.linChengzongms, grid.linJiaocheng})
            shown(grid, tile);
    }

    static void shown(Activity a, View key) {
        View root = a.getWindow().getDecorView();
        // The window is measured and laid out at exactly 1024x640, so the sizes and positions read
        // below match the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1024, 640);
        // The view's resource id name labels each failure, for example "linDingdan has a size".
        String name = key.getResources().getResourceEntryName(key.getId());
        int x = 0, y = 0;
        boolean scrolls = false;
        // Adds up each ancestor's left and top, less its parent's scroll, to get the view's
        // position in the window. For example, left 20 inside a row at left 100 whose parent is
        // scrolled by 0 gives x = 120. The walk must reach the decor view.
        for (View v = key; v != root; v = (View) v.getParent()) {
            x += v.getLeft() - ((View) v.getParent()).getScrollX();
            y += v.getTop() - ((View) v.getParent()).getScrollY();
            scrolls |= v.getParent() instanceof ScrollView;
        }
        // isShown is false if the view or any ancestor is not visible.
        assertTrue(name + " shows a word", key.isShown() && word(key).trim().length() > 0);
        assertTrue(name + " has a size", key.getWidth() > 0 && key.getHeight() > 0);
        // If any ancestor is a ScrollView, the bounds check is skipped, because the view can be
        // scrolled into view.
        assertTrue(name + " lies in the window or its scroll", scrolls || x >= 0 && y >= 0 && x + key.getWidth() <= 1024 && y + key.getHeight() <= 640);
    }

    /**
     * A TextView gives its own text. A group joins the text of its VISIBLE children, depth first,
     * and any other view gives "". For example, a tile with an icon and one label gives just the
     * label.
     */
    static String word(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (((ViewGroup) v).getChildAt(i).getVisibility() == View.VISIBLE) b.append(word(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}

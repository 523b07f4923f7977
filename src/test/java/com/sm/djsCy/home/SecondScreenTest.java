/*
 * Checks the customer screen (FpScreenView) on a second display. Turning it on in the settings
 * page shows it off the default display; a dish ordered on the order screen appears there with its
 * total, and a plus on that line shows a zero discount. Turning it off hides it. The last two
 * tests cover the folder picker the page opens: it stops at its tick limit, and the folder it
 * returns lands in the page's path field.
 */
package com.sm.djsCy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.settings.SzFt;
import com.sm.djsCy.activity.home.fragment.settings.SzJmFpFt;
import com.sm.djsCy.view.filePathView.FileSelectorActivity;
import com.sm.djsCy.view.filePathView.FileSelectorSettings;
import com.sm.djsCy.view.filePathView.objectsFp.FileInfo;
import com.sm.djsCy.view.fpView.FpScreenView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowSettings;

import server.StandInServer;

/** With a second display and the second screen switched on in its settings page (SzJmFpFt), the customer screen shows the order screen's cart. */
@RunWith(RobolectricTestRunner.class)
public class SecondScreenTest {
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void customerScreenShowsTheCart() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        // Without this added display, the screen would have no display other than the default to
        // appear on.
        ShadowDisplayManager.addDisplay("w1920dp-h1080dp");  // the shop's second display, as the host adds it
        ShadowSettings.setCanDrawOverlays(true);  // the overlay permission the page asks for
        // These are the settings tab, the enable box and the save key. The same three taps at the
        // end turn the screen off again.
        AppTestBase.tapSetting(R.id.rbFpSz, R.id.ckQyFp, R.id.txFpSzBc);  // 启用副屏 on
        // Obtained with both arguments null; the asserts then check that this instance is showing.
        FpScreenView screen = FpScreenView.geInFpScreenView(null, null);
        assertTrue(screen.isShowing());
        // A display id other than the default shows it is on the added display.
        assertNotEquals(Display.DEFAULT_DISPLAY, screen.getDisplay().getDisplayId());

        AppTestBase.orderDishes(0);  // 宫保鸡丁 28.00, shown on the ordering panel (left, as the page saved it)
        View root = screen.shopListL.getRootView();
        // The screen's window is laid out at the display's 1920x1080 so its list has row views
        // before getChildAt(0) reads them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
        // One dish at 28.00 with no discount gives 28.00 payable and 0.00 discount.
        assertEquals("28.00", screen.txYfPriceL.getText().toString());
        assertEquals("0.00", screen.txYhPriceL.getText().toString());
        TextView name = screen.shopListL.getChildAt(0).findViewById(R.id.tv_pro_name);
        assertEquals("宫保鸡丁", name.getText().toString());

        AppTestBase.tapSetting(R.id.rbFpSz, R.id.ckQyFp, R.id.txFpSzBc);  // and off
        assertFalse(screen.isShowing());
    }

    @Test
    public void aLineRaisedWithPlusShowsItsDiscountNotAGift() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        ShadowDisplayManager.addDisplay("w1920dp-h1080dp");
        ShadowSettings.setCanDrawOverlays(true);
        AppTestBase.tapSetting(R.id.rbFpSz, R.id.ckQyFp, R.id.txFpSzBc);  // 启用副屏 on
        FpScreenView screen = FpScreenView.geInFpScreenView(null, null);

        // Ordering the dish and then pressing + gives one line with quantity 2.
        SnackFt ft = AppTestBase.orderDishes(0);  // 宫保鸡丁, then + on its line: 2, no gift
        AppTestBase.click(ft.txJiaHao);
        View root = screen.shopListL.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
        // The line's discount field stays 0.00, so the second unit counts as bought, not given
        // free.
        TextView discount = screen.shopListL.getChildAt(0).findViewById(R.id.tv_dis_price);
        assertEquals("0.00", discount.getText().toString());
    }

    /** The folder picker the page opens (FileSelectorActivity), here with room for two: a third tick is refused and its box unticks. */
    @Test
    public void aTickPastThePickersLimitIsUndone() {
        // Three folders a, b and c are created under files/ads, and the picker is limited to two
        // folders.
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ads");
        for (String name : new String[]{"a", "b", "c"}) new File(root, name).mkdirs();
        FileSelectorSettings settings = new FileSelectorSettings().setRootPath(root.getPath())
                .setFileTypesToSelect(FileInfo.FileType.Folder).setMaxFileSelect(2);
        FileSelectorActivity picker = Robolectric.buildActivity(FileSelectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileSelectorActivity.class).putExtra(FileSelectorSettings.SETTINGS, settings)).setup().get();
        // The picker's view tree is reached by position. The page's first child holds the confirm
        // key, its third child is the list, and in each row the check box is the second child.
        ViewGroup page = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) page.getChildAt(2);
        // Ticks the boxes of rows 0, 1 and 2 in turn; the third tick goes past the limit of two.
        for (int i = 0; i < 3; i++) AppTestBase.click(((ViewGroup) list.getChildAt(i)).getChildAt(1));
        assertFalse(((CheckBox) ((ViewGroup) list.getChildAt(2)).getChildAt(1)).isChecked());
        AppTestBase.click(((ViewGroup) page.getChildAt(0)).getChildAt(1));  // 确定
        // The result holds only a and b, in the format of List.toString.
        assertEquals("[" + new File(root, "a") + ", " + new File(root, "b") + "]",
                shadowOf(picker).getResultIntent().getStringArrayListExtra(FileSelectorSettings.FILE_PATH_LIST_REQUEST).toString());
    }

    /** The page's 选择 opens that picker on the shared storage: a folder's check box there shows and ticks, and the page takes the folder. */
    @Test
    public void thePageTakesTheFolderItsPickerTicks() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        // The ads folder is made under the picker's system root path, so it shows as a row when
        // the page opens the picker.
        File ads = new File(FileSelectorSettings.getSystemRootPath(), "ads");
        ads.mkdirs();
        SzFt sz = AppTestBase.fragment(AppTestBase.openHome("viewSetting"), SzFt.class);
        // The interface settings tab is tapped, and the page then shown in frag_sz is the
        // second-screen page, SzJmFpFt.
        AppTestBase.click(sz.getView().findViewById(R.id.rbJmSz));  // 界面设置: 副屏设置 first
        SzJmFpFt page = (SzJmFpFt) sz.getChildFragmentManager().findFragmentById(R.id.frag_sz);
        AppTestBase.click(page.imgWjXz);
        // Tapping the page's select key starts the picker. nextStarted waits up to 2 seconds for
        // that intent, and the picker is then built from it with the page's own settings.
        Intent pick = AppTestBase.nextStarted(page.requireActivity(), 2000);
        FileSelectorActivity picker = Robolectric.buildActivity(FileSelectorActivity.class, pick).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) screen.getChildAt(2);
        CheckBox box = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Folder rows are labelled with a trailing slash. If no row matches, box stays null
            // and the next line throws.
            if ("ads/".equals(((TextView) row.getChildAt(0)).getText().toString())) box = (CheckBox) row.getChildAt(1);
        }
        // A width above zero shows the box was laid out and can be seen.
        assertTrue(box.getWidth() > 0);
        AppTestBase.click(box);
        AppTestBase.click(((ViewGroup) screen.getChildAt(0)).getChildAt(1));  // 确定
        // Passes the picker's result code and intent back to the page's activity as the result for
        // the pick request, as the system would on return.
        shadowOf(page.requireActivity()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Waits up to 2 seconds for the page to fill its path field.
        AppTestBase.idleUntil(() -> page.txSclj.length() > 0, 2000);
        assertEquals(ads.getPath(), page.txSclj.getText().toString());
    }
}

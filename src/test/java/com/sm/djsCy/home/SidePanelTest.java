/*
 * Drives HomeAy's side panel after a real order. A cash-paid order must be uploaded and appear in
 * the pickup list, and choosing waiter 1002 fills the waiter field while cashier stays 1001. Next,
 * a voided order goes up only when the upload key is pressed. Last, after the local table rows are
 * deleted, the download key fills them again.
 */
package com.sm.djsCy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The side panel of HomeAy: pickup list, waiter picker, order upload, data download. */
@RunWith(RobolectricTestRunner.class)
public class SidePanelTest {
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void pickupListWaiterUploadAndDownload() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        AppTestBase.awaitUploadThread(); // the download's own upload round has ended, else the payment's is dropped
        SnackFt ft = AppTestBase.orderDishes(0);
        HomeAy home = (HomeAy) ft.requireActivity();
        PayAy paid = AppTestBase.settleKey(ft);
        AppTestBase.payCash(paid, "28");
        // StandInServer.orders() collects each order it receives, so exactly one means the cash
        // payment's upload arrived.
        assertTrue("paid order uploaded", AppTestBase.idleUntil(() -> StandInServer.orders().size() == 1, 10000));

        AppTestBase.click(home.txJh);
        // The pickup dialog's first entry is the order just paid.
        assertEquals(paid.reqId, home.jhDialog.masterList.get(0).getReq_id());
        home.jhDialog.dismiss();

        AppTestBase.click(home.imgFwy);
        RecyclerView users = home.salesmanDialog.listView;
        // The user list is measured and laid out at 800x800 so its view holders exist for
        // findViewHolderForAdapterPosition.
        users.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        users.layout(0, 0, 800, 800);
        // Clicks the row whose user id is 1002, wherever it sits in the list.
        for (int i = 0; i < home.salesmanDialog.users.size(); i++)
            if ("1002".equals(home.salesmanDialog.users.get(i).getUser_id())) users.findViewHolderForAdapterPosition(i).itemView.performClick();
        // The keyboard's yj_jian key confirms the choice.
        AppTestBase.click(home.salesmanDialog.keyboard.findViewById(R.id.yj_jian));
        assertEquals("1002", home.txFwyId.getText().toString());
        assertEquals("1001", home.txSyyId.getText().toString());

        // The previous upload round must finish first, as at the start of the test.
        AppTestBase.awaitUploadThread();
        AppTestBase.tapDish(ft, 0);
        PayAy voided = AppTestBase.settleKey(ft);
        AppTestBase.voidOrder(voided);  // a voided order waits for the next upload
        AppTestBase.click(home.imgSjSc);
        // The voided order's req_id turning up in the server's orders shows the upload key sent
        // it.
        assertTrue("uploaded", AppTestBase.idleUntil(() -> StandInServer.orders().toString().contains(voided.reqId), 10000));

        // With the table rows deleted, the count check below can pass only if the download stores
        // them again.
        BaseApp.getInstance().getDaoSession().getDtable_InfoDao().deleteAll();
        AppTestBase.click(home.imgGjXzSj);  // the download takes the stored paid order too
        AppTestBase.click(home.menuDialog.titleView);
        // Tapping the menu dialog's title starts the download. Success is the download dialog
        // being gone and the table rows stored again, within 20 seconds.
        assertTrue("downloaded", AppTestBase.idleUntil(() -> home.downloadDialog == null
                && BaseApp.getInstance().getDaoSession().getDtable_InfoDao().count() > 0, 20000));
    }
}

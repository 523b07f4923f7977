/*
 * Sets up a kitchen outlet and a front-desk outlet, opens a table and sends its order using
 * TableFtTest helpers, then presses btYjd. It scans the queued Print_Cd_Task_Info rows for the one
 * with order type sipYjd and checks that it goes to printer P1 and that its print_count refers to
 * the order's req_id.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pre-bill (预结单, btYjd) on the table ordering screen: a pre-bill task for the front printer is queued. */
@RunWith(RobolectricTestRunner.class)
public class PreBillTest {
    @Test
    public void preBillQueuesTicket() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        TableFtTest.kitchenOutlet(dao);
        TableFixture.outlet("T1", "ptQt", "1004", null, "P1");  // the front-desk outlet (ptQt) with its pre-bill template 1004
        HomeAy home = TableFixture.home("viewTable");
        SnackFt order = TableFtTest.openAndSend(home, TableFixture.fragment(home, TableFt.class));

        ReturnDishTest.clickButton(order, "btYjd");
        Print_Cd_Task_Info bill = null;
        // The scan keeps the last matching task; if none matches, bill stays null and the next
        // line fails.
        for (Print_Cd_Task_Info task : dao.getPrint_Cd_Task_InfoDao().loadAll()) if ("sipYjd".equals(task.getOrder_type())) bill = task;
        assertEquals("P1", bill.getPrinter_id());
        // The task's print_count holds the req_id of the order that was sent.
        assertTrue(bill.getPrint_count().contains(order.masterTmp.getReq_id()));
    }
}

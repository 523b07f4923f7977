/*
 * Checks the ordering bar's reprint and drawer buttons against a printer that listens on loopback.
 * Reprint is first pressed with nothing settled and must give a toast. One dish is then settled in
 * cash, reprint is pressed again, and the print task added after the existing ones is read. Last,
 * the drawer button must make PrinterStandIn receive the kick bytes.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import printer.PrinterStandIn;

/** Reprint (重打, btCd) of the last settled order and cash drawer (钱箱, btQx) from the ordering screen's bar. */
@RunWith(RobolectricTestRunner.class)
public class ReprintDrawerTest {
    /**
     * JUnit runs this after the test even when it fails, so the printer started inside the test
     * does not outlive it.
     */
    @After
    public void stopPrinter() { PrinterStandIn.stop(); }

    @Test
    public void reprintLastOrderAndOpenDrawer() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        TableFixture.outlet("T1", "ptQt", "1002", null, "P1");  // the front-desk outlet (ptQt) with its receipt template 1002
        Mall_Prt_Info prt = new Mall_Prt_Info();
        prt.setPrt_id("P1"); prt.setPrt_name("Front"); prt.setPrt_type_id("sipPjdyj"); prt.setPrt_ipt_port_id("dcWk");
        // The address is loopback plus the port that PrinterStandIn.start(0) returns, so jobs for
        // printer P1 (the id passed to the outlet above) reach the in-test printer.
        prt.setIp_adr("127.0.0.1:" + PrinterStandIn.start(0)); prt.setPaper_width("80mm"); prt.setState_id("sipZc");
        dao.getMall_Prt_InfoDao().insert(prt);
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);

        ReturnDishTest.clickButton(ft, "btCd");  // nothing settled yet
        assertEquals(ft.getString(R.string.no_pos_order_tag), ShadowToast.getTextOfLatestToast());
        TableFixture.clickRow(ft.recCpList, 0);
        ft.txZfFs2.performClick();
        TableFixture.idleUntil(() -> ft.payConfirmDialog.getDialog() != null, 1000);
        ft.payConfirmDialog.getDialog().findViewById(R.id.dialog_ensure).performClick();
        String reqId = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().loadAll().get(0).getReq_id();
        // Counting first lets the next read pick the first task the reprint adds: with 2 tasks
        // already, get(2) is the third.
        long before = dao.getPrint_Cd_Task_InfoDao().count();

        ReturnDishTest.clickButton(ft, "btCd");
        Print_Cd_Task_Info last = dao.getPrint_Cd_Task_InfoDao().loadAll().get((int) before);
        assertEquals("sipJzd", last.getOrder_type());
        assertTrue(last.getPrint_count().contains(reqId));

        ReturnDishTest.clickButton(ft, "btQx");  // the printer opens the drawer (ESC p)
        byte[] kick = {0x1B, 0x70, 0x00, 0x19, (byte) 0xFA};
        // Collections.indexOfSubList gives -1 until the received bytes hold kick as one unbroken
        // run, so the wait of up to 15000 ms ends only once the whole sequence has arrived.
        assertTrue(TableFixture.idleUntil(() -> Collections.indexOfSubList(bytes(PrinterStandIn.received()), bytes(kick)) >= 0, 15000));
    }

    /**
     * Boxes each byte so arrays can be searched with Collections.indexOfSubList; an empty array
     * gives an empty list.
     */
    static List<Byte> bytes(byte[] a) {
        List<Byte> l = new ArrayList<>();
        for (byte b : a) l.add(b);
        return l;
    }
}

/*
 * Checks that reprinting from the eat-in, scan-to-order and delivery pages queues
 * Print_Cd_Task_Info rows of the right kinds. Before each test it makes PrintTaskManager2 anew for
 * this app and writes a minimal receipt setup into the main database: ticket 1 (ptQt) with
 * templates 1002 and 1003, linked to printer P1. After each test the singleton is dropped again,
 * and tasks() reads the queue back as type:order id strings.
 */
package com.sm.djsCy.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lzy.okgo.OkGo;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.dd.OrderSmDcFt;
import com.sm.djsCy.activity.home.fragment.dd.OrderTsFt;
import com.sm.djsCy.activity.home.fragment.dd.OrderWmFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import printer.PrintTaskManager2;

/** Reprints from the order pages (eat-in, scan-to-order, delivery) queue receipt tasks of their kinds. */
@RunWith(RobolectricTestRunner.class)
public class ReprintTest extends OrdersBase {
    /** The print manager is a process-wide singleton bound to the first app's database. */
    @After
    public void dropPrintManager() throws Exception {
        // Clears the static instance field by reflection so the next getInstance builds a manager
        // for the current app's database.
        Field f = PrintTaskManager2.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Before
    public void receiptPrinter() throws Exception {
        // The main menu (FuncationAy) initialises the print manager.
        dropPrintManager();
        // Dropped first as well, in case an earlier test class left a manager behind.
        PrintTaskManager2.getInstance(BaseApp.getInstance()).init();
        DaoSession s = BaseApp.getInstance().getDaoSession();
        // Ticket 1 and printer P1 both have state sipZc, and the link row ties the ticket to the
        // printer.
        Mall_Out_Tkt_Info tkt = new Mall_Out_Tkt_Info();
        tkt.setOut_tkt_id("1"); tkt.setPrt_use_id("ptQt"); tkt.setState_id("sipZc");
        s.getMall_Out_Tkt_InfoDao().insert(tkt);
        for (String tplId : new String[]{"1002", "1003"}) {
            Mall_Out_Tkt_Tpl_Info tpl = new Mall_Out_Tkt_Tpl_Info();
            // Each template prints once (prt_num 1) with an empty JSON body.
            tpl.setOut_tkt_id("1"); tpl.setTpl_id(tplId); tpl.setPrt_num("1"); tpl.setTpl_jn("{}");
            s.getMall_Out_Tkt_Tpl_InfoDao().insert(tpl);
        }
        Mall_Out_Tkt_Prt_Info link = new Mall_Out_Tkt_Prt_Info();
        link.setOut_tkt_id("1"); link.setPrt_id("P1");
        s.getMall_Out_Tkt_Prt_InfoDao().insert(link);
        Mall_Prt_Info prt = new Mall_Prt_Info();
        prt.setPrt_id("P1"); prt.setState_id("sipZc");
        s.getMall_Prt_InfoDao().insert(prt);
    }

    static List<String> tasks() {
        List<String> kinds = new ArrayList<>();
        // Tasks are listed in loadAll order, which the expected string relies on.
        for (Print_Cd_Task_Info t : BaseApp.getInstance().getDaoSession().getPrint_Cd_Task_InfoDao().loadAll())
            kinds.add(t.getOrder_type() + ":" + t.getOrder_id());
        return kinds;
    }

    @Test
    public void reprintsQueueReceipts() throws Exception {
        order("T0000000000000000031", "18.00");
        order("S0000000000000000032", "12.00", "sipSmdd");
        OrderTsFt eatIn = home("viewOrderEatIn");
        // txBuDa reprints the page's current order directly; the delivery page asks for
        // confirmation in a dialog first.
        click(eatIn.txBuDa);
        OrderSmDcFt scan = home("viewOrderSmDc");
        click(scan.txBuDa);
        OrderWmFt delivery = home("viewOrderTakeWay");
        // Only a start time is set; the query must bring up WM1002 before the reprint.
        delivery.txSelStartTime.setText("2024-06-01 00:00:00");
        click(delivery.txChaCun);
        assertTrue(idleUntil(() -> delivery.txDdBh.getText().toString().equals("WM1002"), 15000));
        click(delivery.txBuDa);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tx_queDing));
        // Eat-in gives sipJzdBd, scan-to-order sipSmdcBd and delivery sipWmd, each with its order
        // id.
        assertEquals("[sipJzdBd:T0000000000000000031, sipSmdcBd:S0000000000000000032, sipWmd:2024060100002]", tasks().toString());
    }

    /** The delivery reprint's kitchen ticket holds only the dishes routed to its outlet. */
    @Test
    public void deliveryKitchenTicketHoldsOnlyRoutedDishes() throws Exception {
        DaoSession s = BaseApp.getInstance().getDaoSession();
        // Adds ticket 2 (ptHc) with template 2005 on the same printer, routing only dish 1001 to
        // it.
        Mall_Out_Tkt_Info tkt = new Mall_Out_Tkt_Info();
        tkt.setOut_tkt_id("2"); tkt.setPrt_use_id("ptHc"); tkt.setState_id("sipZc");
        s.getMall_Out_Tkt_InfoDao().insert(tkt);
        Mall_Out_Tkt_Tpl_Info tpl = new Mall_Out_Tkt_Tpl_Info();
        tpl.setOut_tkt_id("2"); tpl.setTpl_id("2005"); tpl.setPrt_num("1"); tpl.setTpl_jn("{}");
        s.getMall_Out_Tkt_Tpl_InfoDao().insert(tpl);
        Mall_Out_Tkt_Prt_Info link = new Mall_Out_Tkt_Prt_Info();
        link.setOut_tkt_id("2"); link.setPrt_id("P1");
        s.getMall_Out_Tkt_Prt_InfoDao().insert(link);
        Mall_Out_Tkt_Pro_Info pro = new Mall_Out_Tkt_Pro_Info();
        pro.setOut_tkt_id("2"); pro.setPro_id("1001"); // 牛肉面 goes to this kitchen, 炒饭 doesn't
        s.getMall_Out_Tkt_Pro_InfoDao().insert(pro);
        Mall_Prt_Info prt = s.getMall_Prt_InfoDao().loadAll().get(0);
        // Printer P1 gets type sipPjdyj and 80mm paper.
        prt.setPrt_type_id("sipPjdyj"); prt.setPaper_width("80mm");
        s.getMall_Prt_InfoDao().update(prt);
        OrderWmFt delivery = home("viewOrderTakeWay");
        // Waits for the page's own first load to finish so it cannot overwrite the filtered query.
        idleUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 15000);
        delivery.txSelStartTime.setText("2024-06-01 00:00:00");
        // Filters to one delivery order by number, expected to display as WM1001.
        delivery.edTsDdCx.setText("2024060100001");
        click(delivery.txChaCun);
        assertTrue(idleUntil(() -> delivery.txDdBh.getText().toString().equals("WM1001"), 15000));
        click(delivery.txBuDa);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tx_queDing));
        // The sipWmZzd task's print_count holds the kitchen ticket content; if none is queued,
        // kitchen stays empty and the contains check fails.
        String kitchen = "";
        for (Print_Cd_Task_Info t : s.getPrint_Cd_Task_InfoDao().loadAll())
            if ("sipWmZzd".equals(t.getOrder_type())) kitchen = t.getPrint_count();
        assertTrue(kitchen.contains("牛肉面"));
        assertFalse(kitchen.contains("炒饭"));
    }
}

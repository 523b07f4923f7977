package com.sm.djsCy.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.dy.PrintRwFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Pay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import printer.PrintQueue;
import printer.PrintTaskManager2;
import printer.PrinterStandIn;

/** E1: a paid order's receipt (ptQt outlet) and kitchen ticket (ptHc outlet, routed dishes) reach the printer. */
@RunWith(RobolectricTestRunner.class)
public class PrintPipelineTest extends PrintTestBase {

    static void outlet(String id, String use, String tplId, String routedPro) {
        outlet(id, use, tplId, routedPro, "P1");
    }

    static void outlet(String id, String use, String tplId, String routedPro, String prtId) {
        Mall_Out_Tkt_Info o = new Mall_Out_Tkt_Info();
        o.setOut_tkt_id(id); o.setPrt_use_id(use); o.setState_id("sipZc"); o.setBeep_yn_id("sipN");
        dao().getMall_Out_Tkt_InfoDao().insert(o);
        Mall_Out_Tkt_Prt_Info p = new Mall_Out_Tkt_Prt_Info();
        p.setOut_tkt_id(id); p.setPrt_id(prtId);
        dao().getMall_Out_Tkt_Prt_InfoDao().insert(p);
        Mall_Out_Tkt_Tpl_Info t = new Mall_Out_Tkt_Tpl_Info();
        t.setOut_tkt_id(id); t.setTpl_id(tplId); t.setPrt_num("1");
        dao().getMall_Out_Tkt_Tpl_InfoDao().insert(t);
        if (routedPro != null) {
            Mall_Out_Tkt_Pro_Info r = new Mall_Out_Tkt_Pro_Info();
            r.setOut_tkt_id(id); r.setPro_id(routedPro);
            dao().getMall_Out_Tkt_Pro_InfoDao().insert(r);
        }
    }

    static void printer(int port) {
        printer(port, "P1", "sipPjdyj", "80mm");
    }

    static void printer(int port, String id, String type, String paper) {
        Mall_Prt_Info prt = new Mall_Prt_Info();
        prt.setPrt_id(id); prt.setPrt_name("Kitchen"); prt.setPrt_type_id(type); prt.setPrt_ipt_port_id("dcWk");
        prt.setIp_adr("127.0.0.1:" + port); prt.setPaper_width(paper); prt.setState_id("sipZc");
        dao().getMall_Prt_InfoDao().insert(prt);
    }

    static T_Pos_Detail dish(String proId, String name) {
        T_Pos_Detail d = new T_Pos_Detail();
        d.setReq_id("R1"); d.setPro_id(proId); d.setPro_name(name); d.setPro_num("1"); d.setOrd_print_id("sipWdy");
        return d;
    }

    @Test
    public void paidOrderPrintsReceiptAndKitchenTicket() throws Exception {
        printer(printerPort);
        outlet("T1", "ptQt", "1002", null);
        outlet("T2", "ptHc", "2001", "D1");
        printer(printerPort, "P2", "sipBqdyj", "40*30"); // a label printer for dish labels (TSPL)
        outlet("T3", "ptBq", "3001", "D2", "P2");
        T_Pos_Master master = new T_Pos_Master();
        master.setReq_id("R1"); master.setPos_ord_id("ORD1"); master.setOrd_amt("30.00"); master.setFlow_id("0001");
        List<T_Pos_Detail> details = new ArrayList<>(Arrays.asList(dish("D1", "Noodles"), dish("D2", "Rice")));
        T_Pos_Pay pay = new T_Pos_Pay();
        pay.setReq_id("R1"); pay.setPay_amt("30.00");
        // what PayAy does once the order is paid
        PrintTaskManager2 manager = PrintTaskManager2.getInstance(BaseApp.getInstance()).init();
        manager.printQtOrderTasks(master, details, Arrays.asList(pay), null, "sipJzd");
        assertTrue(manager.printHcTasks(master, details, "sipZzd"));
        assertTrue(manager.printBqTasks(master, details, "sipCpBq"));
        assertTrue(idleUntil(() -> dao().getPrint_Cd_Task_InfoDao().queryBuilder().list().stream()
                .filter(t -> "ptYwc".equals(t.getPrint_state())).count() == 3, 8000));
        String text = PrinterStandIn.receivedText();
        assertEquals(2, text.split("Noodles", -1).length - 1);
        assertEquals(2, text.split("Rice", -1).length - 1);
        assertTrue(text.contains("SIZE 40 mm,30 mm") && text.matches("(?s).*TEXT [^\\n]*Rice.*"));
        assertTrue(text.contains("ORD1"));
    }

    /** E5: the task list page (HomeAy → print tasks) reprints a finished task. */
    @Test
    public void reprintTaskFromTaskPage() throws Exception {
        printer(printerPort);
        outlet("T2", "ptHc", "2001", "D1");
        T_Pos_Master master = new T_Pos_Master();
        master.setReq_id("R1"); master.setPos_ord_id("ORD2");
        PrintTaskManager2.getInstance(BaseApp.getInstance()).init().printHcTasks(master, Arrays.asList(dish("D1", "Noodles")), "sipZzd");
        assertTrue(idleUntil(() -> PrinterStandIn.receivedText().contains("Noodles"), 8000));
        PrinterStandIn.clear();

        HomeAy home = home("viewPrintTask");
        PrintRwFt ft = shown(home, PrintRwFt.class);
        assertEquals(1, ft.taskList.size());
        ft.detailAdapter.getOnItemChildClickListener().onItemChildClick(ft.detailAdapter, null, 0);
        assertTrue(idleUntil(() -> PrinterStandIn.receivedText().contains("Noodles"), 8000));
        assertTrue(dao().getPrint_Cd_Task_InfoDao().queryBuilder().list().get(0).getIs_cdd());
    }

    /** A printer that can't be reached: the task is tried MAX_RETRY times, then kept as failed. */
    @Test
    public void unreachablePrinterTaskIsKeptAsFailed() throws Exception {
        PrinterStandIn.stop();
        printer(printerPort);
        outlet("T2", "ptHc", "2001", "D1");
        T_Pos_Master master = new T_Pos_Master();
        master.setReq_id("R1"); master.setPos_ord_id("ORD3");
        PrintTaskManager2.getInstance(BaseApp.getInstance()).init().printHcTasks(master, Arrays.asList(dish("D1", "Noodles"), dish("D2", "Rice")), "sipZzd");
        assertTrue(idleUntil(() -> dao().getPrint_Cd_Task_InfoDao().queryBuilder().list().stream()
                .anyMatch(t -> t.getRetryCount() == PrintQueue.MAX_RETRY - 1), 20000));
        Print_Cd_Task_Info task = dao().getPrint_Cd_Task_InfoDao().queryBuilder().unique();
        assertEquals("ptDdy", task.getPrint_state());
        assertFalse(task.getIs_print_success());
        assertFalse(task.getPrint_count().contains("Rice")); // only the routed dish
    }
}

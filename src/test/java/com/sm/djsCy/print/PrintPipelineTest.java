package com.sm.djsCy.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.activity.home.fragment.dy.PrintRwFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.greenDao.Printer_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.service.MqttService;
import com.sm.djsCy.util.print.printCountSc.KitchenPrintTaskGenerator;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import printer.PrintQueue;
import printer.PrintTaskManager2;
import printer.PrinterStandIn;

/** A paid order's receipt (ptQt outlet), kitchen ticket (ptHc, routed dishes) and labels (ptBq) reach the printers; reprint. */
@RunWith(RobolectricTestRunner.class)
public class PrintPipelineTest extends PrintTestBase {

    /** Printer P1 (receipts and kitchen tickets, 80mm) at the stand-in printer, in the local table (the device and outlet tests' setup). */
    static void printer(int port) {
        Mall_Prt_Info prt = new Mall_Prt_Info();
        prt.setPrt_id("P1"); prt.setPrt_name("Kitchen"); prt.setPrt_type_id("sipPjdyj"); prt.setPrt_ipt_port_id("dcWk");
        prt.setIp_adr("127.0.0.1:" + port); prt.setPaper_width("80mm"); prt.setState_id("sipZc");
        dao().getMall_Prt_InfoDao().insert(prt);
    }

    /**
     * Signs in and downloads with the stand-in holding printer P1 (receipts and kitchen tickets, 80mm) and the label
     * printer P2 (40*30) at the stand-in printer, and these ticket outlets {id, use, template, routed dish or null, printer}.
     */
    void downloadWith(String[]... outlets) throws Exception {
        AppTestBase.startServer(seed -> {
            JsonObject t = seed.getAsJsonObject("tables");
            String ip = "127.0.0.1:" + printerPort;
            t.getAsJsonArray("MALL_PRT_INFO").add(row("prt_id", "P1", "prt_name", "Kitchen", "prt_type_id", "sipPjdyj", "prt_ipt_port_id", "dcWk", "ip_adr", ip, "paper_width", "80mm"));
            t.getAsJsonArray("MALL_PRT_INFO").add(row("prt_id", "P2", "prt_name", "Label", "prt_type_id", "sipBqdyj", "prt_ipt_port_id", "dcWk", "ip_adr", ip, "paper_width", "40*30"));
            for (String[] o : outlets) {
                t.getAsJsonArray("MALL_OUT_TKT_INFO").add(row("out_tkt_id", o[0], "prt_use_id", o[1], "beep_yn_id", "sipN"));
                t.getAsJsonArray("MALL_OUT_TKT_TPL_INFO").add(row("out_tkt_id", o[0], "tpl_id", o[2], "prt_num", "1"));
                if (o[3] != null) t.getAsJsonArray("MALL_OUT_TKT_PRO_INFO").add(row("out_tkt_id", o[0], "pro_id", o[3]));
                t.getAsJsonArray("MALL_OUT_TKT_PRT_INFO").add(row("out_tkt_id", o[0], "prt_id", o[4]));
            }
        });
        AppTestBase.download();
    }

    /** A row of store 10011001 in use, with these fields. */
    static JsonObject row(String... fields) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) row.addProperty(fields[i], fields[i + 1]);
        row.addProperty("mall_id", "10011001");
        row.addProperty("state_id", "sipZc");
        row.addProperty("chg_time", "2024-01-01 08:00:00.000");
        return row;
    }

    static T_Pos_Detail dish(String proId, String name) {
        T_Pos_Detail d = new T_Pos_Detail();
        d.setReq_id("R1"); d.setPro_id(proId); d.setPro_name(name); d.setPro_num("1"); d.setOrd_print_id("sipWdy");
        return d;
    }

    /** The task list page (HomeAy → print tasks) reprints a finished task; its order query shows the order list. */
    @Test
    public void reprintTaskFromTaskPage() throws Exception {
        downloadWith(new String[]{"T2", "ptHc", "2001", "D1", "P1"});
        T_Pos_Master master = new T_Pos_Master();
        master.setReq_id("R1"); master.setPos_ord_id("ORD2");
        PrintTaskManager2.getInstance(BaseApp.getInstance()).init().printHcTasks(master, Arrays.asList(dish("D1", "Noodles")), "sipZzd");
        // the ticket reached the printer and the queue has recorded it (its thread saves the task after sending)
        assertTrue(idleUntil(() -> PrinterStandIn.receivedText().contains("Noodles") && dao().getPrint_Cd_Task_InfoDao().queryBuilder().list().get(0).getIs_print_success(), 15000));
        PrinterStandIn.clear();

        HomeAy home = openHome("viewPrintTask");
        PrintRwFt ft = fragment(home, PrintRwFt.class);
        assertEquals(1, ft.taskList.size());
        ft.detailAdapter.getOnItemChildClickListener().onItemChildClick(ft.detailAdapter, null, 0);
        assertTrue(idleUntil(() -> PrinterStandIn.receivedText().contains("Noodles"), 15000));
        assertTrue(dao().getPrint_Cd_Task_InfoDao().queryBuilder().list().get(0).getIs_cdd());

        click(ft.rbAnDdcx); // the order query shows its own (empty) list
        TextView empty = layout(ft.recDdOrWm).findViewById(R.id.tx_title);
        assertEquals(home.getString(R.string.zaiancugg), empty.getText().toString());
    }

    /** A printer row without a port type doesn't stop the main menu (FuncationAy) setting up printing for the others. */
    @Test
    public void printerWithoutPortTypeLeavesPrintingSetUp() throws Exception {
        downloadWith(new String[]{"T2", "ptHc", "2001", "D1", "P1"});
        Mall_Prt_Info bare = new Mall_Prt_Info();
        bare.setPrt_id("P3"); bare.setPrt_name("New"); bare.setState_id("sipZc");
        dao().getMall_Prt_InfoDao().insert(bare);
        MqttService mqtt = Robolectric.setupService(MqttService.class); // the menu binds it
        shadowOf(BaseApp.getInstance()).setComponentNameAndServiceForBindService(new ComponentName(BaseApp.getInstance(), MqttService.class), mqtt.onBind(null));
        Robolectric.buildActivity(FuncationAy.class).setup();
        T_Pos_Master master = new T_Pos_Master();
        master.setReq_id("R1"); master.setPos_ord_id("ORD4");
        PrintTaskManager2.getInstance(BaseApp.getInstance()).printHcTasks(master, Arrays.asList(dish("D1", "Noodles")), "sipZzd");
        assertTrue(idleUntil(() -> PrinterStandIn.receivedText().contains("Noodles"), 15000));
        mqtt.onDestroy();
    }

    /** A printer that can't be reached: the task is resent MAX_RETRY times, then kept as failed. */
    @Test
    public void unreachablePrinterTaskIsKeptAsFailed() throws Exception {
        PrinterStandIn.stop();
        downloadWith(new String[]{"T2", "ptHc", "2001", "D1", "P1"});
        T_Pos_Master master = new T_Pos_Master();
        master.setReq_id("R1"); master.setPos_ord_id("ORD3");
        PrintTaskManager2.getInstance(BaseApp.getInstance()).init().printHcTasks(master, Arrays.asList(dish("D1", "Noodles"), dish("D2", "Rice")), "sipZzd");
        assertTrue(idleUntil(() -> dao().getPrint_Cd_Task_InfoDao().queryBuilder().list().stream()
                .anyMatch(t -> t.getRetryCount() == PrintQueue.MAX_RETRY), 20000));
        Print_Cd_Task_Info task = dao().getPrint_Cd_Task_InfoDao().queryBuilder().unique();
        assertEquals("ptDdy", task.getPrint_state());
        assertFalse(task.getIs_print_success());
        assertFalse(task.getPrint_count().contains("Rice")); // only the routed dish
    }

    /** The kitchen ticket generator tells its caller when it can't print an order (a line without a print status). */
    @Test
    public void kitchenTicketFailureReachesCaller() {
        Printer_Info kitchen = new Printer_Info();
        kitchen.setPrinter_id("K1"); kitchen.setPrt_use("ptHc");
        dao().getPrinter_InfoDao().insert(kitchen);
        T_Pos_Master master = new T_Pos_Master();
        master.setReq_id("R1"); master.setPos_ord_id("ORD5");
        T_Pos_Detail line = dish("D1", "Noodles");
        line.setOrd_print_id(null);
        assertThrows(RuntimeException.class, () -> new KitchenPrintTaskGenerator(BaseApp.getInstance()).generateKitchenPrintTasks(master, Arrays.asList(line)));
    }

    /** Through the settle screen: a cash-paid order prints its receipt (amount due, not the cash handed over), kitchen ticket and label, and opens the drawer. */
    @Test
    public void cashPaidOrderAtSettleScreenPrints() throws Exception {
        downloadWith(new String[]{"T1", "ptQt", "1002", null, "P1"}, new String[]{"T2", "ptHc", "2001", "1001", "P1"}, new String[]{"T3", "ptBq", "3001", "1003", "P2"});
        PrintTaskManager2.getInstance(BaseApp.getInstance()).init(); // as FuncationAy does on start
        PayAy pay = settleKey(orderDishes(0, 1));  // 宫保鸡丁 28.00 (kitchen), 米饭 2.00 (label)
        if (!pay.ckJzDyXp.isChecked()) click(pay.ckJzDyXp);  // print the receipt
        payCash(pay, "100");
        // receipt, drawer, kitchen ticket, then the label: all of them
        assertTrue(idleUntil(() -> PrinterStandIn.receivedText().split("宫保鸡丁", -1).length == 3 && PrinterStandIn.receivedText().split("米饭", -1).length == 3, 15000));
        String text = PrinterStandIn.receivedText();
        assertTrue(text.contains("应付金额：30.00"));  // the amount due, not the 100 handed over
        assertEquals(2, text.split("米饭", -1).length - 1); // receipt and label: 米饭 isn't routed to the kitchen
        assertTrue(text.contains("SIZE 40 mm,30 mm") && text.matches("(?s).*TEXT [^\\n]*米饭.*"));
        assertTrue(text.contains("\u001bp\u0000")); // the drawer opened for cash
    }
}

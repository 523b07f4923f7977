package com.sm.djsCy.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.dy.PrintRwFt;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Master;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import printer.PrintQueue;
import printer.PrintTaskManager2;
import printer.PrinterStandIn;

/** E1: a paid order's receipt (ptQt outlet), kitchen ticket (ptHc, routed dishes) and labels (ptBq) reach the printers; E5 reprint. */
@RunWith(RobolectricTestRunner.class)
public class PrintPipelineTest extends PrintTestBase {

    static void outlet(String id, String use, String tplId, String routedPro) {
        outlet(id, use, tplId, routedPro, "P1");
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

    /** E5: the task list page (HomeAy → print tasks) reprints a finished task. */
    @Test
    public void reprintTaskFromTaskPage() throws Exception {
        printer(printerPort);
        outlet("T2", "ptHc", "2001", "D1");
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

    /** E1 through the settle screen: a cash-paid order prints its receipt and kitchen ticket and opens the drawer. */
    @Test
    public void cashPaidOrderAtSettleScreenPrints() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        PrintTaskManager2.getInstance(BaseApp.getInstance()).init(); // as FuncationAy does on start
        printer(printerPort);
        outlet("T1", "ptQt", "1002", null);
        outlet("T2", "ptHc", "2001", "D1");
        printer(printerPort, "P2", "sipBqdyj", "40*30"); // a label printer for dish labels (TSPL)
        outlet("T3", "ptBq", "3001", "D2", "P2");
        T_Pos_Master_Tmp m = new T_Pos_Master_Tmp();
        m.setReq_id("R9"); m.setOrd_type_id("sipKcdd"); m.setIo_mark("1"); m.setPack_fee("0"); m.setState_id("sipDjz");
        m.setMall_id(SPUtils.getString("mall_id", "")); m.setPos_id(SPUtils.getString("pos_id", ""));
        dao().getT_Pos_Master_TmpDao().insert(m);
        for (String[] dish : new String[][]{{"D1", "Noodles"}, {"D2", "Rice"}}) {
            T_Pos_Detail_Tmp d = new T_Pos_Detail_Tmp();
            d.setReq_id("R9"); d.setIo_mark("1"); d.setOrd_state_id("sipWxd"); d.setPro_id(dish[0]); d.setPro_name(dish[1]);
            d.setPro_num("1"); d.setDis_yn_id("sipY"); d.setPack_fee_total("0");
            d.setPro_price("10"); d.setSale_price("10"); d.setPro_price_orig("10"); d.setOrig_price_total("10"); d.setReal_price_total("10"); d.setPro_price_total("10");
            dao().getT_Pos_Detail_TmpDao().insert(d);
        }
        PayAy pay = Robolectric.buildActivity(PayAy.class, new Intent(BaseApp.getInstance(), PayAy.class)
                .putExtra("req_id", "R9").putExtra("isTableOrSnack", false)).setup().get();
        pay.ckJzDyXp.setChecked(true);
        RecyclerView methods = pay.recSkfs;
        methods.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        methods.layout(0, 0, 1280, methods.getMeasuredHeight());
        methods.findViewHolderForAdapterPosition(1).itemView.performClick(); // cash
        pay.edJzSrk.setText("50");
        click(pay.payKeyBoard.findViewById(R.id.key_right_bottom));
        // receipt, drawer, kitchen ticket, then the label: all of them
        assertTrue(idleUntil(() -> PrinterStandIn.receivedText().split("Noodles", -1).length == 3 && PrinterStandIn.receivedText().split("Rice", -1).length == 3, 15000));
        String text = PrinterStandIn.receivedText();
        assertEquals(2, text.split("Rice", -1).length - 1); // receipt and label: Rice isn't routed to the kitchen
        assertTrue(text.contains("SIZE 40 mm,30 mm") && text.matches("(?s).*TEXT [^\\n]*Rice.*"));
        assertTrue(text.contains("\u001bp\u0000")); // the drawer opened for cash
    }
}

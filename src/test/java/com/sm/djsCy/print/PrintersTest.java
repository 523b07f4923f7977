package com.sm.djsCy.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.dy.PrintDyjGlFt;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.view.TostDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import printer.PrinterStandIn;
import server.PrintOps;

/** Printers page (HomeAy → printer management): add, test print, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class PrintersTest extends PrintTestBase {
    @Test
    public void addTestPrintEditDeletePrinter() throws Exception {
        HomeAy home = openHome("viewPrintTask");
        home.rbDyjGl.performClick();
        PrintDyjGlFt ft = fragment(home, PrintDyjGlFt.class);
        ft.txTjDyj.performClick();
        // Tapping the add dialog's caption and then the confirm dialog's title is how the edit
        // form is reached, since each tap creates the next dialog field used here.
        ft.addPrinterDialog.caption.performClick();
        ft.confirmDialog.titleView.performClick();
        ft.editPrinterDialog.labelTypeRadio.performClick();
        ft.editPrinterDialog.ipAddressInput.setText("127.0.0.1:" + printerPort);
        ft.editPrinterDialog.printerNameInput.setText("Front");
        ft.editPrinterDialog.saveButtonAlt.performClick();
        // Saving goes through the server, so the page list is polled until the single new printer
        // appears.
        assertTrue(idleUntil(() -> ft.printers != null && ft.printers.size() == 1, 15000));
        Mall_Prt_Info saved = ft.printers.get(0);
        assertEquals("Front", saved.getPrt_name());
        assertEquals(1, PrintOps.table("MALL_PRT_INFO").size());

        // Tapping row 0 reopens the edit dialog for the saved printer, and the print and rename
        // steps below use that dialog.
        ft.printerAdapter.getOnItemClickListener().onItemClick(ft.printerAdapter, null, 0);
        ft.editPrinterDialog.printButton.performClick();
        assertTrue(idleUntil(() -> PrinterStandIn.receivedText().contains("打印测试"), 15000));
        assertTrue(idleUntil(() -> !ft.progressDialog.isShowing(), 15000)); // the success result reached the page

        ft.editPrinterDialog.printerNameInput.setText("Bar");
        ft.editPrinterDialog.saveButtonAlt.performClick();
        assertTrue(idleUntil(() -> "Bar".equals(ft.printers.get(0).getPrt_name()), 15000));

        // In EDIT mode, the confirm button asks for deletion through a TostDialog, which is then
        // accepted.
        ft.showEditDialog(0, "EDIT");
        ft.editPrinterDialog.confirmButton.performClick();
        ((TostDialog) ShadowDialog.getLatestDialog()).txQueDing.performClick();
        assertTrue(idleUntil(() -> ft.printers.isEmpty(), 15000));
        assertEquals(0, dao().getMall_Prt_InfoDao().count());
        // Deleting removes the local row but keeps the server row, marked with state sipYsc.
        assertEquals("sipYsc", PrintOps.table("MALL_PRT_INFO").get(0).getAsJsonObject().get("state_id").getAsString());
    }

    /** The printer form refuses an empty address and an address already in use. */
    @Test
    public void printerFormRefusesEmptyOrTakenAddress() throws Exception {
        PrintPipelineTest.printer(printerPort);
        HomeAy home = openHome("viewPrintTask");
        click(home.rbDyjGl);
        PrintDyjGlFt ft = fragment(home, PrintDyjGlFt.class);
        // The dialog opens in ADD mode with the address input left empty.
        ft.showEditDialog(0, "ADD");
        click(ft.editPrinterDialog.saveButtonAlt);
        assertEquals(home.getString(R.string.str_pls_sr_jsj_ip), ShadowToast.getTextOfLatestToast());
        ft.editPrinterDialog.ipAddressInput.setText("127.0.0.1:" + printerPort);
        click(ft.editPrinterDialog.saveButtonAlt);
        // The address matches seeded P1, so it counts as taken.
        assertEquals(home.getString(R.string.str_ip_is_registered), ShadowToast.getTextOfLatestToast());
        // The condition never holds, so the looper runs for the full 300 ms, giving any stray save
        // request time to reach the server before its table is checked.
        idleUntil(() -> false, 300);
        assertEquals(0, PrintOps.table("MALL_PRT_INFO").size());
    }
}

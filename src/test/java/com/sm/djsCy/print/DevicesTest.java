package com.sm.djsCy.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrolor.hcdpos.digitaldisplay.DigitalDisplay;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.settings.SzYjKxFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Printer_Info;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.print.cd.InternalPrinter;
import com.sm.djsCy.util.print.cd.PrintTaskManager;
import com.sm.djsCy.util.print.cd.PrinterManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import printer.PrintTaskManager2;
import printer.PrinterStandIn;

/** Cash drawer (through the printer, or the board's drawer node) and the pole display. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest extends PrintTestBase {
    @Test
    public void cashDrawerOpensThroughPrinterOrBoard() throws Exception {
        PrintPipelineTest.printer(printerPort);
        PrintTaskManager2 manager = PrintTaskManager2.getInstance(BaseApp.getInstance()).init();
        manager.checkCashBoxSettings(); // default: the printer opens the drawer (ESC p)
        // Only the first five received bytes are compared with the drawer command.
        byte[] got = PrinterStandIn.await(5, 15000);
        assertArrayEquals(new byte[]{0x1B, 0x70, 0x00, 0x19, (byte) 0xFA}, Arrays.copyOf(got, 5));
        // Opening the drawer adds no row to the print task table.
        assertEquals(0, dao().getPrint_Cd_Task_InfoDao().count());

        File drawer = File.createTempFile("cashbox", ".dev");
        System.setProperty("hcdpos.cashbox", drawer.getPath());
        SPUtils.setString("qx_sz_mc", "qxSyjDk");
        SPUtils.setString("qx_sz_pp", "qxDkHcd");
        manager.checkCashBoxSettings();
        // Under these two settings, the drawer opens by writing "1" to the node file rather than
        // through the printer.
        assertEquals("1", new String(Files.readAllBytes(drawer.toPath())));
        System.clearProperty("hcdpos.cashbox");
    }

    @Test
    public void savedPrinterWithoutInstanceGetsRegistered() {
        // This Printer_Info row has no printer instance behind it. Once the task manager is
        // initialised, validation is expected to register it, and with port dcNz it should come
        // back as an InternalPrinter.
        Printer_Info info = new Printer_Info();
        info.setPrinter_id("P9");
        info.setExp_tkt_name("Bar");
        info.setPrt_ipt_port("dcNz");
        dao().getPrinter_InfoDao().insert(info);
        PrintTaskManager.getInstance().initialize(BaseApp.getInstance());
        PrinterManager.getInstance().validateAndRegisterAllPrinters();
        assertTrue(PrinterManager.getInstance().getPrinter("P9") instanceof InternalPrinter);
    }

    @Test
    public void poleDisplayGetsTheAmount() throws Exception {
        File port = File.createTempFile("ttyS", ".dev");
        HomeAy home = openHome("viewPrintTask");
        SzYjKxFt ft = SzYjKxFt.newInstance("");
        // commitNow attaches the fragment synchronously, so its views exist before the fields
        // below are set.
        home.getSupportFragmentManager().beginTransaction().add(ft, null).commitNow();
        ft.txKxMcId.setText("kxTyKx");
        ft.txKxLjDk.setText(port.getPath());
        click(ft.txKxSzBc);
        String sent = new String(Files.readAllBytes(port.toPath()), "ASCII");
        String shown = ft.txFsSj.getText().toString();
        // The amount sent is whatever follows the colon in txFsSj. For example, a label ending in
        // ":12.50" must appear in the port file as ESC Q A 12.50 followed by CR.
        assertTrue(sent, sent.contains("\u001bQA" + shown.substring(shown.indexOf(':') + 1) + "\r"));
        assertTrue(sent, sent.endsWith("\u001bs2"));  // the total-price indicator
        ft.txKxLjDk.setText(ft.getString(R.string.qx_dk_not));  // no port chosen
        click(ft.txKxSzBc);
        // Choosing the no-port entry stores the key kxDkNot, not the displayed text.
        assertEquals("kxDkNot", SPUtils.getString("kx_lj_dk", ""));

        // the vendor's display class on a plain serial port (interface 0) opens that port
        System.setProperty("hcdpos.display", port.getPath());
        // interfaceType is static, so this setting also applies to every DigitalDisplay created
        // afterwards.
        DigitalDisplay.interfaceType = 0;
        DigitalDisplay display = new DigitalDisplay(home);
        assertTrue(display.reconnect());
        // The port that was opened must be the temp file named by the property.
        assertEquals(port, display.serialPort.device);
        display.disconnect();
        System.clearProperty("hcdpos.display");
    }
}

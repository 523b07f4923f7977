/*
 * Checks three paths of weighed goods, each of them independently. First, a dish switched to price
 * way sipJz must wait for a quantity typed on the number dialog before it enters the cart. Second,
 * DzcUtils' private parseZlData is called by reflection to turn gram readings into kilogram
 * strings. Third, a USB device is registered with Robolectric's UsbManager, and DzcUtils must open
 * a new connection object after a close.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.jjc.DzcUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Weighed dish: a dish priced by weight asks for its quantity on the keypad; confirm puts it in the cart. */
@RunWith(RobolectricTestRunner.class)
public class WeighedDishTest {
    @Test
    public void weighedDishTakesTheTypedQuantity() throws Exception {
        TableFixture.signInAndLoad();
        Pro_InfoDao dao = BaseApp.getInstance().getDaoSession().getPro_InfoDao();
        // Every product with this name is switched and written back with update, so the snack
        // screen shows it with the new price way.
        for (Pro_Info p : dao.queryBuilder().where(Pro_InfoDao.Properties.Pro_name.eq("宫保鸡丁")).list()) {
            p.setPrice_way_id("sipJz");
            dao.update(p);
        }
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00, by weight
        // A click on this dish adds no line yet; the dish waits on the quantity dialog.
        assertEquals(0, ft.detailList.size());
        SnackFt.getNumKeyboardDialog(ft).getQuantityEdit().setText("1.5");
        // The yj_jian key of the dialog's keyboard confirms and adds the line with the typed 1.5.
        TableFixture.click(SnackFt.getNumKeyboardDialog(ft).getKeyboard().findViewById(R.id.yj_jian));
        assertEquals(1, ft.detailList.size());
        // pro_num is held as a string, so it is parsed and compared with a tolerance of 0.001.
        assertEquals(1.5, Double.parseDouble(ft.detailList.get(0).getPro_num()), 0.001);
    }

    /** A scale reading in grams becomes kilograms, five digits as well as six or more (first six kept). */
    @Test
    public void scaleReadingIsWeighedInKilograms() throws Exception {
        DzcUtils dzc = DzcUtils.getInstance(RuntimeEnvironment.getApplication());
        Field model = DzcUtils.class.getDeclaredField("jjcMc");  // read under a blank settings key
        model.setAccessible(true);
        // The model field is written directly, so parseZlData runs the jjcDh branch no matter what
        // the settings hold.
        model.set(dzc, "jjcDh");
        Method parse = DzcUtils.class.getDeclaredMethod("parseZlData", String.class);
        parse.setAccessible(true);
        // Five digits, 01234 grams, give 1234 / 1000 = 1.234.
        assertEquals("1.234", parse.invoke(dzc, "01234"));
        // Of seven digits, only the first six count: 012345 grams gives 12.345, and the trailing 6
        // is dropped.
        assertEquals("12.345", parse.invoke(dzc, "0123456"));
    }

    /** A USB scale closed and connected again gets a new connection, not the closed one. */
    @Test
    public void usbScaleConnectsAgainAfterClose() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The device has one interface of class 255 with two 64-byte bulk endpoints: 0x81 is IN
        // and 0x01 is OUT.
        UsbInterface port = new UsbInterface(0, 0, null, 255, 0, 0);
        port.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration config = new UsbConfiguration(1, null, 0, 0);
        config.setInterfaces(new Parcelable[]{port});
        UsbDevice scale = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0403, 0x6001, 0, 0, 0, null, null, "1.0",
                new UsbConfiguration[]{config}, null, false, false, false, false, false).build(new IUsbSerialReader.Default());
        // The true flag grants permission for the device in Robolectric's shadow UsbManager, so a
        // connection can be opened without a prompt.
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(scale, true);
        SPUtils.setString("", "USB/" + scale.getDeviceId() + "/0");  // the scale settings are read under a blank key
        DzcUtils dzc = DzcUtils.getInstance(app);
        Field connection = DzcUtils.class.getDeclaredField("usbConnection");
        connection.setAccessible(true);
        dzc.dzcConnect();
        // The field is read by reflection; assertNotSame compares identity, so handing back the
        // closed object again fails, even if it were equal.
        Object first = connection.get(dzc);
        assertNotNull(first);
        dzc.closeDzc();
        dzc.dzcConnect();
        assertNotNull(connection.get(dzc));
        assertNotSame(first, connection.get(dzc));
        // Closed at the end so the instance from getInstance keeps no open connection.
        dzc.closeDzc();
    }
}

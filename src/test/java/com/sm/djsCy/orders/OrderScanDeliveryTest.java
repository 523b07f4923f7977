/*
 * Checks the scan-to-order page OrderSmDcFt, which lists only sipSmdd orders, through a refund and
 * its tabs, and the delivery page OrderWmFt, whose orders come from StandInServer for a chosen
 * time range.
 */
package com.sm.djsCy.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lzy.okgo.OkGo;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.dd.OrderSmDcFt;
import com.sm.djsCy.activity.home.fragment.dd.OrderWmFt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Scan-to-order orders (OrderSmDcFt), delivery orders (OrderWmFt). */
@RunWith(RobolectricTestRunner.class)
public class OrderScanDeliveryTest extends OrdersBase {
    @Test
    public void scanOrderListAndRefund() throws Exception {
        // The second order keeps the default type sipKcdd and must not appear on this page.
        order("S0000000000000000001", "12.00", "sipSmdd");
        order("T0000000000000000009", "40.00");
        OrderSmDcFt ft = home("viewOrderSmDc");
        assertEquals(1, ft.masterAdapter.getData().size());
        assertEquals(ft.getString(R.string.string_ts), ft.txYwLx.getText().toString()); // sipTs: eat in
        upload(ft.txScSj);
        click(ft.txZdt);
        ft.refundDialog.remarkInput.setText("顾客取消");
        click(ft.refundDialog.cancelButton);
        assertTrue(idleUntil(() -> refunds() == 1, 15000));
        // The server holds the original order and its refund order.
        assertEquals(2, StandInServer.orders().size());
        // The refunded tab lists the refund order only.
        click(ft.rbYtd);
        assertEquals(1, ft.masterAdapter.getData().size());
        assertEquals("sipYtk", ft.masters.get(0).getState_id());
    }

    @Test
    public void deliveryListAndDetail() throws Exception {
        OrderWmFt ft = home("viewOrderTakeWay");
        // the page's own first load (today: none) must answer before the query below, else it empties the list after it
        idleUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 15000);
        // Queries one whole day; the server answers two orders, and the page shows WM1002 with a
        // paid amount of 20.00 and one dish.
        ft.txSelStartTime.setText("2024-06-01 00:00:00");
        ft.txSelOverTime.setText("2024-06-01 23:59:59");
        click(ft.txChaCun);
        assertTrue(idleUntil(() -> ft.dataList.size() == 2 && ft.txDdBh.getText().toString().equals("WM1002"), 15000));
        assertEquals("李四/13900000001", ft.dataList.get(1).getName() + "/" + ft.dataList.get(1).getPhone());
        assertEquals("20.00", ft.txSfje.getText().toString());
        assertEquals(1, ft.proAdapter.getData().size());
    }
}

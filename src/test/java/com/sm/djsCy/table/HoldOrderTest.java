/*
 * Adds two dishes, holds the order, and retrieves it through holdOrderDialog. Holding empties the
 * cart and leaves one T_Pos_Master row in the order database; retrieving restores both lines and
 * the total and removes that row. The second test sets a dish's stock to 5, orders one, holds the
 * order and then voids it, expecting the dish to show its stock back at 5.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.gq.GqFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Hold (挂单) and retrieve (取单, PosOrderDialog) an order. */
@RunWith(RobolectricTestRunner.class)
public class HoldOrderTest {
    @Test
    public void holdThenRetrieveOrder() throws Exception {
        TableFixture.signInAndLoad();
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);
        TableFixture.clickRow(ft.recCpList, 1);
        assertEquals(2, ft.detailList.size());
        // The total is captured before the hold so it can be compared after retrieval.
        String total = ft.txZys.getText().toString();
        T_Pos_MasterDao held = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        TableFixture.click(ft.txGuaDan);
        assertEquals(0, ft.detailList.size());
        assertEquals(1, held.count());

        TableFixture.click(ft.txQuDan);
        // The dialog lists the held order's two details before anything is retrieved.
        assertEquals(2, ft.holdOrderDialog.getDetails().size());
        ft.holdOrderDialog.headerText.performClick();  // 取单
        assertEquals(2, ft.detailList.size());
        assertEquals(total, ft.txZys.getText().toString());
        assertEquals(0, held.count());
    }

    @Test
    public void voidingAHeldOrderShowsItsStockBackOnTheDishes() throws Exception {
        TableFixture.signInAndLoad();
        GqFt gq = TableFixture.fragment(TableFixture.home("viewEstimate"), GqFt.class);
        TableFixture.clickRow(gq.recCpList, 0);  // 宫保鸡丁: 5 in stock
        gq.specDialog.edNum.setText("5");
        gq.specDialog.gqKeyboard.keyRightButtom.performClick();
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);
        // Adding one to the cart already lowers the shown stock from 5 to 4, before any payment.
        assertEquals("4", ft.proInfos.get(0).getNow_num());
        TableFixture.click(ft.txGuaDan);

        TableFixture.click(ft.txQuDan);
        // Voiding asks for confirmation, and tx_queDing on the latest dialog gives it.
        TableFixture.click(ft.holdOrderDialog.tvDjcDiaPay);  // 作废, then confirm
        TableFixture.click(ShadowDialog.getLatestDialog().findViewById(R.id.tx_queDing));
        // The pro_id check confirms that row 0 is still the same dish before its stock is read.
        assertEquals("1001", ft.proInfos.get(0).getPro_id());
        assertEquals("5", ft.proInfos.get(0).getNow_num());
    }
}

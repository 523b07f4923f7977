/*
 * Sets a dish's daily stock through GqFt's spec dialog and its keypad, then checks the stored
 * Mall_Pro_Spec_Day_Stock row. It then checks that SnackFt lists the sold-out dish last and
 * refuses to add it to the cart. The second test enters 5 and then 0 for the same dish and checks
 * that GqFt moves it to the end of its own list.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.gq.GqFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Daily stock / sold-out (view=viewEstimate); a product set to 0 can no longer be ordered. */
@RunWith(RobolectricTestRunner.class)
public class GqFtTest {
    @Test
    public void soldOutStockIsStoredAndStopsOrdering() throws Exception {
        TableFixture.signInAndLoad();
        GqFt gq = TableFixture.fragment(TableFixture.home("viewEstimate"), GqFt.class);
        TableFixture.clickRow(gq.recCpList, 0);  // 宫保鸡丁
        assertTrue(gq.specDialog.isShowing());
        // An empty quantity is refused with a toast, and the dialog stays open for another try.
        gq.specDialog.gqKeyboard.keyRightButtom.performClick();  // no quantity typed: refused
        // The toast is matched against a string resource by its id rather than by its literal
        // text.
        assertEquals(gq.getString(2131822227), ShadowToast.getTextOfLatestToast());
        assertTrue(gq.specDialog.isShowing());
        gq.specDialog.edNum.setText("0");
        gq.specDialog.gqKeyboard.keyRightButtom.performClick();
        assertFalse(gq.specDialog.isShowing());
        // get(0) is safe here because only one dish has had its stock set.
        Mall_Pro_Spec_Day_Stock stock = BaseApp.getInstance().getDaoSession().getMall_Pro_Spec_Day_StockDao().loadAll().get(0);
        assertEquals("1001", stock.getPro_id());
        assertEquals("0", stock.getNow_num());

        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        int soldOut = ft.proInfos.size() - 1;  // sold-out products sort last
        assertEquals("1001", ft.proInfos.get(soldOut).getPro_id());
        TableFixture.clickRow(ft.recCpList, soldOut);
        // Clicking the sold-out dish gives a toast and adds no cart line.
        assertEquals(ft.getString(2131822183), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ft.detailList.size());
    }

    @Test
    public void stockLaterSetToZeroSortsLast() throws Exception {
        TableFixture.signInAndLoad();
        GqFt gq = TableFixture.fragment(TableFixture.home("viewEstimate"), GqFt.class);
        // The second pass overwrites the first, so the dish is first in stock and then sold out,
        // which tests the move after a change.
        for (String num : new String[]{"5", "0"}) {  // 宫保鸡丁: in stock, then sold out
            TableFixture.clickRow(gq.recCpList, 0);
            gq.specDialog.edNum.setText(num);
            gq.specDialog.gqKeyboard.keyRightButtom.performClick();
        }
        assertEquals("1001", gq.proList.get(gq.proList.size() - 1).getPro_id());
    }
}

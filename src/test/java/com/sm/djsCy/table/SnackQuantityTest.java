/*
 * Adds one dish at 28.00 and raises its quantity with the plus button and then with a typed value.
 * It then lowers the quantity with the minus button until the line is gone from both the cart list
 * and the temp table.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quantity: + reprices the cart line, − down to zero removes it. */
@RunWith(RobolectricTestRunner.class)
public class SnackQuantityTest {
    @Test
    public void quantityPlusMinusRepricesAndRemovesTheLine() throws Exception {
        TableFixture.signInAndLoad();
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00
        TableFixture.click(ft.txJiaHao);
        assertEquals("2.0", ft.detailList.get(0).getPro_num());
        // The total follows quantity times price: 2 × 28 = 56.0 here, and 3 × 28 = 84.0 after the
        // typed quantity.
        assertEquals("56.0", ft.txZys.getText().toString());
        TableFixture.click(ft.txShuLiang);  // a typed quantity
        ft.numChangeDialog.inputEdit.setText("3");
        TableFixture.click(ft.numChangeDialog.keyboard.findViewById(R.id.yj_jian));
        assertEquals("84.0", ft.txZys.getText().toString());
        // Three presses take the typed 3 down to 0, which removes the line.
        TableFixture.click(ft.txJianHao);
        TableFixture.click(ft.txJianHao);
        TableFixture.click(ft.txJianHao);
        assertEquals(0, ft.detailList.size());
        assertEquals(0, BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao().count());
    }
}

/*
 * Opens an order on the first table, then shares that busy table with a second party of 2 through
 * the number dialog. The test checks the extra temp master this adds, found by sub-table id 1,
 * while the first master stays.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share a table (拼桌, NumberInputDialog): a second party opens sub-table 1 of the busy table. */
@RunWith(RobolectricTestRunner.class)
public class TableShareTest {
    @Test
    public void shareTableOpensASubTable() throws Exception {
        TableFixture.signInAndLoad();
        HomeAy home = TableFixture.home("viewTable");
        TableFt ft = TableFixture.fragment(home, TableFt.class);
        TableFtTest.openAndSend(home, ft);

        ft = TableFixture.fragment(TableFixture.home("viewTable"), TableFt.class);
        TableFixture.clickRow(ft.recZtList, 0);  // A1, open
        TableFixture.click(ft.txPinZuo);
        ft.numberDialog.keyboard.findViewById(R.id.keyboard_key_2).performClick();  // the dialog's own keypad
        ft.numberDialog.confirmView.performClick();
        // If no master has sub-table id 1, unique() gives null and the next line fails; if there
        // is more than one, greenDao throws.
        T_Pos_Master_Tmp shared = ft.masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Sub_dtable_id.eq("1")).unique();
        // The new master keeps the busy table's id, 1001, takes the 2 entered on the keypad as its
        // diner count, and sits beside the original, which makes two in total.
        assertEquals("1001", shared.getDtable_id());
        assertEquals("2", shared.getDiner_num());
        assertEquals(2, ft.masterTmpDao.count());
    }
}

/*
 * Opens table A1 and sends a dish, then reopens the table screen and moves the open order with
 * txHuanZuo and its table dialog. It checks that the temp master now points at table 1002, named
 * A2, and that the upload carries the new table id.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Change table (换座, TableHzSelectDialog): the open order moves from A1 to A2 and is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class TableChangeTest {
    @Test
    public void changeTableMovesTheOrder() throws Exception {
        TableFixture.signInAndLoad();
        HomeAy home = TableFixture.home("viewTable");
        TableFt ft = TableFixture.fragment(home, TableFt.class);
        TableFtTest.openAndSend(home, ft);
        TableFixture.idleUntil(() -> StandInServer.orders().get(0).getAsJsonArray("pro").size() == 1, 15000);  // the send is saved before the next save of the order

        ft = TableFixture.fragment(TableFixture.home("viewTable"), TableFt.class);
        TableFixture.clickRow(ft.recZtList, 0);  // A1, open
        TableFixture.click(ft.txHuanZuo);
        // The first table the dialog offers is the one the asserts below show as A2, id 1002.
        TableFixture.clickRow(ft.hzSelectDialog.tableList, 0);
        ft.hzSelectDialog.confirmView.performClick();
        T_Pos_Master_Tmp master = ft.masterTmpDao.loadAll().get(0);
        assertEquals("1002", master.getDtable_id());
        assertEquals("A2", master.getDtable_name());
        // The uploaded order is polled for up to 15000 ms until its master carries dtable_id 1002.
        assertTrue(TableFixture.idleUntil(() -> "1002".equals(StandInServer.orders().get(0).getAsJsonObject("master").get("dtable_id").getAsString()), 15000));
    }
}

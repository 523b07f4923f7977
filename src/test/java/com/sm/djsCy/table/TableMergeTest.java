/*
 * Builds two open table orders on the table screen, then merges the second into the first through
 * the selection dialog and checks what is stored. TableFtTest.openAndSend places the first order.
 * The second is placed from row 1 with 2 diners and one dish sent from SnackFt, and StandInServer
 * must then hold two orders. The merge is tried twice: first with nothing chosen, which must leave
 * both orders, and then with the first dialog entry chosen. After that, only A1's master may
 * remain, and it must carry every line.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Merge orders (合单, TableSelectDialog): A2's order and lines join A1's order; A2 is freed. */
@RunWith(RobolectricTestRunner.class)
public class TableMergeTest {
    @Test
    public void mergeSecondTableIntoFirst() throws Exception {
        TableFixture.signInAndLoad();
        HomeAy home = TableFixture.home("viewTable");
        TableFtTest.openAndSend(home, TableFixture.fragment(home, TableFt.class));
        // A1's request id is read now, while the temp table holds only that one order, so the
        // merged master and lines can be matched against it at the end.
        String a1 = TableFixture.fragment(home, TableFt.class).masterTmpDao.loadAll().get(0).getReq_id();
        // A new home screen is fetched before each phase, and the fragment is looked up again from
        // it.
        home = TableFixture.home("viewTable");
        TableFt ft = TableFixture.fragment(home, TableFt.class);
        TableFixture.clickRow(ft.recZtList, 1);  // A2 for 2
        ft.edtJcrsSr.setText("2");
        ft.tableKbkt.keyDianCan.performClick();
        // Polls until StandInServer holds two orders, A1's and the one this seat is opening, with
        // 15000 as the limit.
        TableFixture.idleUntil(() -> StandInServer.orders().size() == 2, 15000);
        SnackFt order = TableFixture.fragment(home, SnackFt.class);
        TableFixture.clickRow(order.recCpList, 1);
        order.txXd.performClick();
        // One temp master per table must exist before the merge can be tried.
        assertEquals(2, ft.masterTmpDao.count());

        ft = TableFixture.fragment(TableFixture.home("viewTable"), TableFt.class);
        TableFixture.clickRow(ft.recZtList, 0);  // A1
        TableFixture.click(ft.txHeiDan);
        ft.selectDialog.confirmView.performClick();  // nothing chosen: refused
        assertEquals(2, ft.masterTmpDao.count());
        TableFixture.clickRow(ft.selectDialog.tableList, 0);  // A2's order
        ft.selectDialog.confirmView.performClick();

        // With only one master left, get(0) is the merged one, whatever order loadAll returns.
        T_Pos_Master_Tmp master = ft.masterTmpDao.loadAll().get(0);
        assertEquals(1, ft.masterTmpDao.count());
        assertEquals(a1, master.getReq_id());
        // A2 was opened with 2 typed diners, and the merged master must report 5 in total.
        assertEquals("5", master.getDiner_num());
        assertEquals(2, ft.detailTmpDao.count());
        // Each line must carry A1's request id after the merge, including the dish ordered under
        // A2.
        for (T_Pos_Detail_Tmp line : ft.detailTmpDao.loadAll()) assertEquals(a1, line.getReq_id());
        // Row 1 of tableList is A2, the table whose order was merged away.
        assertEquals("sipKxz", ft.tableList.get(1).getDine_state_id());
    }
}

package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** B2: the table screen as HomeAy opens it (view=viewTable). */
@RunWith(RobolectricTestRunner.class)
public class TableFtTest {
    @Test
    public void openTableSavesOrderAndOpensOrdering() throws Exception {
        TableFixture.signInAndLoad();
        HomeAy home = TableFixture.home("viewTable");
        TableFt ft = TableFixture.fragment(home, TableFt.class);
        assertEquals(4, ft.recZtList.getAdapter().getItemCount());
        TableFixture.clickRow(ft.recZtList, 0);
        ft.edtJcrsSr.setText("3");
        ft.tableKbkt.keyDianCan.performClick();

        T_Pos_Master_Tmp master = ft.masterTmpDao.loadAll().get(0);
        assertEquals("1001", master.getDtable_id());
        assertEquals("3", master.getDiner_num());
        assertTrue(TableFixture.idleUntil(() -> StandInServer.orders().size() == 1, 3000));
        assertEquals(master.getReq_id(), StandInServer.orders().get(0).getAsJsonObject("master").get("req_id").getAsString());
        assertTrue(TableFixture.fragment(home, SnackFt.class).isVisible());
    }
}

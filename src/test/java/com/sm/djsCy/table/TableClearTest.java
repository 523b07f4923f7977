package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** B2 clear table: a settled table's popup (PopupBodyView, DeleteDetailListener) frees it and uploads the clear. */
@RunWith(RobolectricTestRunner.class)
public class TableClearTest {
    @Test
    public void clearSettledTable() throws Exception {
        TableFixture.signInAndLoad();
        HomeAy home = TableFixture.home("viewTable");
        TableFt ft = TableFixture.fragment(home, TableFt.class);
        TableFtTest.openAndSend(home, ft);
        TableFixture.idleUntil(() -> StandInServer.orders().get(0).getAsJsonArray("pro").size() == 1, 15000);  // the send is saved before the next save of the order
        T_Pos_Master_Tmp master = ft.masterTmpDao.loadAll().get(0);
        master.setDine_state_id("sipYjz");  // as the payment screen leaves a settled table
        ft.masterTmpDao.update(master);

        ft = TableFixture.fragment(TableFixture.home("viewTable"), TableFt.class);
        assertEquals("sipYjz", ft.tableList.get(0).getDine_state_id());
        TableFixture.clickRow(ft.recZtList, 0);  // a settled table asks to be cleared
        TableFixture.idleUntil(() -> false, 200);
        ft.circleDialog.getDialog().findViewById(R.id.tv_ok_dialog).performClick();
        assertEquals(0, ft.masterTmpDao.count());
        assertEquals("sipKxz", ft.tableList.get(0).getDine_state_id());
        assertTrue(TableFixture.idleUntil(() -> "Y".equals(StandInServer.orders().get(0).getAsJsonObject("master").get("dtable_clear_yn").getAsString()), 15000));
    }
}

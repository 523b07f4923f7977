package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.activity.home.fragment.TableFt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** Clear table: with 结账成功自动清台 off, a table settled on the pay screen stays settled; its popup (PopupBodyView, DeleteDetailListener) frees it and uploads the clear. */
@RunWith(RobolectricTestRunner.class)
public class TableClearTest {
    @Test
    public void clearSettledTable() throws Exception {
        TableFixture.signInAndLoad();
        TableFixture.tapSetting(R.id.rbSySz, R.id.ck_jz_cg_zd_qt, R.id.tx_sy_sz_bc);  // 结账成功自动清台 off
        ActivityController<HomeAy> tables = TableFixture.homeScreen("viewTable");
        HomeAy order = tables.get();
        TableFtTest.openAndSend(order, TableFixture.fragment(order, TableFt.class));
        TableFixture.click(order.imgLogo);  // back to the tables
        TableFixture.click(order.imgLogo);  // and out to the function grid
        tables.pause().stop().destroy();  // as the host ends a left screen: an order screen still open writes its older copy of the order back when it is paid (SnackFt on SK_SUCESS, the first commit's code)

        tables = TableFixture.homeScreen("viewTable");
        HomeAy home = tables.get();
        TableFt ft = TableFixture.fragment(home, TableFt.class);
        TableFixture.clickRow(ft.recZtList, 0);
        TableFixture.click(ft.txQjz);  // 去结账
        PayAy pay = Robolectric.buildActivity(PayAy.class, TableFixture.nextStarted(home, 5000)).setup().get();
        tables.pause();  // under the pay screen
        TableFixture.payCash(pay, "28");
        TableFixture.idleUntil(pay::isFinishing, 5000);
        tables.resume();
        assertTrue(TableFixture.idleUntil(() -> "sipYjz".equals(ft.tableList.get(0).getDine_state_id()), 15000));

        TableFixture.clickRow(ft.recZtList, 0);  // a settled table asks to be cleared
        TableFixture.idleUntil(() -> ft.circleDialog != null && ft.circleDialog.getDialog() != null, 2000);
        ft.circleDialog.getDialog().findViewById(R.id.tv_ok_dialog).performClick();
        assertEquals(0, ft.masterTmpDao.count());
        assertEquals("sipKxz", ft.tableList.get(0).getDine_state_id());
        assertTrue(TableFixture.idleUntil(() -> "Y".equals(StandInServer.orders().get(0).getAsJsonObject("master").get("dtable_clear_yn").getAsString()), 15000));
    }
}

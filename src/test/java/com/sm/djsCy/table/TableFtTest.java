/*
 * Covers the table screen: opening a table and sending a dish to the kitchen, the colour of a
 * seated order's tile, and reserving a table. Two helpers are shared with other tests.
 * kitchenOutlet stores outlet T2 for dish 1001 with printer P1. openAndSend opens A1 for three,
 * adds the first dish, sends it and returns the ordering fragment. The tile and reservation tests
 * build HomeAy directly, so PrintTaskManager2 is not initialised as TableFixture.home does.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.table.TableSelectDialog;
import server.StandInServer;

/** The table screen as HomeAy opens it (view=viewTable). */
@RunWith(RobolectricTestRunner.class)
public class TableFtTest {
    /** The shop's kitchen outlet (ptHc) for dish 1001 and its printer, as the print settings leave them. */
    static void kitchenOutlet(DaoSession dao) {
        TableFixture.outlet("T2", "ptHc", "2001", "1001", "P1");
        Mall_Prt_Info prt = new Mall_Prt_Info();
        prt.setPrt_id("P1"); prt.setPrt_name("Kitchen"); prt.setPrt_type_id("sipPjdyj"); prt.setPrt_ipt_port_id("dcWk");
        prt.setIp_adr("127.0.0.1:9"); prt.setPaper_width("80mm"); prt.setState_id("sipZc");
        dao.getMall_Prt_InfoDao().insert(prt);
    }

    /** Opens table A1 for 3 through the keypad, orders dish 1001 and sends it (下单); returns the ordering screen. */
    static SnackFt openAndSend(HomeAy home, TableFt ft) throws Exception {
        // Row 0 is A1. Typing 3 diners and pressing keyDianCan opens it, and the server is polled
        // for up to 15000 ms until it holds one order before the ordering fragment is fetched.
        TableFixture.clickRow(ft.recZtList, 0);
        ft.edtJcrsSr.setText("3");
        ft.tableKbkt.keyDianCan.performClick();
        TableFixture.idleUntil(() -> StandInServer.orders().size() == 1, 15000);
        SnackFt order = TableFixture.fragment(home, SnackFt.class);
        TableFixture.clickRow(order.recCpList, 0);
        // txXd sends the cart; the caller must wait for the upload itself, as the tests using this
        // helper do.
        order.txXd.performClick();
        return order;
    }

    @Test
    public void openTableOrderAndSendToKitchen() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        kitchenOutlet(dao);
        HomeAy home = TableFixture.home("viewTable");
        TableFt ft = TableFixture.fragment(home, TableFt.class);
        assertEquals(4, ft.recZtList.getAdapter().getItemCount());
        SnackFt order = openAndSend(home, ft);

        T_Pos_Master_Tmp master = ft.masterTmpDao.loadAll().get(0);
        assertEquals("1001", master.getDtable_id());
        assertEquals("3", master.getDiner_num());
        assertTrue(order.isVisible());
        assertEquals("sipYxd", order.detailList.get(0).getOrd_state_id());
        // The open already produced one uploaded order, so the wait also requires its pro array to
        // hold the sent dish.
        assertTrue(TableFixture.idleUntil(() -> StandInServer.orders().size() == 1
                && StandInServer.orders().get(0).getAsJsonArray("pro").size() == 1, 15000));
        assertEquals(master.getReq_id(), StandInServer.orders().get(0).getAsJsonObject("master").get("req_id").getAsString());
        // Sending writes a print task of type sipZzd addressed to P1, the kitchen outlet's
        // printer.
        Print_Cd_Task_Info task = dao.getPrint_Cd_Task_InfoDao().loadAll().get(0);
        assertEquals("sipZzd", task.getOrder_type());
        assertEquals("P1", task.getPrinter_id());
    }

    @Test
    public void seatedOrderTileShowsTheSeatedBackground() throws Exception {
        TableFixture.signInAndLoad(); // without the print manager, as reserveTable
        HomeAy home = Robolectric.buildActivity(HomeAy.class, new Intent(BaseApp.getInstance(), HomeAy.class).putExtra("view", "viewTable")).setup().get();
        TableFt ft = TableFixture.fragment(home, TableFt.class);
        openAndSend(home, ft);
        TableFixture.idleUntil(() -> StandInServer.orders().get(0).getAsJsonArray("pro").size() == 1, 15000);  // sent
        T_Pos_Master_Tmp master = ft.masterTmpDao.loadAll().get(0);
        // The sent order's state is set to sipYkt directly in the temp table before the dialog
        // reads it.
        master.setDine_state_id("sipYkt");
        ft.masterTmpDao.update(master);
        TableSelectDialog merge = new TableSelectDialog(home, "");
        merge.show();
        TableFixture.layout(merge.tableList);
        View tile = merge.tableList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ch);
        // The tile background must be a GradientDrawable, and its fill colour is compared with
        // #72A197.
        assertEquals(Color.parseColor("#72A197"), ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void reserveTable() throws Exception {
        TableFixture.signInAndLoad(); // the screen without the print manager, which stays with this test's app
        HomeAy home = Robolectric.buildActivity(HomeAy.class, new Intent(BaseApp.getInstance(), HomeAy.class).putExtra("view", "viewTable")).setup().get();
        TableFt ft = TableFixture.fragment(home, TableFt.class);
        TableFixture.clickRow(ft.recZtList, 0);
        // Pressing keyYuDing on A1 writes a temp master whose state is sipYyd.
        ft.tableKbkt.keyYuDing.performClick();
        assertEquals("sipYyd", ft.masterTmpDao.loadAll().get(0).getDine_state_id());
    }
}

package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B3 pre-bill (预结单, btYjd) on the table ordering screen: a pre-bill task for the front printer is queued. */
@RunWith(RobolectricTestRunner.class)
public class PreBillTest {
    @Test
    public void preBillQueuesTicket() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        TableFtTest.kitchenOutlet(dao);
        Mall_Out_Tkt_Info front = new Mall_Out_Tkt_Info();  // the front-desk outlet (ptQt) with its pre-bill template 1004
        front.setOut_tkt_id("T1"); front.setPrt_use_id("ptQt"); front.setState_id("sipZc"); front.setBeep_yn_id("sipN");
        dao.getMall_Out_Tkt_InfoDao().insert(front);
        Mall_Out_Tkt_Prt_Info p = new Mall_Out_Tkt_Prt_Info();
        p.setOut_tkt_id("T1"); p.setPrt_id("P1");
        dao.getMall_Out_Tkt_Prt_InfoDao().insert(p);
        Mall_Out_Tkt_Tpl_Info t = new Mall_Out_Tkt_Tpl_Info();
        t.setOut_tkt_id("T1"); t.setTpl_id("1004"); t.setPrt_num("1");
        dao.getMall_Out_Tkt_Tpl_InfoDao().insert(t);
        HomeAy home = TableFixture.home("viewTable");
        SnackFt order = TableFtTest.openAndSend(home, TableFixture.fragment(home, TableFt.class));

        ReturnDishTest.clickButton(order, "btYjd");
        Print_Cd_Task_Info bill = null;
        for (Print_Cd_Task_Info task : dao.getPrint_Cd_Task_InfoDao().loadAll()) if ("sipYjd".equals(task.getOrder_type())) bill = task;
        assertEquals("P1", bill.getPrinter_id());
        assertTrue(bill.getPrint_count().contains(order.masterTmp.getReq_id()));
    }
}

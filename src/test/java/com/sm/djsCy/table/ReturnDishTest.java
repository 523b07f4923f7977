/*
 * Returns one sent dish from a table order and checks the cart table and the print tasks. The
 * kitchen outlet and a cancel template for the same outlet id T2 are stored, then a table is
 * opened and its dish is sent. The sent line is selected and btTc is pressed. An over-large
 * quantity must be refused with a toast before a quantity of 1 with a remark is accepted.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.activity.home.fragment.TableFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.BaseCzBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Return dish (退菜, btTc) in table mode after the dish was sent: a negative line and a kitchen cancel ticket. */
@RunWith(RobolectricTestRunner.class)
public class ReturnDishTest {
    @Test
    public void returnSentDish() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        TableFtTest.kitchenOutlet(dao);
        Mall_Out_Tkt_Tpl_Info cancel = new Mall_Out_Tkt_Tpl_Info();  // the outlet's cancel (退菜) template
        cancel.setOut_tkt_id("T2"); cancel.setTpl_id("2002"); cancel.setPrt_num("1");
        dao.getMall_Out_Tkt_Tpl_InfoDao().insert(cancel);
        HomeAy home = TableFixture.home("viewTable");
        SnackFt order = TableFtTest.openAndSend(home, TableFixture.fragment(home, TableFt.class));
        // Lays the cart list out so the view holder for position 0 exists before its con view is
        // clicked.
        TableFixture.layout(order.recGwc);
        order.recGwc.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.con).performClick();  // the sent line
        clickButton(order, "btTc");
        order.refundDialog.qtyInput.setText("5");  // more than ordered: refused
        order.refundDialog.keyboard.findViewById(R.id.yj_jian).performClick();
        assertEquals(order.getString(R.string.return_qty_over_remaining), ShadowToast.getTextOfLatestToast());
        order.refundDialog.qtyInput.setText("1");
        order.refundDialog.remarkInput.setText("上错了");
        order.refundDialog.keyboard.findViewById(R.id.yj_jian).performClick();

        // The original line stays first with refund_pro_num 1, and the return is added as a second
        // line marked io_mark -1 whose pro_num stays positive.
        List<T_Pos_Detail_Tmp> lines = order.detailTmpDao.loadAll();
        assertEquals(2, lines.size());
        assertEquals("1", lines.get(0).getRefund_pro_num());
        T_Pos_Detail_Tmp back = lines.get(1);
        assertEquals("-1", back.getIo_mark());
        assertEquals("1", back.getPro_num());
        assertEquals("上错了", back.getRefund_remark());
        boolean cancelTicket = false;
        // OR-ing over every task passes if any one of them has order type sipTcd, whatever else
        // was printed.
        for (Print_Cd_Task_Info t : dao.getPrint_Cd_Task_InfoDao().loadAll()) cancelTicket |= "sipTcd".equals(t.getOrder_type());
        assertTrue(cancelTicket);
    }

    /** Clicks the operation button czId on the ordering screen's bar. */
    static void clickButton(SnackFt order, String czId) {
        // Scans the bar's beans in order, casting each to BaseCzBean, and clicks the row of the
        // first whose cz_id matches. The click returns at once, so the AssertionError is reached
        // only when no bean matches.
        List<?> beans = order.czAdapter.getData();
        for (int i = 0; i < beans.size(); i++)
            if (((BaseCzBean) beans.get(i)).getCz_id().equals(czId)) { TableFixture.clickRow(order.recCzLx, i); return; }
        throw new AssertionError("no button " + czId);
    }
}

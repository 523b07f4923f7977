package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;

import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hold (挂单) and retrieve (取单, PosOrderDialog) an order. */
@RunWith(RobolectricTestRunner.class)
public class HoldOrderTest {
    @Test
    public void holdThenRetrieveOrder() throws Exception {
        TableFixture.signInAndLoad();
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);
        TableFixture.clickRow(ft.recCpList, 1);
        assertEquals(2, ft.detailList.size());
        String total = ft.txZys.getText().toString();
        T_Pos_MasterDao held = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        TableFixture.click(ft.txGuaDan);
        assertEquals(0, ft.detailList.size());
        assertEquals(1, held.count());

        TableFixture.click(ft.txQuDan);
        assertEquals(2, ft.holdOrderDialog.getDetails().size());
        ft.holdOrderDialog.headerText.performClick();  // 取单
        assertEquals(2, ft.detailList.size());
        assertEquals(total, ft.txZys.getText().toString());
        assertEquals(0, held.count());
    }
}

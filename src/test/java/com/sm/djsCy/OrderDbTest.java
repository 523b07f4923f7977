package com.sm.djsCy;

import static org.junit.Assert.assertEquals;

import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order database as BaseApp opens it: an order's rows are written and found by their req_id. */
@RunWith(RobolectricTestRunner.class)
public class OrderDbTest {
    @Test
    public void orderRowsAreWrittenAndReadBackByReqId() {
        DaoSession base = BaseApp.getInstance().getDaoSession();
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        assertEquals(0, base.getPro_InfoDao().count());

        T_Pos_Master master = new T_Pos_Master();
        master.setReq_id("R1");
        master.setOrd_amt("12.50");
        orders.getT_Pos_MasterDao().insert(master);
        T_Pos_Detail detail = new T_Pos_Detail();
        detail.setReq_id("R1");
        orders.getT_Pos_DetailDao().insert(detail);
        orders.getT_Pos_DetailDao().insert(new T_Pos_Detail());
        T_Pos_Pay pay = new T_Pos_Pay();
        pay.setReq_id("R1");
        pay.setPay_amt("12.50");
        orders.getT_Pos_PayDao().insert(pay);
        T_Pos_Dis dis = new T_Pos_Dis();
        dis.setReq_id("R1");
        orders.getT_Pos_DisDao().insert(dis);
        orders.clear();

        assertEquals("12.50", orders.getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R1")).unique().getOrd_amt());
        assertEquals(1, orders.getT_Pos_DetailDao().queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq("R1")).count());
        assertEquals("12.50", orders.getT_Pos_PayDao().queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq("R1")).unique().getPay_amt());
        assertEquals(1, orders.getT_Pos_DisDao().queryBuilder().where(T_Pos_DisDao.Properties.Req_id.eq("R1")).count());
    }
}

/*
 * Checks that orders are stored in a separate order database and read back by req_id, and that
 * incoming orders keep their prices per line. The first test writes a master, detail, pay and
 * discount row for R1 through the order session's DAOs. It adds one detail row without a req_id,
 * clears the session cache, then queries each table by R1. The second test runs two JSON orders
 * through DaoSessonDataUtil, one through orderCl and one through orderSmDcCl. It then inspects the
 * detail rows in the order database and the parked copies in the main database.
 */
package com.sm.djsCy;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.util.DaoSessonDataUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order database as BaseApp opens it: an order's rows are written and found by their req_id. */
@RunWith(RobolectricTestRunner.class)
public class OrderDbTest {
    @Test
    public void orderRowsAreWrittenAndReadBackByReqId() {
        // Two sessions: getDaoSession holds the main tables such as products and parked orders,
        // while getOrderDaoSession holds the order tables written below.
        DaoSession base = BaseApp.getInstance().getDaoSession();
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        // The product table must start empty, so this test runs against an application that has
        // downloaded nothing yet.
        assertEquals(0, base.getPro_InfoDao().count());

        T_Pos_Master master = new T_Pos_Master();
        master.setReq_id("R1");
        master.setOrd_amt("12.50");
        orders.getT_Pos_MasterDao().insert(master);
        T_Pos_Detail detail = new T_Pos_Detail();
        detail.setReq_id("R1");
        orders.getT_Pos_DetailDao().insert(detail);
        // A detail row with no req_id must not match the R1 query, so the count of 1 below shows
        // the where clause filters rows rather than counting the whole table.
        orders.getT_Pos_DetailDao().insert(new T_Pos_Detail());
        T_Pos_Pay pay = new T_Pos_Pay();
        pay.setReq_id("R1");
        pay.setPay_amt("12.50");
        orders.getT_Pos_PayDao().insert(pay);
        T_Pos_Dis dis = new T_Pos_Dis();
        dis.setReq_id("R1");
        orders.getT_Pos_DisDao().insert(dis);
        // greenDAO's DaoSession.clear() empties the identity caches, so the queries below load
        // rows from the database instead of returning the entities inserted above.
        orders.clear();

        // unique() expects at most one match, so a second R1 master would make this query fail
        // instead of picking one.
        assertEquals("12.50", orders.getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R1")).unique().getOrd_amt());
        assertEquals(1, orders.getT_Pos_DetailDao().queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq("R1")).count());
        assertEquals("12.50", orders.getT_Pos_PayDao().queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq("R1")).unique().getPay_amt());
        assertEquals(1, orders.getT_Pos_DisDao().queryBuilder().where(T_Pos_DisDao.Properties.Req_id.eq("R1")).count());
    }

    /** A parked order another till sent (orderCl; orderSmDcCl for scan orders) keeps each line's unit flavour and feed price. */
    @Test
    public void sentOrderKeepsUnitFlavourAndFeedPrices() throws Exception {
        AppTestBase.startServer();  // drops the DAOs DaoSessonDataUtil kept from an earlier test's app
        // A template whose %s becomes the req_id, so each call below writes its own order. Gson's
        // lenient reading accepts the unquoted names and single quotes.
        String order = "{master:{req_id:'%s',state_id:'sipZc',mall_id:'10011001',bus_time:'2024-06-01 12:00:00'},pro:[{pro_id:'1001',spec_id:'1001',"
                + "pro_num:'2',flav_price:'3',flav_price_total:'6',feed_price:'2',feed_price_total:'4',chg_time:'2024-06-01 12:00:00'}]}";
        DaoSessonDataUtil.getInstance().orderCl(new Gson().fromJson(String.format(order, "R2"), JzTjBodyBean.class), BaseApp.getInstance());
        DaoSessonDataUtil.getInstance().orderSmDcCl(new Gson().fromJson(String.format(order, "R3"), JzTjBodyBean.class), BaseApp.getInstance());
        List<T_Pos_Detail> lines = BaseApp.getInstance().getOrderDaoSession().getT_Pos_DetailDao().loadAll();
        List<T_Pos_Detail_Tmp> parked = BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao().loadAll();
        // One product line per order and two orders give two rows in each table when the calls are
        // taken together.
        assertEquals(2, lines.size());
        assertEquals(2, parked.size());
        // Expects the unit prices flav_price 3 and feed_price 2, not the totals 6 and 4; joining
        // them into one string makes a failure show both values.
        for (T_Pos_Detail line : lines) assertEquals("3/2", line.getFlav_price() + "/" + line.getFeed_price());
        for (T_Pos_Detail_Tmp line : parked) assertEquals("3/2", line.getFlav_price() + "/" + line.getFeed_price());
    }
}

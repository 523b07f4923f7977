package com.sm.djsCy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** B1 side panel of HomeAy: pickup list, waiter picker, order upload, data download. */
@RunWith(RobolectricTestRunner.class)
public class SidePanelTest {
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void pickupListWaiterUploadAndDownload() throws Exception {
        AppTestBase.startServer();
        AppTestBase.download();
        T_Pos_Master order = new T_Pos_Master();
        order.setReq_id("R-SIDE");
        order.setMch_id(SPUtils.getString("mch_id", ""));
        order.setMall_id(SPUtils.getString("mall_id", ""));
        order.setState_id("sipYjz");
        order.setOrd_type_id("sipKcdd");
        order.setIs_qc_yn("N");
        order.setIs_up_load(false);
        order.setBus_time(DateUtils.getCurrentDataYmd() + " 12:00:00");
        order.setOrd_amt("18.00");
        T_Pos_Detail line = new T_Pos_Detail();
        line.setReq_id("R-SIDE");
        line.setPro_id("1001");
        line.setPro_num("1");
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        orders.getT_Pos_MasterDao().insert(order);
        orders.getT_Pos_DetailDao().insert(line);
        HomeAy home = AppTestBase.openHome("viewSnack");

        AppTestBase.click(home.txJh);
        assertEquals("R-SIDE", home.jhDialog.masterList.get(0).getReq_id());
        home.jhDialog.dismiss();

        AppTestBase.click(home.imgFwy);
        RecyclerView users = home.keyboardDialog.listView;
        users.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        users.layout(0, 0, 800, 800);
        for (int i = 0; i < home.keyboardDialog.users.size(); i++)
            if ("1002".equals(home.keyboardDialog.users.get(i).getUser_id())) users.findViewHolderForAdapterPosition(i).itemView.performClick();
        AppTestBase.click(home.keyboardDialog.keyboard.findViewById(R.id.yj_jian));
        assertEquals("1002", home.txFwyId.getText().toString());
        assertEquals("1001", home.txSyyId.getText().toString());

        AppTestBase.awaitUploadThread(); // the download's own upload round has ended, else this one is dropped
        AppTestBase.click(home.imgSjSc);
        assertTrue("uploaded", AppTestBase.idleUntil(() -> StandInServer.orders().toString().contains("R-SIDE"), 10000));

        BaseApp.getInstance().getDaoSession().getDtable_InfoDao().deleteAll();
        AppTestBase.click(home.imgGjXzSj);
        AppTestBase.click(home.menuDialog.titleView);
        assertTrue("downloaded", AppTestBase.idleUntil(() -> home.downloadDialog == null
                && BaseApp.getInstance().getDaoSession().getDtable_InfoDao().count() > 0, 20000));
    }
}

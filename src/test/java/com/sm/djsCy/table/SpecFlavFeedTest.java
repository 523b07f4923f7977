/*
 * Prices a dish with an added flavour and feed, then a dish with a chosen spec, through
 * GgKwSelPopWindow. Before the screen opens, flavour 1002 of dish 1001 gets an add price of 3, and
 * one feed worth 2 is inserted for the same dish. The popup's nested lists are clicked, and the
 * temp cart lines and total are read back.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.dialog.kwJlpop.GgKwSelPopWindow;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.greenDao.Pro_Flav_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A flavour, a feed and a spec picked in the spec/flavour/feed popup reprice the new cart lines. */
@RunWith(RobolectricTestRunner.class)
public class SpecFlavFeedTest {
    @Test
    public void flavourFeedAndSpecRepriceTheLines() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        for (Pro_Flav_Info f : dao.getPro_Flav_InfoDao().loadAll())
            if (f.getPro_id().equals("1001") && f.getFlav_id().equals("1002")) { f.setAdd_price("3"); dao.update(f); }
        Gson gson = new Gson();
        // Gson's fromJson reads these compact strings with unquoted names and single quotes and
        // fills the entity fields directly.
        dao.insert(gson.fromJson("{pro_id:'1001',cls_id:'2001',cls_name:'加料',max_num:'9',state_id:'sipZc'}", Pro_Feed_Cls_Info.class));
        dao.insert(gson.fromJson("{pro_id:'1001',cls_id:'2001',feed_id:'2001',feed_name:'加蛋',add_price:'2',auto_add_yn_id:'sipN'}", Pro_Feed_Info.class));
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00 has flavours: the popup opens
        // The popup is taken as the latest PopupWindow Robolectric recorded for the application.
        GgKwSelPopWindow pop = (GgKwSelPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        TableFixture.clickRow(pop.flavRecycler, 0);
        // Each group row holds its own option list, so the first group's row is taken from the
        // outer list and its option is clicked there.
        TableFixture.clickRow((RecyclerView) pop.flavRecycler.getChildAt(0).findViewById(R.id.rv_flavor_flair_list), 1);  // 特辣 +3
        TableFixture.clickRow(pop.feedRecycler, 0);
        TableFixture.clickRow((RecyclerView) pop.feedRecycler.getChildAt(0).findViewById(R.id.rv_feed_list), 0);  // 加蛋 +2
        T_Pos_Detail_Tmp line = dao.getT_Pos_Detail_TmpDao().loadAll().get(0);
        assertTrue(line.getFlav_json().contains("特辣"));
        assertTrue(line.getFeed_json().contains("加蛋"));
        // 28 + 3 for the flavour + 2 for the feed gives 33.0, for both the line and the screen
        // total.
        assertEquals("33.0", line.getReal_price_total());
        assertEquals("33.0", ft.txZys.getText().toString());

        int cola = 0;
        while (!ft.proInfos.get(cola).getPro_id().equals("1004")) cola++;
        TableFixture.clickRow(ft.recCpList, cola);  // 可乐 has two specs: the popup opens on 中杯 6.00
        pop = (GgKwSelPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        int big = 0;
        while (!pop.specAdapter.getData().get(big).getSpec_id().equals("1004002")) big++;
        TableFixture.clickRow(pop.specRecycler, big);  // 大杯 8.00
        // The spec choice adds a second temp line, priced at the big cup's 8.0.
        line = dao.getT_Pos_Detail_TmpDao().loadAll().get(1);
        assertEquals("1004002", line.getSpec_id());
        assertEquals("8.0", line.getReal_price_total());
    }
}

package com.sm.djsCy.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.CpkEditActivity;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.dy.PrintCpkGlFt;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialogs.ProductSelectDialog;
import server.PrintOps;

/** Ticket outlets page → new kitchen outlet routing dishes to a kitchen printer. */
@RunWith(RobolectricTestRunner.class)
public class OutletsTest extends PrintTestBase {
    @Test
    public void kitchenOutletRoutesDishesToPrinter() throws Exception {
        // P1 has to be in the local table before the page opens, so the printer picker can offer
        // it at position 0.
        PrintPipelineTest.printer(printerPort);
        HomeAy home = openHome("viewPrintTask");
        click(home.rbDyjCpk);
        PrintCpkGlFt ft = fragment(home, PrintCpkGlFt.class);
        click(ft.rbBqTz);
        click(ft.rbHcXp); // the label use must let go
        click(ft.txXzSyCpk);
        // The add button only starts CpkEditActivity by intent, so the test builds that activity
        // itself from the same intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        CpkEditActivity edit = Robolectric.buildActivity(CpkEditActivity.class, next).setup().get();
        edit.edCpkm.setText("Hot kitchen");
        click(edit.txSelDyj);
        click(edit.prtSelDialog.ticketRadio);
        // The child click on row 0 picks P1, and after the title view is tapped the field shows
        // P1's name, Kitchen.
        edit.prtSelDialog.adapter.getOnItemChildClickListener().onItemChildClick(edit.prtSelDialog.adapter, null, 0);
        click(edit.prtSelDialog.titleView);
        assertEquals("Kitchen", edit.txSelDyj.getText().toString());
        click(edit.txSelGlCp);
        // The picker loads its products from the server, so select-all has to wait until the list
        // is filled.
        assertTrue(idleUntil(() -> edit.proSelDialog.proList.size() > 0, 15000));
        click(edit.proSelDialog.selectAllBox);
        click(edit.proSelDialog.clearText);
        int dishes = edit.proList.size(); // the picked dishes, one per product
        assertTrue(dishes > 0);
        click(edit.txBaoCun);
        // The activity finishes only after saving completes, so isFinishing marks the point where
        // the tables can be read.
        assertTrue(idleUntil(edit::isFinishing, 15000));

        // unique() fails when more than one row matches, so a duplicated outlet would stop the
        // test here.
        Mall_Out_Tkt_Info outlet = dao().getMall_Out_Tkt_InfoDao().queryBuilder().unique();
        assertEquals("ptHc", outlet.getPrt_use_id());
        assertEquals("P1", dao().getMall_Out_Tkt_Prt_InfoDao().queryBuilder().unique().getPrt_id());
        assertEquals(dishes, dao().getMall_Out_Tkt_Pro_InfoDao().count());
        // Every route row must carry the new outlet's id.
        for (Mall_Out_Tkt_Pro_Info route : dao().getMall_Out_Tkt_Pro_InfoDao().loadAll())
            assertEquals(outlet.getOut_tkt_id(), route.getOut_tkt_id());
        assertEquals(1, PrintOps.table("MALL_OUT_TKT_INFO").size());
    }

    @Test
    public void dishPickerListsTheClassPickedAfterLoadMore() throws Exception {
        ProductSelectDialog pick = openDishPicker();
        // At least one product and four class trees mean both the first page and the class list
        // have arrived.
        assertTrue(idleUntil(() -> pick.proList.size() > 0 && pick.clsTrees.size() == 4, 15000));
        pick.refreshLayout.autoLoadMore(); // the one page of 热菜 has no second page
        assertTrue(idleUntil(() -> pick.pageNo == 2, 5000));
        // layout() lays out the recycler so findViewHolderForAdapterPosition returns a holder
        // instead of null.
        layout(pick.clsRecycler);
        click(pick.clsRecycler.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cls_name_tv)); // 主食
        // After the class pick, the list holds only that class's single product rather than adding
        // to the page already loaded.
        assertTrue(idleUntil(() -> pick.proList.size() == 1 && "米饭".equals(pick.proList.get(0).getPro_name()), 15000));
    }

    @Test
    public void dishPickerHidesTheSubclassesOfAClassNoLongerPicked() throws Exception {
        // Adds a level-2 class with parent 1001 to the server's class table before the picker
        // loads, so that class has a subclass list to show.
        PrintOps.table("PRO_CLS_INFO").add(JsonParser.parseString("{\"cls_id\":\"100101\",\"cls_id_ex\":\"1001100101\",\"p_cls_id\":\"1001\","
                + "\"cls_name\":\"凉菜\",\"cls_id_lvl\":\"2\",\"sale_show_yn_id\":\"sipY\",\"sort_id\":\"4\",\"state_id\":\"sipZc\"}"));
        ProductSelectDialog pick = openDishPicker();
        assertTrue(idleUntil(() -> pick.clsTrees.size() == 4, 15000));
        layout(pick.clsRecycler);
        click(pick.clsRecycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cls_name_tv)); // 热菜, 凉菜 under it
        layout(pick.clsRecycler);
        assertEquals(View.VISIBLE, pick.clsRecycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cls_two_list_rv).getVisibility());
        click(pick.clsRecycler.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cls_name_tv)); // 主食
        layout(pick.clsRecycler);
        // Picking another class hides the subclass list of the class picked before.
        assertEquals(View.GONE, pick.clsRecycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cls_two_list_rv).getVisibility());
    }

    /** The print menu's outlets page: a new outlet's dish picker. */
    private ProductSelectDialog openDishPicker() throws Exception {
        HomeAy home = openHome("viewPrintTask");
        click(home.rbDyjCpk);
        click(fragment(home, PrintCpkGlFt.class).txXzSyCpk);
        CpkEditActivity edit = Robolectric.buildActivity(CpkEditActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        click(edit.txSelGlCp);
        return edit.proSelDialog;
    }
}

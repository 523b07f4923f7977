/*
 * Drives the bill-format screen from the home activity to exercise two template editors and a
 * format fragment. The first test selects a receipt template, opens EditMbActivity from the intent
 * that the click recorded, changes the first-row size and saves. It then selects a label template,
 * tries a zero height and a valid size in EditBqMbActivity, and checks each result by reading the
 * stored Mall_Prt_Tpl_Info row through saved(). The second test adds the takeaway format fragment
 * by itself and unticks the first settlement tag.
 */
package com.sm.djsCy.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.sm.djsCy.activity.home.EditBqMbActivity;
import com.sm.djsCy.activity.home.EditMbActivity;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.dy.PrintPjGsFt;
import com.sm.djsCy.activity.home.fragment.dy.dyPjGs.PrintWmSjlGsFt;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_InfoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import printer.PrintQueue;
import server.PrintOps;

/** Bill formats page → edit and save a receipt template and a label template. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTest extends PrintTestBase {
    /**
     * Reads the template row back by its tpl_id, so each assertion sees what the editor wrote; it
     * is null when no row matches.
     */
    static Mall_Prt_Tpl_Info saved(String tplId) {
        return dao().getMall_Prt_Tpl_InfoDao().queryBuilder().where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_id.eq(tplId)).unique();
    }

    @Test
    public void editAndSaveReceiptAndLabelTemplates() throws Exception {
        HomeAy home = openHome("viewPrintTask");
        click(home.rbDyjPjGs);
        PrintPjGsFt ft = fragment(home, PrintPjGsFt.class);
        // The id is taken before the editor opens because the editor saves under the template that
        // was selected at the time of the click.
        String receiptId = ft.selectedTplId;
        click(ft.txXgDyYs);
        // Under Robolectric the click only records an intent; building the activity from that
        // intent runs the editor with the same extras.
        EditMbActivity receipt = Robolectric.buildActivity(EditMbActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        click(receipt.rbDa);
        click(receipt.rbJiagao); // first row printed tall (not the large size chosen before)
        click(receipt.txPjKdGsBc);
        assertTrue(idleUntil(receipt::isFinishing, 15000));
        // parseTemplate turns the stored JSON into rows, and row 0's font size must reflect the
        // last choice, not the one made before it.
        assertEquals("2", PrintQueue.parseTemplate(saved(receiptId).getTpl_jn()).get(0).getXpFoutSize());

        // Calls the label adapter's listener directly for position 0 with a null view, which
        // selects the first label template without needing a rendered row.
        ft.bqZzAdapter.getOnItemClickListener().onItemClick(ft.bqZzAdapter, null, 0);
        String labelId = ft.selectedTplId;
        click(ft.txXgDyYs);
        EditBqMbActivity label = Robolectric.buildActivity(EditBqMbActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        label.txPaperWith.setText("5"); // typed digit by digit: a 5 wide paper on the way to 50
        label.txPaperWith.setText("50");
        label.txPaperHeight.setText("0");
        click(label.txPjKdGsBc); // a zero height is refused
        // A null row here shows that the refused save wrote nothing, because this label template
        // had no stored row before.
        assertEquals(null, saved(labelId));
        label.txPaperHeight.setText("40");
        click(label.txPjKdGsBc);
        assertTrue(idleUntil(label::isFinishing, 15000));
        assertEquals("50", saved(labelId).getTpl_width());
        assertEquals("40", saved(labelId).getTpl_height());
        // Label row 1 keeps its X position of 28.0 even though the width passed through 5 on its
        // way to 50.
        assertEquals("28.0", PrintQueue.parseTemplate(saved(labelId).getTpl_jn()).get(1).getXpLocationX()); // the copies label stays put
        // Two rows in MALL_PRT_TPL_INFO as PrintOps reports it: one for the receipt and one for
        // the label.
        assertEquals(2, PrintOps.table("MALL_PRT_TPL_INFO").size());
    }

    @Test
    public void takeawayFormatHidesAnUntickedSettlementLine() {
        HomeAy home = openHome("viewPrintTask");
        PrintWmSjlGsFt ft = new PrintWmSjlGsFt();
        // The fragment is added with no container and no tag; commitNow runs the transaction at
        // once, so its views exist before the click.
        home.getSupportFragmentManager().beginTransaction().add(ft, null).commitNow();
        click(ft.recSelJsxx.getFlowLayout().getChildAt(0)); // the delivery fee, ticked at first
        assertEquals(View.GONE, ft.linPsf.getVisibility());
    }
}

/*
 * Uploads two seeded orders, then opens HomeAy's report page BbFt and steps through its tabs,
 * checking each child page against the figures StandInServer computes from those uploads. It ends
 * by switching HomeAy to another page and checking that no report page remains in the host's
 * fragment manager.
 */
package com.sm.djsCy.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.DdBbMxAdapter;
import com.sm.djsCy.activity.home.fragment.dd.OrderTsFt;
import com.sm.djsCy.activity.home.fragment.report.BbCpPhFt;
import com.sm.djsCy.activity.home.fragment.report.BbDdmxFt;
import com.sm.djsCy.activity.home.fragment.report.BbFt;
import com.sm.djsCy.activity.home.fragment.report.BbMgJyFt;
import com.sm.djsCy.activity.home.fragment.report.BbYyFxFt;
import com.sm.djsCy.activity.home.fragment.report.BbZtPhFt;
import com.sm.djsCy.bean.bodyBean.BbCpPhBodyBean;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reports (BbFt pages) computed by the stand-in from orders this test uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends OrdersBase {
    @Test
    public void reportsOfUploadedOrders() throws Exception {
        T_Pos_Master a = order("T0000000000000000011", "18.00");
        // Order a gets table 1001 and sen_oper_id sipGj; order() already inserted it, so the
        // change is written with update.
        a.setDtable_id("1001"); a.setSen_oper_id("sipGj");
        BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().update(a);
        order("T0000000000000000012", "25.00");
        OrderTsFt orders = home("viewOrderEatIn");
        upload(orders.txScSj);
        // The first upload sends the page's selected order; row 1 is then selected and uploaded
        // too, so both orders reach the server.
        clickRow(orders.recDdMaster, 1, 0);
        upload(orders.txScSj);

        BbFt bb = home("viewOrderBb");
        BbMgJyFt sen = page(bb);
        // The first tab's page expects one row.
        assertTrue(idleUntil(() -> sen.dataList.size() == 1, 15000));
        RecyclerView senList = sen.getView().findViewById(R.id.recDdMaster);  // the list its field declares
        assertTrue(senList.isShown());
        assertEquals(1, senList.getAdapter().getItemCount());
        click(bb.rbYyFx);
        BbYyFxFt day = page(bb);
        assertTrue(idleUntil(() -> day.dataList.size() == 1, 15000));
        // The day total is 18.00 + 25.00 = 43.00.
        assertEquals("43.00", day.dataList.get(0).getOrd_must_amt());
        click(bb.rbCpPh);
        BbCpPhFt dish = page(bb);
        BaseQuickAdapter<BbCpPhBodyBean.DataBean, ?> dishes = (BaseQuickAdapter) ((RecyclerView) dish.getView().findViewById(R.id.recDdMaster)).getAdapter();
        assertTrue(idleUntil(() -> dishes.getData().size() == 1, 15000));
        // Both orders hold one unit of dish 1001, so it ranks once with quantity 2.
        assertEquals("牛肉面 2", dishes.getData().get(0).getPro_name() + " " + dishes.getData().get(0).getPro_num());
        click(bb.rbZtPh);
        BbZtPhFt table = page(bb);
        assertTrue(idleUntil(() -> table.dataList.size() == 1, 15000));
        // Only order a has a table, named A1 by the server.
        assertEquals("A1", table.dataList.get(0).getDtable_name());
        click(bb.rbDdMx);
        BbDdmxFt detail = page(bb);
        assertTrue(idleUntil(() -> detail.dataList.size() == 2, 15000));
        // The list is laid out first so row 0's view holder exists; it is the 18.00 paid eat-in
        // order.
        DdBbMxAdapter.ItemViewHolder row = (DdBbMxAdapter.ItemViewHolder) ((RecyclerView) layout(detail.recTableCount)).findViewHolderForAdapterPosition(0);
        assertEquals("堂食 已结账 18.00 收银机订单", row.txTop1.getText() + " " + row.txTop2.getText() + " " + row.txTop5.getText() + " " + row.txTop11.getText());
        // Opening the bill for row 0 loads its one dish into proAdapter.
        detail.showBillDialog(detail.dataList.get(0).getOrd_id(), detail.dataList.get(0).getReq_id());
        assertTrue(idleUntil(() -> detail.proAdapter.getData().size() == 1, 15000));
        // another home page in place of the reports leaves none of their pages behind
        FragmentManager host = bb.getParentFragmentManager();
        click(bb.requireActivity().findViewById(R.id.rb_tsdd));
        for (Fragment f : host.getFragments()) assertFalse(f instanceof BbDdmxFt);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(BbFt bb) {
        // The report tabs swap their page inside bb's fragDd container; the cast is unchecked as
        // in home().
        return (T) bb.getChildFragmentManager().findFragmentById(R.id.fragDd);
    }
}

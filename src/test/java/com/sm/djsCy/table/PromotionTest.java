/*
 * Seeds promotion rows (T_Sp_Master, and T_Sp_Pro_Detail for the dish discounts) from JSON, adds
 * dishes on the snack screen, and checks the line prices, promotion fields and totals. Every
 * promotion gets a start in 2000, an end in 2099 except one, and an all-day time window, so that
 * only the rule being tested decides whether it applies. The cases are: a dish discount, an add-on
 * purchase picked from a popup, a spend-and-reduce applied at cash settlement, four rules that
 * each exclude their dish, and a buy-two offer.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.T_Sp_Pro_Detail;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** A running discount promotion (T_Sp_*) on one dish prices its cart line (CxUseUtil); a stopped one does not. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    @Test
    public void discountPromotionPricesTheLine() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        Gson gson = new Gson();
        // Both promotions give 80% on one dish, but only SP1 has state sipZx; SP2's sipYzz is the
        // stopped state.
        for (String[] sp : new String[][]{{"SP1", "sipZx", "1001"}, {"SP2", "sipYzz", "1003"}}) {  // SP2 stopped
            dao.insert(gson.fromJson("{ord_id:'" + sp[0] + "',sp_type_id:'sipZkcx',sp_title:'八折',state_id:'" + sp[1] + "',"
                    + "start_time:'2000-01-01 00:00:00.000',over_time:'2099-12-31 23:59:59.999',user_type_id:'sipQbyh',pro_type_id:'sipZdsp',"
                    + "time_sp_type_id:'sipMday',time_sp_time_jna:'[{\"begin_time\":\"00:00:00\",\"end_time\":\"23:59:59\"}]',coll_dis_jna:'[]'}", T_Sp_Master.class));
            dao.insert(gson.fromJson("{ord_id:'" + sp[0] + "',join_yn:'1',type_id:'sipZdsp',pro_id:'" + sp[2] + "',dis_rate:'80'}", T_Sp_Pro_Detail.class));
        }
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00, 80% under SP1
        TableFixture.clickRow(ft.recCpList, 1);  // 米饭 2.00, only in the stopped SP2
        List<T_Pos_Detail_Tmp> lines = dao.getT_Pos_Detail_TmpDao().loadAll();
        // 28 × 80% = 22.4, and the line records the promotion's type and order id.
        assertEquals("22.4", lines.get(0).getReal_price_total());
        assertEquals("sipZkcx", lines.get(0).getSp_type());
        assertEquals("SP1", lines.get(0).getSp_ord_id());
        assertEquals("2.0", lines.get(1).getReal_price_total());
        // 22.4 + 2.0 = 24.4.
        assertEquals("24.4", ft.txZys.getText().toString());
    }

    @Test
    public void addOnPopupPutsPickedItemInCartAtPromotionPrice() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        // A single tier: once the cart reaches 20, product 1004 can be added, quantity 1, at
        // sp_price 1.00.
        dao.insert(new Gson().fromJson("{ord_id:'SP3',sp_type_id:'sipJjg',sp_title:'加价购',state_id:'sipZx',start_time:'2000-01-01 00:00:00.000',"
                + "over_time:'2099-12-31 23:59:59.999',user_type_id:'sipQbyh',pro_type_id:'sipQbsp',feed_flav_dis_id:'sipCyyh',dis_way_id:'sipMje',"
                + "time_sp_type_id:'sipMday',time_sp_time_jna:'[{\"begin_time\":\"00:00:00\",\"end_time\":\"23:59:59\"}]',"
                + "dis_level_jna:'[{\"full_val\":\"20\",\"oper_val\":\"1\",\"data\":[{\"pro_id\":\"1004\",\"pro_name\":\"可乐\",\"pro_num\":\"1\",\"sp_price\":\"1.00\"}]}]'}", T_Sp_Master.class));
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00 reaches the 20 tier
        // txYhHdCk opens the popup listing the add-on items that can be picked.
        TableFixture.click(ft.txYhHdCk);
        View pop = shadowOf(ft.requireActivity().getApplication()).getLatestPopupWindow().getContentView();
        TableFixture.clickRow(pop.findViewById(R.id.rv_yhpop_pro), 0);  // 可乐 for 1.00
        // The add-on becomes a second line, at index 1, after the dish.
        T_Pos_Detail_Tmp line = dao.getT_Pos_Detail_TmpDao().loadAll().get(1);
        assertEquals("1004", line.getPro_id());
        assertEquals("sipJjg", line.getSp_type());
        assertEquals("1.0", line.getReal_price_total());
        // 28 + 1 = 29.0.
        assertEquals("29.0", ft.txZys.getText().toString());
    }

    @Test
    public void fullReductionTakesOffTheOrderTotalAtSettle() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        // A single tier: spend 20, take 5 off.
        dao.insert(new Gson().fromJson("{ord_id:'SP4',sp_type_id:'sipMjcx',sp_title:'满20减5',state_id:'sipZx',start_time:'2000-01-01 00:00:00.000',"
                + "over_time:'2099-12-31 23:59:59.999',user_type_id:'sipQbyh',pro_type_id:'sipQbsp',dis_way_id:'sipMjejje',dis_type_id:'sipJtmj',"
                + "time_sp_type_id:'sipMday',time_sp_time_jna:'[{\"begin_time\":\"00:00:00\",\"end_time\":\"23:59:59\"}]',"
                + "dis_level_jna:'[{\"full_val\":\"20\",\"oper_val\":\"5\"}]'}", T_Sp_Master.class));
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00
        ft.txZfFs2.performClick();  // quick cash settle
        // The payment confirm dialog appears after the click, so the test waits up to one second
        // for it.
        TableFixture.idleUntil(() -> ft.payConfirmDialog.getDialog() != null, 1000);
        ft.payConfirmDialog.getDialog().findViewById(R.id.dialog_ensure).performClick();
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        // 28 − 5 = 23.00, and both the order and the payment carry the reduced amount with two
        // decimals.
        assertEquals("23.00", orders.getT_Pos_MasterDao().loadAll().get(0).getOrd_must_amt());
        assertEquals("23.00", orders.getT_Pos_PayDao().loadAll().get(0).getPay_amt());
        T_Pos_Dis dis = orders.getT_Pos_DisDao().loadAll().get(0);
        // The reduction is recorded as a T_Pos_Dis row with id 1009 and the 5.0 taken off.
        assertEquals(1009, dis.getDis_id());
        assertEquals("5.0", dis.getDis_amt());
    }

    @Test
    public void promotionsOutsideTheirRulesLeaveLinesAtFullPrice() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        Gson gson = new Gson();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so with Sunday as 0 today is DAY_OF_WEEK − 1 and
        // DAY_OF_WEEK % 7 is tomorrow; for example, Tuesday gives 3 (Wednesday) and Saturday gives
        // 7 % 7 = 0 (Sunday).
        String tomorrow = "" + Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7;  // the app counts Sunday as 0
        String today = "[{\"begin_time\":\"00:00:00\",\"end_time\":\"23:59:59\"}]";
        // Each rule pairs a dish id with the fields that should keep its promotion off; the id
        // also forms the promotion's ord_id, "R" + id.
        String[][] rules = {
                {"1001", "over_time:'2099-12-31 23:59:59.999',user_type_id:'sipJhy',time_sp_type_id:'sipMday'"},  // members only, no member
                {"1002", "over_time:'2099-12-31 23:59:59.999',user_type_id:'sipQbyh',time_sp_type_id:'sipMweek',time_sp_type_jna:'[\"" + tomorrow + "\"]'"},
                {"1003", "over_time:'2099-12-31 23:59:59.999',user_type_id:'sipQbyh',time_sp_type_id:'sipMday',"
                        + "no_time_sp_date_jna:'[{\"begin_date\":\"2000-01-01 00:00:00\",\"end_date\":\"2099-12-31 23:59:59\"}]'"},  // today left out
                {"1004", "over_time:'2001-01-01 00:00:00.000',user_type_id:'sipQbyh',time_sp_type_id:'sipMday'"}};  // ended
        for (String[] rule : rules) {
            // Shared fields: state sipZx, start in 2000, today's whole time window and specified
            // products; rule[1] supplies the end time, user type and date rules.
            dao.insert(gson.fromJson("{ord_id:'R" + rule[0] + "',sp_type_id:'sipZkcx',state_id:'sipZx',start_time:'2000-01-01 00:00:00.000',pro_type_id:'sipZdsp',"
                    + "time_sp_time_jna:'" + today + "',coll_dis_jna:'[]'," + rule[1] + "}", T_Sp_Master.class));
            dao.insert(gson.fromJson("{ord_id:'R" + rule[0] + "',join_yn:'1',type_id:'sipZdsp',pro_id:'" + rule[0] + "',dis_rate:'80'}", T_Sp_Pro_Detail.class));
        }
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        for (int row = 0; row < 4; row++) TableFixture.clickRow(ft.recCpList, row);
        // Every line must carry no promotion order id, and the dish name labels any failure.
        for (T_Pos_Detail_Tmp line : dao.getT_Pos_Detail_TmpDao().loadAll()) assertEquals(line.getPro_name(), "", "" + line.getSp_ord_id());
        assertEquals("62.0", ft.txZys.getText().toString());  // 28 + 26 + 2 + 6, nothing off
    }

    @Test
    public void buyTwoCheapestFreeFreesAUnitOfThatDish() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        // Two units qualify, and one unit at the lowest price is freed.
        dao.insert(new Gson().fromJson("{ord_id:'SP5',sp_type_id:'sipMmcx',sp_title:'买2免1',state_id:'sipZx',start_time:'2000-01-01 00:00:00.000',"
                + "over_time:'2099-12-31 23:59:59.999',user_type_id:'sipQbyh',pro_type_id:'sipQbsp',feed_flav_dis_id:'sipBcy',dis_way_id:'sipXtsp',"
                + "dis_way_pro_num:'2',dis_way_nmp_type_id:'sipMzdj',dis_way_nmp_type_num:'1',time_sp_type_id:'sipMday',"
                + "time_sp_time_jna:'[{\"begin_time\":\"00:00:00\",\"end_time\":\"23:59:59\"}]'}", T_Sp_Master.class));
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00
        TableFixture.clickRow(ft.recCpList, 0);  // twice: one is free
        TableFixture.clickRow(ft.recCpList, 1);  // 米饭 2.00, only one
        // 28 × 2 + 2 = 58, and freeing one 28.00 unit leaves 30.0, so the single 2.00 item is not
        // the freed unit.
        assertEquals("30.0", ft.txZys.getText().toString());
    }
}

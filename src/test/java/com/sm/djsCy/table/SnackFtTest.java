/*
 * Drives the snack ordering screen through four flows: a cash settle, keypad search, a
 * hand-entered pickup number, and member lookup or registration. Each test signs in, loads data,
 * opens HomeAy with view viewSnack and acts on its SnackFt. Results are read from the order
 * database, the temp tables, StandInServer's uploaded orders, toasts, or the next started intent
 * fetched with TableFixture.nextStarted.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The order screen as HomeAy opens it (view=viewSnack). */
@RunWith(RobolectricTestRunner.class)
public class SnackFtTest {
    @Test
    public void quickCashSettleWritesOrderRowsAndUploads() throws Exception {
        TableFixture.signInAndLoad();
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        assertEquals(4, ft.recCpList.getAdapter().getItemCount());

        // The refusal happens before any confirm dialog is built, so the field stays null.
        ft.txZfFs2.performClick();  // empty cart: refused
        assertNull(ft.payConfirmDialog);
        assertEquals(ft.getString(R.string.wu_huo_can_jie), ShadowToast.getTextOfLatestToast());

        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00
        // Once one dish is in the cart, the quick pay button is labelled 现金.
        assertEquals("现金", ft.txZfFs2.getText().toString());
        ft.txZfFs2.performClick();
        TableFixture.idleUntil(() -> ft.payConfirmDialog.getDialog() != null, 1000);
        ft.payConfirmDialog.getDialog().findViewById(R.id.dialog_ensure).performClick();

        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        T_Pos_Master master = orders.getT_Pos_MasterDao().loadAll().get(0);
        assertEquals("28.00", master.getOrd_must_amt());
        // The cash payment row is booked to pay account 10001.
        assertEquals("10001", orders.getT_Pos_PayDao().loadAll().get(0).getPay_acct_id());
        assertEquals("宫保鸡丁", orders.getT_Pos_DetailDao().loadAll().get(0).getPro_name());
        // The upload is polled for up to 15000 ms until StandInServer holds exactly one order, and
        // only then is it read.
        assertTrue(TableFixture.idleUntil(() -> StandInServer.orders().size() == 1, 15000));
        JsonObject up = StandInServer.orders().get(0);
        assertEquals(master.getReq_id(), up.getAsJsonObject("master").get("req_id").getAsString());
        assertEquals("28.00", up.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_amt").getAsString());
        // The first order of the day gets flow id 0100001. The second order below shows the
        // counter rising to 0100002 with pickup 00002.
        assertEquals("0100001", master.getFlow_id());

        TableFixture.clickRow(ft.recCpList, 0);  // the day's second order: counter 2
        ft.txZfFs2.performClick();
        // The wait also requires isShowing, so a dialog object left from the first payment cannot
        // end it early.
        TableFixture.idleUntil(() -> ft.payConfirmDialog.getDialog() != null && ft.payConfirmDialog.getDialog().isShowing(), 1000);
        ft.payConfirmDialog.getDialog().findViewById(R.id.dialog_ensure).performClick();
        // Finds the second master by excluding the first req_id; unique() expects exactly one such
        // row.
        T_Pos_Master second = orders.getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.notEq(master.getReq_id())).unique();
        assertEquals("0100002", second.getFlow_id());
        assertEquals("00002", second.getPickup_id());
    }

    @Test
    public void keypadSearchFindsDishesByTheirInitials() throws Exception {
        TableFixture.signInAndLoad();
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        // Tapping M then F on the letter keypad types MF into the search box, and the dish list is
        // polled until one dish matches.
        ft.mainKeyboardView.findViewById(R.id.tx_m).performClick();
        ft.mainKeyboardView.findViewById(R.id.tx_f).performClick();
        assertEquals("MF", ft.edCxSrk.getText().toString());
        assertTrue(TableFixture.idleUntil(() -> ft.recCpList.getAdapter().getItemCount() == 1, 15000));  // 米饭 (MF)

        Pro_Info rice = BaseApp.getInstance().getDaoSession().getPro_InfoDao().queryBuilder().where(Pro_InfoDao.Properties.Pro_id.eq("1003")).unique();
        // Marking rice as priced when sold makes adding it ask for a price through
        // salePriceDialog.
        rice.setPrice_tmp_yn_id("sipY");  // priced when sold
        BaseApp.getInstance().getDaoSession().getPro_InfoDao().update(rice);
        ft.edCxSrk.setText("1003");  // the number panel's confirm key looks the code up and asks its price
        ft.mainKeyboardView.findViewById(R.id.tx_number_qd).performClick();
        // Entering 5 and confirming puts rice first in the cart at 5, compared as a float within
        // 0.001.
        ft.salePriceDialog.inputField.setText("5");
        ft.salePriceDialog.keyboard.findViewById(R.id.yj_jian).performClick();
        assertEquals("米饭", ft.detailList.get(0).getPro_name());
        assertEquals(5f, Float.parseFloat(ft.detailList.get(0).getPro_price()), 0.001f);
    }

    @Test
    public void handEnteredPickupNumberIsKeptOnTheOrderSentToPay() throws Exception {
        TableFixture.signInAndLoad();
        // With jh_hp_sc_ms set to jhHpSdSc, txJz asks for a pickup number in pickupDialog before
        // the pay screen starts.
        SPUtils.setString("jh_hp_sc_ms", "jhHpSdSc");  // call numbers typed by hand
        HomeAy home = TableFixture.home("viewSnack");
        SnackFt ft = TableFixture.fragment(home, SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);
        TableFixture.click(ft.txJz);
        ft.pickupDialog.inputEdit.setText("88");
        TableFixture.click(ft.pickupDialog.keyboard.findViewById(R.id.yj_jian));
        // The started intent's req_id extra locates the temp master, whose pickup_id must keep the
        // typed 88.
        Intent pay = TableFixture.nextStarted(home, 15000);
        assertEquals("88", ft.masterTmpDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.eq(pay.getStringExtra("req_id"))).unique().getPickup_id());
    }

    @Test
    public void memberKeypadFindsAndRegistersTheOrdersMember() throws Exception {
        TableFixture.signInAndLoad();
        HomeAy home = TableFixture.home("viewSnack");
        SnackFt ft = TableFixture.fragment(home, SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);
        TableFixture.click(ft.conSelVip);
        // A full number that matches one member starts the next screen straight away, with that
        // number as vip_id.
        ft.numberKeyboardDialog.inputField.setText("13800000001");
        TableFixture.click(ft.numberKeyboardDialog.keyboardView.findViewById(R.id.yj_jian));  // confirm: VIP_LIST
        Intent sel = TableFixture.nextStarted(home, 15000);
        assertEquals("13800000001", sel.getStringExtra("vip_id"));

        TableFixture.click(ft.conSelVip);
        ft.numberKeyboardDialog.inputField.setText("1380000000");  // several members: picked from a list that then closes
        TableFixture.click(ft.numberKeyboardDialog.keyboardView.findViewById(R.id.yj_jian));
        // The list dialog appears only after the lookup answers, so its field is polled for up to
        // 15000 ms. Picking row 1 gives 13800000002 and clears the field.
        TableFixture.idleUntil(() -> ft.memberListDialog != null, 15000);
        TableFixture.clickRow(ft.memberListDialog.recyclerView, 1);
        assertEquals("13800000002", TableFixture.nextStarted(home, 15000).getStringExtra("vip_id"));
        assertNull(ft.memberListDialog);

        TableFixture.click(ft.conSelVip);
        TableFixture.click(ft.numberKeyboardDialog.titleText);  // register a new member
        // The class picker clears its field on both its confirm and its exit button, as the two
        // null checks show.
        TableFixture.click(ft.memberRegisterDialog.txCls);  // its class field opens the class picker
        TableFixture.idleUntil(() -> ft.clsPickerDialog != null && ft.clsPickerDialog.getDialog() != null, 2000);
        TableFixture.click(ft.clsPickerDialog.getDialog().findViewById(R.id.tv_cls_sure));  // confirm
        assertNull(ft.clsPickerDialog);
        TableFixture.click(ft.memberRegisterDialog.txCls);
        TableFixture.idleUntil(() -> ft.clsPickerDialog != null && ft.clsPickerDialog.getDialog() != null, 2000);
        TableFixture.click(ft.clsPickerDialog.getDialog().findViewById(R.id.dialog_exit));  // back
        assertNull(ft.clsPickerDialog);
        ft.memberRegisterDialog.nameInput.setText("王五");
        ft.memberRegisterDialog.phoneInput.setText("13900000008");
        // Saving the new member starts the next screen with the entered phone as vip_id.
        TableFixture.click(ft.memberRegisterDialog.btnSave);
        sel = TableFixture.nextStarted(home, 15000);
        assertEquals("13900000008", sel.getStringExtra("vip_id"));
    }
}

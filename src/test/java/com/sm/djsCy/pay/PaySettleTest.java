/*
 * Settles orders on PayAy through each kind of payment and discount. Each test starts from a fresh
 * order from settle (28.00) or settleKey (2.00 in memberPoints), then checks what the local tables
 * and StandInServer hold. Methods are picked by row of recSkfs and discounts by row of recYhfs, so
 * the rows stand for list positions. The checks show row 1 paying to account 10001, row 2 to 10005
 * and row 4 to 10006; reordering that list changes which account each row pays.
 */
package com.sm.djsCy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.R;

import app.dialog.PayInputDialog;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The settle screen as the order screen's settle button opens it. */
@RunWith(RobolectricTestRunner.class)
public class PaySettleTest extends PayBase {
    /**
     * Cash with change: 100 against 28.00 leaves 100 - 28.00 = 72.00. That change shows before
     * paying and is stored as gchg_amt on the 10001 pay row, while the order total stays 28.00.
     */
    @Test
    public void cashWithChangeFinishesTheOrder() throws Exception {
        PayAy a = settle();
        clickRow(a.recSkfs, 1);
        a.edJzSrk.setText("100");
        assertEquals("72.00", a.txZaoLin.getText().toString());
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        // The order reaches the server and the local tables asynchronously, and greenDao's
        // unique() returns null for a row not yet written, so the queries come only after
        // awaitSaved.
        awaitSaved(a.reqId);
        T_Pos_Master master = orders.getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(a.reqId)).unique();
        assertEquals("28.00", master.getOrd_amt());
        T_Pos_Pay pay = orders.getT_Pos_PayDao().queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq(a.reqId)).unique();
        assertEquals("10001", pay.getPay_acct_id());
        assertEquals("72.00", pay.getGchg_amt());
        assertEquals(1, StandInServer.orders().size());
    }

    /**
     * Member balance: the wrong password 000000 only raises tx_input_vip_psw_err, and the right
     * one 123456 pays through account 10005.
     */
    @Test
    public void memberBalanceWithPassword() throws Exception {
        PayAy a = settle();
        attachVip(a, "13800000001");
        assertEquals("13800000001", a.txJzHyId.getText().toString());
        clickRow(a.recSkfs, 2);
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        a.keypadDialog.inputField.setText("000000");
        a.keypadDialog.keyboard.findViewById(R.id.yj_jian).performClick();
        assertEquals(a.getString(R.string.tx_input_vip_psw_err), ShadowToast.getTextOfLatestToast());
        a.keypadDialog.inputField.setText("123456");
        a.keypadDialog.keyboard.findViewById(R.id.yj_jian).performClick();
        awaitSaved(a.reqId);
        JsonObject pay = StandInServer.orders().get(0).getAsJsonArray("pay").get(0).getAsJsonObject();
        assertEquals("10005", pay.get("pay_acct_id").getAsString());
        // Exactly one local order for this reqId shows that the refused attempt left no extra
        // master row.
        assertEquals(1, BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(a.reqId)).count());
    }

    /**
     * Member 13800000002 pays by balance and the discounts reach the stored order amounts.
     */
    @Test
    public void memberPaymentDiscountFinishesTheOrder() throws Exception {
        PayAy a = settle();
        attachVip(a, "13800000002"); // pays by balance at 95%
        clickRow(a.recSkfs, 2);
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        awaitSaved(a.reqId);
        T_Pos_Master master = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(a.reqId)).unique();
        assertEquals("25.27", master.getOrd_must_amt()); // 26.60 at member price, 95% of it charged
        // 2.73 is the whole cut from 28.00: 1.40 from the member price plus 1.33 from the 95%
        // rate.
        assertEquals("2.73", master.getOrd_dis_amt());
    }

    /**
     * Recorded payment from the scan dialog's menu: forgotView opens menuDialog, and its first
     * option opens payInputDialog. An empty entry is refused with tx_tjsk_ckh, and 8888 settles
     * 28.00 on account 10002 with audit_mark "1".
     */
    @Test
    public void recordedMethodFromTheScanMenu() throws Exception {
        PayAy a = settle();
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        a.payPasswordDialog.layoutView.findViewById(R.id.cancelView).performClick(); // the dialogs' cancel/close keys close them
        assertFalse(a.payPasswordDialog.isShowing());
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        a.payPasswordDialog.forgotView.performClick();
        a.menuDialog.firstOption.performClick();
        PayInputDialog input = a.payInputDialog;
        // The close button must dismiss payInputDialog, so the path is walked again through
        // forgotView and the menu below.
        input.layoutView.findViewById(R.id.closeButton).performClick();
        assertFalse(input.isShowing());
        a.payPasswordDialog.forgotView.performClick();
        a.menuDialog.firstOption.performClick();
        // Submitting with nothing typed only raises the toast checked next.
        a.payInputDialog.keyboard.findViewById(R.id.key_right_bottom).performClick();
        assertEquals(a.getString(R.string.tx_tjsk_ckh), ShadowToast.getTextOfLatestToast());
        a.payInputDialog.passwordInput.setText("8888");
        a.payInputDialog.keyboard.findViewById(R.id.key_right_bottom).performClick();
        awaitSaved(a.reqId);
        T_Pos_Pay pay = BaseApp.getInstance().getOrderDaoSession().getT_Pos_PayDao().queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq(a.reqId)).unique();
        assertEquals("10002", pay.getPay_acct_id());
        assertEquals("28.00", pay.getPay_amt());
        assertEquals("1", pay.getAudit_mark());
    }

    /**
     * A discount of 10 off 28.00 leaves 18.00, paid by the row 1 method, and the discount row
     * stores 10.00. The second order takes recYhfs row 3, which needs a remark: OK with none is
     * refused with remark_hint, and with a remark the order saves with sen_oper_id sipMd and
     * dis_id 1005.
     */
    @Test
    public void wholeOrderDiscountAndFreeOrder() throws Exception {
        PayAy a = settle();
        clickRow(a.recYhfs, 0);
        a.edJzYhSrk.setText("10");
        // The discount amount has its own keypad (payKeyYhBoard); its confirm applies the 10
        // before a method is chosen, giving 28.00 - 10 = 18.00.
        a.payKeyYhBoard.findViewById(R.id.key_right_bottom).performClick();
        assertEquals("18.00", a.txJzDaishou.getText().toString());
        clickRow(a.recSkfs, 1);
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        awaitSaved(a.reqId);
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        T_Pos_Dis dis = orders.getT_Pos_DisDao().queryBuilder().where(T_Pos_DisDao.Properties.Req_id.eq(a.reqId)).unique();
        assertEquals("10.00", dis.getDis_amt());

        PayAy free = settle();
        clickRow(free.recYhfs, 3);
        View body = free.remarkDialog.getDialog().getWindow().getDecorView();
        body.findViewById(R.id.system_btn_ok).performClick();
        assertEquals(free.getString(R.string.remark_hint), ShadowToast.getTextOfLatestToast());
        ((TextView) body.findViewById(R.id.ed_remark)).setText("staff meal");
        body.findViewById(R.id.system_btn_ok).performClick();
        // No method row or pay key is used here, so the remark's OK alone settles this order.
        awaitSaved(free.reqId);
        T_Pos_Master master = orders.getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(free.reqId)).unique();
        assertEquals("sipMd", master.getSen_oper_id());
        assertEquals(1005, (int) orders.getT_Pos_DisDao().queryBuilder().where(T_Pos_DisDao.Properties.Req_id.eq(free.reqId)).unique().getDis_id());
    }

    /**
     * Points pay a 2.00 order on account 10006, the account PayBase adds to the data. Only the pay
     * row sent to the server is checked, so only the server copy is awaited.
     */
    @Test
    public void memberPoints() throws Exception {
        PayAy a = settleKey(orderDishes(1));  // 米饭 2.00
        attachVip(a, "13800000001");
        clickRow(a.recSkfs, 4);
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        idleUntil(() -> !StandInServer.orders().isEmpty(), 15000);
        JsonObject pay = StandInServer.orders().get(0).getAsJsonArray("pay").get(0).getAsJsonObject();
        assertEquals("10006", pay.get("pay_acct_id").getAsString());
        assertEquals("2.00", pay.get("pay_amt").getAsString());
    }

    /**
     * Voiding through txZdZf and backDialog's OK marks the order sipYcd and leaves
     * T_Pos_Master_Tmp empty; a second order shows key_right_top finishing PayAy.
     */
    @Test
    public void voidOrder() throws Exception {
        PayAy a = settle();
        a.txZdZf.performClick();
        // backDialog has no dialog until the click has been handled, so the test waits up to 2 s
        // for getDialog() before clicking inside it.
        idleUntil(() -> a.backDialog.getDialog() != null, 2000);
        a.backDialog.getDialog().getWindow().getDecorView().findViewById(R.id.system_btn_ok).performClick();
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        // The row is read at once without awaitSaved, so the void must already be stored when the
        // OK click returns.
        T_Pos_Master master = orders.getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq(a.reqId)).unique();
        assertEquals("sipYcd", master.getState_id());
        assertEquals(0, BaseApp.getInstance().getDaoSession().getT_Pos_Master_TmpDao().count());

        PayAy b = settle(); // the keypad's close key leaves the settle screen
        b.payKeyBoard.findViewById(R.id.key_right_top).performClick();
        assertTrue(b.isFinishing());
    }

    /**
     * Backspace on a selection: with "100" typed and characters 1 to 3 ("00") selected, key_tg
     * removes the selection and leaves "1" rather than "10".
     */
    @Test
    public void backspaceDeletesTheSelectedDigits() throws Exception {
        PayAy a = settle();
        clickRow(a.recSkfs, 1);
        a.edJzSrk.setText("100");
        a.edJzSrk.setSelection(1, 3);
        a.payKeyBoard.findViewById(R.id.key_tg).performClick();
        assertEquals("1", a.edJzSrk.getText().toString());
    }
}

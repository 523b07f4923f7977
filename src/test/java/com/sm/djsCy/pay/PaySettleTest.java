package com.sm.djsCy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.R;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** C1: the settle screen as the order screen's settle button opens it. */
@RunWith(RobolectricTestRunner.class)
public class PaySettleTest extends PayBase {
    @Test
    public void cashWithChangeFinishesTheOrder() throws Exception {
        PayAy a = settle("R1", "86.5");
        clickRow(a.recSkfs, 1);
        a.edJzSrk.setText("100");
        assertEquals("13.50", a.txZaoLin.getText().toString());
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        idleUntil(() -> !StandInServer.orders().isEmpty(), 5000);
        T_Pos_Master master = orders.getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R1")).unique();
        assertEquals("86.50", master.getOrd_amt());
        T_Pos_Pay pay = orders.getT_Pos_PayDao().queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq("R1")).unique();
        assertEquals("10001", pay.getPay_acct_id());
        assertEquals("13.50", pay.getGchg_amt());
        assertEquals(1, StandInServer.orders().size());
    }

    @Test
    public void memberBalanceWithPassword() throws Exception {
        PayAy a = settle("R2", "20");
        attachVip(a, "13800000001");
        assertEquals("13800000001", a.txJzHyId.getText().toString());
        clickRow(a.recSkfs, 2);
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        a.keypadDialog.inputField.setText("000000");
        a.keypadDialog.keyboard.findViewById(R.id.yj_jian).performClick();
        assertEquals(a.getString(R.string.tx_input_vip_psw_err), ShadowToast.getTextOfLatestToast());
        a.keypadDialog.inputField.setText("123456");
        a.keypadDialog.keyboard.findViewById(R.id.yj_jian).performClick();
        idleUntil(() -> !StandInServer.orders().isEmpty(), 5000);
        JsonObject pay = StandInServer.orders().get(0).getAsJsonArray("pay").get(0).getAsJsonObject();
        assertEquals("10005", pay.get("pay_acct_id").getAsString());
        assertEquals(1, BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao().queryBuilder().where(T_Pos_MasterDao.Properties.Req_id.eq("R2")).count());
    }

    @Test
    public void recordedMethodFromTheScanMenu() throws Exception {
        PayAy a = settle("R3", "30");
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        a.payPasswordDialog.forgotView.performClick();
        a.menuDialog.firstOption.performClick();
        a.payInputDialog.keyboard.findViewById(R.id.key_right_bottom).performClick();
        assertEquals(a.getString(R.string.tx_tjsk_ckh), ShadowToast.getTextOfLatestToast());
        a.payInputDialog.passwordInput.setText("8888");
        a.payInputDialog.keyboard.findViewById(R.id.key_right_bottom).performClick();
        idleUntil(() -> !StandInServer.orders().isEmpty(), 5000);
        T_Pos_Pay pay = BaseApp.getInstance().getOrderDaoSession().getT_Pos_PayDao().queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq("R3")).unique();
        assertEquals("10002", pay.getPay_acct_id());
        assertEquals("30.00", pay.getPay_amt());
        assertEquals("1", pay.getAudit_mark());
    }

    @Test
    public void scanPayStaysUnpaidUntilTheGatewaySaysPaid() throws Exception {
        PayAy a = settle("R4", "25");
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        a.payPasswordDialog.passwordInput.setText("134567890123456789");
        a.payPasswordDialog.keyboard.findViewById(R.id.key_right_bottom).performClick();
        idleUntil(() -> false, 1500);
        assertEquals("25.00", a.txJzDaishou.getText().toString());
        assertTrue(StandInServer.orders().isEmpty());
        StandInServer.setPaymentsPaid(true);
        idleUntil(() -> !StandInServer.orders().isEmpty(), 5000);
        T_Pos_Pay pay = BaseApp.getInstance().getOrderDaoSession().getT_Pos_PayDao().queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq("R4")).unique();
        assertEquals("10002", pay.getPay_acct_id());
        assertEquals("25.00", pay.getPay_amt());
    }
}

/*
 * Checks that a scan payment settles an order only once the gateway reports it paid. While
 * StandInServer answers unpaid, the 28.00 order stays outstanding and no order reaches the server.
 * After setPaymentsPaid(true) the order completes on account 10002 without any further click. A
 * second order then cancels a pending scan from the loading dialog and closes the question that
 * follows.
 */
package com.sm.djsCy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Scan-pay through RetrofitUtils.fUPay (BSC_PAY, TRADE_QUERY): unpaid unless the test sets the stand-in paid. */
@RunWith(RobolectricTestRunner.class)
public class PayGatewayTest extends PayBase {
    @Test
    public void scanPayStaysUnpaidUntilTheGatewaySaysPaid() throws Exception {
        PayAy a = settle();
        // With no method row chosen, the pay key opens payPasswordDialog; the 18-digit code is
        // typed and that dialog's own key submits it.
        a.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        a.payPasswordDialog.passwordInput.setText("134567890123456789");
        a.payPasswordDialog.keyboard.findViewById(R.id.key_right_bottom).performClick();
        // The condition never holds, so this waits the full 1.5 s and lets the unpaid answers
        // arrive before the checks below.
        idleUntil(() -> false, 1500);
        assertEquals("28.00", a.txJzDaishou.getText().toString());
        assertTrue(StandInServer.orders().isEmpty());
        StandInServer.setPaymentsPaid(true);
        // No click follows the flag change, so the order can only save by the app asking the
        // gateway again; awaitSaved waits for both the server copy and the local row.
        awaitSaved(a.reqId);
        T_Pos_Pay pay = BaseApp.getInstance().getOrderDaoSession().getT_Pos_PayDao().queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq(a.reqId)).unique();
        assertEquals("10002", pay.getPay_acct_id());
        assertEquals("28.00", pay.getPay_amt());

        StandInServer.setPaymentsPaid(false); // cancelling a pending scan asks what next; its close key closes the question
        PayAy b = settle();
        b.payKeyBoard.findViewById(R.id.key_right_bottom).performClick();
        b.payPasswordDialog.passwordInput.setText("134567890123456789");
        b.payPasswordDialog.keyboard.findViewById(R.id.key_right_bottom).performClick();
        // While the scan is still unpaid, the loading dialog's confirm button cancels it and
        // brings up optionDialog.
        b.loadingDialog.confirmButton.performClick();
        b.optionDialog.contentView.findViewById(R.id.closeButton).performClick();
        assertFalse(b.optionDialog.isShowing());
    }
}

/*
 * Exercises OrderTsFt, the eat-in order page, on orders seeded straight into the order database by
 * OrdersBase. The tests cover listing and filtering, uploading to StandInServer, whole and partial
 * refunds, and the refund rules for a card payment that must first be settled at the payment
 * gateway. Refunds are counted as local sipYtk rows and as extra orders on the server, which then
 * holds the original plus its refund.
 */
package com.sm.djsCy.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.dd.OrderTsFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Eat-in/quick orders page (OrderTsFt as HomeAy opens it). */
@RunWith(RobolectricTestRunner.class)
public class OrderEatInTest extends OrdersBase {
    @Test
    public void listFilterDetailAndUpload() throws Exception {
        order("T0000000000000000001", "18.00");
        order("T0000000000000000002", "25.00");
        OrderTsFt ft = home("viewOrderEatIn");
        assertEquals(2, ft.masterAdapter.getData().size());
        // The seeded flow ids are the last four digits of the req ids (0001 and 0002); with ckMhcx
        // checked, querying "0001" leaves one.
        ft.edTsDdCx.setText("0001");
        ft.ckMhcx.setChecked(true);
        click(ft.txChaCun);
        assertEquals(1, ft.masterAdapter.getData().size());
        // txScSj uploads the selected order, so exactly one row gets Is_up_load and the server
        // receives one order.
        click(ft.txScSj);
        T_Pos_MasterDao dao = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        assertTrue(idleUntil(() -> dao.queryBuilder().where(T_Pos_MasterDao.Properties.Is_up_load.eq(true)).count() == 1, 15000));
        assertEquals(1, StandInServer.orders().size());
        // the state tabs exclude each other
        ft.edTsDdCx.setText("");
        click(ft.rbYjz);
        assertEquals(2, ft.masterAdapter.getData().size());
        click(ft.rbYtd);
        assertEquals(0, ft.masterAdapter.getData().size());
    }

    @Test
    public void wholeRefundOfCouponOrder() throws Exception {
        // A Douyin coupon pay (order_flag_code): its redemption is undone (GBC_UN_VERIFY) before the refund.
        paidBy(order("T0000000000000000003", "30.00"), "10009", "抖音券", "", "DY1_1_V123");
        OrderTsFt ft = home("viewOrderEatIn");
        // The order is uploaded before the refund is asked for.
        upload(ft.txScSj);
        click(ft.txZdt);
        ft.refundDialog.remarkInput.setText("菜凉了");
        // cancelButton is what submits the refund once a remark is entered.
        click(ft.refundDialog.cancelButton);
        assertTrue(idleUntil(() -> refunds() == 1, 15000));
        assertEquals(2, StandInServer.orders().size());
        // The first server order's first pay entry must carry un_verify_yn "Y".
        assertEquals("Y", StandInServer.orders().get(0).getAsJsonArray("pay").get(0).getAsJsonObject().get("un_verify_yn").getAsString());
    }

    @Test
    public void partialRefund() throws Exception {
        order("T0000000000000000004", "30.00");
        OrderTsFt ft = home("viewOrderEatIn");
        upload(ft.txScSj);
        click(ft.txBft);
        // auditDialog appears only after a load, hence the wait; checkAll selects every dish and
        // tvTitle moves on to refundPayDialog for the full 30.00.
        assertTrue(idleUntil(() -> ft.auditDialog != null && ft.auditDialog.isShowing(), 15000));
        click(ft.auditDialog.checkAll);
        click(ft.auditDialog.tvTitle);
        assertEquals("30.00", ft.refundPayDialog.tvTotal.getText().toString());
        // yj_jian on that dialog's keyboard completes the partial refund.
        click(ft.refundPayDialog.keyboard.findViewById(R.id.yj_jian));
        assertTrue(idleUntil(() -> refunds() == 1, 15000));
        assertEquals(2, StandInServer.orders().size());
    }

    @Test
    public void refundRules() throws Exception {
        paidBy(order("T0000000000000000005", "20.00"), "10002", "银行卡", "P0005", "");
        OrderTsFt ft = home("viewOrderEatIn");
        upload(ft.txScSj);
        click(ft.txZdt);
        click(ft.refundDialog.cancelButton);
        // Without a remark the refund is refused on the spot with the message_输入退货原因 toast.
        assertEquals(ft.getString(R.string.message_输入退货原因), ShadowToast.getTextOfLatestToast());
        ft.refundDialog.remarkInput.setText("刷错卡");
        click(ft.refundDialog.cancelButton);
        // The card refund goes to the payment gateway first, which refuses while unpaid.
        idleUntil(() -> false, 2000);
        assertEquals(0, refunds());
        assertEquals(1, StandInServer.orders().size());
        // A refund the gateway still reports PAYING is queried again (dd.PayCallback) until it goes through.
        PayPostBean pay = new PayPostBean();
        pay.setPay_ord_id("P0005"); pay.setTotal_amount("20.00"); pay.setPay_auth_code("134567890123456789");
        // A one-element array lets the anonymous callback set a flag the polling lambda can read.
        boolean[] open = {false};
        // Pays P0005 through BSC_PAY so the gateway knows the payment; the callback only records
        // success.
        RetrofitUtils.fUPay("BSC_PAY", pay, ft.getContext(), false, new RetrofitUtils.OnSuccessOrError() {
            public void Success(String s) { open[0] = true; }
            public void Error(String s) { }
            public void ErrorNoNetWork(String s) { }
            public void ErrorTokenFail(String s) { }
        });
        assertTrue(idleUntil(() -> open[0], 15000));
        // queryPayStatus stores the gateway answer in payResult, which reads PAYING until
        // setPaymentsPaid(true); after that the pending refund goes through.
        ft.queryPayStatus(pay);
        assertTrue(idleUntil(() -> "PAYING".equals(ft.payResult.getMsg()), 15000));
        StandInServer.setPaymentsPaid(true);
        assertTrue(idleUntil(() -> refunds() == 1, 15000));
    }
}

/*
 * Works on the order's member through SelVipActivity, opened from PayAy. The tests attach, switch
 * and remove the member, recharge and add points, and run a scanned recharge followed by a refund
 * that waits, and they register a new member. Each SelVipActivity is built by hand from the intent
 * PayAy starts. Its select button writes the chosen member back into txJzHyId on the same PayAy,
 * which the assertions read.
 */
package com.sm.djsCy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.activity.home.SelVipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.StatusDialog;
import server.StandInServer;

/** The member on the order, from the settle screen's member tile (SelVipActivity, SEL_VIP_UPDATE). */
@RunWith(RobolectricTestRunner.class)
public class PayVipOnOrderTest extends PayBase {
    /**
     * txGhHy swaps the member through a code dialog, txXzHy puts the swapped member on the order,
     * and txTcHy clears the order's member to "".
     */
    @Test
    public void attachChangeAndRemoveMember() throws Exception {
        PayAy a = settle();
        attachVip(a, "13800000001");
        assertEquals("13800000001", a.txJzHyId.getText().toString());

        SelVipActivity sel = openMember(a);
        sel.txGhHy.performClick();
        sel.vipCodeDialog.inputField.setText("13800000002");
        sel.vipCodeDialog.keyboardView.findViewById(R.id.yj_jian).performClick();
        // Select is clicked only after the lookup of the new code has filled txVipId.
        idleUntil(() -> "13800000002".equals(sel.txVipId.getText().toString()), 15000);
        sel.txXzHy.performClick();
        assertEquals("13800000002", a.txJzHyId.getText().toString());

        openMember(a).txTcHy.performClick();
        assertEquals("", a.txJzHyId.getText().toString());
    }

    /**
     * Recharge 100 with recharge method row 1 on a 200.00 balance gives 200.00 + 100 = 300.00;
     * adding 50 points must then show 550.00.
     */
    @Test
    public void rechargeAndPointsOnTheOrdersMember() throws Exception {
        PayAy a = settle();
        attachVip(a, "13800000001");
        SelVipActivity sel = openMember(a);
        assertEquals("200.00", sel.txVipYe.getText().toString());
        sel.txVipCz.performClick();
        for (char c : "100".toCharArray()) sel.rechargeDialog.etRchgAmt.append("" + c);
        clickRow(sel.rechargeDialog.findViewById(R.id.rvPayMethod), 1);
        sel.rechargeDialog.tvTip.performClick(); // the confirm text, as on the members screen (btnSearch searches the balance details)
        idleUntil(() -> "300.00".equals(sel.txVipYe.getText().toString()), 15000);
        assertEquals("300.00", sel.txVipYe.getText().toString());

        // Idling lets work left from the recharge finish before the points button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        sel.txVipJfZj.performClick();
        sel.pointsDialog.inputField.setText("50");
        sel.pointsDialog.keyboard.findViewById(R.id.yj_jian).performClick();
        idleUntil(() -> "550.00".equals(sel.txVipJf.getText().toString()), 15000);
        assertEquals("550.00", sel.txVipJf.getText().toString());
    }

    /**
     * A scanned recharge of 10 with payments set paid moves 200.00 to 210.00. With payments unpaid
     * again, refunding the first balance line shows a StatusDialog wait, whose cancel key closes
     * it.
     */
    @Test
    public void onlineRechargeAndItsRefundWait() throws Exception {
        PayAy a = settle();
        attachVip(a, "13800000001");
        SelVipActivity sel = openMember(a);
        StandInServer.setPaymentsPaid(true); // a scanned recharge, then its line refunded from the balance tab
        sel.txVipCz.performClick();
        for (char c : "10".toCharArray()) sel.rechargeDialog.etRchgAmt.append("" + c);
        sel.rechargeDialog.tvTip.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the pay keyboard opens 200 ms later
        sel.payKeyboardDialog.passwordInput.setText("134567890123456789");
        sel.payKeyboardDialog.keyboard.findViewById(R.id.key_right_bottom).performClick();
        idleUntil(() -> "210.00".equals(sel.txVipYe.getText().toString()), 15000);
        // Payments are set unpaid again so the refund below is not answered as paid.
        StandInServer.setPaymentsPaid(false);
        sel.txVipCz.performClick();
        sel.rechargeDialog.findViewById(R.id.rbBalance).performClick();
        RecyclerView rows = sel.rechargeDialog.findViewById(R.id.rvBalanceDetail);
        idleUntil(() -> rows.getAdapter().getItemCount() > 0, 15000);
        ((BaseQuickAdapter) rows.getAdapter()).getOnItemChildClickListener().onItemChildClick((BaseQuickAdapter) rows.getAdapter(), null, 0);
        // tx_queDing on the newest dialog confirms the refund of row 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_queDing).performClick();
        // Waits until the newest dialog is a StatusDialog, so the dialog taken next is the
        // refund's wait and not the confirm dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof StatusDialog, 15000);
        Dialog wait = ShadowDialog.getLatestDialog(); // the refund's wait dialog closes by its cancel key
        wait.findViewById(R.id.cancelButton).performClick();
        assertFalse(wait.isShowing());
    }

    /**
     * The code dialog's title opens the register dialog. Saving a name and phone starts
     * SelVipActivity on the new member 13900000008, and select puts that member on the order.
     */
    @Test
    public void registerMemberFromTheSettleScreen() throws Exception {
        PayAy a = settle();
        a.linJzVipDl.performClick();
        a.vipCodeDialog.titleText.performClick();
        a.vipRegisterDialog.nameInput.setText("王五");
        a.vipRegisterDialog.phoneInput.setText("13900000008");
        a.vipRegisterDialog.btnSave.performClick();
        SelVipActivity sel = Robolectric.buildActivity(SelVipActivity.class, nextStarted(a, 15000)).setup().get();
        idleUntil(() -> "13900000008".equals(sel.txVipId.getText().toString()), 15000);
        assertEquals("13900000008", sel.txVipId.getText().toString());
        sel.txXzHy.performClick(); // the new member goes onto the order being settled
        assertEquals("13900000008", a.txJzHyId.getText().toString());
    }

    /** The member row on the settle screen opens SelVipActivity on the order's member. */
    static SelVipActivity openMember(PayAy a) throws Exception {
        // Idling first lets pending UI work end, so txJzHyId holds the member the wait below
        // compares against.
        shadowOf(Looper.getMainLooper()).idle();
        a.linJzSelVip.performClick();
        // PayAy starts SelVipActivity itself, but Robolectric only records the intent, so the
        // activity is built and set up here.
        Intent next = shadowOf(a).getNextStartedActivity();
        SelVipActivity sel = Robolectric.buildActivity(SelVipActivity.class, next).setup().get();
        // Returns only once the new screen shows the same member as the order, within 15 s.
        idleUntil(() -> a.txJzHyId.getText().toString().equals(sel.txVipId.getText().toString()), 15000);
        return sel;
    }
}
